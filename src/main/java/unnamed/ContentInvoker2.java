/*
 * Two-argument render callback that draws content with a color, an enabled flag and an interaction
 * state. The first argument is cast to Composer; the second is unboxed as an Integer but its value
 * is ignored, and fixed changed flags are built from the constant 9 instead. The kind set at
 * construction selects ContentCell.render for kinds 0 and 1 and ContentRenderer.render for every
 * other kind; each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class ContentInvoker2 implements BiValueFunction {
    public final int kind;
    public final ContentLambda content;
    public final ColorSpec contentColor;
    public final boolean enabled;
    public final StateHolder interactionSource;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentCell.render(this.content, this.contentColor, this.enabled, this.interactionSource, composer, ComposeUtils.updateChangedFlags(9));
                return unitValue;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentCell.render(this.content, this.contentColor, this.enabled, this.interactionSource, composer2, ComposeUtils.updateChangedFlags(9));
                return unitValue;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentRenderer.render(this.content, this.contentColor, this.enabled, this.interactionSource, composer3, ComposeUtils.updateChangedFlags(9));
                return unitValue;
            // Covers every kind other than 0, 1 and 2, so a kind of 3 or any larger value also
            // renders through ContentRenderer.
            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ContentRenderer.render(this.content, this.contentColor, this.enabled, this.interactionSource, composer4, ComposeUtils.updateChangedFlags(9));
                return unitValue;
        }
    }

    /**
     * Of the two trailing ints, only i2 is kept as the kind; i is not stored.
     */
    public ContentInvoker2(ContentLambda content, ColorSpec colorize, boolean shouldCompose, StateHolder controllerState, int i, int i2) {
        this.kind = i2;
        this.content = content;
        this.contentColor = colorize;
        this.enabled = shouldCompose;
        this.interactionSource = controllerState;
    }
}
