/*
 * Runnable that forwards an Integer and Key pair to the listener of the owner's
 * SourceEventForwarder target, and kind chooses which callback receives it.
 */
package unnamed;

import android.util.Pair;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final ItemBinding owner;
    public final Pair pair;

    public DispatchTask2(ItemBinding dispatchTask, Pair pair, int i) {
        this.kind = i;
        this.owner = dispatchTask;
        this.pair = pair;
    }

    public final void run() {
        // Kind 0 reports loaded keys, 1 restored keys, and any other value removed keys; the
        // pair's first must be an Integer and second a Key or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                ((SourceEventForwarder) this.owner.target).listener.onKeysLoaded((Integer) this.pair.first, (Key) this.pair.second);
                return;
            case 1:
                ((SourceEventForwarder) this.owner.target).listener.onKeysRestored((Integer) this.pair.first, (Key) this.pair.second);
                return;
            default:
                ((SourceEventForwarder) this.owner.target).listener.onKeysRemoved((Integer) this.pair.first, (Key) this.pair.second);
                return;
        }
    }
}
