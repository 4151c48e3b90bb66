/*
 * Reports an uncaught throwable when a frame in it or in its cause chain satisfies kmf.e.
 * Afterwards it always hands the throwable to the handler that was installed before, if there is
 * one.
 */
package unnamed;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {

    public static CrashReportingHandler instance;
    public static final it8 Companion = new it8(10);
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReportingHandler(Thread.UncaughtExceptionHandler handler) {
        this.previousHandler = handler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Throwable previous = null;
        Throwable current = throwable;
        // Walk the cause chain until a matching stack frame is found.
        search:
        while(current != null && current != previous) {
            for(StackTraceElement element: current.getStackTrace()) {
                if(kmf.e(element)) {
                    // The original throwable is reported, not the cause whose frame matched, and
                    // the labeled break limits this to one report.
                    wef.a(throwable);
                    cmf.b(throwable, av6.CrashReport).b();
                    break search;
                }
            }

            previous = current;
            // The walk ends at a null cause, or when a throwable's cause is the throwable itself,
            // which the comparison with previous catches.
            current = current.getCause();
        }

        Thread.UncaughtExceptionHandler handler = this.previousHandler;
        if(handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
