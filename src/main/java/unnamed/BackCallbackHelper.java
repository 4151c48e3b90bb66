/*
 * Holds at most one back-invoked callback per instance: registerCallback wraps a listener and
 * registers it with the dispatcher found from a view, and unregisterCallback removes it and clears
 * the field so that a new one can be registered.
 */
package unnamed;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public class BackCallbackHelper {
    public OnBackInvokedCallback callback;

    public OnBackInvokedCallback createCallback(ce8 listener) {
        Objects.requireNonNull(listener);
        return new CallbackAdapter(listener, 2);
    }

    public void registerCallback(ce8 listener, View rootView, boolean overridePredictiveBack) {
        // A held callback turns repeat calls into no-ops; when the view has no dispatcher, nothing
        // is created and the field stays null.
        if (this.callback != null) {
            return;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = rootView.findOnBackInvokedDispatcher();
        if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
            this.callback = createCallback(listener);
            // overlay priority when requested, default priority otherwise
            onBackInvokedDispatcherFindOnBackInvokedDispatcher.registerOnBackInvokedCallback(overridePredictiveBack ? 1000000 : 0, this.callback);
        }
    }

    public void unregisterCallback(View rootView) {
        if (this.callback == null) {
            return;
        }
        OnBackInvokedDispatcher onBackInvokedDispatcherFindOnBackInvokedDispatcher = rootView.findOnBackInvokedDispatcher();
        // Without a dispatcher the callback is kept, so later register calls still return early.
        if (onBackInvokedDispatcherFindOnBackInvokedDispatcher != null) {
            onBackInvokedDispatcherFindOnBackInvokedDispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.callback = null;
        }
    }
}
