/*
 * Runnable that stops one work run through the processor and then logs under the StopWorkRunnable
 * tag. With forceStop set, it looks up the worker for the run's spec id and always stops it.
 * Otherwise it stops the worker only when processor.f has no entry for that id and the run is in
 * the token set held in processor.h. All lookups happen while holding processor.k, and
 * SessionCallbacks.d is called after that lock is released.
 */
package unnamed;

import java.util.Set;

public final class StopWorkRunnable implements Runnable {
    public final SessionCallbacks processor;
    public final kfc workRequest;
    public final boolean forceStop;
    public final int startId;

    /**
     * The getClass calls make a null processor or run id fail here with a NullPointerException;
     * reason is stored in startId and later passed to SessionCallbacks.d.
     */
    public StopWorkRunnable(SessionCallbacks processor, kfc workRunId, boolean forceStopIfPossible, int reason) {
        processor.getClass();
        workRunId.getClass();
        this.processor = processor;
        this.workRequest = workRunId;
        this.forceStop = forceStopIfPossible;
        this.startId = reason;
    }

    @Override
    public final void run() {
        boolean forceStop = this.forceStop;
        SessionCallbacks processor = this.processor;
        kfc workRequest = this.workRequest;
        // Breaking out of stopWork skips the stop but still reaches the logging below.
        stopWork:
        {
            if (forceStop) {
                int reason = this.startId;
                processor.getClass();
                String workSpecId = workRequest.a.a;
                wde worker;
                synchronized (processor.k) {
                    worker = processor.b(workSpecId);
                }

                // d runs outside the lock, with the worker found while the lock was held.
                SessionCallbacks.d(worker, reason);
            } else {
                int reason = this.startId;
                processor.getClass();
                String workSpecId = workRequest.a.a;
                wde worker;
                synchronized (processor.k) {
                    // If the spec id is present in processor.f, nothing is stopped and only the
                    // logger call runs.
                    if (processor.f.get(workSpecId) != null) {
                        Logger2.c().getClass();
                        break stopWork;
                    }
                    Set tokens = (Set) processor.h.get(workSpecId);
                    // A missing token set, or one that does not contain this exact run, leaves the
                    // run unstopped.
                    if (tokens == null || !tokens.contains(workRequest)) {
                        break stopWork;
                    }
                    worker = processor.b(workSpecId);
                }
                SessionCallbacks.d(worker, reason);
            }
        }

        Logger2 logger = Logger2.c();
        Logger2.e("StopWorkRunnable");
        String workSpecId = this.workRequest.a.a;
        logger.getClass();
    }
}
