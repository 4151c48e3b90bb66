/*
 * Deferred action that retries a ConnectionMonitor and reports to the listener. Mode 0 reports
 * state 1 after the retry whatever its result. Any other mode reports state 6 only when the retry
 * returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryTask implements Function0 {
    public final int mode;
    public final ResultListener listener;
    public final ConnectionMonitor manager;

    public RetryTask(ConnectionMonitor connectionMonitor, ResultListener listener, int i) {
        this.mode = i;
        this.manager = connectionMonitor;
        this.listener = listener;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ResultListener resultListener = this.listener;
        ConnectionMonitor connectionMonitor = this.manager;
        switch (i) {
            case 0:
                ConnectionMonitor.retry(connectionMonitor);
                ((StateSink) resultListener).setState(1, true);
                return unit;
            default:
                if (ConnectionMonitor.retry(connectionMonitor)) {
                    return unit;
                }
                ((StateSink) resultListener).setState(6, true);
                return unit;
        }
    }
}
