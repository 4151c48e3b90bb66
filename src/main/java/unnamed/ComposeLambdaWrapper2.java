/*
 * Restart callback that re-runs StyledSurfaces.render with the eight arguments captured at
 * construction. Compose hands it a Composer and an Integer, and the Integer is only type-checked.
 * The stored $$changed flags, with bit 0 set, go through RecomposeScopeImplKt.updateChangedFlags
 * before the call. All three switch branches make the identical call, so $switching_field does not
 * change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final int $$changed;
    public final NavNode $border;
    public final Modifier $colors;
    public final ComposerHolder $content;
    public final Function1 $containerColor;
    public final Function1 $contentColor;
    public final LayoutModifier $modifier;
    public final Function1 $rippleColor;
    public final Function1 $shape;
    public final int $switching_field;

    /**
     * The object arguments fill the fields in the order render takes them. i is the changed-flags
     * value and i2 the branch selector, so swapping the two trailing ints silently changes the
     * flags.
     */
    public ComposeLambdaWrapper2(LayoutModifier layoutModifier, NavNode navNode, Modifier colorProvider2, ComposerHolder composerHolder, Function1 callback6, Function1 callback62, Function1 callback63, Function1 callback64, int i, int i2) {
        this.$switching_field = i2;
        this.$modifier = layoutModifier;
        this.$border = navNode;
        this.$colors = colorProvider2;
        this.$content = composerHolder;
        this.$shape = callback6;
        this.$containerColor = callback62;
        this.$contentColor = callback63;
        this.$rippleColor = callback64;
        this.$$changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitMarker = Unit.INSTANCE;
        int i = this.$$changed;
        switch (this.$switching_field) {
            case 0:
                final Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // OR-ing 1 sets bit 0 of the stored flags before they are updated; each branch
                // repeats this same step.
                int i2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                StyledSurfaces.render(this.$modifier, this.$border, this.$colors, this.$content, this.$shape, this.$containerColor, this.$contentColor, this.$rippleColor, composer, i2);
                return unitMarker;
            case 1:
                final Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                StyledSurfaces.render(this.$modifier, this.$border, this.$colors, this.$content, this.$shape, this.$containerColor, this.$contentColor, this.$rippleColor, composer2, i3);
                return unitMarker;
            default:
                final Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                StyledSurfaces.render(this.$modifier, this.$border, this.$colors, this.$content, this.$shape, this.$containerColor, this.$contentColor, this.$rippleColor, composer3, i4);
                return unitMarker;
        }
    }
}
