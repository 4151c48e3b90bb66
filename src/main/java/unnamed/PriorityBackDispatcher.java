/*
 * Passes the OnBackInvokedDispatcher and the int straight to BackDispatcherBase and adds nothing
 * else.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class PriorityBackDispatcher extends BackDispatcherBase {
    public PriorityBackDispatcher(OnBackInvokedDispatcher onBackInvokedDispatcher, int i) {
        super(onBackInvokedDispatcher, i);
    }
}
