package unnamed;

import android.view.View;

/**
 * Plays haptic feedback through a view, so the system's touch feedback setting applies.
 */
public final class HapticFeedback {
    private HapticFeedback() {
    }

    /**
     * A null view plays nothing.
     */
    public static void perform(View view, HapticType type) {
        if (view != null) {
            view.performHapticFeedback(type.feedbackConstant);
        }
    }

    /**
     * Plays it through the activity's window, as BaseActivity does for the up arrow.
     */
    public static void perform(android.app.Activity activity, HapticType type) {
        perform(activity.getWindow().getDecorView(), type);
    }

    /**
     * Plays it through the fragment's view; a fragment without a view plays nothing.
     */
    public static void perform(androidx.fragment.app.Fragment fragment, HapticType type) {
        perform(fragment.getView(), type);
    }
}
