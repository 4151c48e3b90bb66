/*
 * Restart block for a text composable. It captures every argument of one text call and, on invoke,
 * passes them unchanged to TextComposables.textImpl with the given composer. Only the two changed
 * words are adjusted first, and defaults is passed as is.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class PlainTextContent implements ValueFunction2 {
    public final String text;
    /**
     * The types of modifier, weight and style are kept exactly as textImpl's parameters expect.
     */
    public final CoroutineContextHolder modifier;
    public final long color;
    public final long fontSize;
    public final ColorTokens weight;
    public final long letterSpacing;
    public final TextAlignment alignment;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final ValueFunction onTextLayout;
    public final BrushHolder style;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public PlainTextContent(String str, CoroutineContextHolder coroutineContextHolder, long color, long fontSize, ColorTokens colorTokens, long letterSpacing, TextAlignment textAlignment, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, ValueFunction valueFunction, BrushHolder brushHolder, int changed, int changed1, int defaults) {
        this.text = str;
        this.modifier = coroutineContextHolder;
        this.color = color;
        this.fontSize = fontSize;
        this.weight = colorTokens;
        this.letterSpacing = letterSpacing;
        this.alignment = textAlignment;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = valueFunction;
        this.style = brushHolder;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Sets bit 0 of the first flag word before updateChangedFlags; for example, changed 6
        // becomes 7. The second word goes through without that bit.
        int updatedChanged = ComposeUtils.updateChangedFlags(this.changed | 1);
        int updatedChanged1 = ComposeUtils.updateChangedFlags(this.changed1);
        TextComposables.textImpl(this.text, this.modifier, this.color, this.fontSize, this.weight, this.letterSpacing, this.alignment, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, updatedChanged, updatedChanged1, this.defaults);
        // Returns Unit because the block is used only for what it emits into the composer.
        return Unit.INSTANCE;
    }
}
