/*
 * Function2 that reruns BarComposables.bar with the eleven values captured at construction, taking
 * only the Composer from its call. The first argument must be a Composer and the second an
 * Integer. All stored values pass through unchanged except changed.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class BarRecomposeLambda implements Function2 {
    public final Callback2 contentLambda;
    public final ColorSpec colors;
    public final Modifier contentWrapper;
    public final Function2 insets;
    public final LayoutSpec modifier;
    public final int changed;
    public final float shape;
    public final ComposableFunction3 title;
    public final int changedTwo;
    public final PaddingValuesSpec typography;
    public final HomeUiStateSource windowInsets;

    public BarRecomposeLambda(Callback2 contentLambda, Modifier contentWrapper, Function2 insets, ComposableFunction3 title, float f, ColorSpec colors, LayoutSpec layoutSpec, HomeUiStateSource homeUiStateSource, PaddingValuesSpec paddingValuesSpec, int i, int i2) {
        this.contentLambda = contentLambda;
        this.contentWrapper = contentWrapper;
        this.insets = insets;
        this.title = title;
        this.shape = f;
        this.colors = colors;
        this.modifier = layoutSpec;
        this.windowInsets = homeUiStateSource;
        this.typography = paddingValuesSpec;
        this.changed = i;
        this.changedTwo = i2;
    }

    /**
     * Casts obj to Composer. obj2 is only checked for null through getClass, so a null second
     * argument throws NullPointerException. Bit 0 of changed is forced on before
     * AffnIdUtils.toChangedFlags, while changedTwo is passed as stored. Returns Unit.INSTANCE.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        int flags = AffnIdUtils.toChangedFlags(this.changed | 1);
        BarComposables.bar(this.contentLambda, this.contentWrapper, this.insets, this.title, this.shape, this.colors, this.modifier, this.windowInsets, this.typography, (Composer) obj, flags, this.changedTwo);
        return Unit.INSTANCE;
    }
}
