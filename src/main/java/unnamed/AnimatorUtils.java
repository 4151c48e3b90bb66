package unnamed;

import android.animation.ObjectAnimator;
import android.view.animation.DecelerateInterpolator;

/**
 * The timing that the recap's screens give most of their animators, in one call: a start delay,
 * a duration and the decelerating curve that the screens set inline elsewhere.
 */
public final class AnimatorUtils {
    private AnimatorUtils() {
    }

    public static void applyTiming(ObjectAnimator animator, long startDelay, long duration) {
        animator.setStartDelay(startDelay);
        animator.setDuration(duration);
        animator.setInterpolator(new DecelerateInterpolator());
    }
}
