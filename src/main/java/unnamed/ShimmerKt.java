package unnamed;

import java.util.List;
import androidx.glance.unit.ColorProvider;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.Color;

public abstract class ShimmerKt {
    public static final long baseColor;
    public static final List gradientColors;

    static {
        Color[] colors = new Color[3];
        baseColor = ColorKt.Color(4290295221L);
        colors[0] = ComposeGraphicsBridgeKt.boxColor(baseColor);
        long midColor = ColorKt.Color(4287597451L);
        colors[1] = ComposeGraphicsBridgeKt.boxColor(midColor);
        colors[2] = ComposeGraphicsBridgeKt.boxColor(baseColor);
        gradientColors = CollectionsKt.listOf(colors);
    }

    public static ColorProvider applyShimmer(ColorProvider colorProvider, long color, ShimmerBrush shimmerBrush, float amount, int mask) {
        float firstFactor = (mask & 8) != 0 ? 4.0f : 1.77f;
        float secondFactor = (mask & 16) != 0 ? 4.0f : 1.77f;
        SolidFill solidFill = new SolidFill(color);
        return AnimationRunner3.applyModifier(colorProvider, new TakeLayout(shimmerBrush, amount, firstFactor, secondFactor, 1, solidFill));
    }

    public static final ColorProvider shimmerClip(ColorProvider colorProvider, ResultProvider3 resultProvider3) {
        return CursorUtil.drawBehind(colorProvider, new ClipLambda(4, resultProvider3));
    }

    public static final ColorProvider shimmer(ColorProvider colorProvider, boolean enabled, Composer composer) {
        ColorProvider result;
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startReplaceableGroup(-935455015);
        if (enabled) {
            AnimatedFloatState animateFloat = ViewUtilsBase.animateFloat(ViewUtilsBase.rememberInfiniteTransition("Shimmer", composerImpl, 0), 0.0f, 1.0f, ResultUtils.infiniteRepeatable(AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing()), null, 0L, 6), "Shimmer", composerImpl, 29112, 0);
            ColorProvider clipToBounds = ObjectUtils.clipToBounds(colorProvider);
            boolean changed = composerImpl.changed(animateFloat);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ShimmerOffsetLambda(animateFloat, 13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            result = AnimationRunner3.drawWithContentLayer(clipToBounds, (Callback6) rememberedValue);
        } else {
            composerImpl.endReplaceGroup();
            return colorProvider;
        }
        composerImpl.endReplaceGroup();
        return result;
    }
}
