package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function2;

/**
 * Follows the soft keyboard on screens that lay out under it: after every layout pass of the
 * window, the part of the window's height that the keyboard hides is measured, and when it has
 * changed onChange gets whether the keyboard is open (more than 15% of the height hidden) and that
 * height in pixels. The listener is removed when the view leaves the window.
 */
public final class KeyboardVisibilityObserver {
    private KeyboardVisibilityObserver() {
    }

    public static void observeKeyboardInsets(Activity activity, View view, Function2 onChange) {
        View root = activity.getWindow().getDecorView();
        // The last height reported, so that layout passes that change nothing are not reported.
        int[] lastHidden = {-1};
        ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
            Rect frame = new Rect();
            root.getWindowVisibleDisplayFrame(frame);
            int height = root.getRootView().getHeight();
            // Example: a root of 2000 px with the frame ending at 1400 leaves 600 hidden, above
            // the 300 px threshold, so the keyboard counts as open.
            int hidden = height - frame.bottom;
            if (hidden != lastHidden[0]) {
                lastHidden[0] = hidden;
                onChange.invoke(hidden > height * 0.15, hidden);
            }
        };
        root.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                root.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                v.removeOnAttachStateChangeListener(this);
            }
        });
    }
}
