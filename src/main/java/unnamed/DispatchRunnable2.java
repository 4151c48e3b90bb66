/*
 * Runs one command from a controller. If the registry allows the command, the callback is notified
 * and the command either runs now or is queued on that controller's pending task. If it is not
 * allowed, an error result is sent instead.
 */
package unnamed;

import androidx.collection.ArrayMap;

public final class DispatchRunnable2 implements Runnable {
    public final SessionLegacyStub owner;
    public final ControllerInfo request;
    public final int requestCode;
    public final int resultCode;
    public final SessionImplBase callback;
    public final ContentFactory handler;

    public DispatchRunnable2(
            SessionLegacyStub owner,
            ControllerInfo request,
            int requestCode,
            int resultCode,
            SessionImplBase callback,
            ContentFactory handler
    ) {
        this.owner = owner;
        this.request = request;
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public final void run() {
        SessionLegacyStub owner = this.owner;
        ControllerInfo request = this.request;
        int requestCode = this.requestCode;
        int resultCode = this.resultCode;
        SessionImplBase callback = this.callback;
        ContentFactory handler = this.handler;

        if (owner.registry.isCommandAvailable(request, requestCode)) {
            callback.notifyCommand(request);
            // Code 27 executes immediately. Every other allowed code is deferred through a pending
            // callback.
            if (requestCode == 27) {
                handler.execute(callback, request, resultCode);
                return;
            }

            ConnectionRegistry registry = owner.registry;
            PendingRequestCallback pendingCallback = new PendingRequestCallback(handler, callback, request, resultCode);
            // The pending map is read and appended under the registry lock. If the controller has
            // no task entry, nothing is queued.
            synchronized (registry.lock) {
                PendingTask task = (PendingTask) ((ArrayMap) registry.pendingMap).get(request);
                if (task != null) {
                    task.pending.add(pendingCallback);
                }
            }
            return;
        }

        // For a command that is not allowed, replies for resultCode with a SessionResult of -4.
        SessionLegacyStub.sendError(request, resultCode, new SessionResult(-4));
    }
}
