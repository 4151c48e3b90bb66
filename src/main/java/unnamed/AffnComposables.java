/*
 * Builds four Material-themed Compose pieces: a clickable card around an icon-and-label content
 * lambda, a chip with a semantics label, an alert dialog that edits one line of text, and a top
 * bar that is either large and collapsing or regular. Each function opens a restart group and
 * folds per-parameter change bits into a mask. It runs its body only when that mask or the
 * composer calls for it, then registers a lambda that re-invokes it with the same arguments and
 * masks. Defaults for omitted parameters are applied only inside the body, so a restart applies
 * them again.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.CardColors;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class AffnComposables {
    public static final ColorSchemeKeyTokens onSurfaceVariantColor;
    public static final float disabledContentAlpha;


    /**
     * Wraps a content lambda that receives iconRes and label in ActionChips.ClickableCard. The
     * card uses colours from the theme's surface and onSurface and a remembered interaction
     * source. i carries the caller's change bits and i2 the bits for omitted parameters; modifier
     * is the only one that can be omitted here.
     */
    public static final void LabeledItem(int iconRes, String label, Function0 onClick, Modifier modifier, Composer composer, int i, int i2) {
        // Throws NullPointerException for a null label before any group is opened.
        label.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1014585890);
        // Each parameter owns a three-bit slot. A changed value sets the slot's middle bit (4, 32,
        // 256) and an unchanged one sets its low bit (2, 16, 128). These three slots are
        // recomputed on every call and ORed over whatever the caller put in i, whereas modifier is
        // compared only when the caller left its slot empty.
        int i3 = (composerImpl.changed(iconRes) ? 4 : 2) | i | (composerImpl.changed(label) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        // Bit 8 of i2 means modifier was omitted. It is then marked static (3072), and
        // Modifier.Companion is substituted only once the body runs.
        int i4 = i2 & 8;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 3072;
            modifier2 = modifier;
        } else if ((i & 7168) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        // 5851 keeps bit 0 plus the low and high bit of each of the four slots, and 1170 is 2 + 16
        // + 128 + 1024, meaning every slot reported no change. A defaulted modifier contributes
        // 3072, which masks down to 1024, so it also counts as unchanged. Only in that case may
        // the body be skipped.
        if (composerImpl.shouldExecute((i3 & 5851) != 1170, i3 & 1)) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            MutableInteractionSource interactionSource = ActionChips.rememberInteractionSource(composerImpl, 0);
            CardColors itemColors = ActionChips.cardColors(ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), composerImpl, 0);
            ActionChips.ClickableCard(onClick, itemColors, interactionSource, modifier2, false, ComposableLambdaKt.rememberComposableLambda(1376844564, true, new LabelContentLambda(iconRes, label, 6, (byte) 0), composerImpl, 54), composerImpl, 0);
        } else {
            // Skipping leaves the previously emitted card in the slot table untouched.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The lambda gets the caller's original i and i2, so a rerun treats an omitted
            // modifier as omitted again.
            endRestartGroup.updateScope(new LabeledItemLambda(iconRes, label, onClick, modifier2, i, i2));
        }
    }

    /**
     * Renders ActionChips.Chip from a label lambda, an icon lambda built from icon, the caller's
     * onClick and enabled, the theme's primary and onPrimary colours, and a semantics modifier.
     * Unlike LabeledItem, every slot here is compared only when the caller left it empty in i, and
     * there is no mask of omitted parameters.
     */
    public static final void ProgressItem(int icon, String label, boolean enabled, Function0 onClick, Composer composer, int i) {
        label.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(126527341);
        int i2 = i;
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(icon) ? 4 : 2) | i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changed(label) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        int i4 = 1;
        // Same skip test as in LabeledItem: the body is skipped only when all four slots report no
        // change.
        if (composerImpl.shouldExecute((i2 & 5851) != 1170, i2 & 1)) {
            // i4 stays 1 only when label reported a change (slot bits equal 32). Otherwise it drops
            // to 0 and the remembered semantics lambda is reused.
            if ((i2 & 112) != 32) {
                i4 = 0;
            }
            Object rememberedValue = composerImpl.rememberedValue();
            // The lambda is rebuilt on first composition or when label changed, so the semantics
            // always describe the current label.
            if (i4 != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new PromptDbOperation(label, 15);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 semanticsProperties = (Function1) rememberedValue;
            Modifier semantics = SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsProperties);
            long primary = ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            long onPrimary = ComposeMaterialBridgeKt.onPrimary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            // The flags pass the caller's change info on to Chip. (i2 >> 3) & 896 moves onClick's
            // slot from bits 10–12 to bits 7–9, Chip's third parameter. (i2 << 6) & 57344 moves
            // enabled's slot from bits 7–9 to bits 13–15, its fifth. The constant 54 fills the
            // first two slots, which hold the two lambdas.
            ActionChips.Chip(ComposableLambdaKt.rememberComposableLambda(-89998759, true, new LabelContent(label, 4, (byte) 0), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(164390648, true, new IconLambda(icon, 18, (byte) 0), composerImpl, 54), onClick, semantics, enabled, null, primary, onPrimary, null, composerImpl, ((i2 >> 3) & 896) | 54 | ((i2 << 6) & 57344));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart constructor takes its arguments in its own order (icon, i, onClick,
            // label, enabled), not in this function's parameter order.
            endRestartGroup.updateScope(new AffnComposablesProgressItemRestart(icon, i, onClick, label, enabled));
        }
    }

    /**
     * Shows alertDialog with a title lambda, a text-field lambda and confirm and dismiss button
     * lambdas. The field's text is a TextFieldValue held by rememberSaveable with TextFieldValue's
     * Saver, so it is kept in saved instance state. A focus effect is launched with a remembered
     * FocusRequester.
     */
    public static final void AffnDialog(String title, String initialText, String fieldLabel, Function1 onConfirm, Function0 onDismiss, boolean allowBlank, Composer composer, int i, int i2) {
        Object empty = Composer.Companion.getEmpty();
        title.getClass();
        initialText.getClass();
        fieldLabel.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1391897493);
        int i3 = i | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(initialText) ? 32 : 16) | (composerImpl.changed(fieldLabel) ? 256 : 128) | (composerImpl.changedInstance(onConfirm) ? 2048 : 1024) | (composerImpl.changedInstance(onDismiss) ? 16384 : 8192);
        // Bit 32 of i2 means allowBlank was omitted; it then becomes false inside the body.
        int i4 = i2 & 32;
        if (i4 != 0) {
            // 196608 is 65536 + 131072, filling both flag bits of allowBlank's slot when the
            // caller omitted it.
            i3 |= 196608;
        } else if ((i & 458752) == 0) {
            i3 |= composerImpl.changed(allowBlank) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the low and high bit of each of six slots. 74898 is 2 + 16 + 128
        // + 1024 + 8192 + 65536, the sum of their low bits. So the body is skipped only when all
        // six parameters report no change.
        if (composerImpl.shouldExecute((374491 & i3) != 74898, i3 & 1)) {
            if (i4 != 0) {
                allowBlank = false;
            }
            // With an empty inputs array, rememberSaveable calls the supplier only when it holds
            // no stored value. A new initialText arriving after the first composition therefore
            // does not replace text already in the field.
            Object[] inputs = new Object[0];
            // initialValue is rebuilt only when initialText changed, so a new initialText yields a new
            // initial-text supplier.
            boolean initialTextChanged = (i3 & 112) == 32;
            Object rememberedValue = composerImpl.rememberedValue();
            if (initialTextChanged || rememberedValue == empty) {
                rememberedValue = new TextFieldValueStateSupplier(initialText, 3);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 initialValue = (Function0) rememberedValue;
            final MutableState rememberTextFieldValue = RememberSaveableKt.rememberSaveable(inputs, TextFieldValue.Companion.getSaver(), (Function0<MutableState<TextFieldValue>>) initialValue, composerImpl, 72);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new FocusRequester();
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // One FocusRequester is remembered per dialog, so the effect below and the name field
            // act on the same instance.
            FocusRequester focusRequester = (FocusRequester) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                // FocusLambda is built once around that requester and becomes the effect block.
                rememberedValue3 = new FocusLambda(focusRequester, null, 6);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // The key is the constant Unit.INSTANCE, so it never changes between
            // recompositions.
            ExceptionHelpers.launchEffect(composerImpl, (Function2) rememberedValue3, Unit.INSTANCE);
            // allowBlank forces this flag on. Otherwise it needs a non-blank typed text: "   " with allowBlank false
            // gives false. Reading the state here makes typing recompose this function.
            final boolean confirmEnabled = allowBlank || !StringsKt.isBlank(((TextFieldValue) rememberTextFieldValue.getValue()).getText());
            // (i3 >> 12) & 14 moves onDismiss's slot from bits 13–15 down to bits 1–3, matching
            // alertDialog's first parameter. The confirm lambda and the field lambda receive the
            // same state and the same confirmEnabled, so they agree on whether confirming is
            // allowed. The title goes through LabelContent and dismiss through
            // DialogDismissButton.
            ComposeMaterialBridgeKt.alertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(1965845795, true, new DialogTextLambda(onConfirm, rememberTextFieldValue, confirmEnabled), composerImpl, 54), null, ComposableLambdaKt.rememberComposableLambda(-1723346719, true, new DialogDismissButton(12, onDismiss), composerImpl, 54), null, ComposableLambdaKt.rememberComposableLambda(-1117571937, true, new LabelContent(title, 2, (byte) 0), composerImpl, 54), ComposableLambdaKt.rememberComposableLambda(-814684546, true, new DialogNameField(confirmEnabled, onConfirm, rememberTextFieldValue, focusRequester, fieldLabel), composerImpl, 54), null, 0L, 0L, 0L, 0L, null, composerImpl, ((i3 >> 12) & 14) | 1772592, 0, 16276);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DialogLambda(title, initialText, fieldLabel, onConfirm, onDismiss, allowBlank, i, i2, 5));
        }
    }

    /**
     * Default bits in i2: 2 modifier, 4 large, 8 navigationIcon, 16 navigationDescription,
     * 32 onNavigationClick, 64 scrollBehavior, 128 actions. Defaults are applied only when the body runs.
     */
    public static final void LabeledTextField(String title, Modifier modifier, boolean large, Integer navigationIcon, String navigationDescription, Function0 onNavigationClick, TopAppBarScrollBehavior scrollBehavior, Function3 actions, Composer composer, int i, int i2) {
        // When large is true, calls AppTopBars.LargeTopBar with title as a plain string; otherwise
        // calls AppTopBars.TopBar with title wrapped in LabelContent. In both cases the navigation
        // slot is one ResultLambda built from navigationIcon, onNavigationClick and
        // navigationDescription.
        Object empty = Composer.Companion.getEmpty();
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(65422376);
        int i3;
        // Like the other slots, title is compared only when the caller left its slot empty in i.
        if ((i & 14) == 0) {
            i3 = (composerImpl.changed(title) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier modifier2;
        if (i4 != 0) {
            i3 |= 48;
            modifier2 = modifier;
        } else if ((i & 112) == 0) {
            modifier2 = modifier;
            i3 |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composerImpl.changed(large) ? 256 : 128;
        }
        int i6 = i2 & 8;
        Integer navigationIcon2;
        if (i6 != 0) {
            i3 |= 3072;
            navigationIcon2 = navigationIcon;
        } else if ((i & 7168) == 0) {
            navigationIcon2 = navigationIcon;
            i3 |= composerImpl.changed(navigationIcon) ? 2048 : 1024;
        } else {
            navigationIcon2 = navigationIcon;
        }
        int i7 = i2 & 16;
        String navigationDescription2;
        if (i7 != 0) {
            i3 |= 24576;
            navigationDescription2 = navigationDescription;
        } else if ((57344 & i) == 0) {
            navigationDescription2 = navigationDescription;
            i3 |= composerImpl.changed(navigationDescription) ? 16384 : 8192;
        } else {
            navigationDescription2 = navigationDescription;
        }
        int i8 = i2 & 32;
        Function0 onNavigationClick2;
        if (i8 != 0) {
            i3 |= 196608;
            onNavigationClick2 = onNavigationClick;
        } else {
            onNavigationClick2 = onNavigationClick;
            if ((458752 & i) == 0) {
                i3 |= composerImpl.changedInstance(onNavigationClick) ? 131072 : 65536;
            }
        }
        int i9 = i2 & 64;
        if (i9 != 0) {
            i3 |= 1572864;
        } else if ((3670016 & i) == 0) {
            i3 |= composerImpl.changed(scrollBehavior) ? 1048576 : 524288;
        }
        int i10 = i2 & 128;
        if (i10 != 0) {
            i3 |= 12582912;
        } else if ((i & 29360128) == 0) {
            i3 |= composerImpl.changedInstance(actions) ? 8388608 : 4194304;
        }
        Function3 actions2;
        TopAppBarScrollBehavior scrollBehavior2;
        // 4793490 is the sum of the eight slots' low bits (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288 + 4194304). So the body is skipped only when every parameter reports no change or
        // was omitted.
        if (composerImpl.shouldExecute((i3 & 23967451) != 4793490, i3 & 1)) {
            if (i4 != 0) {
                modifier2 = Modifier.Companion;
            }
            if (i5 != 0) {
                large = false;
            }
            if (i6 != 0) {
                navigationIcon2 = null;
            }
            if (i7 != 0) {
                navigationDescription2 = null;
            }
            if (i8 != 0) {
                // The default click handler is remembered, so callers that omit it get the same
                // ReceiverLambda instance on each recomposition.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new ReceiverLambda(2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                onNavigationClick2 = (Function0) rememberedValue;
            }
            if (i9 != 0) {
                scrollBehavior2 = null;
            } else {
                scrollBehavior2 = scrollBehavior;
            }
            if (i10 != 0) {
                actions2 = NoOpCallback.INSTANCE;
            } else {
                actions2 = actions;
            }
            // The navigation lambda is built before the branch so both bar kinds share it.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(1588082934, true, new ResultLambda(navigationIcon2, onNavigationClick2, navigationDescription2, 4), composerImpl, 54);
            if (large) {
                // The two branches use different replace-group keys, which keeps their remembered
                // state, including the scroll state below, apart. Switching large discards the
                // other branch's slots.
                composerImpl.startReplaceGroup(-916552712);
                ComposableLambda composableLambda2 = ComposableLambdaKt.rememberComposableLambda(-1492867250, true, new SlotForward(composableLambda, 12), composerImpl, 54);
                TopAppBarScrollBehavior scrollBehavior3;
                // With no scroll behaviour given, the bar collapses as the content scrolls up and
                // stays collapsed until it is back at the top (over remembered state).
                if (scrollBehavior2 == null) {
                    composerImpl.startReplaceGroup(-1553578946);
                    TopAppBarDefaults appBarDefaults = TopAppBarDefaults.INSTANCE;
                    TopAppBarState topAppBarState = AppBarKt.rememberTopAppBarState(0.0f, 0.0f, 0.0f, composerImpl, 0, 7);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new LocalProviderDefaults(14);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    // canScroll is created once from LocalProviderDefaults(14), so the same
                    // instance is handed to the scroll behaviour on every pass.
                    Function0 canScroll = (Function0) rememberedValue2;
                    TopAppBarScrollBehavior collapsingScrollBehavior = appBarDefaults.exitUntilCollapsedScrollBehavior(topAppBarState, canScroll, null, null, composerImpl, 0, 12);
                    composerImpl.endReplaceGroup();
                    scrollBehavior3 = collapsingScrollBehavior;
                } else {
                    // This branch opens and closes an empty group so that its group structure
                    // mirrors the one above.
                    composerImpl.startReplaceGroup(-1553580062);
                    composerImpl.endReplaceGroup();
                    scrollBehavior3 = scrollBehavior2;
                }
                // (i3 & 14) | (i3 & 112) pass the slots of title and modifier through unchanged,
                // since they are LargeTopBar's first two parameters. For this bar, actions is
                // wrapped in SlotForward; TopBar receives it directly.
                AppTopBars.LargeTopBar(title, modifier2, null, composableLambda2, scrollBehavior3, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0.0f, ComposableLambdaKt.rememberComposableLambda(-1909414150, true, new SlotForward(actions2, 22), composerImpl, 54), composerImpl, (i3 & 14) | 12585984 | (i3 & 112), 68);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-915920095);
                // (i3 >> 3) & 3670016 moves actions' slot from bits 22–24 to bits 19–21, TopBar's
                // seventh parameter. i3 & 112 passes modifier's slot through.
                AppTopBars.TopBar(ComposableLambdaKt.rememberComposableLambda(1320437524, true, new LabelContent(title, 1, (byte) 0), composerImpl, 54), modifier2, null, composableLambda, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), actions2, composerImpl, (i3 & 112) | 3078 | ((i3 >> 3) & 3670016), 20);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            // On a skip, the restart lambda keeps the caller's own scrollBehavior and actions.
            // Their defaults are applied again on the next run because i2 travels with it.
            scrollBehavior2 = scrollBehavior;
            actions2 = actions;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledTextFieldLambda(title, modifier2, large, navigationIcon2, navigationDescription2, onNavigationClick2, scrollBehavior2, actions2, i, i2));
        }
    }





    static {
        // Both final constants are assigned only here: the OnSurfaceVariant colour token and an
        // alpha of 0.38f.
        ColorSchemeKeyTokens colorSchemeKeyTokens = ColorSchemeKeyTokens.OnSurfaceVariant;
        disabledContentAlpha = 0.38f;
        onSurfaceVariantColor = colorSchemeKeyTokens;
    }
}
