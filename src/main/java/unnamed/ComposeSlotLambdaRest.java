/*
 * Renders one of many Compose bodies from a single two-argument function object that Compose calls
 * with a composer and an int of change bits; the integer caseId picks the body. Each constructor
 * fills four untyped slots and one boolean. invoke casts those slots back to the types that branch
 * expects. Branches that build UI themselves check whether the composer must run them and
 * otherwise skip to the group end, while branches that only forward to a screen function pass
 * fixed change bits. The nested class is a restart lambda that calls a renderer again with the
 * arguments it captured.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.snapshots.SnapshotStateList;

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
import com.solledor.gratitude.settings.presentation.SettingsScreens;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;
import com.solledor.gratitude.visionboard.share.ShareToBoardViewModel;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambda shared by several screens; {@code caseId} selects which body runs.
 */
public final class ComposeSlotLambdaRest implements Function2 {
    /**
     * Chooses the switch branch in invoke. Some constructors fix it (13, 14, 25 or 26) and the
     * rest copy it from their last int argument. There is no case 26, so 26 and any other value
     * outside 0 to 25 reach the default branch, which casts the slots as the list-dialog
     * constructor fills them.
     */
    public final int caseId;
    /**
     * The four Object slots carry no type. Each branch casts them to its own types, so a value put
     * in the wrong slot fails with ClassCastException when invoke runs, not when the object is
     * built.
     */
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    /**
     * Branches read this boolean in their own way. Case 9 skips the sheet when it is true, case 13
     * passes its negation twice, and case 17 uses it to pick normal or disabled colors. The other
     * branches pass it on unchanged.
     */
    public final boolean capturedFlag;

    /**
     * Builds branch 13. dialogState goes into capturedThird and journalState into capturedFourth,
     * which matches the casts in case 13 of invoke; swapping them would break the CoverBitmapCache
     * cast there.
     */
    public ComposeSlotLambdaRest(DownloadJournalActivity activity, SheetState sheetState, boolean z, MutableState journalState, MutableState dialogState) {
        this.caseId = 13;
        this.capturedFirst = activity;
        this.capturedSecond = sheetState;
        this.capturedFlag = z;
        this.capturedFourth = journalState;
        this.capturedThird = dialogState;
    }

    /**
     * Stores the four objects in parameter order and takes the branch number from i2, so the
     * caller must line up the argument order with the casts of the branch it names.
     */
    public ComposeSlotLambdaRest(Object obj, Object obj2, Object obj3, Object obj4, boolean z, int i, int i2) {
        this.caseId = i2;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
        this.capturedFourth = obj4;
        this.capturedFlag = z;
    }

    /**
     * The Function2 content goes to capturedFourth, after the flag. The int i parameter is not stored.
     */
    public ComposeSlotLambdaRest(Object obj, Object obj2, Object obj3, boolean z, Function2 content, int i, int i2) {
        this.caseId = i2;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
        this.capturedFlag = z;
        this.capturedFourth = content;
    }

    /**
     * The two Function2 parameters go to capturedThird and capturedFourth, after the flag. The int i
     * parameter is not stored.
     */
    public ComposeSlotLambdaRest(Object obj, Object obj2, boolean z, Function2 content, Function2 content2, int i, int i2) {
        this.caseId = i2;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedFlag = z;
        this.capturedThird = content;
        this.capturedFourth = content2;
    }

    /**
     * Same slot layout as the Function2-pair constructor, but the branch number is the last
     * argument i.
     */
    public ComposeSlotLambdaRest(Object obj, Object obj2, boolean z, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedFlag = z;
        this.capturedThird = obj3;
        this.capturedFourth = obj4;
    }

    /**
     * Builds the list dialog. 26 has no case label, so invoke handles it in the default branch,
     * which reads the list, the snapshot list, the dismiss action and the TaskLambda from these
     * four slots.
     */
    public ComposeSlotLambdaRest(List list, SnapshotStateList snapshotStateList, Function0 dismissAction, TaskLambda taskLambda, boolean z) {
        this.caseId = 26;
        this.capturedFirst = list;
        this.capturedSecond = snapshotStateList;
        this.capturedThird = dismissAction;
        this.capturedFourth = taskLambda;
        this.capturedFlag = z;
    }

    /**
     * The boolean comes second here, but it still lands in capturedFlag, and the four objects fill
     * the slots in parameter order; i2 becomes caseId.
     */
    public ComposeSlotLambdaRest(Object obj, boolean z, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.caseId = i2;
        this.capturedFirst = obj;
        this.capturedFlag = z;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
        this.capturedFourth = obj4;
    }

    /**
     * Boolean-first variant with the branch number in the last argument i; the objects fill the
     * slots in parameter order.
     */
    public ComposeSlotLambdaRest(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseId = i;
        this.capturedFlag = z;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
        this.capturedThird = obj3;
        this.capturedFourth = obj4;
    }

    /**
     * Builds branch 14. invoke passes the flag first and then the four slots, in the same order as
     * these parameters, to the FTUE screen call.
     */
    public ComposeSlotLambdaRest(boolean z, PaywallState paywallState, PaywallTrigger paywallTrigger, PaywallOption option, FtueIosV2ViewModel ftueIosV2ViewModel, int i) {
        this.caseId = 14;
        this.capturedFlag = z;
        this.capturedFirst = paywallState;
        this.capturedSecond = paywallTrigger;
        this.capturedThird = option;
        this.capturedFourth = ftueIosV2ViewModel;
    }

    /**
     * Builds branch 25. The slots are filled out of parameter order: focusRequester goes to
     * capturedSecond, label to capturedThird and fieldState to capturedFourth, which matches the
     * casts in case 25.
     */
    public ComposeSlotLambdaRest(boolean z, Function1 onSubmit, MutableState fieldState, FocusRequester focusRequester, String label) {
        this.caseId = 25;
        this.capturedFlag = z;
        this.capturedFirst = onSubmit;
        this.capturedFourth = fieldState;
        this.capturedSecond = focusRequester;
        this.capturedThird = label;
    }

    /**
     * composerObj must be a Composer and changedObj an Integer. Every branch returns Unit.
     * Branches that run layout code themselves cast to ComposerImpl, so a Composer of another
     * class would fail with ClassCastException.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Sentinel that the remembered-value slot holds on first composition. Comparing to it
        // tells a branch whether it must create and store a new lambda.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifier = Modifier.Companion;
        boolean flag = this.capturedFlag;
        Unit unitValue = Unit.INSTANCE;
        Object fourth = this.capturedFourth;
        Object third = this.capturedThird;
        Object second = this.capturedSecond;
        Object first = this.capturedFirst;
        // The slots are copied into locals once, before the switch, so each branch only casts
        // them.
        switch (this.caseId) {
            case 0: {
                AffnFolderMusicViewModel affnFolderMusicViewModel = (AffnFolderMusicViewModel) first;
                ItemColors firstColors = (ItemColors) second;
                ItemColors secondColors = (ItemColors) third;
                State pickerState = (MutableState) fourth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // For example, changed 2 gives 2 & 11 = 2, so shouldCompose is false and the
                // composer may skip. changed 3 gives 3, and changed 10 gives 10, so both force the
                // body to run. The low bit (changed & 1) is passed on separately.
                boolean shouldCompose = (changed & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The picker shows only while the visible flag in the state is set. The state
                    // is read through getValue, so a change to it recomposes this scope.
                    if (((PickerState) pickerState.getValue()).isVisible) {
                        // Each branch of the if opens a replace group with its own key. The
                        // composer can then tell which branch was composed last time, even when
                        // the else branch emits nothing.
                        composerImpl.startReplaceGroup(-1636454154);
                        String selection = ((PickerState) pickerState.getValue()).selection;
                        // Wraps the view model's pick(String) method as a function value, so the
                        // picker field can report a selection straight to the view model.
                        PickReference pickReference = new PickReference(1, affnFolderMusicViewModel, AffnFolderMusicViewModel.class, "pick", "pick(Ljava/lang/String;)V", 0, 8);
                        PickerField.show(selection, this.capturedFlag, pickReference, firstColors, secondColors, null, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1636214865);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    // Taken when no input changed. The composer reuses what this group emitted
                    // before instead of running the body.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 1: {
                AffnPlayerViewModel affnPlayerViewModel = (AffnPlayerViewModel) first;
                Function0 firstAction = (Function0) second;
                Function0 secondAction = (Function0) third;
                Function0 thirdAction = (Function0) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                PlayerScreens.show(affnPlayerViewModel, this.capturedFlag, firstAction, secondAction, thirdAction, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unitValue;
            }
            case 2:
                // Forwards the modifier, flag and three paywall values in the order the screen
                // function takes them, with the flag second.
                PaywallScreens.show((Modifier) first, this.capturedFlag, (PaywallTrigger) second, (PaywallState) third, (PaywallOption) fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            case 3: {
                ActionHandler actionHandler = (ActionHandler) first;
                State lockState = (State) second;
                FloatAnimatable floatAnimatable = (FloatAnimatable) third;
                AppLockViewModel appLockViewModel = (AppLockViewModel) fourth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean shouldCompose = (changed & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The flag and the four captured values go into a remembered ContentLambda,
                    // which is passed as content to sge.n. Remembering it keeps the same lambda
                    // instance across recompositions.
                    sge.n(null, null, null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-2146095846, true, new ContentLambda(flag, actionHandler, lockState, floatAnimatable, appLockViewModel, 2), composerImpl, 54), composerImpl, 805306368, 511);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 4:
                // Forwards the board info, flag, view model and two callbacks, with the flag as
                // the second argument.
                VisionBoardScreens.show((BoardInfo) first, this.capturedFlag, (VisionBoardViewModel) second, (Function0) third, (Function0) fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(25097));
                return unitValue;
            case 5:
                // Same paywall values as case 2, but here the flag is the last value argument and
                // the slot order differs.
                VisionBoardPanels.show((Modifier) first, (PaywallState) second, (PaywallTrigger) third, (BoardStyle) fourth, this.capturedFlag, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 6: {
                LocalDate localDate = (LocalDate) first;
                Context context = (Context) second;
                ClickAction clickAction = (ClickAction) third;
                State restoreState = (State) fourth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean shouldCompose = (changed & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Reads the font size from the theme composition local so the date label built
                    // next can use it. Reading it through consume also makes this scope depend on
                    // that local.
                    long fontSize = ((AppTheme) composerImpl.consume(LocalStyleProvider.key)).state.fontSize;
                    // Builds three remembered lambdas: a date label from the date, font size and
                    // context; a click callback carrying the flag; and a restore action from the
                    // state and context. All three are passed as slot content to sge.n.
                    sge.n(null, ComposableLambdaKt.rememberComposableLambda(2111445786, true, new DateLabel(localDate, fontSize, context, 3), composerImpl, 54), null, null, ComposableLambdaKt.rememberComposableLambda(-1814809699, true, new DateCallback(flag, clickAction, 5), composerImpl, 54), 1, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-209533851, true, new RestoreAction(restoreState, context), composerImpl, 54), composerImpl, 805330992, 461);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 7: {
                SurveyQuestion surveyQuestion = (SurveyQuestion) first;
                Scale scale = (Scale) second;
                Integer num = (Integer) third;
                QuestionSlot questionSlot = (QuestionSlot) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Passes the question, scale, number and slot content first and the flag fifth,
                // with fixed change bits.
                SurveyScreens.show(surveyQuestion, scale, num, questionSlot, this.capturedFlag, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            }
            case 8: {
                List list = (List) first;
                Intent intent = (Intent) second;
                ActionHandler actionHandler = (ActionHandler) third;
                ItemActions itemActions = (ItemActions) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // The share sheet gets the list, intent and flag, then the action handler and item
                // actions.
                BoardSheets.showShare(list, intent, this.capturedFlag, actionHandler, itemActions, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitValue;
            }
            case 9: {
                List list = (List) first;
                SelectState selectState = (SelectState) second;
                SelectCallbacks selectCallbacks = (SelectCallbacks) third;
                ItemActions itemActions = (ItemActions) fourth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean shouldCompose = (changed & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The selection sheet is composed only when the flag is false. When it is
                    // true, only an empty replace group is emitted.
                    if (!flag) {
                        composerImpl.startReplaceGroup(-1674860205);
                        // The ClickAction built here ties the selection state to the item actions.
                        // A new instance is made on each run of this branch, because it is not
                        // remembered.
                        BoardSheets.showSelectionSheet(list, selectState, selectCallbacks, new ClickAction(10, selectState, itemActions), composerImpl, 8);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1674318201);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 10:
                // Forwards to the progress screen with the flag fourth, after the modifier, action
                // set and status state.
                ProgressScreens.show((Modifier) first, (ActionSet) second, (StatusState) third, this.capturedFlag, (Function0) fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(7));
                return unitValue;
            case 11:
                // Forwards to the toolbar screen with the flag second and the modifier last.
                ToolbarScreens.show((ItemSource) first, this.capturedFlag, (ToolbarColors) second, (Function0) third, (Modifier) fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 12: {
                Function0 action = (Function0) first;
                Modifier dialogModifier = (Modifier) second;
                ShareItem shareItem = (ShareItem) third;
                String label = (String) fourth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // This branch masks with 3 instead of 11. For example, changed 2 and changed 6
                // both give 2 and may skip, while changed 7 gives 3 and runs the body.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The share item and label are wrapped into a remembered composable that mn0.g
                    // receives as content, next to the action, the modifier and the flag.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1301085432, true, new LabelFunction(8, shareItem, label), composerImpl, 54);
                    mn0.g(action, dialogModifier, this.capturedFlag, null, null, content, composerImpl, 1572864, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 13: {
                DownloadJournalActivity downloadJournalActivity = (DownloadJournalActivity) first;
                SheetState sheetState = (SheetState) second;
                MutableState journalState = (MutableState) fourth;
                MutableState dialogState = (MutableState) third;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                int stability = DownloadJournalActivity.STABILITY;
                boolean shouldCompose = (changed & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Wraps the activity's finish() as a function value, which is passed to htg.a
                    // as its first argument.
                    CallbackDispatcher finishCallback = new CallbackDispatcher(0, downloadJournalActivity, DownloadJournalActivity.class, "finish", "finish()V", 0, 12);
                    ProvidableCompositionLocal themeKey = LocalStyleProvider.key;
                    // The background and content colors come from the theme local. The flag is
                    // passed negated, twice, into dx8. The sheet body is a remembered SheetContent
                    // holding the journal state, the activity and the dialog state.
                    htg.a(finishCallback, null, sheetState, 0.0f, false, null, ((AppTheme) composerImpl.consume(themeKey)).state.backgroundColor, ((AppTheme) composerImpl.consume(themeKey)).state.contentColor, 0L, null, null, new dx8(0, !flag, !flag), ComposableLambdaKt.rememberComposableLambda(1704978064, true, new SheetContent(11, journalState, downloadJournalActivity, dialogState), composerImpl, 54), composerImpl, 0, 3072, 3898);
                    // The upsell dialog is composed only while the cached journal state says
                    // showUpsell. Its dismiss callback is bound to the view model's
                    // dismissUpsell().
                    if (((CoverBitmapCache) journalState.getValue()).showUpsell) {
                        composerImpl.startReplaceGroup(976828384);
                        DismissibleComposables.show(new CoverCallback(0, downloadJournalActivity.getViewModel(), DownloadJournalViewModel.class, "dismissUpsell", "dismissUpsell()V", 0, 18), false, ComposableLambdaKt.rememberComposableLambda(-1643391184, true, new LabelFunction(19, downloadJournalActivity, journalState), composerImpl, 54), composerImpl, 384, 2);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(217387412);
                        composerImpl.endReplaceGroup();
                    }
                    // A pending error notice, when present, opens a second dismissible dialog. A
                    // null notice emits an empty group, so the group structure stays stable across
                    // both outcomes.
                    Notice notice = ((CoverBitmapCache) journalState.getValue()).pendingError;
                    if (notice == null) {
                        composerImpl.startReplaceGroup(217434903);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(217434904);
                        // The ResetAction has no keys. It is created only when the slot still
                        // holds the empty sentinel, so later recompositions reuse the same
                        // instance.
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = new ResetAction(8);
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        // The notice text, the activity and the dialog state go into a remembered
                        // ShowNoticeLambda used as the dialog body.
                        DismissibleComposables.show((Function0) rememberedValue, true, ComposableLambdaKt.rememberComposableLambda(-2144642220, true, new ShowNoticeLambda(notice, downloadJournalActivity, dialogState, 27), composerImpl, 54), composerImpl, 438, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 14:
                // Passes the flag first and then the four slots in constructor order, with fixed
                // change bits.
                FtueScreens.show(this.capturedFlag, (PaywallState) first, (PaywallTrigger) second, (PaywallOption) third, (FtueIosV2ViewModel) fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(32769));
                return unitValue;
            case 15:
                // Passes the journaling item, view model, preference state, flag and callback, in
                // that order.
                JournalPrefScreens.show((SettingsItem.Journaling) first, (JournalPreferenceViewModel) second, (JournalPrefState) third, this.capturedFlag, (Function0) fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 16:
                // Passes the board info and flag, then the view model, board selection and
                // modifier.
                VisionBoardSections.show((BoardInfo) first, this.capturedFlag, (VisionBoardViewModel) second, (BoardSelection) third, (Modifier) fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(521));
                return unitValue;
            case 17: {
                Function2 leading = (Function2) first;
                ColorSet colorSet = (ColorSet) second;
                Function2 trailing = (Function2) third;
                Function2 headline = (Function2) fourth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The leading slot is optional. When present, it is wrapped so that the
                    // content-color local provides colorSet.leadingColor, or
                    // colorSet.disabledLeadingColor when the flag is false.
                    if (leading != null) {
                        composerImpl.startReplaceGroup(-864613344);
                        ProvidableCompositionLocal contentColorKey = xv2.a;
                        e07.a(vz2.h(flag ? colorSet.leadingColor : colorSet.disabledLeadingColor, contentColorKey), ComposableLambdaKt.rememberComposableLambda(1241781204, true, new OptionalAction(leading, 5), composerImpl, 54), composerImpl, 56);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-864297175);
                        composerImpl.endReplaceGroup();
                    }
                    ProvidableCompositionLocal contentColorKey = xv2.a;
                    // The headline is always composed, with a color chosen by the flag.
                    // ThreeActionLambda receives all three slot functions, including any that are
                    // null.
                    e07.a(vz2.h(flag ? colorSet.headlineColor : colorSet.disabledHeadlineColor, contentColorKey), ComposableLambdaKt.rememberComposableLambda(-893579015, true, new ThreeActionLambda(leading, trailing, headline, 15), composerImpl, 54), composerImpl, 56);
                    // The trailing slot is also optional and follows the same pattern as the
                    // leading one. The contentColorKey local declared just above is reused for it.
                    if (trailing != null) {
                        composerImpl.startReplaceGroup(-863399043);
                        e07.a(vz2.h(flag ? colorSet.trailingColor : colorSet.disabledTrailingColor, contentColorKey), ComposableLambdaKt.rememberComposableLambda(-782441013, true, new OptionalAction(trailing, 6), composerImpl, 54), composerImpl, 56);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-863079991);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 18: {
                PlanSwitchSuccessActivity activity = (PlanSwitchSuccessActivity) first;
                String title = (String) second;
                String message = (String) third;
                PlanSwitchState planSwitchState = (PlanSwitchState) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                int stability = PlanSwitchSuccessActivity.STABILITY;
                // Calls the activity's own content function with the title, message, flag and
                // plan-switch state.
                activity.SuccessContent(title, message, this.capturedFlag, planSwitchState, composer, RecomposeScopeImplKt.updateChangedFlags(32769));
                return unitValue;
            }
            case 19: {
                ItemState itemState = (ItemState) first;
                ItemDetails itemDetails = (ItemDetails) second;
                ItemCallbacks startCallbacks = (ItemCallbacks) third;
                ItemCallbacks endCallbacks = (ItemCallbacks) fourth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean shouldCompose = (changed & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // Column holding the status row and a row of two weighted buttons (inlined layout node setup)
                    Modifier columnModifier = ComposeLayoutBridgeKt.padding(mtf.j(SizeKt.fillMaxWidth(modifier, 1.0f)), 16.0f, 12.0f);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
                    // The composite key hash, the current composition locals and the materialized
                    // modifier are captured before the node starts. All three are written onto the
                    // node after it is created or reused.
                    int compositeHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    // A reusable node is opened. A new layout node is built only while the
                    // composer is inserting; otherwise the existing node is reused, and the
                    // setters below update it in place.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // updaterSet stores each value on the node through the companion setter. The
                    // order is measure policy, locals, hash, then modifier, and the row below
                    // repeats the same order.
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, columnPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, localMap, setLocals);
                    Integer hashKey = compositeHash;
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, hashKey, setHash);
                    ExceptionHelpers.applyCompositeKey(composerImpl);
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedModifier, setModifier);
                    // The full-width status row comes first in the column, before the button row.
                    // Its content is a remembered StatusLambda over the item state and details.
                    Spacing.IconAction(SizeKt.fillMaxWidth(modifier, 1.0f), 0.0f, ComposableLambdaKt.rememberComposableLambda(-1694969247, true, new StatusLambda(1, itemState, itemDetails), composerImpl, 54), composerImpl, 390);
                    // The row modifier comes from sn3.e, and the row spaces its children 12 apart
                    // and aligns them to the top.
                    Modifier rowModifier = sn3.e(modifier, 12.0f, composerImpl, modifier, 1.0f);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeLayoutBridgeKt.spacedBy(12.0f), Alignment.Companion.getTop(), composerImpl, 6);
                    int rowHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedRowModifier = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowPolicy, setPolicy);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowLocalMap, setLocals);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, rowHash, setHash);
                    ComposeRuntimeBridgeKt.updaterSet(composerImpl, materializedRowModifier, setModifier);
                    // The start-button handler is rebuilt only when the flag or startCallbacks
                    // changed, or on first composition. Otherwise the remembered SettingHandler is
                    // reused.
                    boolean startChanged = composerImpl.changed(flag) | composerImpl.changed(startCallbacks);
                    Object startAction = composerImpl.rememberedValue();
                    if (startChanged || startAction == empty) {
                        startAction = new SettingHandler(flag, startCallbacks, 5);
                        composerImpl.updateRememberedValue(startAction);
                    }
                    Function0 onStartClick = (Function0) startAction;
                    // The weight is 1.0, so this check passes and the Float.MAX_VALUE clamp leaves
                    // it at 1.0. With both buttons at weight 1.0 the row gives each an equal share
                    // of the width that remains after the 12 spacing.
                    if (!(1.0f > 0.0)) {
                        ComposeHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    to3.i(onStartClick, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, WeightDefaults.start, composerImpl, 805306368, 508);
                    // The end-button handler also depends on itemState, so a change to any of the
                    // flag, itemState or endCallbacks rebuilds the WeightAction.
                    boolean endChanged = composerImpl.changed(flag) | composerImpl.changed(itemState) | composerImpl.changed(endCallbacks);
                    Object endAction = composerImpl.rememberedValue();
                    if (endChanged || endAction == empty) {
                        endAction = new WeightAction(flag, itemState, endCallbacks, 3);
                        composerImpl.updateRememberedValue(endAction);
                    }
                    Function0 onEndClick = (Function0) endAction;
                    if (!(1.0f > 0.0)) {
                        ComposeHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    to3.f(onEndClick, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, null, WeightDefaults.end, composerImpl, 805306368, 508);
                    // The first endNode closes the row and the second closes the column, the
                    // reverse of the order in which they were opened.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 20:
                // Passes the billing view model and flag, then a string, the billing state and the
                // plan-switch state.
                BillingScreens.show((BillingViewModel) first, this.capturedFlag, (String) second, (BillingState) third, (PlanSwitchState) fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(9));
                return unitValue;
            case 21: {
                ItemListHolder itemListHolder = (ItemListHolder) first;
                List list = (List) second;
                ItemList itemList = (ItemList) third;
                SelectionFilter selectionFilter = (SelectionFilter) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Delegates to the holder's renderItems, with the flag third and the selection
                // filter fourth.
                itemListHolder.renderItems(list, itemList, this.capturedFlag, selectionFilter, composer, RecomposeScopeImplKt.updateChangedFlags(32841));
                return unitValue;
            }
            case 22:
                // Passes two strings, the flag, a selection filter and an item filter to the
                // settings picker.
                SettingsScreens.showPicker((String) first, (String) second, this.capturedFlag, (SelectionFilter) third, (ItemFilter) fourth, (Composer) composerObj, RecomposeScopeImplKt.updateChangedFlags(1));
                return unitValue;
            case 23: {
                ShareToBoardViewModel shareToBoardViewModel = (ShareToBoardViewModel) first;
                ArrayList arrayList = (ArrayList) second;
                HolderState holderState = (HolderState) third;
                BoardPickerState boardPickerState = (BoardPickerState) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Passes the view model and the list, then the flag, the holder state and the
                // board picker state.
                ShareBoardComposables.ShareToBoardScreen(shareToBoardViewModel, arrayList, this.capturedFlag, holderState, boardPickerState, composer, RecomposeScopeImplKt.updateChangedFlags(73));
                return unitValue;
            }
            case 24: {
                gub screen = (gub) first;
                EditorState editorState = (EditorState) second;
                EditorCallbacks editorCallbacks = (EditorCallbacks) third;
                EditorStyle editorStyle = (EditorStyle) fourth;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).intValue();
                // Calls b on the captured screen object with the flag first, then the editor
                // state, callbacks and style.
                screen.b(this.capturedFlag, editorState, editorCallbacks, editorStyle, composer, RecomposeScopeImplKt.updateChangedFlags(114822145));
                return unitValue;
            }
            case 25: {
                Function1 onSubmit = (Function1) first;
                MutableState fieldState = (MutableState) fourth;
                FocusRequester focusRequester = (FocusRequester) second;
                String label = (String) third;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean shouldCompose = (changed & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The field value is read through getValue, so an update to fieldState
                    // recomposes this scope.
                    v0d value = (v0d) fieldState.getValue();
                    gk7 keyboardOptions = new gk7(3, 0, 7, 118);
                    // The done action is keyed on the flag, onSubmit and fieldState, and is
                    // recreated when any of them changes. It is passed into the keyboard actions
                    // built next.
                    boolean actionChanged = composerImpl.changed(flag) | composerImpl.changed(onSubmit) | composerImpl.changed(fieldState);
                    Object doneAction = composerImpl.rememberedValue();
                    if (actionChanged || doneAction == empty) {
                        doneAction = new ActionLambda(flag, onSubmit, fieldState, 15);
                        composerImpl.updateRememberedValue(doneAction);
                    }
                    Function1 onDone = (Function1) doneAction;
                    ek7 keyboardActions = new ek7(onDone, null, 62);
                    // Attaching the focus requester lets code holding the same requester move
                    // focus into this full-width field.
                    Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(modifier, 1.0f), focusRequester);
                    boolean stateChanged = composerImpl.changed(fieldState);
                    Object valueChange = composerImpl.rememberedValue();
                    // The value-change callback depends only on fieldState, so it is rebuilt only
                    // when the state object itself changes, not on each keystroke.
                    if (stateChanged || valueChange == empty) {
                        valueChange = new ValueLambda(fieldState, 27);
                        composerImpl.updateRememberedValue(valueChange);
                    }
                    // The label is built from the label string inside a remembered LabelFactory.
                    // The keyboard options and keyboard actions built above are passed to s0h.a.
                    s0h.a(value, (Function1) valueChange, fieldModifier, false, null, null, ComposableLambdaKt.rememberComposableLambda(1514390373, true, new LabelFactory(label, 6, (byte) 0), composerImpl, 54), null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composerImpl, 12582912, 12779520, 8159096);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            // Reached for caseId 26 and for any value not listed above. The casts assume the slot
            // layout of the list-dialog constructor.
            default: {
                List list = (List) first;
                SnapshotStateList snapshotStateList = (SnapshotStateList) second;
                Function0 dismissAction = (Function0) third;
                TaskLambda taskLambda = (TaskLambda) fourth;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                boolean shouldCompose = (changed & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
                    // The title lambda gets both the plain list and the snapshot list, and the
                    // dismiss button wraps dismissAction.
                    ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(1870248853, true, new ListTitleLambda(14, list, snapshotStateList), composerImpl, 54);
                    ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-622582573, true, new DismissLambda(14, dismissAction), composerImpl, 54);
                    // The body lambda receives the TaskLambda, the snapshot list, the flag and the
                    // list. All three lambdas are remembered and passed to
                    // SurfaceComposables.show.
                    SurfaceComposables.show(title, null, dismissButton, ComposableLambdaKt.rememberComposableLambda(-1702590774, true, new ScreenLambda(taskLambda, snapshotStateList, this.capturedFlag, list, 5), composerImpl, 54), 0.0f, null, null, null, null, composerImpl, 3462, 498);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }

    /**
     * Restart lambda. When Compose calls it with a composer, it passes the stored renderer
     * arguments to render again, so the renderer's group can be recomposed on its own.
     */
    public static final class SlotRendererRestartLambda implements Function2 {
        public final SlotRenderer renderer;
        public final SlotColors colors;
        public final CoroutineContextHolder modifier;
        public final boolean enabled;
        public final SlotShape shape;
        public final Function2 content;
        public final ComposeSlotFunction trailingContent;
        public final float width;
        public final float height;
        /**
         * Change bits from the original call. The incoming int in invoke is ignored and this
         * stored value is used instead.
         */
        public final int changed;

        public SlotRendererRestartLambda(SlotRenderer slotRenderer, SlotColors slotColors, CoroutineContextHolder coroutineContextHolder, boolean z, SlotShape slotShape, Function2 function2, ComposeSlotFunction trailing, float f, float f2, int i) {
            this.renderer = slotRenderer;
            this.colors = slotColors;
            this.modifier = coroutineContextHolder;
            this.enabled = z;
            this.shape = slotShape;
            this.content = function2;
            this.trailingContent = trailing;
            this.width = f;
            this.height = f2;
            this.changed = i;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            ((Integer) obj2).intValue();
            // Setting the low bit before updateFlags marks the restart call. For example, a stored
            // value of 0 becomes 1, and 6 becomes 7.
            int changedFlags = ComposeUtils.updateFlags(this.changed | 1);
            // The arguments are passed in the order they were captured, with the recomputed bits
            // last.
            this.renderer.render(this.colors, this.modifier, this.enabled, this.shape, this.content, this.trailingContent, this.width, this.height, composer, changedFlags);
            return UnitValue.INSTANCE;
        }
    }
}
