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
}
