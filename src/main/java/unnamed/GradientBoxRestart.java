/*
 * Holds every argument of one ColorPickerKt.HsvGradientBox call, so that Compose can run that call
 * again when its scope is invalidated. invoke takes the composer, ignores its second argument, and
 * passes the stored values back in the same order, with the saved change flags adjusted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart of ColorPickerKt.HsvGradientBox: a recomposition runs it again with the same arguments and changed flags
 * (the force bit set).
 */
public final class GradientBoxRestart implements Function2 {
    public final float hue;
    public final float value;
    public final float radius;
    public final Shape shape;
    public final ComposableLambda gradient;
    public final long animatedTint;
    public final Function2 onDragPointModifier;
    public final Modifier modifier;
    /**
     * The change flags of the call being restarted. They are kept as given, and the force bit is
     * added only when invoke runs.
     */
    public final int changed;

    public GradientBoxRestart(float hue, float value, float radius, Shape shape, ComposableLambda gradient, long animatedTint, Function2 onDragPointModifier, Modifier modifier, int changed) {
        this.hue = hue;
        this.value = value;
        this.radius = radius;
        this.shape = shape;
        this.gradient = gradient;
        this.animatedTint = animatedTint;
        this.onDragPointModifier = onDragPointModifier;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed in before updateChangedFlags rewrites the flags for the new pass. For
        // example, saved flags of 0b110 go in as 0b111, and flags that already have bit 1 set are
        // unchanged.
        ColorPickerKt.HsvGradientBox(this.hue, this.value, this.radius, this.shape, this.gradient, this.animatedTint, this.onDragPointModifier, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
