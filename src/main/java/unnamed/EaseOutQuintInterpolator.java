/*
 * Eases out with (t − 1)^5 + 1, giving a fast start and a flat finish: 0 → 0, 0.5 → 0.96875, 1 →
 * 1. Every type value takes this curve.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public final int type;

    public EaseOutQuintInterpolator(int i) {
        this.type = i;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        switch (this.type) {
            default:
                float f = input - 1.0f;
                return (f * f * f * f * f) + 1.0f;
        }
    }
}
