/*
 * Drives an indeterminate indicator by animating a fraction from 0 to 1 in an endless loop. The
 * animator is created lazily and its duration is the config's durationScale times 333 ms. Both
 * prepare and start reset every segment to the first color and half size, and start then runs the
 * animator. cancel stops it if it has been created.
 */
package unnamed;

import android.animation.ObjectAnimator;

import java.util.ArrayList;

public final class RepeatingFractionAnimator extends BaseAnimator {
    public final AnimationConfig config;
    public final ItemQueue queue;
    public ObjectAnimator animator;
    public float fraction;
    public static final AnimatorFloatProperty FRACTION_PROPERTY = new AnimatorFloatProperty(2, Float.class, "animationFraction");
    public boolean initialized;
    public int state = 1;

    public RepeatingFractionAnimator(AnimationConfig animationConfig) {
        super(3);
        this.config = animationConfig;
        this.queue = new ItemQueue(1);
    }

    // Creates the endlessly repeating 0..1 fraction animator on first use.
    public final void ensureAnimator() {
        if (this.animator == null) {
            this.animator = ObjectAnimator.ofFloat(this, FRACTION_PROPERTY, new float[]{0.0f, 1.0f});
            // The product is truncated to a long. A scale of 1.5 gives 499 ms.
            this.animator.setDuration((long)(this.config.durationScale * 333.0f));
            // A null interpolator makes the animator run linearly.
            this.animator.setInterpolator(null);
            // A repeat count of -1 (ValueAnimator.INFINITE) keeps the animation repeating until
            // cancel.
            this.animator.setRepeatCount(-1);
            this.animator.addListener(new IndexedAnimatorListener(this, 8));
        }
    }

    // Restores every segment to the first configured color and half the indicator size.
    public final void resetItems() {
        this.initialized = true;
        this.state = 1;
        for (Object item : (ArrayList)this.items) {
            IndicatorSegment segment = (IndicatorSegment) item;
            segment.color = this.config.colors[0];
            segment.size = this.config.indicatorSize / 2;
        }
    }

    @Override
    public final void cancel() {
        final ObjectAnimator animator = this.animator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void handleEvent(final AnimatorCallback callback) {
    }

    @Override
    public final void onEnd() {
    }

    @Override
    public final void onPrepare() {
        this.ensureAnimator();
        // The duration is set again here because the animator may already exist from an earlier
        // call while durationScale has since changed.
        this.animator.setDuration((long)(this.config.durationScale * 333.0f));
        this.resetItems();
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void start() {
        this.ensureAnimator();
        this.resetItems();
        this.animator.start();
    }
}
