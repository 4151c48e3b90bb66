/*
 * Static helpers that route window insets through listeners stored as view tags and compute system
 * insets through an InsetsCompat wrapper.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.solledor.gratitude.R;

public abstract class WindowInsetsCompatHelper {
    public static void dispatchApplyInsets(WindowInsets windowInsets, View view) {
        // Only a listener stored under the animation-callback tag receives the insets; without one
        // the call does nothing.
        View.OnApplyWindowInsetsListener onApplyWindowInsetsListener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (onApplyWindowInsetsListener != null) {
            onApplyWindowInsetsListener.onApplyWindowInsets(view, windowInsets);
        }
    }

    public static InsetsCompat computeInsetsCompat(View view, InsetsCompat insetsCompat, Rect rect) {
        WindowInsets f = insetsCompat.unwrap();
        // When no platform WindowInsets can be unwrapped, rect is emptied and the input is
        // returned unchanged.
        if (f != null) {
            return InsetsCompat.wrap(view.computeSystemWindowInsets(f, rect), view);
        }
        rect.setEmpty();
        return insetsCompat;
    }

    public static void installInsetsListener(View view, WindowInsetsListener windowInsetsListener) {
        InsetsListenerAdapter windowInsetsListener2;
        if (windowInsetsListener != null) {
            windowInsetsListener2 = new InsetsListenerAdapter(view, windowInsetsListener);
        } else {
            windowInsetsListener2 = null;
        }
        // Below API 30, the adapter, or null, is also kept in a tag.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, windowInsetsListener2);
        }
        // When the compat dispatch tag is set, the view's own listener is left untouched.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (windowInsetsListener2 != null) {
            view.setOnApplyWindowInsetsListener(windowInsetsListener2);
        } else {
            // Clearing falls back to the animation-callback listener, which may itself be null.
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }
}
