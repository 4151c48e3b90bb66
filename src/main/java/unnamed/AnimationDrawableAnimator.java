/*
 * Drives an AnimationDrawable's frame index with an ObjectAnimator, forward or reversed, so the
 * frames can be started, reversed and cancelled through the CoursesMigration methods. The
 * constructor fills a FrameInterpolator with per-frame durations in playback order and uses their
 * sum as the animator's duration. The other methods only delegate to the animator.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.drawable.AnimationDrawable;

public final class AnimationDrawableAnimator extends CoursesMigration {

    public final boolean reversible;

    public final ObjectAnimator animator;

    public AnimationDrawableAnimator(AnimationDrawable drawable, boolean reversed, boolean reversible) {
        int frameCount = drawable.getNumberOfFrames();
        // Reversed playback runs the index from the last frame down to 0, so 4 frames go from 3 to
        // 0 instead of 0 to 3.
        int startIndex = reversed ? frameCount - 1 : 0;
        int endIndex = reversed ? 0 : frameCount - 1;

        FrameInterpolator interpolator = new FrameInterpolator();
        // Record each frame's duration in playback order, along with the total duration
        int durationFrameCount = drawable.getNumberOfFrames();
        interpolator.frameCount = durationFrameCount;
        int[] frameTimes = interpolator.frameTimes;
        // The interpolator's frame array is reused when it is large enough and is replaced only
        // when missing or too short.
        if (frameTimes == null || frameTimes.length < durationFrameCount) {
            frameTimes = new int[durationFrameCount];
            interpolator.frameTimes = frameTimes;
        }
        int totalDuration = 0;
        for (int i = 0; i < durationFrameCount; i++) {
            // Reversed mode reads durations back to front, so frames lasting 100, 50 and 200 ms
            // are stored as 200, 50, 100 with a total of 350.
            totalDuration += frameTimes[i] = drawable.getDuration(reversed ? durationFrameCount - i - 1 : i);
        }
        interpolator.totalDuration = totalDuration;

        ObjectAnimator animator = ObjectAnimator.ofInt(
            drawable, "currentIndex", startIndex, endIndex
        );
        // With auto-cancel on, starting this animator cancels any other running ObjectAnimator on
        // the same drawable and property.
        animator.setAutoCancel(true);
        animator.setDuration(interpolator.totalDuration);
        animator.setInterpolator(interpolator);

        this.reversible = reversible;
        this.animator = animator;
    }

    @Override
    public final boolean isReversible() {
        return this.reversible;
    }

    @Override
    public final void reverse() {
        this.animator.reverse();
    }

    @Override
    public final void start() {
        this.animator.start();
    }

    @Override
    public final void cancel() {
        this.animator.cancel();
    }
}
