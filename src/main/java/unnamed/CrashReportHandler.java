/*
 * Uncaught-exception handler that sends any throwable from a thread to the error reporter of the
 * owner's measurement runtime, labelled with the tag given at construction. The method is
 * synchronized, so crashes on several threads are reported one at a time.
 */
package unnamed;

public final class CrashReportHandler implements Thread.UncaughtExceptionHandler {
    public final MeasurementHost owner;
    public final String tag;

    public CrashReportHandler(MeasurementHost measurementHost, String str) {
        this.owner = measurementHost;
        this.tag = str;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final synchronized void uncaughtException(Thread thread, Throwable th) {
        MeasurementLogger logger = ((MeasurementRuntime) this.owner.runtime).logger;
        MeasurementRuntime.checkInitialized(logger);
        logger.errorReporter.report(th, this.tag);
    }
}
