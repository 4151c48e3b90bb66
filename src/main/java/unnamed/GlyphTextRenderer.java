/*
 * Draws one character as Text, invoked with an AnimatedContentScope and the Character currently
 * shown. The width, colour and text style are fixed at construction and reused for every glyph.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.SizeKt;

public final class GlyphTextRenderer implements Function4 {
    public final float width;
    public final long color;
    public final TextStyle textStyle;

    public GlyphTextRenderer(float width, long color, TextStyle textStyle) {
        this.width = width;
        this.color = color;
        this.textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object scopeArg, Object glyphArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope) scopeArg;
        char charValue = (Character) glyphArg;
        Composer composer = (Composer) composerArg;
        scope.getClass();
        // The slot is fixed to width. wrapContentWidth with unbounded set lets a wider glyph
        // measure at its own size, aligned to the start, while the slot keeps that width.
        Modifier widthModifier = ComposeLayoutBridgeKt.width(Modifier.Companion, width);
        Modifier modifier = SizeKt.wrapContentWidth(widthModifier, Alignment.Companion.getStart(), true);
        ComposeMaterialBridgeKt.text(String.valueOf(charValue), modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, 122872, composer, 0, 3072);
        return Unit.INSTANCE;
    }
}
