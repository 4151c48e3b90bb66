/*
 * Relays each MediaDrm event to the handler of the DrmSessionHost held in owner, as a message with
 * the event code as what and the session id as obj.
 */
package unnamed;

import android.media.MediaDrm;

public final class DrmEventForwarder implements MediaDrm.OnEventListener {
    public final ComponentHolder owner;

    public DrmEventForwarder(DrmWrapper parent, ComponentHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onEvent(MediaDrm mediaDrm, byte[] sessionId, int event, int extra, byte[] data) {
        ((DrmSessionHost) this.owner.value).eventHandler.obtainMessage(event, sessionId).sendToTarget();
    }
}
