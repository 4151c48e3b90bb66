/*
 * Restart callback that calls CardComposables.ClickableCard again with the arguments it captured,
 * whenever Compose recomposes that scope. Each field keeps one argument of the original call, and
 * invoke forwards them all unchanged except the change mask.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class ComposableUpdateScope implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final CardColorSet colors;
    public final CardElevationSpec elevation;
    public final StrokeSpec border;
    public final Callback2 content;
    /**
     * Change bitmask of the original call; bit 0 is set before it is reused.
     */
    public final int changed;
    /**
     * Passed through to ClickableCard unchanged.
     */
    public final int defaultFlags;

    public ComposableUpdateScope(Function0 resultProvider3, Modifier colorProvider2, boolean z, ShapeSpec shapeSpec, CardColorSet cardColorSet, CardElevationSpec cardElevationSpec, StrokeSpec strokeSpec, Callback2 callback0, int i, int i2) {
        this.onClick = resultProvider3;
        this.modifier = colorProvider2;
        this.enabled = z;
        this.shape = shapeSpec;
        this.colors = cardColorSet;
        this.elevation = cardElevationSpec;
        this.border = strokeSpec;
        this.content = callback0;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked; the mask is changed with its low bit set, run
        // through updateChangedFlags, so ClickableCard receives a recomputed mask rather than the
        // stored one.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CardComposables.ClickableCard(this.onClick, this.modifier, this.enabled, this.shape, this.colors, this.elevation, this.border, this.content, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
