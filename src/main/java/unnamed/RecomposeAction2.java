/*
 * Captures every argument of one call that takes a Composer, so the call can be run again later
 * with a fresh Composer. The constructor only stores the values. invoke forwards them in the same
 * order to azc.e, together with the supplied composer and three adjusted flag words.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class RecomposeAction2 implements Function2 {
    public final yj0 text;
    public final Modifier colorProvider;
    public final long color;
    public final long fontSize;
    public final dg5 fontWeight;
    public final FontFamilies fontFamily;
    public final long letterSpacing;
    public final TextOverflowValue overflowValue;
    public final long lineHeight;
    public final int textAlign;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    /**
     * Forwarded as is: this class neither reads nor changes the map.
     */
    public final Map inlineContent;
    public final Function1 callback;
    public final TextStyle2 style;
    /**
     * changedFlags, extraChangedFlags and defaultFlags are the three int words passed after the
     * composer. Only changedFlags gets its lowest bit set in invoke.
     */
    public final int changedFlags;
    public final int extraChangedFlags;
    public final int defaultFlags;

    public RecomposeAction2(final yj0 text, final Modifier colorProvider, final long color, final long fontSize, final dg5 fontWeight, final FontFamilies fontFamily, final long letterSpacing, final TextOverflowValue overflowValue, final long lineHeight, final int textAlign, final boolean softWrap, final int maxLines, final int minLines, final Map inlineContent, final Function1 callback, final TextStyle2 style, final int changedFlags, final int extraChangedFlags, final int defaultFlags) {
        this.text = text;
        this.colorProvider = colorProvider;
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.overflowValue = overflowValue;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = inlineContent;
        this.callback = callback;
        this.style = style;
        this.changedFlags = changedFlags;
        this.extraChangedFlags = extraChangedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both casts fail unless composerArg is an Composer and changedArg is an Integer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changedFlags is OR-ed with 1 before AffnIdUtils.updateFlags, while extraChangedFlags
        // goes in untouched. Stored values 4 and 4 therefore reach updateFlags as 5 and 4.
        // defaultFlags is passed raw, without updateFlags.
        azc.e(this.text, this.colorProvider, this.color, this.fontSize, this.fontWeight, this.fontFamily, this.letterSpacing, this.overflowValue, this.lineHeight, textAlign, softWrap, maxLines, minLines, inlineContent, callback, style, composer, AffnIdUtils.updateFlags(this.changedFlags | 1), AffnIdUtils.updateFlags(this.extraChangedFlags), defaultFlags);
        // Always returns Unit.INSTANCE, whatever the composer does.
        return Unit.INSTANCE;
    }
}
