/*
 * A process-wide singleton LifecycleOwner that counts resumed activities and drives a
 * LifecycleStateMachine from that count. The first time the count rises to one, ON_RESUME is
 * dispatched and firstResume is cleared. On later rises to one, the pending delayedPauseRunnable
 * is removed from handler instead of dispatching again. handler must be assigned before any resume
 * after the first, since that path dereferences it.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleOwner {
    public static final AppLifecycleOwner INSTANCE;
    public boolean firstResume;
    public boolean firstStart;
    public int resumedActivities;
    public int startedActivities;
    public final LifecycleStateMachine lifecycleRegistry;
    public Handler handler;
    public final DispatchRunnable delayedPauseRunnable;
    public final TypedHolder initializingRunnable;

    static {
        INSTANCE = new AppLifecycleOwner();
    }

    public AppLifecycleOwner() {
        super();
        this.firstResume = true;
        this.firstStart = true;
        this.lifecycleRegistry = new LifecycleStateMachine(this, true);
        this.delayedPauseRunnable = new DispatchRunnable(this, 11);
        this.initializingRunnable = new TypedHolder(this, 26);
    }

    public void activityResumed() {
        Handler pendingHandler;
        int count = this.resumedActivities + 1;
        this.resumedActivities = count;
        // Only the 0-to-1 transition acts; further activities resuming just raise the count.
        if (count == 1) {
            if (this.firstResume) {
                this.lifecycleRegistry.handleEvent(LifecycleEvent.ON_RESUME);
                this.firstResume = false;
            }
            else {
                // Cancel the pending pause dispatch
                pendingHandler = this.handler;
                pendingHandler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }
}
