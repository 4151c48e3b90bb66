/*
 * Composable content lambda for the streak progress screen's button area. It emits one Compose UI
 * row node and fills it with buttons chosen by showActions and showDontShow. The continue button
 * always comes first. The what's-a-streak button appears only when showActions is true, and the
 * don't-show button only when showDontShow is true. Each click callback is wrapped in a remembered
 * action that is rebuilt only when the callback itself changes. When the composer reports that
 * nothing changed, the whole body is skipped.
 */
package unnamed;

import com.solledor.gratitude.R;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.Alignment;
import components.PrimaryButtonKt;
import androidx.compose.runtime.CompositionLocalMap;

public final class StreakProgressContent implements Function2 {
    public final boolean showActions;
    public final Function0 onContinueClick;
    public final long tintColor;
    public final SupportMenuAction onInfoClick;
    public final boolean showDontShow;
    public final Function0 onDontShowClick;

    public StreakProgressContent(boolean showActions, Function0 onContinueClick, long tintColor, SupportMenuAction onInfoClick, boolean showDontShow, Function0 onDontShowClick) {
        this.showActions = showActions;
        this.onContinueClick = onContinueClick;
        this.tintColor = tintColor;
        this.onInfoClick = onInfoClick;
        this.showDontShow = showDontShow;
        this.onDontShowClick = onDontShowClick;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Integer continueTitle = R.string.streak_progress_screen_continue_btn;
        Object empty = Composer.Companion.getEmpty();
        // Execution check: with changedFlags 2, 2 & 11 is 2, so shouldRun is false and the
        // composer may skip; with 3, 3 & 11 is 3 and the body runs. Bit 0 is passed to
        // shouldExecute separately.
        boolean shouldRun = (changedFlags & 11) != 2;
        int flags = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(shouldRun, flags)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The modifier is built inside out: full width, animated size changes, then two
            // padding calls with 24 and 16.
            Modifier modifier = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(ComposeAnimationBridgeKt.animateContentSize(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), null, 3), 0.0f, 0.0f, 0.0f, 24.0f, 7), 16.0f, 0.0f, 2);
            Alignment.Vertical rowAlignment = Alignment.Companion.getCenterVertically();
            // Children are spaced 12 apart and centred vertically in the row.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(12.0f), rowAlignment, composerImpl, 54);
            // The 64-bit composite key hash is folded to an int for the node's key-hash setter.
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            // Emit the row node and apply its measure policy, locals, key hash and modifier.
            composerImpl.startReusableNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are updated by the updater calls below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer hashCodeValue = hashCode;
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashCodeValue, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            boolean showActions = this.showActions;
            Function0 onContinueClick = this.onContinueClick;
            if (showActions) {
                // Each branch opens a replace group with its own key, even the empty else
                // branches, so the composer can tell which branch produced the slots and replace
                // them when the flag flips.
                composerImpl.startReplaceGroup(400344950);
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                boolean clickChanged = composerImpl.changed(onContinueClick);
                Object rememberedValue = composerImpl.rememberedValue();
                // A new SwitchingAction is stored only when onContinueClick changed or the slot
                // holds the empty sentinel. Otherwise the stored wrapper is reused, so the button
                // gets the same click lambda across recompositions.
                if (clickChanged || rememberedValue == empty) {
                    rememberedValue = new SwitchingAction(6, onContinueClick);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                PrimaryButtonKt.PrimaryButton(continueTitle, null, fillWidth, null, null, null, false, null, (Function0) rememberedValue, composerImpl, 384, 250);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(400629127);
                composerImpl.endReplaceGroup();
            }
            long tintColor = this.tintColor;
            if (showActions) {
                composerImpl.startReplaceGroup(400720019);
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                float minHeight = ComposeMaterialBridgeKt.buttonMinHeight();
                // Text-style button colours are derived from tintColor and the theme's primary
                // colour; the don't-show button below builds the same colours.
                ButtonColors colors = ComposeMaterialBridgeKt.textButtonColors(tintColor, ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, 0L, composerImpl, 12);
                Integer streakInfoTitle = R.string.streak_progress_screen_whats_a_streak_btn_title;
                SupportMenuAction onInfoClick = this.onInfoClick;
                boolean clickChanged = composerImpl.changed(onInfoClick);
                Object rememberedValue = composerImpl.rememberedValue();
                if (clickChanged || rememberedValue == empty) {
                    rememberedValue = new InfoClickAction(onInfoClick, 16);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                PrimaryButtonKt.PrimaryButton(streakInfoTitle, null, fillWidth, null, null, colors, false, null, (Function0) rememberedValue, composerImpl, 384, 218);
                composerImpl.endReplaceGroup();
            } else {
                // Without the action buttons, the continue button moves into this slot, wrapped by
                // a SwitchingAction built with 7 instead of 6, so it still comes first in the row.
                composerImpl.startReplaceGroup(401293271);
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                boolean clickChanged = composerImpl.changed(onContinueClick);
                Object rememberedValue = composerImpl.rememberedValue();
                if (clickChanged || rememberedValue == empty) {
                    rememberedValue = new SwitchingAction(7, onContinueClick);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                PrimaryButtonKt.PrimaryButton(continueTitle, null, fillWidth, null, null, null, false, null, (Function0) rememberedValue, composerImpl, 384, 250);
                composerImpl.endReplaceGroup();
            }
            // The don't-show button depends only on showDontShow, so it can appear with or without
            // the other actions, and it always comes last.
            if (this.showDontShow) {
                composerImpl.startReplaceGroup(401675656);
                Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                float minHeight = ComposeMaterialBridgeKt.buttonMinHeight();
                ButtonColors colors = ComposeMaterialBridgeKt.textButtonColors(tintColor, ComposeMaterialBridgeKt.primary(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, 0L, composerImpl, 12);
                Integer dontShowTitle = R.string.streak_progress_dont_show_title;
                Function0 onDontShowClick = this.onDontShowClick;
                boolean clickChanged = composerImpl.changed(onDontShowClick);
                Object rememberedValue = composerImpl.rememberedValue();
                if (clickChanged || rememberedValue == empty) {
                    rememberedValue = new SwitchingAction(8, onDontShowClick);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                PrimaryButtonKt.PrimaryButton(dontShowTitle, null, fillWidth, null, null, colors, false, null, (Function0) rememberedValue, composerImpl, 384, 218);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(402188551);
                composerImpl.endReplaceGroup();
            }
            // Closes the row node opened by startReusableNode; every path through the body above
            // reaches it, which keeps the composer's node stack balanced.
            composerImpl.endNode();
        } else {
            // Nothing relevant changed, so the previous output for this group is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
