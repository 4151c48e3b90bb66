/*
 * Function2 that repeats a single render call on target with arguments captured at construction.
 * Each invocation passes the same checked state, colors, text style, modifier, shape and paddings,
 * together with the composer it receives. The integer second argument is unboxed and ignored. The
 * flags are ORed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags before the
 * call, while mask is forwarded unchanged.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

public final class RecomposeWrapper implements Function2 {
    public final BillingClientUseCaseImpl target;
    public final boolean checked;
    public final boolean enabled;
    public final ControlColors colors;
    public final Modifier textStyle;
    public final LayoutModifier modifier;
    public final ShapeSpec shape;
    public final float startPadding;
    public final float endPadding;
    /**
     * Change flags captured from the original call. invoke always sets the lowest bit before
     * forwarding them.
     */
    public final int flags;
    public final int mask;

    public RecomposeWrapper(BillingClientUseCaseImpl target, boolean checked, boolean enabled, ControlColors colors, Modifier textStyle, LayoutModifier modifier, ShapeSpec shape, float startPadding, float endPadding, int flags, int mask) {
        this.target = target;
        this.checked = checked;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.shape = shape;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // ORing 1 sets the lowest bit. For example, captured flags of 6 become 7 before
        // updateChangedFlags processes them.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.target.render(
                this.checked,
                this.enabled,
                this.colors,
                this.textStyle,
                this.modifier,
                this.shape,
                this.startPadding,
                this.endPadding,
                composer,
                i,
                this.mask
        );
        return Unit.INSTANCE;
    }
}
