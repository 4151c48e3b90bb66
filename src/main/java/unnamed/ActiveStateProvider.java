/*
 * Wraps a coroutine Job as a no-argument function that returns the job's isActive() as a boxed
 * Boolean each time it is invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;

/**
 * Reports whether the job is still active.
 */
public final class ActiveStateProvider implements Function0 {

    public final Job job;
    public final int mode;

    public ActiveStateProvider(Job job, int mode) {
        this.mode = mode;
        this.job = job;
    }

    @Override
    public final Object invoke() {
        boolean active;
        // Both branches read isActive(), so mode does not change the result.
        switch (mode) {
            case 0:
                active = this.job.isActive();
                break;
            default:
                active = this.job.isActive();
                break;
        }
        return active;
    }
}
