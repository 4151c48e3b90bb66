/*
 * Two glance ColorProvider helpers: one adds a TakeLayout shimmer modifier through
 * AnimationRunner3, the other a ClipLambda draw-behind through CursorUtil.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.glance.unit.ColorProvider;

/**
 * The members of ShimmerKt that no reached file calls.
 */
public abstract class ShimmerKtRest {
    public static ColorProvider applyShimmer(ColorProvider colorProvider, long color, ShimmerBrush shimmerBrush, float amount, int mask) {
        // mask bit 8 sets the first factor to 4.0 and bit 16 the second; for example, mask 8 gives
        // 4.0 and 1.77.
        float firstFactor = (mask & 8) != 0 ? 4.0f : 1.77f;
        float secondFactor = (mask & 16) != 0 ? 4.0f : 1.77f;
        SolidFill solidFill = new SolidFill(color);
        return AnimationRunner3.applyModifier(colorProvider, new TakeLayout(shimmerBrush, amount, firstFactor, secondFactor, 1, solidFill));
    }

    public static final ColorProvider shimmerClip(ColorProvider colorProvider, Function0 resultProvider3) {
        return CursorUtil.drawBehind(colorProvider, new ClipLambda(4, resultProvider3));
    }
}
