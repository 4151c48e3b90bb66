/*
 * Executor that forwards each runnable according to type. Types 0 and 1 pass it to
 * HandlerUtils.postOrRun with the handler of a ConnectionFuture or SessionImplBase target. Any
 * other type hands it, with the target cast to Executor, to PaywallWebViewStartUp.b. The target
 * must have the class its type expects, or execute throws ClassCastException.
 */
package unnamed;

import com.revenuecat.purchases.ui.revenuecatui.components.webview.PaywallWebViewStartUp;

import java.util.concurrent.Executor;

public final class ExecutorWrapper implements Executor {
    public final int type;
    public final Object target;

    @Override
    public final void execute(Runnable runnable) {
        int i = type;
        Object obj = target;
        switch (i) {
            case 0:
                HandlerUtils.postOrRun(((ConnectionFuture) obj).handler, runnable);
                return;
            case 1:
                HandlerUtils.postOrRun(((SessionImplBase) obj).handler, runnable);
                return;
            default:
                PaywallWebViewStartUp.b(runnable, (Executor) obj);
                return;
        }
    }

    public ExecutorWrapper(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
