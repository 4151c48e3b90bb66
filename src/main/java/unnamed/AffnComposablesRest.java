/*
 * Holds two theme values, set once in the static block, with their getters and three helpers that
 * do not call each other. ContentWithAlpha draws a Surface around remembered content inside a
 * restartable group. rememberGestureState keeps one callback holder for the life of the
 * composition and rebinds the current callback to it. toExtractedText turns a text field's value
 * into Android's ExtractedText.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;
import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import android.view.inputmethod.ExtractedText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The members of AffnComposables that no reached file calls (ContentWithAlpha, getDisabledContentAlpha, getOnSurfaceVariantColor, rememberGestureState, toExtractedText), moved out as they were. Nothing
 * reaches this class; it stays out of the build.
 */
public abstract class AffnComposablesRest {
    /**
     * The colour token and alpha for disabled or secondary content; the static block assigns both,
     * and the getters return them.
     */
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final float disabledContentAlpha;

    public static final void ContentWithAlpha(boolean z, ActionReceiver actionReceiver, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // A restart group lets Compose re-run this call alone; the number is the group's fixed
        // identity.
        composerImpl.startRestartGroup(-155108941);
        int i2 = i | (composerImpl.changed(z) ? 32 : 16);
        // The body runs when the flags show a changed argument or force a recompose; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composerImpl.shouldExecute((i2 & 731) != 146, i2 & 1)) {
            qp4 rememberInteractionSource = InteractionDefaults.rememberInteractionSource(null, 3);
            ElevationState rememberElevation = InteractionDefaults.rememberElevation(null, 3);
            // The content lambda built from actionReceiver is remembered, so its identity holds
            // across recompositions; the Surface gets z as its first argument and a 16 padding on
            // a centre-start-aligned modifier.
            ColorTokens.Surface(z, ComposeLayoutBridgeKt.padding(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterStart()), 16.0f), rememberInteractionSource, rememberElevation, null, ComposableLambdaKt.rememberComposableLambda(-719834997, true, new ContentLambda(actionReceiver, 7), composerImpl, 54), composerImpl, ((i2 >> 3) & 14) | 200064, 16);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup gives null when nothing in the group can trigger a recompose; otherwise
        // the scope stores a ComposableWrapper that calls this again with z, actionReceiver and
        // the original flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapper(z, actionReceiver, i));
        }
    }





    public static ColorSchemeKeyTokens getOnSurfaceVariantColor() {
        return onSurfaceVariantColor;
    }

    public static float getDisabledContentAlpha() {
        return disabledContentAlpha;
    }


    public static final ComposerCallbackHolder rememberGestureState(Function0 function0, Composer composer) {
        // getClass() throws NullPointerException for a null callback before anything is
        // remembered.
        function0.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedValue = composerImpl.rememberedValue();
        MediaFormatHelper empty = EmptyValue.EMPTY;
        // EMPTY marks a slot that was never written, so the holder is built on the first
        // composition and reused after that.
        if (rememberedValue == empty) {
            rememberedValue = new ComposerCallbackHolder();
            composerImpl.updateRememberedValue(rememberedValue);
        }
        ComposerCallbackHolder composerCallbackHolder = (ComposerCallbackHolder) rememberedValue;
        boolean changed = composerImpl.changed(function0);
        Object rememberedValue2 = composerImpl.rememberedValue();
        // The pair that binds the callback to the holder is rebuilt when function0 changes, so a
        // new callback replaces the old one on the same holder.
        if (changed || rememberedValue2 == empty) {
            rememberedValue2 = new TwoSidedPair(function0, composerCallbackHolder, null, 23);
            composerImpl.updateRememberedValue(rememberedValue2);
        }
        BackupStats.rememberOwnerCallback(composerImpl, (Function2) rememberedValue2, composerCallbackHolder);
        return composerCallbackHolder;
    }

    public static final ExtractedText toExtractedText(TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.annotatedString.text;
        int length = str.length();
        extractedText.text = str;
        extractedText.startOffset = 0;
        // startOffset 0 and partialStartOffset -1 report the whole text as the extract, with
        // partialEndOffset at its length, e.g. 12 for a 12-character text.
        extractedText.partialEndOffset = length;
        extractedText.partialStartOffset = -1;
        long j = textFieldValue.selection;
        extractedText.selectionStart = TextRange.f(j);
        extractedText.selectionEnd = TextRange.e(j);
        // Flag 1 (ExtractedText.FLAG_SINGLE_LINE) is set only when the text holds no '\n'; "a\nb"
        // gets 0.
        extractedText.flags = !StringUtils.containsChar(textFieldValue.annotatedString.text, '\n') ? 1 : 0;
        return extractedText;
    }

    static {
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant;
        disabledContentAlpha = 0.38f;
        onSurfaceVariantColor = colorSchemeKeyTokens;
    }
}
