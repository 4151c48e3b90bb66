/*
 * Composable body that draws a default error row. It builds a modifier chain, picks a colour from
 * the enabled flag and hands everything to TextRenderer.render. The eighteen constructor values
 * are stored unchanged and read only in invoke. Leading content adds a remembered callback and top
 * padding. The inner row is drawn by a ThemedContentLambda2 that gets most of the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DefaultErrorContent implements Function2 {
    public final Alignment alignment;
    public final OptionalPair constraint;
    public final ColorSet  colors;
    public final boolean   enabled;
    public final LayoutInfo                    layoutInfo;
    public final PromptModifier               modifier;
    public final Function1                     onClick;
    public final Function2    leadingContent;
    public final Function2    secondaryContent;
    public final ComposableContent    shape;
    public final boolean              selected;
    public final InteractionSource    interaction;
    public final boolean              flag;
    public final int                  minWidth;
    public final int                  minHeight;
    public final LocaleList2           weight;
    public final Function2    trailingContent;
    public final TextStyle2          textStyle;

    public DefaultErrorContent(PromptModifier modifier, Function2 leadingContent, boolean enabled, ColorSet colors, ComposableContent shape, Function1 onClick, boolean selected, TextStyle2 textStyle, InteractionSource interaction, OptionalPair constraint, boolean flag, int minWidth, int minHeight, Alignment alignment, LocaleList2 weight, Function2 trailingContent, Function2 secondaryContent, LayoutInfo layoutInfo) {
        this.modifier         = modifier;
        this.leadingContent   = leadingContent;
        this.enabled          = enabled;
        this.colors           = colors;
        this.shape            = shape;
        this.onClick          = onClick;
        this.selected         = selected;
        this.textStyle        = textStyle;
        this.interaction      = interaction;
        this.constraint       = constraint;
        this.flag             = flag;
        this.minWidth         = minWidth;
        this.minHeight        = minHeight;
        this.alignment        = alignment;
        this.weight           = weight;
        this.trailingContent  = trailingContent;
        this.secondaryContent = secondaryContent;
        this.layoutInfo       = layoutInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Compose passes change bits in changed. When the low two bits equal 2, as with changed =
        // 6, shouldRun is false and shouldCompose may skip; changed = 7 gives 3 and runs.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(forceFlag, shouldRun)) {
            Function2 leading = this.leadingContent;
            PromptModifier promptModifier = DeprecationUtils.EMPTY;
            if (leading != null) {
                // Each branch opens its own keyed group, and the else branch opens an empty one,
                // so the slot remembered below belongs only to the leading-content branch.
                composerImpl.startGroup(-2119688641);
                Object remembered = composerImpl.nextSlot();
                // The first composition finds the EMPTY sentinel and stores a new
                // IndexedCallback(21); later runs reuse that stored instance.
                if (remembered == SlotSentinel.EMPTY) {
                    remembered = new IndexedCallback(21);
                    composerImpl.updateSlot(remembered);
                }
                // Gives the base modifier the remembered action and adds top padding from
                // DimensionDefaults.topPadding, leaving the other sides at zero.
                promptModifier = PaddingKt.padding(ClickableKt.withAction(promptModifier, true, (Function1) remembered), 0.0f, DimensionDefaults.topPadding(composerImpl), 0.0f, 0.0f, 13);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-2119398202);
                composerImpl.endGroup(false);
            }
            // The caller's modifier comes first; without leading content only
            // DeprecationUtils.EMPTY is appended.
            PromptModifier then = this.modifier.then(promptModifier);
            String message = ViewModelStoreOwner.getString(composerImpl, com.solledor.gratitude.R.string.default_error_message);
            boolean isEnabled = this.enabled;
            // Only an enabled row gets an action carrying the localized message; either way the
            // result is held to at least 280 by 56.
            PromptModifier sized = ModifierKt.minSize(isEnabled ? ClickableKt.withAction(then, false, new PromptDbOperation(message, 9)) : then, 280.0f, 56.0f);
            ColorSet colorSet = this.colors;
            // Enabled rows use highlightColor and disabled ones use baseColor, wrapped as a
            // SolidColor for the renderer.
            long color = isEnabled ? colorSet.highlightColor : colorSet.baseColor;
            SolidColor solidColor = new SolidColor(color);
            ComposableContent composableContent = this.shape;
            boolean isSelected = this.selected;
            boolean isFlagged = this.flag;
            Alignment contentAlignment = this.alignment;
            LocaleList2 localeList = this.weight;
            Function2 trailing = this.trailingContent;
            Function2 secondary = this.secondaryContent;
            LayoutInfo info = this.layoutInfo;
            // The locals are captured by a ThemedContentLambda2, which is wrapped with
            // rememberComposableLambda under a fixed key.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(674541106, true, new ThemedContentLambda2(composableContent, isSelected, isFlagged, contentAlignment, localeList, isEnabled, leading, trailing, secondary, colorSet, info), composerImpl, 0);
            // The renderer and the inner lambda get the same shape, selected, flag, alignment and
            // locale values, so both see one state.
            TextRenderer.render(composableContent, this.onClick, sized, isSelected, this.textStyle, this.interaction, this.constraint, isFlagged, this.minWidth, this.minHeight, contentAlignment, null, localeList, solidColor, content, composerImpl, 0, 196608, 4096);
        } else {
            // Skipping keeps the previous output, so none of the modifier or colour work runs.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
