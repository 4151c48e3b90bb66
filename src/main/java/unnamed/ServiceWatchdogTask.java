/*
 * Scheduled task whose kind selects one of two checks on a ServiceOwner. Kind 0 flushes pending
 * work, then logs and disconnects if the service is bound; any other kind only logs a warning that
 * tasks have been queued a long time.
 */
package unnamed;

public final class ServiceWatchdogTask extends BaseRunnable {
    public final int kind;
    public final ServiceOwner owner;

    public ServiceWatchdogTask(ServiceOwner owner, Scheduler scheduler, int kind) {
        super(scheduler);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.flushPending();
                // flushPending runs whether or not the service is bound; the info log and the
                // disconnect happen only when it is.
                if (owner.isServiceBound()) {
                    MeasurementLog log = ((AppMeasurement) owner.appMeasurement).log;
                    // checkInitialized is called on the log before each use, in both branches.
                    AppMeasurement.checkInitialized(log);
                    log.info.log("Inactivity, disconnecting from the service");
                    owner.disconnectService();
                }
                return;
            default:
                {
                    MeasurementLog log = ((AppMeasurement) owner.appMeasurement).log;
                    AppMeasurement.checkInitialized(log);
                    log.warning.log("Tasks have been queued for a long time");
                    return;
                }
        }
    }
}
