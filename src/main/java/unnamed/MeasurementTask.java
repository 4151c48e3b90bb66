/*
 * Runs one of three measurement jobs, chosen by kind, on a stored target cast to the type that job
 * expects. Kind 0 records engagement and refreshes the session's last-activity time. Kind 1 starts
 * an upload. Any other kind sends at most one queued trigger broadcast and then schedules the
 * next. A target that does not match its kind fails the cast with ClassCastException.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

public final class MeasurementTask extends BaseRunnable {
    // selects which of the scheduled jobs below runs
    public final int kind;
    public final Object target;

    public MeasurementTask(Object target, TaskHost host, int kind) {
        super(host);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        int kind = this.kind;
        Object target = this.target;
        // Kind 0 expects an EngagementTracker and kind 1 an UploadScheduler; every other value
        // expects a TriggerNotifier.
        switch (kind) {
            case 0: {
                EngagementTracker tracker = (EngagementTracker) target;
                MeasurementComponent component = (MeasurementComponent) tracker.owner;
                // The worker-thread check comes first, before any state is touched.
                component.checkOnWorkerThread();
                MeasurementService service = (MeasurementService) component.app;
                service.clock.getClass();
                // Engagement is recorded with the current elapsed time. The session store then
                // gets its own fresh reading, so the two times can differ slightly.
                tracker.recordEngagement(SystemClock.elapsedRealtime(), false, false);
                SessionStore sessionStore = service.sessionStore;
                // The session store is checked before use.
                MeasurementService.checkComponent(sessionStore);
                service.clock.getClass();
                sessionStore.updateLastActivity(SystemClock.elapsedRealtime());
                return;
            }
            case 1: {
                UploadScheduler scheduler = (UploadScheduler) target;
                scheduler.checkInitialized();
                MeasurementLogger logger = ((MeasurementService) scheduler.app).logger;
                MeasurementService.checkLogger(logger);
                logger.verbose.log("Starting upload from DelayedRunnable");
                scheduler.uploader.startUpload();
                return;
            }
            default: {
                TriggerNotifier notifier = (TriggerNotifier) target;
                notifier.worker().checkOnWorkerThread();
                // pollFirst returns null on an empty queue, so no broadcast is sent, but
                // scheduleNext still runs.
                String packageName = (String) notifier.pendingPackages.pollFirst();
                if (packageName != null) {
                    notifier.clock().getClass();
                    // The send time is stamped before the broadcast goes out.
                    notifier.lastNotificationTime = SystemClock.elapsedRealtime();
                    notifier.logger().verbose.logWithArg(packageName, "Sending trigger URI notification to app");
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
                    intent.setPackage(packageName);
                    TriggerNotifier.sendTriggerBroadcast(notifier.host.context, intent);
                }
                // Rescheduling happens whether or not a package was sent.
                notifier.scheduleNext();
                return;
            }
        }
    }
}
