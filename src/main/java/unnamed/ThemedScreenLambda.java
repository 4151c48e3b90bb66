/*
 * Compose content lambda that stores fourteen configuration values. When invoked with a composer,
 * it passes all of them straight to ThemedScreenComposable.render along with a fixed set of
 * changed flags. It keeps no other state and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

public final class ThemedScreenLambda implements BinaryCallback {
    public final ComposableContent colorScheme;
    public final Function1 layoutSpec;
    public final Modifier surface;
    public final boolean enabled;
    public final TextStyle2 typography;
    public final BinaryCallback content;
    public final FontSynthesis shape;
    public final TextAlignment appearance;
    public final OptionalPair elevation;
    public final int minWidth;
    public final int minHeight;
    public final IndicationStyle indication;
    public final InteractionStyle interaction;
    public final float radius;

    public ThemedScreenLambda(ComposableContent colorScheme, Function1 layoutSpec, Modifier surface, boolean enabled, TextStyle2 typography, BinaryCallback content, FontSynthesis shape, TextAlignment appearance, OptionalPair elevation, int minWidth, int minHeight, IndicationStyle indication, InteractionStyle interaction, float radius, int flags) {
        this.colorScheme = colorScheme;
        this.layoutSpec = layoutSpec;
        this.surface = surface;
        this.enabled = enabled;
        this.typography = typography;
        this.content = content;
        this.shape = shape;
        this.appearance = appearance;
        this.elevation = elevation;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.indication = indication;
        this.interaction = interaction;
        this.radius = radius;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The same constant is used on every invocation, so render's skip decisions do not depend
        // on what changed at the call site.
        int changed = AffnIdUtils.changedFlags(12582913);
        ThemedScreenComposable.render(colorScheme, layoutSpec, surface, enabled, typography, content, shape, appearance, elevation, minWidth, minHeight, indication, interaction, radius, composer, changed);
        return Unit.INSTANCE;
    }
}
