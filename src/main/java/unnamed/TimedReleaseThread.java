/*
 * Starts itself on construction and waits up to the timeout on a one-count latch. If the wait
 * times out or is interrupted, it calls release on the target and sets timedOut. The target is
 * held through a weak reference, so a target already collected is skipped with no release and
 * timedOut stays false.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimedReleaseThread extends Thread {
    public final CountDownLatch startedLatch;
    public boolean timedOut;
    public final long timeoutMillis;
    public final WeakReference<ReleaseTarget> targetRef;

    public TimedReleaseThread(ReleaseTarget target, long timeoutMillis) {
        super();
        this.targetRef = new WeakReference<>(target);
        this.timeoutMillis = timeoutMillis;
        this.startedLatch = new CountDownLatch(1);
        this.timedOut = false;
        start();
    }

    @Override
    public final void run() {
        WeakReference ref = this.targetRef;

        try {
            // False when the timeout passes before another thread counts down startedLatch;
            // counting down in time means release is never called.
            boolean started = this.startedLatch.await(this.timeoutMillis, TimeUnit.MILLISECONDS);
            if (!started) {
                ReleaseTarget target = (ReleaseTarget)ref.get();
                if (target != null) {
                    target.release();
                    this.timedOut = true;
                }
            }
        } catch (InterruptedException e) {
            ReleaseTarget target = (ReleaseTarget)ref.get();
            if (target != null) {
                target.release();
                this.timedOut = true;
            }
        }

    }
}
