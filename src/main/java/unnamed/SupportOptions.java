/*
 * Jetpack Compose screens for a support flow. showSupportDialogs builds a scaffold with a top bar
 * and a body, and keeps two remembered flags that decide whether either of two modal bottom sheets
 * is composed. showSupportOptions lays out a scrolling column of four option rows, each forwarding
 * one click callback. showBugGuidance and showOtherStep fill showSupportActionCard with fixed
 * icons and strings. Every function starts a restart group, folds the caller's changed bits into
 * dirty, runs or skips its body, and then registers a SupportOptionsRestart. Parameter n owns a
 * three-bit slot at bits 3n+1 to 3n+3, which holds 4<<3n when changed and 2<<3n when unchanged.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.ui.res.StringResources_androidKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import components.PrimaryButtonKt;
import components.SecondaryButtonKt;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;

public abstract class SupportOptions {
    /**
     * Fills showSupportActionCard with the bug-report icon and the guidance strings.
     * scopedActionInvoker becomes the primary action, and defaults 96 sets bits 32 and 64, so the
     * card shows no secondary button.
     */
    public static final void showBugGuidance(ScopedActionInvoker scopedActionInvoker, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2060985536);
        // Example: if scopedActionInvoker is unchanged and the caller passes no bits, dirty is 2,
        // and 2 & 11 equals 2, so the body is skipped unless dirty & 1 forces it. If it changed, 4
        // & 11 is 0, so the body runs.
        int dirty = (composerImpl.changedInstance(scopedActionInvoker) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute((dirty & 11) != 2, dirty & 1)) {
            // (dirty << 12) & 57344 moves scopedActionInvoker's slot 0 (bits 1 to 3) up to slot 4,
            // where showSupportActionCard keeps onPrimary, so the card can skip on the same change
            // record.
            showSupportActionCard(R.drawable.ic_m3_bug_report, StringResources_androidKt.stringResource(R.string.support_bug_guidance_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.support_bug_guidance_body, composerImpl, 0), R.string.support_bug_continue, scopedActionInvoker, null, null, composerImpl, (dirty << 12) & 57344, 96);
        } else {
            // When the body is skipped, skipToGroupEnd keeps the card emitted earlier in place
            // instead of dropping it.
            composerImpl.skipToGroupEnd();
        }
        // A null record means this group cannot be restarted. Otherwise the block re-runs this
        // function with the caller's original changed flags, not the folded dirty ones.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SupportOptionsRestart(scopedActionInvoker, changed, 27));
        }
    }

    /**
     * Follows the same pattern as showBugGuidance but with two actions. deferredActionLambda
     * drives the primary button and scopedActionInvoker drives the secondary email button; both
     * are passed explicitly, so defaults is 0.
     */
    public static final void showOtherStep(DeferredActionLambda deferredActionLambda, ScopedActionInvoker scopedActionInvoker, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1117942262);
        // deferredActionLambda takes slot 0 (4 or 2) and scopedActionInvoker takes slot 1 (32 or
        // 16). The mask 91 keeps the force bit and both slots, and 18 is 2 + 16, the value when
        // both are unchanged.
        int dirty = (composerImpl.changedInstance(deferredActionLambda) ? 4 : 2) | changed | (composerImpl.changedInstance(scopedActionInvoker) ? 32 : 16);
        if (composerImpl.shouldExecute((dirty & 91) != 18, dirty & 1)) {
            // Slot 0 shifted left by 12 lands in slot 4 (onPrimary), and slot 1 shifted left by 15
            // lands in slot 6, mask 3670016 (onSecondary).
            showSupportActionCard(R.drawable.ic_m3_rounded_help_24, StringResources_androidKt.stringResource(R.string.support_other_step_title, composerImpl, 0), StringResources_androidKt.stringResource(R.string.support_other_step_body, composerImpl, 0), R.string.support_other_browse_faqs, deferredActionLambda, R.string.support_other_email, scopedActionInvoker, composerImpl, ((dirty << 12) & 57344) | ((dirty << 15) & 3670016), 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SupportOptionsRestart(deferredActionLambda, scopedActionInvoker, changed, 28));
        }
    }

    /**
     * Lays out a scrolling column: a subtitle, then four option rows each wired to one of the four
     * callbacks, then a spacer at the bottom.
     */
    public static final void showSupportOptions(PaddingValues paddingValuesSpec, SettingsClickAction onBugClick, SupportMenuAction onSubscriptionClick, SupportMenuAction onFeatureClick, SettingsClickAction onOtherClick, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1480635727);
        // A slot is computed from the composer only when the caller left it at 0. If the caller
        // already passed a value for that slot, for example 4 for paddingValuesSpec, it is copied
        // into dirty unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(paddingValuesSpec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onBugClick) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onSubscriptionClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onFeatureClick) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onOtherClick) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, which is all five slots reporting unchanged. 46811
        // masks those five slots plus the force bit, so any changed parameter, or the force bit,
        // runs the body.
        if (composerImpl.shouldExecute((46811 & dirty) != 9362, dirty & 1)) {
            Modifier modifierEmpty = Modifier.Companion;
            // The modifier chain applies, in order: the outer paddingValuesSpec, fill the
            // remaining size, vertical scrolling with a remembered state starting at position 0,
            // and a further 16.0f padding.
            Modifier paddedModifier = ComposeLayoutBridgeKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(PaddingKt.padding(modifierEmpty, paddingValuesSpec), 1.0f), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 16.0f, 0.0f, 2);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // This is the inline expansion of a layout node. On first composition (getInserting) a
            // new node is created; otherwise the existing node is reused. The updaterSet calls
            // then push the measure policy, composition locals, key hash and modifier into it.
            // Everything emitted before endNode becomes a child of this column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            String subtitle = SupportLayout.stringWithSize(4.0f, R.string.support_subtitle, composerImpl, composerImpl, modifierEmpty);
            TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium();
            ComposeMaterialBridgeKt.text(subtitle, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131066, composerImpl, 0, 0);
            // Each row keeps its onClick in slot 3 (mask 7168) of showSupportOptionRow, so each
            // callback's slot is moved there: onBugClick from slot 1 by << 6, onSubscriptionClick
            // from slot 2 by << 3, onFeatureClick already in slot 3, and onOtherClick from slot 4
            // by >> 3.
            showSupportOptionRow(R.drawable.ic_m3_bug_report, SupportLayout.stringWithSize(20.0f, R.string.support_option_bug_title, composerImpl, composerImpl, modifierEmpty), StringResources_androidKt.stringResource(R.string.support_option_bug_subtitle, composerImpl, 0), onBugClick, composerImpl, (dirty << 6) & 7168);
            showSupportOptionRow(R.drawable.ic_m3_rounded_star_24, SupportLayout.stringWithSize(12.0f, R.string.support_option_subscription_title, composerImpl, composerImpl, modifierEmpty), StringResources_androidKt.stringResource(R.string.support_option_subscription_subtitle, composerImpl, 0), onSubscriptionClick, composerImpl, (dirty << 3) & 7168);
            showSupportOptionRow(R.drawable.ic_m3_idea, SupportLayout.stringWithSize(12.0f, R.string.support_option_feature_title, composerImpl, composerImpl, modifierEmpty), StringResources_androidKt.stringResource(R.string.support_option_feature_subtitle, composerImpl, 0), onFeatureClick, composerImpl, dirty & 7168);
            showSupportOptionRow(R.drawable.ic_m3_rounded_help_24, SupportLayout.stringWithSize(12.0f, R.string.support_option_other_title, composerImpl, composerImpl, modifierEmpty), StringResources_androidKt.stringResource(R.string.support_option_other_subtitle, composerImpl, 0), onOtherClick, composerImpl, (dirty >> 3) & 7168);
            SupportLayout.spacer(composerImpl, ComposeLayoutBridgeKt.padding(modifierEmpty, 24.0f));
            // Closes the column node opened by startReusableNode above. Opening and closing must
            // stay balanced, or the composer's node tree falls out of step with the emitted
            // children.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all five parameters, so recomposing only this scope can
            // call showSupportOptions again with the same arguments.
            restartScope.updateScope(new SupportOptionsRestart(changed, 8, paddingValuesSpec, onBugClick, onSubscriptionClick, onFeatureClick, onOtherClick));
        }
    }

    /**
     * One full-width clickable surface showing icon iconRes, title and subtitle. A tap runs
     * onClick.
     */
    public static final void showSupportOptionRow(int iconRes, String title, String subtitle, Function0 onClick, Composer composer, int changed) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1857552232);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 5851 masks slots 0 to 3 plus the force bit. 1170 is 2 + 16 + 128 + 1024, which means all
        // four are unchanged.
        if (composerImpl.shouldExecute((dirty & 5851) != 1170, dirty & 1)) {
            Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // This is true only when slot 3 holds exactly 2048, the value written when
            // changedInstance saw a different onClick.
            boolean actionChanged = (dirty & 7168) == 2048;
            Object rememberedValue = composerImpl.rememberedValue();
            // The SwitchingAction wrapper is built on first composition (empty slot) and again
            // whenever onClick changes. Otherwise the remembered wrapper is reused, so clickable
            // gets the same instance across recompositions.
            if (actionChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new SwitchingAction(10, onClick);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The card content lambda is remembered under a fixed key and gets iconRes, title and
            // subtitle through SupportOptionRowContent. The click handler is the remembered
            // wrapper, not onClick itself.
            CardKt.Card(ComposeFoundationBridgeKt.clickable(fullWidth, false, null, null, (Function0) rememberedValue, 15), ComposeFoundationBridgeKt.roundedCornerShape(16.0f), ComposeMaterialBridgeKt.cardColors(ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, 14, composerImpl, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1323784550, true, new SupportOptionRowContent(iconRes, title, subtitle), composerImpl, 0), composerImpl, 196608, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SupportOptionsRestart(iconRes, title, subtitle, onClick, changed));
        }
    }

    /**
     * Parameters arrive out of slot order: slot 0 is twoPane, slot 1 is version, slot 2 is
     * settingsState.
     */
    public static final void showSupportDialogs(final int changed, Composer composer, final SettingsState settingsState, final String version, final boolean twoPane) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2034391221);
        // twoPane takes slot 0 (4 or 2), version slot 1 (32 or 16) and settingsState slot 2 (256
        // or 128). The mask 731 keeps these plus the force bit, and 146 is 2 + 16 + 128, all
        // unchanged.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(twoPane) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(version) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(settingsState) ? 256 : 128;
        }
        if (composerImpl.shouldExecute((dirty & 731) != 146, dirty & 1)) {
            // The Context comes from the LocalContext composition local and is handed to the body
            // and to both sheet contents.
            final Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The three remembered values are read from the composer's slots by position, so their
            // order must stay the same on every composition: coroutine scope, bug flag, then other
            // flag. Each one is created only while its slot is still empty.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The scope is bound to this composition and created once; the same instance goes
                // to both sheet contents.
                rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == empty) {
                // Both flags start false, so no sheet is composed on first composition. Under
                // structural equality, writing an equal value again does not invalidate readers.
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final MutableState bugSheetVisible = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            final MutableState otherSheetVisible = (MutableState) rememberedValue3;
            // Each sheet has its own SheetState, remembered here outside the conditional groups
            // below, so the state survives its sheet being hidden and shown again.
            final SheetState bugSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            final SheetState otherSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImpl, 6, 2);
            TopAppBarColors topBarColors = TopAppBarDefaults.INSTANCE.topAppBarColors(composerImpl, 0);
            Modifier topBarBackground = ComposeFoundationBridgeKt.background(Modifier.Companion, ComposeMaterialBridgeKt.containerColor(topBarColors), null);
            long backgroundColor = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            // The top bar lambda receives the bar colors, twoPane and settingsState. The body
            // lambda receives the context and both visibility states, which are the flags that
            // control the sheets below.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(363628665, true, new SupportTopBar(topBarColors, twoPane, settingsState), composerImpl, 0);
            ComposeMaterialBridgeKt.scaffold(topBarBackground, topBar, null, null, null, 0, backgroundColor, 0L, null, ComposableLambdaKt.rememberComposableLambda(-636246652, true, new SupportBodyContent(context, bugSheetVisible, otherSheetVisible), composerImpl, 0), 444, composerImpl, 805306416);
            // Reading the flag during composition subscribes this scope to it, so changing
            // bugSheetVisible recomposes this function and adds or removes the sheet.
            if (((Boolean) bugSheetVisible.getValue()).booleanValue()) {
                // The shown and hidden branches use different replace-group keys. When the flag
                // flips, the composer discards the sheet's slots, including the remembered dismiss
                // callback, instead of misaligning the slots that follow.
                composerImpl.startReplaceGroup(267410504);
                Object rememberedValue4 = composerImpl.rememberedValue();
                if (rememberedValue4 == empty) {
                    // The dismiss callback wraps bugSheetVisible. Because it is remembered inside
                    // the group, it is rebuilt each time the sheet starts being shown.
                    rememberedValue4 = new StateSetterLambda(bugSheetVisible, 6);
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Function0 dismissBugSheet = (Function0) rememberedValue4;
                long bugSheetColor = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                // The bug sheet content receives the coroutine scope, its own SheetState, the
                // context and the flag that shows it.
                ComposableLambda bugSheetContent = ComposableLambdaKt.rememberComposableLambda(2004712494, true, new SupportBugSheetContent(coroutineScope, bugSheetState, context, bugSheetVisible), composerImpl, 0);
                ComposeMaterialBridgeKt.modalBottomSheet(dismissBugSheet, null, bugSheetState, 0.0f, false, null, bugSheetColor, 0L, 0L, null, null, null, (Function3) bugSheetContent, 8122, composerImpl, 6, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(267876589);
                composerImpl.endReplaceGroup();
            }
            // The second sheet mirrors the bug sheet using otherSheetVisible and otherSheetState,
            // and its content also receives version.
            if (((Boolean) otherSheetVisible.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(267927212);
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new StateSetterLambda(otherSheetVisible, 7);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                Function0 dismissOtherSheet = (Function0) rememberedValue5;
                long otherSheetColor = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
                ComposableLambda otherSheetContent = ComposableLambdaKt.rememberComposableLambda(2138396389, true, new ComposeContentLambda2(context, coroutineScope, otherSheetState, version, otherSheetVisible), composerImpl, 0);
                ComposeMaterialBridgeKt.modalBottomSheet(dismissOtherSheet, null, otherSheetState, 0.0f, false, null, otherSheetColor, 0L, 0L, null, null, null, (Function3) otherSheetContent, 8122, composerImpl, 6, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(268696973);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SupportOptionsRestart(twoPane, version, settingsState, changed, 8));
        }
    }

    /**
     * Centered card: a 64dp circular icon badge, a title, a body, a primary button, and an
     * optional secondary button. Bits 32 and 64 of defaults default secondaryLabel and onSecondary.
     */
    public static final void showSupportActionCard(int iconRes, String title, String body, int primaryLabel, Function0 onPrimary, Integer secondaryLabel, Function0 onSecondary, Composer composer, int changed, int defaults) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-182127388);
        // Slots 0 to 4 follow parameter order: iconRes, title, body, primaryLabel, onPrimary. Each
        // is computed only when the caller left that slot at 0.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(title) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(body) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(primaryLabel) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composerImpl.changedInstance(onPrimary) ? 16384 : 8192;
        }
        // Bits 32 and 64 of defaults mark the optional secondary action as left at its default.
        int numDefault = defaults & 32;
        Integer effectiveSecondaryLabel;
        // A defaulted secondaryLabel forces slot 5 to 196608 (bits 16 and 17) without asking the
        // composer. Under the skip mask 2995931 this reads as 65536, the same as an unchanged
        // label.
        if (numDefault != 0) {
            dirty |= 196608;
            effectiveSecondaryLabel = secondaryLabel;
        } else if ((458752 & changed) == 0) {
            effectiveSecondaryLabel = secondaryLabel;
            dirty |= composerImpl.changed(secondaryLabel) ? 131072 : 65536;
        } else {
            effectiveSecondaryLabel = secondaryLabel;
        }
        int actionDefault = defaults & 64;
        Function0 effectiveOnSecondary;
        if (actionDefault != 0) {
            // 1572864 does the same for onSecondary in slot 6: after masking it leaves 524288, the
            // unchanged value.
            dirty |= 1572864;
            effectiveOnSecondary = onSecondary;
        } else if ((3670016 & changed) == 0) {
            effectiveOnSecondary = onSecondary;
            dirty |= composerImpl.changedInstance(onSecondary) ? 1048576 : 524288;
        } else {
            effectiveOnSecondary = onSecondary;
        }
        // 599186 is the unchanged value of all seven slots (9362 + 65536 + 524288). Example:
        // showBugGuidance with an unchanged action passes defaults 96, so if icon, strings and
        // label also compare equal, the card is skipped.
        if (composerImpl.shouldExecute((2995931 & dirty) != 599186, dirty & 1)) {
            // Defaults are applied only in the branch that runs, after the change bits were taken
            // from the raw arguments. Both values become null, which hides the secondary button
            // below.
            if (numDefault != 0) {
                effectiveSecondaryLabel = null;
            }
            if (actionDefault != 0) {
                effectiveOnSecondary = null;
            }
            Modifier modifierEmpty = Modifier.Companion;
            Modifier paddedModifier = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(ClipKt.clipToBounds(SizeKt.fillMaxWidth(modifierEmpty, 1.0f)), 24.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 24.0f, 5);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Uses the same node pattern as showSupportOptions. This outer node is a column
            // centered horizontally, and the second startReusableNode below opens the icon badge
            // box inside it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImpl, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            // The badge is a 64.0f size clipped to a circle and filled with surfaceVariant. Its
            // box centers the 32.0f icon, which is tinted onSurfaceVariant.
            Modifier badgeModifier = ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.size(modifierEmpty, 64.0f), RoundedCornerShapeKt.getCircleShape()), ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), null);
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, measurePolicyBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, Integer.valueOf(compositeKeyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterSet(composerImpl, materialized2, ComposeUiNode.Companion.getSetModifier());
            // iconRes is slot 0 both here and in painterResource, so dirty & 14 is passed without
            // shifting.
            Painter iconPainter = PainterResources_androidKt.painterResource(iconRes, composerImpl, dirty & 14);
            long iconTint = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            ComposeMaterialBridgeKt.icon(iconPainter, null, ComposeLayoutBridgeKt.size(modifierEmpty, 32.0f), iconTint, 0, composerImpl, 440);
            SupportLayout.verticalSpacer(composerImpl, true, modifierEmpty, 16.0f, composerImpl);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyLarge();
            // Shifting by 3 and masking with 14 moves title's slot 1 into the callee's slot 0.
            ComposeMaterialBridgeKt.text(title, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, titleStyle, 130042, composerImpl, (dirty >> 3) & 14, 0);
            SupportLayout.spacer(composerImpl, ComposeLayoutBridgeKt.padding(modifierEmpty, 12.0f));
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getLabelLarge();
            long bodyColor = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0));
            Object bodyAlign = ComposeTextBridgeKt.textAlign(3);
            // dirty >> 6 moves body's slot 2 into slot 0 for the text call. The same shifted value
            // is reused below to place onSecondary for the secondary button.
            int dirtyShr6 = dirty >> 6;
            ComposeMaterialBridgeKt.text(body, null, bodyColor, 0L, null, null, null, 0L, null, bodyAlign, 0L, 0, false, 0, 0, null, bodyStyle, 130042, composerImpl, dirtyShr6 & 14, 0);
            SupportLayout.spacer(composerImpl, ComposeLayoutBridgeKt.padding(modifierEmpty, 32.0f));
            // (dirty >> 9) & 14 moves primaryLabel from slot 3 into slot 0. (dirty << 12) &
            // 234881024 moves onPrimary from slot 4 to slot 8, the callback position in
            // PrimaryButton's parameters. 384 sets fixed bits in slot 2, the modifier argument.
            PrimaryButtonKt.PrimaryButton(primaryLabel, null, SizeKt.fillMaxWidth(modifierEmpty, 1.0f), null, null, null, false, null, onPrimary, composerImpl, (dirty >> 9) & 14 | 384 | (dirty << 12) & 234881024, 250);
            // The secondary button needs both a label and a callback; if either one is null, only
            // the empty group is emitted.
            if (effectiveSecondaryLabel != null && effectiveOnSecondary != null) {
                // The replace group closed after the button is keyed by the value passed here. The
                // else branch opens a group with a different key, so the two layouts never share
                // slots.
                SupportLayout.spacerTop(8.0f, -1863739302, composerImpl, composerImpl, modifierEmpty);
                // (dirty >> 15) & 14 moves the label from slot 5 into slot 0, and dirtyShr6 &
                // 57344 moves onSecondary from slot 6 into slot 4, the callback position.
                SecondaryButtonKt.SecondaryButton(effectiveSecondaryLabel, null, SizeKt.fillMaxWidth(modifierEmpty, 1.0f), false, effectiveOnSecondary, composerImpl, (dirty >> 15) & 14 | 384 | dirtyShr6 & 57344, 10);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1863510584);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The block receives effectiveSecondaryLabel and effectiveOnSecondary after defaulting, together with defaults, so
            // a restart applies the same defaults.
            restartScope.updateScope(new SupportOptionsRestart(iconRes, title, body, primaryLabel, onPrimary, effectiveSecondaryLabel, effectiveOnSecondary, changed, defaults));
        }
    }
}
