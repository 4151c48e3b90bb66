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

/**
 * Support-screen composables, their shared static lambdas, and file and coroutine helpers used
 * alongside them. Each composable follows one pattern: open a restart group, fold the caller's
 * flags with its own change checks, either emit or skip, then register a restart block.
 */
public abstract class SupportOptions {
    /**
     * Card for the bug-report step: a bug icon, title, body and one continue button that runs
     * scopedActionInvoker.
     */
    public static final void showBugGuidance(ScopedActionInvoker scopedActionInvoker, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-2060985536);
        // Each parameter owns a 3-bit slot of the flags, starting at bit 1: 4 means changed, 2
        // means unchanged. Bit 0 comes from the caller and forces the body to run.
        int i2 = (composerImplStartRestartGroup.changedInstance(scopedActionInvoker) ? 4 : 2) | i;
        // Mask 11 keeps bit 0, the unchanged bit and the slot's top bit. A result of exactly 2
        // means the only argument is unchanged, so the previous output can be kept.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 11) != 2, i2 & 1)) {
            // Shifting by 12 moves slot 0 (mask 14) to slot 4 (mask 57344), where
            // showSupportActionCard keeps its primary action. Defaults mask 96 (32|64) leaves out
            // both optional arguments.
            showSupportActionCard(R.drawable.ic_m3_bug_report, StringResources_androidKt.stringResource(R.string.support_bug_guidance_title, composerImplStartRestartGroup, 0), StringResources_androidKt.stringResource(R.string.support_bug_guidance_body, composerImplStartRestartGroup, 0), R.string.support_bug_continue, scopedActionInvoker, null, null, composerImplStartRestartGroup, (i2 << 12) & 57344, 96);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // A null record means this group cannot be restarted. Otherwise the block re-runs this
        // function with the caller's original flags i, not the folded i2.
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new SupportOptionsRestart(scopedActionInvoker, i, 27));
        }
    }

    /**
     * Card for the "other" step. The primary button runs deferredActionLambda and a second email
     * button runs scopedActionInvoker.
     */
    public static final void showOtherStep(DeferredActionLambda deferredActionLambda, ScopedActionInvoker scopedActionInvoker, Composer composer, int i) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1117942262);
        int i2 = (composerImplStartRestartGroup.changedInstance(deferredActionLambda) ? 4 : 2) | i | (composerImplStartRestartGroup.changedInstance(scopedActionInvoker) ? 32 : 16);
        // Mask 91 covers two slots. Exactly 18 (2|16) means both actions are unchanged.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 91) != 18, i2 & 1)) {
            // Slot 1 (mask 112) shifted by 15 lands in slot 6 (3670016), the optional action.
            // Defaults mask 0 means both optional arguments are given explicitly.
            showSupportActionCard(R.drawable.ic_m3_rounded_help_24, StringResources_androidKt.stringResource(R.string.support_other_step_title, composerImplStartRestartGroup, 0), StringResources_androidKt.stringResource(R.string.support_other_step_body, composerImplStartRestartGroup, 0), R.string.support_other_browse_faqs, deferredActionLambda, R.string.support_other_email, scopedActionInvoker, composerImplStartRestartGroup, ((i2 << 12) & 57344) | ((i2 << 15) & 3670016), 0);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new SupportOptionsRestart(deferredActionLambda, scopedActionInvoker, i, 28));
        }
    }

    /**
     * Column with a subtitle and four option rows: bug, subscription, feature, other. Each row
     * takes one of the four click actions, in parameter order.
     */
    public static final void showSupportOptions(PaddingValues paddingValuesSpec, SettingsClickAction settingsClickAction, SupportMenuAction composableContentWrapper, SupportMenuAction supportMenuAction, SettingsClickAction settingsClickAction2, Composer composer, int i) {
        int i2;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1480635727);
        // A slot is checked only when the caller left it zero. A non-zero slot already carries the
        // caller's verdict.
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.changed(paddingValuesSpec) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(settingsClickAction) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(composableContentWrapper) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(supportMenuAction) ? 2048 : 1024;
        }
        if ((i & 57344) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(settingsClickAction2) ? 16384 : 8192;
        }
        // 46811 keeps bit 0 plus the unchanged and top bits of five slots. 9362 is the
        // all-unchanged pattern (2|16|128|1024|8192).
        if (composerImplStartRestartGroup.shouldExecute((46811 & i2) != 9362, i2 & 1)) {
            Modifier modifierEmpty = Modifier.Companion;
            Modifier colorProvider2PaddingDp = ComposeLayoutBridgeKt.padding(ScrollKt.verticalScroll(SizeKt.fillMaxSize(PaddingKt.padding(modifierEmpty, paddingValuesSpec), 1.0f), ScrollKt.rememberScrollState(0, composerImplStartRestartGroup, 0, 1), true, null, false), 16.0f, 0.0f, 2);
            MeasurePolicy rowLayoutStateRowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier colorProvider2Materialize = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, colorProvider2PaddingDp);
            ComposeUiNode.Companion.getClass();
            // On first insertion a new layout node is created. On recomposition the existing node
            // is reused and its policy, locals, key hash and modifier are set again.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, rowLayoutStateRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, colorProvider2Materialize, ComposeUiNode.Companion.getSetModifier());
            String strStringWithSize = SupportLayout.stringWithSize(4.0f, R.string.support_subtitle, composerImplStartRestartGroup, composerImplStartRestartGroup, modifierEmpty);
            TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composerImplStartRestartGroup, 0).getTitleMedium();
            ComposeMaterialBridgeKt.text(strStringWithSize, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImplStartRestartGroup, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, 131066, composerImplStartRestartGroup, 0, 0);
            // Each row wants its action's flags in slot 3 (7168). Slot 1 moves there by <<6, slot
            // 2 by <<3, slot 3 stays and slot 4 by >>3.
            showSupportOptionRow(R.drawable.ic_m3_bug_report, SupportLayout.stringWithSize(20.0f, R.string.support_option_bug_title, composerImplStartRestartGroup, composerImplStartRestartGroup, modifierEmpty), StringResources_androidKt.stringResource(R.string.support_option_bug_subtitle, composerImplStartRestartGroup, 0), settingsClickAction, composerImplStartRestartGroup, (i2 << 6) & 7168);
            showSupportOptionRow(R.drawable.ic_m3_rounded_star_24, SupportLayout.stringWithSize(12.0f, R.string.support_option_subscription_title, composerImplStartRestartGroup, composerImplStartRestartGroup, modifierEmpty), StringResources_androidKt.stringResource(R.string.support_option_subscription_subtitle, composerImplStartRestartGroup, 0), composableContentWrapper, composerImplStartRestartGroup, (i2 << 3) & 7168);
            showSupportOptionRow(R.drawable.ic_m3_idea, SupportLayout.stringWithSize(12.0f, R.string.support_option_feature_title, composerImplStartRestartGroup, composerImplStartRestartGroup, modifierEmpty), StringResources_androidKt.stringResource(R.string.support_option_feature_subtitle, composerImplStartRestartGroup, 0), supportMenuAction, composerImplStartRestartGroup, i2 & 7168);
            showSupportOptionRow(R.drawable.ic_m3_rounded_help_24, SupportLayout.stringWithSize(12.0f, R.string.support_option_other_title, composerImplStartRestartGroup, composerImplStartRestartGroup, modifierEmpty), StringResources_androidKt.stringResource(R.string.support_option_other_subtitle, composerImplStartRestartGroup, 0), settingsClickAction2, composerImplStartRestartGroup, (i2 >> 3) & 7168);
            SupportLayout.spacer(composerImplStartRestartGroup, ComposeLayoutBridgeKt.padding(modifierEmpty, 24.0f));
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new SupportOptionsRestart(i, 8, paddingValuesSpec, settingsClickAction, composableContentWrapper, supportMenuAction, settingsClickAction2));
        }
    }

    /**
     * One full-width clickable surface showing icon i, title str and subtitle str2. A tap runs
     * resultProvider3.
     */
    public static final void showSupportOptionRow(int i, String str, String str2, Function0 resultProvider3, Composer composer, int i2) {
        int i3;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1857552232);
        if ((i2 & 14) == 0) {
            i3 = (composerImplStartRestartGroup.changed(i) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composerImplStartRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i2 & 896) == 0) {
            i3 |= composerImplStartRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i2 & 7168) == 0) {
            i3 |= composerImplStartRestartGroup.changedInstance(resultProvider3) ? 2048 : 1024;
        }
        // 5851 covers four slots plus bit 0. 1170 (2|16|128|1024) means all four are unchanged.
        if (composerImplStartRestartGroup.shouldExecute((i3 & 5851) != 1170, i3 & 1)) {
            Modifier colorProvider2FillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            // True only when slot 3 reports a changed action. The click wrapper is then rebuilt so
            // it never keeps calling the old action.
            boolean zChanged = (i3 & 7168) == 2048;
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new SwitchingAction(10, resultProvider3);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            CardKt.Card(ComposeFoundationBridgeKt.clickable(colorProvider2FillMaxWidth, false, null, null, (ResultProvider3) objRememberedValue, 15), ComposeFoundationBridgeKt.roundedCornerShape(16.0f), ComposeMaterialBridgeKt.cardColors(ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImplStartRestartGroup, 0)), 0L, 14, composerImplStartRestartGroup, 0), null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1323784550, true, new SupportOptionRowContent(i, str, str2), composerImplStartRestartGroup, 0), composerImplStartRestartGroup, 196608, 24);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new SupportOptionsRestart(i, str, str2, resultProvider3, i2));
        }
    }

    /**
     * Parameters arrive out of slot order: slot 0 is z, slot 1 is version, slot 2 is
     * settingsState.
     */
    public static final void showSupportDialogs(final int i, Composer composer, final SettingsState settingsState, final String version, final boolean z) {
        int i2;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(2034391221);
        if ((i & 14) == 0) {
            i2 = (composerImplStartRestartGroup.changed(z) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImplStartRestartGroup.changed(version) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            i2 |= composerImplStartRestartGroup.changedInstance(settingsState) ? 256 : 128;
        }
        // Mask 731 covers three slots. 146 (2|16|128) means all three are unchanged.
        if (composerImplStartRestartGroup.shouldExecute((i2 & 731) != 146, i2 & 1)) {
            final Context context = (Context) composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The scope is remembered once, so work launched from the sheets survives
            // recomposition.
            if (objRememberedValue == empty) {
                objRememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImplStartRestartGroup);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
            }
            final CoroutineScope coroutineScope2 = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            // Two independent flags, each opening its own sheet, both start false. They are
            // remembered so recomposition does not reset them.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            final MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            final MutableState mutableState2 = (MutableState) objRememberedValue3;
            // Separate sheet states, so one sheet's expansion never affects the other.
            final SheetState resultProvider2RememberSizeState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImplStartRestartGroup, 6, 2);
            final SheetState resultProvider2RememberSizeState2 = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composerImplStartRestartGroup, 6, 2);
            TopAppBarColors stateHolderRememberGesture = TopAppBarDefaults.INSTANCE.topAppBarColors(composerImplStartRestartGroup, 0);
            Modifier colorProvider2Background = ComposeFoundationBridgeKt.background(Modifier.Companion, ComposeMaterialBridgeKt.containerColor(stateHolderRememberGesture), null);
            long j = ComposeMaterialBridgeKt.background(MaterialTheme.INSTANCE.getColorScheme(composerImplStartRestartGroup, 0));
            ComposableLambda callback2ComposableLambda = ComposableLambdaKt.rememberComposableLambda(363628665, true, new SupportTopBar(stateHolderRememberGesture, z, settingsState), composerImplStartRestartGroup, 0);
            ComposeMaterialBridgeKt.scaffold(colorProvider2Background, callback2ComposableLambda, null, null, null, 0, j, 0L, null, ComposableLambdaKt.rememberComposableLambda(-636246652, true, new SupportBodyContent(context, mutableState, mutableState2), composerImplStartRestartGroup, 0), 444, composerImplStartRestartGroup, 805306416);
            // The first sheet is emitted only while its flag is true.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // Each branch, including the empty else branch, has its own group key. Toggling
                // the flag therefore inserts or removes the sheet instead of matching the wrong
                // group.
                composerImplStartRestartGroup.startReplaceGroup(267410504);
                Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // The dismiss lambda is built once. It only captures the remembered flag,
                    // which never changes identity.
                    objRememberedValue4 = new StateSetterLambda(mutableState, 6);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
                }
                ResultProvider3 resultProvider3 = (ResultProvider3) objRememberedValue4;
                long j2 = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImplStartRestartGroup, 0));
                ComposableLambda callback2ComposableLambda2 = ComposableLambdaKt.rememberComposableLambda(2004712494, true, new SupportBugSheetContent(coroutineScope2, resultProvider2RememberSizeState, context, mutableState), composerImplStartRestartGroup, 0);
                ComposeMaterialBridgeKt.modalBottomSheet(resultProvider3, null, resultProvider2RememberSizeState, 0.0f, false, null, j2, 0L, 0L, null, null, null, (Function3) callback2ComposableLambda2, 8122, composerImplStartRestartGroup, 6, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(267876589);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composerImplStartRestartGroup.startReplaceGroup(267927212);
                Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
                if (objRememberedValue5 == empty) {
                    objRememberedValue5 = new StateSetterLambda(mutableState2, 7);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue5);
                }
                ResultProvider3 resultProvider32 = (ResultProvider3) objRememberedValue5;
                long j3 = ComposeMaterialBridgeKt.surface(MaterialTheme.INSTANCE.getColorScheme(composerImplStartRestartGroup, 0));
                ComposableLambda callback2ComposableLambda3 = ComposableLambdaKt.rememberComposableLambda(2138396389, true, new ComposeContentLambda2(context, coroutineScope2, resultProvider2RememberSizeState2, version, mutableState2), composerImplStartRestartGroup, 0);
                ComposeMaterialBridgeKt.modalBottomSheet(resultProvider32, null, resultProvider2RememberSizeState2, 0.0f, false, null, j3, 0L, 0L, null, null, null, (Function3) callback2ComposableLambda3, 8122, composerImplStartRestartGroup, 6, 0);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(268696973);
                composerImplStartRestartGroup.endReplaceGroup();
            }
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            scopeUpdateRecordEndRestartGroup.updateScope(new SupportOptionsRestart(z, version, settingsState, i, 8));
        }
    }

    /**
     * Centered card: a 64dp circular icon badge, a title, a body, a primary button, and an
     * optional secondary button. Bits 32 and 64 of i4 default num and resultProvider32.
     */
    public static final void showSupportActionCard(int i, String str, String str2, int i2, ResultProvider3 resultProvider3, Integer num, ResultProvider3 resultProvider32, Composer composer, int i3, int i4) {
        int i5;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-182127388);
        if ((i3 & 14) == 0) {
            i5 = (composerImplStartRestartGroup.changed(i) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 112) == 0) {
            i5 |= composerImplStartRestartGroup.changed(str) ? 32 : 16;
        }
        if ((i3 & 896) == 0) {
            i5 |= composerImplStartRestartGroup.changed(str2) ? 256 : 128;
        }
        if ((i3 & 7168) == 0) {
            i5 |= composerImplStartRestartGroup.changed(i2) ? 2048 : 1024;
        }
        if ((i3 & 57344) == 0) {
            i5 |= composerImplStartRestartGroup.changedInstance(resultProvider3) ? 16384 : 8192;
        }
        // Bits 32 and 64 of i4 mark the optional secondary action as left at its default.
        int numDefault = i4 & 32;
        Integer num2;
        if (numDefault != 0) {
            // A defaulted argument is not compared. Its slot gets both bits (196608), so the skip
            // test counts it as unchanged.
            i5 |= 196608;
            num2 = num;
        } else if ((458752 & i3) == 0) {
            num2 = num;
            i5 |= composerImplStartRestartGroup.changed(num) ? 131072 : 65536;
        } else {
            num2 = num;
        }
        int actionDefault = i4 & 64;
        ResultProvider3 resultProvider33;
        if (actionDefault != 0) {
            i5 |= 1572864;
            resultProvider33 = resultProvider32;
        } else if ((3670016 & i3) == 0) {
            resultProvider33 = resultProvider32;
            i5 |= composerImplStartRestartGroup.changedInstance(resultProvider32) ? 1048576 : 524288;
        } else {
            resultProvider33 = resultProvider32;
        }
        // 2995931 keeps bit 0 plus the unchanged and top bits of slots 0 to 6. 599186 is the
        // all-unchanged pattern.
        if (composerImplStartRestartGroup.shouldExecute((2995931 & i5) != 599186, i5 & 1)) {
            // Defaulted optionals become null here, whatever value was passed in.
            if (numDefault != 0) {
                num2 = null;
            }
            if (actionDefault != 0) {
                resultProvider33 = null;
            }
            Modifier modifierEmpty = Modifier.Companion;
            Modifier colorProvider2PaddingDp = ComposeLayoutBridgeKt.padding(ComposeLayoutBridgeKt.padding(ClipKt.clipToBounds(SizeKt.fillMaxWidth(modifierEmpty, 1.0f)), 24.0f, 0.0f, 2), 0.0f, 8.0f, 0.0f, 24.0f, 5);
            Alignment.Horizontal compositionKey = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy rowLayoutStateRowMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), compositionKey, composerImplStartRestartGroup, 48);
            int iHashCode = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier colorProvider2Materialize = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, colorProvider2PaddingDp);
            ComposeUiNode.Companion.getClass();
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, rowLayoutStateRowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, Integer.valueOf(iHashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composerImplStartRestartGroup, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, colorProvider2Materialize, ComposeUiNode.Companion.getSetModifier());
            Modifier colorProvider2BackgroundShape = ComposeFoundationBridgeKt.background(ClipKt.clip(ComposeLayoutBridgeKt.size(modifierEmpty, 64.0f), RoundedCornerShapeKt.getCircleShape()), ComposeMaterialBridgeKt.surfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImplStartRestartGroup, 0)), null);
            MeasurePolicy measurePolicyBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int iHashCode2 = Long.hashCode(composerImplStartRestartGroup.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composerImplStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier colorProvider2Materialize2 = ComposedModifierKt.materializeModifier(composerImplStartRestartGroup, colorProvider2BackgroundShape);
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImplStartRestartGroup.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, measurePolicyBox, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, compositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, Integer.valueOf(iHashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterSet(composerImplStartRestartGroup, colorProvider2Materialize2, ComposeUiNode.Companion.getSetModifier());
            // Slot 0 (the icon id) is passed through unchanged as the callee's first slot.
            Painter painterPainterResource = PainterResources_androidKt.painterResource(i, composerImplStartRestartGroup, i5 & 14);
            long j = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImplStartRestartGroup, 0));
            ComposeMaterialBridgeKt.icon(painterPainterResource, null, ComposeLayoutBridgeKt.size(modifierEmpty, 32.0f), j, 0, composerImplStartRestartGroup, 440);
            SupportLayout.verticalSpacer(composerImplStartRestartGroup, true, modifierEmpty, 16.0f, composerImplStartRestartGroup);
            TextStyle textStyle2 = MaterialTheme.INSTANCE.getTypography(composerImplStartRestartGroup, 0).getBodyLarge();
            // Shifting by 3 and masking with 14 moves str's slot 1 into the callee's slot 0.
            ComposeMaterialBridgeKt.text(str, null, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImplStartRestartGroup, 0)), 0L, null, null, null, 0L, null, ComposeTextBridgeKt.textAlign(3), 0L, 0, false, 0, 0, null, textStyle2, 130042, composerImplStartRestartGroup, (i5 >> 3) & 14, 0);
            SupportLayout.spacer(composerImplStartRestartGroup, ComposeLayoutBridgeKt.padding(modifierEmpty, 12.0f));
            TextStyle textStyle22 = MaterialTheme.INSTANCE.getTypography(composerImplStartRestartGroup, 0).getLabelLarge();
            long j3 = ComposeMaterialBridgeKt.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composerImplStartRestartGroup, 0));
            Object textOverflowValue = ComposeTextBridgeKt.textAlign(3);
            int i6 = i5 >> 6;
            ComposeMaterialBridgeKt.text(str2, null, j3, 0L, null, null, null, 0L, null, textOverflowValue, 0L, 0, false, 0, 0, null, textStyle22, 130042, composerImplStartRestartGroup, i6 & 14, 0);
            SupportLayout.spacer(composerImplStartRestartGroup, ComposeLayoutBridgeKt.padding(modifierEmpty, 32.0f));
            // Slot 3 (the label) moves to slot 0 by >>9. Slot 4 (the action) moves to slot 8 by
            // <<12 (57344 becomes 234881024). 384 marks the fixed modifier as unchanged.
            PrimaryButtonKt.PrimaryButton(i2, null, SizeKt.fillMaxWidth(modifierEmpty, 1.0f), null, null, null, false, null, resultProvider3, composerImplStartRestartGroup, (i5 >> 9) & 14 | 384 | (i5 << 12) & 234881024, 250);
            // The secondary button needs both a label and an action. If either is null or
            // defaulted, only the empty group is emitted.
            if (num2 != null && resultProvider33 != null) {
                SupportLayout.spacerTop(8.0f, -1863739302, composerImplStartRestartGroup, composerImplStartRestartGroup, modifierEmpty);
                // The label moves from slot 5 to slot 0 by >>15. The action moves from slot 6 to
                // slot 4 by >>6 (3670016 becomes 57344).
                SecondaryButtonKt.SecondaryButton(num2, null, SizeKt.fillMaxWidth(modifierEmpty, 1.0f), false, resultProvider33, composerImplStartRestartGroup, (i5 >> 15) & 14 | 384 | i6 & 57344, 10);
                composerImplStartRestartGroup.endReplaceGroup();
            } else {
                composerImplStartRestartGroup.startReplaceGroup(-1863510584);
                composerImplStartRestartGroup.endReplaceGroup();
            }
            composerImplStartRestartGroup.endNode();
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateRecordEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateRecordEndRestartGroup != null) {
            // The block receives num2 and resultProvider33 after defaulting, together with i4, so
            // a restart applies the same defaults.
            scopeUpdateRecordEndRestartGroup.updateScope(new SupportOptionsRestart(i, str, str2, i2, resultProvider3, num2, resultProvider33, i3, i4));
        }
    }
}
