/*
 * Captures the arguments of an image block call so the composition runtime can run it again.
 * invoke casts its first argument to a Composer, reads the integer from the second argument and
 * discards it, then calls ColorTokens.ImageBlock with the stored values and that composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class ComposeBlockLambda extends AbstractLambda implements Function2 {
    public final Modifier modifier;
    public final ou0 style;
    public final String contentModifier;
    public final ComposerHolder shape;
    public final ImageSize textStyle;
    public final float size;
    public final ColorFilterHolder padding;
    public final int flags;

    public ComposeBlockLambda(Modifier modifier, ou0 style, String contentModifier, ComposerHolder shape, ImageSize textStyle, float size, ColorFilterHolder padding, int flags) {
        super(2);
        this.modifier = modifier;
        this.style = style;
        this.contentModifier = contentModifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.size = size;
        this.padding = padding;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        Composer composerValue = (Composer) composer;
        ((Number) changedValue).intValue();
        // Bit 1 is ORed into the stored flags on every call before they go through
        // AffnIdUtils.changedFlags, so stored flags of 6 are passed as 7.
        ColorTokens.ImageBlock(this.modifier, this.style, this.contentModifier, this.shape, this.textStyle, this.size, this.padding, composerValue, AffnIdUtils.changedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
