/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationBase type, forwarding each getter
 * and setFraction to the wrapped object, and offers static helpers that convert animation bounds
 * to PaddingInsets and install an insets callback on a view.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsetsAnimation;

public final class InsetsAnimationImpl extends InsetsAnimationBase {

    public final WindowInsetsAnimation animation;

    public InsetsAnimationImpl(WindowInsetsAnimation windowInsetsAnimation) {
        // The superclass receives 0, null and 0L; every overridden getter reads the wrapped
        // platform animation instead.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final float getAlpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long getDuration() {
        // The platform reports the duration in milliseconds.
        return this.animation.getDurationMillis();
    }

    @Override
    public final float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int getTypeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }

    public static PaddingInsets toUpperBoundInsets(WindowInsetsAnimation.Bounds bounds) {
        return PaddingInsets.fromPlatformInsets(bounds.getUpperBound());
    }

    public static PaddingInsets toLowerBoundInsets(WindowInsetsAnimation.Bounds bounds) {
        return PaddingInsets.fromPlatformInsets(bounds.getLowerBound());
    }

    /**
     * A null callback clears the view's platform callback; otherwise it is wrapped in
     * InsetsCallbackProxy.
     */
    public static void setCallback(View view, InsetsAnimationCallback callback) {
        view.setWindowInsetsAnimationCallback(
                callback != null ? new InsetsCallbackProxy(callback) : null);
    }
}
