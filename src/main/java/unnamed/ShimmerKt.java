/*
 * Shimmer modifier with a fixed three-stop gradient (base, middle, base). When enabled, the
 * composable clips the modifier to its bounds and draws with an endlessly repeating 0-to-1
 * animation. When disabled, it returns the modifier unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;

public abstract class ShimmerKt {
    public static final long baseColor;
    public static final List gradientColors;

    static {
        // The base color is placed at both ends, so the gradient starts and finishes on the same
        // shade.
        Color[] colors = new Color[3];
        baseColor = ColorKt.Color(4290295221L);
        colors[0] = ComposeGraphicsBridgeKt.boxColor(baseColor);
        long midColor = ColorKt.Color(4287597451L);
        colors[1] = ComposeGraphicsBridgeKt.boxColor(midColor);
        colors[2] = ComposeGraphicsBridgeKt.boxColor(baseColor);
        gradientColors = CollectionsKt.listOf(colors);
    }

    public static final Modifier shimmer(Modifier colorProvider, boolean enabled, Composer composer) {
        Modifier result;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-935455015);
        if (enabled) {
            // The float runs from 0 to 1 over 1000 ms with fast-out-slow-in easing and repeats
            // forever, under the transition label "Shimmer".
            State animateFloat = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("Shimmer", composerImpl, 0, 0), 0.0f, 1.0f, ComposeAnimationBridgeKt.infiniteRepeatable(AnimationSpecKt.tween(1000, 0, EasingKt.getFastOutSlowInEasing()), null, 0L, 6), "Shimmer", composerImpl, 29112, 0);
            Modifier clipToBounds = ClipKt.clipToBounds(colorProvider);
            boolean changed = composerImpl.changed(animateFloat);
            Object rememberedValue = composerImpl.rememberedValue();
            // The draw lambda is rebuilt only when the animation state object changes or nothing
            // has been remembered yet; otherwise the cached lambda is reused across
            // recompositions.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ShimmerOffsetLambda(animateFloat, 13);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            result = DrawModifierKt.drawWithContent(clipToBounds, (Function1) rememberedValue);
        } else {
            // The disabled path closes the replace group before returning. Both paths must end the
            // group started above.
            composerImpl.endReplaceGroup();
            return colorProvider;
        }
        composerImpl.endReplaceGroup();
        return result;
    }
}
