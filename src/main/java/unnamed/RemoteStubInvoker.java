/*
 * Captures a payload, two flags and a source so that a later dispatch call can forward them, along
 * with the caller's transaction id and the source's numeric id, to the dispatcher's publish
 * method.
 */
package unnamed;

import android.os.RemoteException;

public final class RemoteStubInvoker implements RemoteInvocable {
    public final RemotePayload payload;
    public final boolean flagA;
    public final boolean flagB;
    public final RemoteSource source;

    public RemoteStubInvoker(RemotePayload payload, boolean flagA, boolean flagB, RemoteSource source) {
        this.payload = payload;
        this.flagA = flagA;
        this.flagB = flagB;
        this.source = source;
    }

    @Override
    public final void dispatch(RemoteDispatcher dispatcher, int transactionId) throws RemoteException {
        // The source id is read when dispatch runs, not when the invoker is built.
        int sourceId = this.source.sourceId;
        dispatcher.publish(transactionId, this.payload, this.flagA, this.flagB, sourceId);
    }
}
