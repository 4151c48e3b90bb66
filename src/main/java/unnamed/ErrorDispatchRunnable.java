/*
 * Carries a Throwable into a Runnable and, when run, hands it to one of two handlers chosen by
 * kind.
 */
package unnamed;

import com.revenuecat.purchases.common.Dispatcher;
import com.revenuecat.purchases.google.BillingWrapper;

public final class ErrorDispatchRunnable implements Runnable {
    public final int kind;
    public final Throwable error;

    public ErrorDispatchRunnable(int i, Throwable th) {
        this.kind = i;
        this.error = th;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Throwable th = this.error;
        // Kind 0 goes to BillingWrapper.g, and every other kind value goes to Dispatcher.b.
        switch (i) {
            case 0:
                BillingWrapper.g(th);
                return;
            default:
                Dispatcher.b(th);
                return;
        }
    }
}
