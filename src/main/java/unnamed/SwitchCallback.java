/*
 * Callback bound to a ServiceConnectionHolder and a boolean, with type choosing the action.
 * notifyCallback forwards the boolean, the holder's token and the given index to setActive for
 * type 1, setShuffle for type 2, and setMuted for any other type. invoke treats its argument as a
 * PlayerListener and, for every type, applies the boolean to the holder's owner's player.
 */
package unnamed;

import android.os.RemoteException;
import androidx.glance.appwidget.action.ActionCallback;
import androidx.lifecycle.Observer;

public final class SwitchCallback implements Observer, ActionCallback {
    public final int type;
    public final ServiceConnectionHolder target;
    public final boolean enabled;

    public SwitchCallback(ServiceConnectionHolder target, boolean enabled, int i) {
        this.type = i;
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public void notifyCallback(PlaybackServiceCallback callback, int i) throws RemoteException {
        switch (this.type) {
            case 1:
                callback.setActive(this.target.token, i, this.enabled);
                break;
            case 2:
                callback.setShuffle(this.target.token, i, this.enabled);
                break;
            default:
                callback.setMuted(this.target.token, i, this.enabled);
                break;
        }
    }

    @Override
    public void invoke(Object obj) {
        int i = this.type;
        boolean b = this.enabled;
        ServiceConnectionHolder target = this.target;
        switch (i) {
            case 0:
                PlayerListener listener = (PlayerListener) obj;
                listener.applyState(target.owner.player, b);
                break;
            default:
                PlayerListener eventListener = (PlayerListener) obj;
                eventListener.applyState(target.owner.player, b);
                break;
        }
    }
}
