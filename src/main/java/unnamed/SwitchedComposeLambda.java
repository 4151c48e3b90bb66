package unnamed;

import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.content.Intent;

import com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel;
import com.solledor.gratitude.affirmations.presentation.music.AffnFolderMusicViewModel;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import com.solledor.gratitude.challenge_new.data.api.Scale;
import com.solledor.gratitude.challenge_new.data.api.SurveyQuestion;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.PlanSwitchSuccessActivity;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsScreenKt;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.util.List;

import org.joda.time.LocalDate;
import kotlin.Unit;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Composable body holding up to four captured values and one boolean. kind picks which switch
 * branch in invoke runs. Each branch casts the slots back to the types it expects, so a kind
 * paired with the wrong slot order fails with ClassCastException when invoke runs, not when the
 * object is built.
 */
public final class SwitchedComposeLambda implements Function2 {
    /**
     * Branch selector. Values 7, 15, 18 and 19 have their own case; the cases that no reached file
     * creates (10, 14, 21 and the text-field default, 24) moved out, and any other value throws.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object fourth;
    public final Object third;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Modifier modifierRoot = Modifier.Companion;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 7:
                {
                    SurveyQuestion question = (SurveyQuestion) first;
                    Scale scale = (Scale) second;
                    Integer selected = (Integer) third;
                    AnswerCallback callback = (AnswerCallback) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    SurveyComposables.SurveyScaleQuestion(question, scale, selected, callback, flag, composer, flags);
                    return unit;
                }
            case 15:
                {
                    SettingsItem.Journaling journaling = (SettingsItem.Journaling) first;
                    JournalPreferenceViewModel model = (JournalPreferenceViewModel) second;
                    JournalPreferenceState preferenceState = (JournalPreferenceState) third;
                    Function0 onClick = (Function0) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    JournalPreferenceComposablesKt.JournalPreferenceContent(journaling, model, preferenceState, flag,
                            onClick, composer, flags);
                    return unit;
                }
            case 18:
                {
                    PlanSwitchSuccessActivity activity = (PlanSwitchSuccessActivity) first;
                    String title = (String) second;
                    String subtitle = (String) third;
                    ResultProvider3 task = (ResultProvider3) fourth;
                    Composer composer = (Composer) composerArg;
                    int flags = RecomposeScopeImplKt.updateChangedFlags(32769);
                    activity.SuccessContent(title, subtitle, flag, task, composer, flags);
                    return unit;
                }
            case 19:
                {
                    DialogModel dialog = (DialogModel) first;
                    DialogStyle style = (DialogStyle) second;
                    ButtonAction onDismiss = (ButtonAction) third;
                    ButtonAction onConfirm = (ButtonAction) fourth;
                    int changed = (Integer) changedArg;
                    EmptyMarker empty = SlotMarkers.EMPTY;
                    boolean shouldRun = (changed & 0xb) != 2;
                    int skipBit = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(shouldRun, skipBit)) {
                        // Column: full width, height wrapped to content, padded by 16 and 12.
                        Modifier columnModifier = PaddingModifiers.pad(
                                HeightModifiers.wrap(SizeKt.fillMaxWidth(modifierRoot, 1.0F)), 16.0F, 12.0F);
                        Alignment.Horizontal horizontal = Alignment.Companion.getCenterHorizontally();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontal,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        // Opens the column node. The setters that follow apply to it until the
                        // matching endGroup(true) at the end.
                        composer.startReusableNode();
                        boolean inserting = composer.getInserting();
                        NodeConstructor constructor = UiNodeFactories.nodeConstructor;
                        // A node is created only while inserting. Otherwise the existing node is
                        // reused and only updated by the setters below.
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, measurePolicySetter);
                        Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeRuntimeBridgeKt.updaterSet(composer, locals, localMapSetter);
                        Integer boxedKey = keyHash;
                        Function2 keySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        ComposeRuntimeBridgeKt.updaterSet(composer, boxedKey, keySetter);
                        UiHelpers.reconcileNode(composer);
                        Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
                        ComposeRuntimeBridgeKt.updaterSet(composer, materialized, modifierSetter);
                        HeaderRow.render(SizeKt.fillMaxWidth(modifierRoot, 1.0F), 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-1694969247, true, new HeaderContent(1, dialog, style), composer, 54),
                                composer, 390);
                        // Row of buttons spaced 12 apart across the full width.
                        Modifier rowModifier = Spacers.spacedFillWidth(modifierRoot, 12.0F, composer, modifierRoot,
                                1.0F);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                ComposeLayoutBridgeKt.spacedBy(12.0F), Alignment.Companion.getCenterVertically(),
                                composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        // Opens the row node inside the column. It must be closed before the
                        // column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, measurePolicySetter);
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, localMapSetter);
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, keySetter);
                        ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, modifierSetter);
                        // The non-short-circuit | makes every change check run on every pass. The
                        // dismiss lambda is rebuilt when flag or onDismiss changed, or on the
                        // first pass when the slot holds EMPTY.
                        boolean dismissChanged = composer.changed(flag) | composer.changed(onDismiss);
                        Object dismissCached = composer.rememberedValue();
                        if (dismissChanged || dismissCached == empty) {
                            dismissCached = new DismissAction(flag, onDismiss, 5);
                            composer.updateRememberedValue(dismissCached);
                        }
                        Function0 dismissClick = (Function0) dismissCached;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Both buttons carry the same weight of 1.0.
                        UiHelpers.outlinedButton(dismissClick,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                                null, null, null, ButtonLabels.dismissLabel, composer, 805306368, 508);
                        // The confirm lambda also captures dialog, so it is rebuilt when flag,
                        // dialog or onConfirm changed.
                        boolean confirmChanged = composer.changed(flag) | composer.changed(dialog)
                                | composer.changed(onConfirm);
                        Object confirmCached = composer.rememberedValue();
                        if (confirmChanged || confirmCached == empty) {
                            confirmCached = new ConfirmAction(flag, dialog, onConfirm, 2);
                            composer.updateRememberedValue(confirmCached);
                        }
                        Function0 confirmClick = (Function0) confirmCached;
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        UiHelpers.filledButton(confirmClick,
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null,
                                null, null, null, null, ButtonLabels.confirmLabel, composer, 805306368, 508);
                        // Closes the row node, then the column node, in reverse of their opening
                        // order.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
        // Every other kind is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("SwitchedComposeLambda: no case " + this.kind);
    }

    /**
     * General constructor. The caller's kind decides how invoke reads the slots, so the argument
     * order must match that branch's casts.
     */
    public SwitchedComposeLambda(Object first, Object second, Object third, Object fourth, boolean flag, int flags,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    /**
     * Same slots, with flag before the fourth value.
     */
    public SwitchedComposeLambda(Object first, Object second, Object third, boolean flag, ThreeArgLambda fourth,
            int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }

    /**
     * Same slots, with flag third and the last two values typed as lambdas.
     */
    public SwitchedComposeLambda(Object first, Object second, boolean flag, Function1 third, Function0 fourth,
            int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slots, with flag third.
     */
    public SwitchedComposeLambda(Object first, Object second, boolean flag, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slots, with flag second.
     */
    public SwitchedComposeLambda(Object first, boolean flag, Object second, Object third, Object fourth, int flags,
            int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Same slots, with flag first.
     */
    public SwitchedComposeLambda(boolean flag, Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
