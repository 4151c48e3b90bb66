/*
 * Passes the insets to the view's dispatchApplyWindowInsets and returns whatever insets that call
 * gives back.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatcher {
    public static WindowInsets dispatchInsets(View view, WindowInsets insets) {
        int level = DimensionHolder.VALUE;
        return view.dispatchApplyWindowInsets(insets);
    }
}
