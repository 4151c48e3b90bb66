/*
 * Tracks whether the app's activities are in the foreground and reports the start of a session
 * through the event hub. A resume clears the background flag, cancels any pending inactivity task
 * and, on the first resume this tracker sees, records the start time and notifies the session
 * listener. A pause sets the background flag and schedules a fresh inactivity task 500 ms later on
 * the main thread, so a resume within that window cancels it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

public final class SessionLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    public final EventHub eventHub;
    public final TimeSource timeSource;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public DispatchRunnable inactivityRunnable;
    public boolean hasResumed = false;
    public boolean inBackground = true;
    /**
     * Static, so every tracker shares the start time; the constructor fills it only while it is
     * still null.
     */
    public static Double sessionStartTime;

    public SessionLifecycleTracker(EventHub eventHub, TimeSource timeSource) {
        this.eventHub = eventHub;
        this.timeSource = timeSource;
        if (sessionStartTime == null) {
            sessionStartTime = (double) System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        new WeakReference(activity);
        this.inBackground = false;
        boolean wasResumed = this.hasResumed;
        this.hasResumed = true;
        if (this.inactivityRunnable != null) {
            this.handler.removeCallbacks(this.inactivityRunnable);
        }

        // hasResumed is never reset in this class, so later resumes of the same tracker don't
        // start another session or move the start time.
        if (!wasResumed) {
            sessionStartTime = (double) System.currentTimeMillis();
            eventHub.sessionListener.onSessionStarted();
        }

    }

    @Override
    public void onActivityPaused(Activity activity) {
        this.inBackground = true;
        // The earlier pending task is removed before a new one is posted, so at most one
        // inactivity task is queued at a time.
        if (this.inactivityRunnable != null) {
            this.handler.removeCallbacks(this.inactivityRunnable);
        }

        DispatchRunnable runnable = new DispatchRunnable(this, 15);
        this.inactivityRunnable = runnable;
        this.handler.postDelayed(runnable, 500L);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
