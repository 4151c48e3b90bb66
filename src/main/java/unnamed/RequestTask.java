/*
 * Runnable that checks a controller's permission and then either rejects the request or runs the
 * callback. Nothing happens if the controller identified by key is no longer connected.
 */
package unnamed;

public final class RequestTask implements Runnable {

    public final SessionImplBase sink;
    public final ContentFactory callback;
    public final bm8 key;
    public final CustomCommand request;
    public final int slot;
    public final int attempt;
    public final SessionLegacyStub manager;

    public RequestTask(
        final SessionLegacyStub manager,
        final bm8 key,
        final CustomCommand request,
        final int slot,
        final int attempt,
        final ContentFactory callback,
        final SessionImplBase sink
    ) {
        this.manager = manager;
        this.key = key;
        this.request = request;
        this.slot = slot;
        this.attempt = attempt;
        this.callback = callback;
        this.sink = sink;
    }

    @Override
    public final void run() {
        final ConnectionRegistry hubHandler = this.manager.connectedControllers;
        final bm8 key = this.key;

        if (!hubHandler.isConnected(key)) {
            return;
        }

        final CustomCommand request = this.request;
        final int slot = this.slot;
        // A non-null custom command is checked on its own; with no command, the player command
        // number in attempt is checked instead.
        if (request != null) {
            if (!hubHandler.isCommandAvailable(key, request)) {
                // A denied command is answered with result code -4 on the same slot and the
                // callback is skipped.
                SessionLegacyStub.deliverResult(key, slot, new htb(-4));
                return;
            }
        } else if (!hubHandler.isPlayerCommandAvailable(key, this.attempt)) {
            SessionLegacyStub.deliverResult(key, slot, new htb(-4));
            return;
        }

        this.callback.create(this.sink, key, slot);
    }
}
