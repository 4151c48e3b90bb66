/*
 * Pairs a token with a target whose type depends on which interface is used. run treats the target
 * as a ServiceConnectionHolder and passes its stub, i and the token to setTimestamp. create wraps
 * the target, as a PlaylistItem, in a single-item list for setMediaItems.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteValue implements RemoteCall, ContentFactory {
    public final Object target;
    public final long token;

    public RemoteValue(long token, Object target) {
        this.target = target;
        this.token = token;
    }

    @Override
    public void run(PlaybackServiceCallback controller, int i) throws RemoteException {
        ServiceConnectionHolder session2 = (ServiceConnectionHolder) this.target;
        long token = this.token;
        controller.setTimestamp(session2.stub, i, token);
    }

    @Override
    public Object create(SessionImplBase sessionImpl, ControllerHandle controllerInfo, int i) {
        return sessionImpl.setMediaItems(controllerInfo, ListFactory.of((PlaylistItem) this.target), 0, this.token);
    }
}
