/*
 * Captures every argument of one ScaffoldContent.render call and replays that call when invoked
 * with a Composer, so it can be passed around as an mo5 two-argument callback. The incoming second
 * argument is only cast and checked; the flags given to render come from the stored fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

public final class ThemedComposableCall implements mo5 {
    public final ComposableContent modifier;
    public final Function1 content;
    public final Modifier colors;
    public final boolean enabled;
    public final TextStyle2 shape;
    public final mo5 leadingContent;
    public final mo5 trailingContent;
    public final mo5 supportingContent;
    public final boolean visible;
    public final v0e textStyle;
    public final TextAlignment inputField;
    public final OptionalPair interactionSource;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final Value borderStroke;
    public final Overflow overflow;
    /**
     * changedFlags and changedFlags2 are the two change-flag words for render, stored before
     * adjustment; defaultFlags is passed through unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public ThemedComposableCall(final ComposableContent modifier, final Function1 content, final Modifier colors, final boolean enabled, final TextStyle2 shape, final mo5 leadingContent, final mo5 trailingContent, final mo5 supportingContent, final boolean visible, final v0e textStyle, final TextAlignment inputField, final OptionalPair interactionSource, final boolean singleLine, final int minLines, final int maxLines, final Value borderStroke, final Overflow overflow, final int changedFlags, final int changedFlags2, final int defaultFlags) {
        this.modifier = modifier;
        this.content = content;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.supportingContent = supportingContent;
        this.visible = visible;
        this.textStyle = textStyle;
        this.inputField = inputField;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.borderStroke = borderStroke;
        this.overflow = overflow;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Bit 0 is forced on in the first flag word only, before AffnIdUtils.adjustFlags runs. For
        // example, a stored 0x6 goes in as 0x7, while changedFlags2 is adjusted exactly as stored.
        final int updatedFlags = AffnIdUtils.adjustFlags(this.changedFlags | 0x1);
        final int updatedFlags2 = AffnIdUtils.adjustFlags(this.changedFlags2);
        // The argument order must match render's parameter list exactly, because several fields of
        // equal type sit next to each other, such as the three mo5 contents and the minLines and
        // maxLines ints.
        ScaffoldContent.render(this.modifier, this.content, this.colors, this.enabled, this.shape, this.leadingContent, this.trailingContent, this.supportingContent, this.visible, this.textStyle, this.inputField, this.interactionSource, this.singleLine, this.minLines, this.maxLines, this.borderStroke, this.overflow, composer, updatedFlags, updatedFlags2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
