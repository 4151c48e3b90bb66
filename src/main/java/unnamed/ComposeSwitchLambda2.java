/*
 * Dispatches one two-argument call, chosen by a case id, to several unrelated UI bodies: one
 * adjusts a bottom sheet's compact layout and bottom padding, and the rest are Compose bodies that
 * either re-invoke a screen or row composable with the captured values or emit content
 * conditionally. Construction fixes the case id and two captured objects. invoke reads those
 * fields, switches, casts the captures and arguments to the types that branch expects, and returns
 * Unit. A capture or argument of the wrong type fails at its cast with ClassCastException, and an
 * id with no branch throws IllegalStateException. Branches that remember values rely on the
 * composer being asked for them in the same order on each composition.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryViewModel;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import com.solledor.gratitude.settings.presentation.SettingsActivity;
import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsViewModel;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.RemoteConfigInspectorViewModel;

import java.util.List;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;

// Several two-argument lambdas share this class; caseId selects which body runs.
public final class ComposeSwitchLambda2 implements Function2 {
    /**
     * Fixed at construction and read on every invoke; a value with no branch makes invoke throw
     * instead of returning Unit.
     */
    public final int caseId;
    /**
     * Typed only by the branch that reads it: case 2 expects the sheet here, case 4 a Context,
     * case 9 a SwitchLambda2, case 17 the activity; a wrong type fails at the cast inside invoke,
     * not here.
     */
    public final Object firstCapture;
    /**
     * Cast per branch to a binding, a MutableState, a Function0, a SettingsItem or another
     * capture, depending on caseId.
     */
    public final Object secondCapture;

    /**
     * Stores the three values as given; nothing checks here that caseId has a branch.
     */
    public ComposeSwitchLambda2(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    /**
     * Fills the same three fields, with caseId taken as the last argument; an unknown id only
     * shows up when invoke runs.
     */
    public ComposeSwitchLambda2(Object first, Object second, int flags, int caseId) {
        this.caseId = caseId;
        this.firstCapture = first;
        this.secondCapture = second;
    }

    @Override
    public final Object invoke(Object firstParam, Object secondParam) {
        Unit unit = Unit.INSTANCE;
        int id = this.caseId;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (id) {
            case 2: {
                RedeemCorporateCodeDeeplinkBottomSheet sheet = (RedeemCorporateCodeDeeplinkBottomSheet) first;
                BottomSheetRedeemCorporateCodeDeeplinkBinding binding = (BottomSheetRedeemCorporateCodeDeeplinkBinding) second;
                boolean booleanValue = (Boolean) firstParam;
                ((Integer) secondParam).intValue();
                // Only a real change does work: calling twice with true leaves the second call a
                // no-op, so the margin and padding are not recomputed.
                if (booleanValue != sheet.compactLayout) {
                    // Assigned before the padding is computed, since the ternary below reads the
                    // field and must see the new value.
                    sheet.compactLayout = booleanValue;
                    sheet.updateButtonMargin();
                    View constraintLayout = (ConstraintLayout) binding.mainLayout;
                    // Compact gets 16 dp and otherwise 40 dp, converted to pixels; switching to
                    // false pads the bottom by dpToPx(40).
                    int bottomPadding = AppUtils.dpToPx(sheet.compactLayout ? 16 : 40);
                    // Only the bottom edge changes; left, top and right are read back so they stay
                    // as they were.
                    constraintLayout.setPadding(constraintLayout.getPaddingLeft(), constraintLayout.getPaddingTop(), constraintLayout.getPaddingRight(), bottomPadding);
                }
                return unit;
            }
            case 3: {
                ReminderItem item = (ReminderItem) first;
                ReminderFixAction onActionClick = (ReminderFixAction) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                // Re-invokes the row with the two captures and the composer; the incoming mask is
                // not passed on, and updateChangedFlags(1) is passed instead.
                ReminderUiComponents.PermissionStatusRow(item, onActionClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Context appContext = (Context) first;
                MutableState shouldShowRateApp = (MutableState) second;
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                // Together with the low bit of the mask, this lets shouldExecute decide whether
                // the button is emitted or the whole group is skipped.
                boolean changed = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // A new click action is built on every executed pass here, unlike case 9,
                    // which remembers its handler.
                    ButtonKt.TextButton(new SettingsClickAction(appContext, shouldShowRateApp, 2), null, false, null, null, null, null, null, null, new GoToSettingsLabel(), composerImpl, 805306368, 510);
                } else {
                    // Skipping advances past the group so the composer stays aligned with the
                    // previous composition without emitting the button.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ReminderTroubleshootViewModel viewModel = (ReminderTroubleshootViewModel) first;
                Function0 onBackPress = (Function0) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                // Same delegation pattern as case 3, here for the whole troubleshoot screen with
                // its back handler.
                ReminderUiComponents.ReminderTroubleshootScreen(viewModel, onBackPress, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                RemoteConfigEntry item = (RemoteConfigEntry) first;
                Function0 onToggleChange = (Function0) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                CourseScreens.showConfigEntryRow(item, onToggleChange, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                RemoteConfigInspectorViewModel viewModel = (RemoteConfigInspectorViewModel) first;
                Function0 onNavigateToOverrideDetail = (Function0) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                // Unlike the other delegating branches, this passes 9 rather than 1 to
                // updateChangedFlags.
                CourseScreens.showRemoteConfigInspectorScreen(viewModel, onNavigateToOverrideDetail, composer, RecomposeScopeImplKt.updateChangedFlags(9));
                return unit;
            }
            case 9: {
                SwitchLambda2 owner = (SwitchLambda2) first;
                MutableState shouldSendToPlayStore = (MutableState) second;
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                boolean changed = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The non-short-circuit | makes both changed calls run every time; each one
                    // uses a composer slot, so skipping the second whenever the first is true
                    // would shift every later slot.
                    boolean inputsChanged = composerImpl.changed(owner) | composerImpl.changed(shouldSendToPlayStore);
                    Object remembered = composerImpl.rememberedValue();
                    // The handler is rebuilt when either capture differs from the stored one or
                    // nothing is stored yet, as on the first composition.
                    if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SwitchedLambda(9, owner, shouldSendToPlayStore);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // The remembered handler is passed directly, so recompositions with unchanged
                    // inputs keep the same Function0 instance.
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, new SaveLabel(), composerImpl, 805306368, 510);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                SettingsActivity activity = (SettingsActivity) first;
                SettingsItem item = (SettingsItem) second;
                Composer composer = (Composer) firstParam;
                int intValue = (Integer) secondParam;
                int defaultCode = SettingsActivity.DEFAULT_CODE;
                Object empty = Composer.Companion.getEmpty();
                boolean changed = (intValue & 11) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // The theme mode flow is collected as State, so a newly emitted mode triggers
                    // recomposition of this body.
                    State themeState = SnapshotStateKt.collectAsState(((SettingsViewModel) activity.viewModel$delegate.getValue()).getThemeModeFlow(), null, composerImpl, 8, 1);
                    // Keyed on the enum ordinal, so two values with the same ordinal count as
                    // unchanged.
                    boolean modeChanged = composerImpl.changed(((ThemeMode) themeState.getValue()).ordinal());
                    Object remembered = composerImpl.rememberedValue();
                    // The mode state is rebuilt only when the theme ordinal fails the d() check or
                    // nothing has been stored yet. The host object read next is created once and
                    // is never rebuilt, because no input is checked for it.
                    if (modeChanged || remembered == empty) {
                        // derivedStateOf recomputes its value when snapshot state it reads
                        // changes, so modeState can update without this block being rebuilt.
                        remembered = SnapshotStateKt.derivedStateOf(new SwitchedLambda(20, activity, themeState));
                        composerImpl.updateRememberedValue(remembered);
                    }
                    State modeState = (State) remembered;
                    // Read right after the mode slot; the two rememberedValue calls must keep this
                    // order, or each would receive the other's stored object.
                    Object rememberedSheet = composerImpl.rememberedValue();
                    if (rememberedSheet == empty) {
                        rememberedSheet = new SettingsContentHostState();
                        composerImpl.updateRememberedValue(rememberedSheet);
                    }
                    // Hands the host state and a composer-remembered content lambda, built from
                    // modeState, the activity and the item, to SettingsContentHost.Host.
                    SettingsContentHost.Host((SettingsContentHostState) rememberedSheet, (Function2) ComposableLambdaKt.rememberComposableLambda(-989587442, true, new SettingsSheetContent(modeState, activity, item), composerImpl, 54), composerImpl, 54);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                SubmitUserStoryViewModel submitUserStoryViewModel = (SubmitUserStoryViewModel) first;
                DispatchCallable action = (DispatchCallable) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                // Re-invokes the submit-story screen with the captured view model and action.
                SubmitStoryComposablesKt.SubmitUserStoryScreen(submitUserStoryViewModel, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                Function0 streakState = (Function0) first;
                Function0 onDismiss = (Function0) second;
                Composer composer = (Composer) firstParam;
                ((Integer) secondParam).intValue();
                // Re-invokes the disable-streak sheet with both captured Function0 values.
                StreakProgressComponents.DisableStreakSheet(streakState, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("ComposeSwitchLambda2: no case " + id);
    }

    /**
     * The label of the reminder troubleshooter's explanation dialog confirm button (kind 4), which
     * opens the battery-optimisation settings.
     */
    static final class GoToSettingsLabel implements Function3 {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            ComposeMaterialBridgeKt.text(StringResources_androidKt.stringResource(com.solledor.gratitude.R.string.permissions_rationale_go_to_settings, composer, 0), null, 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, 131070, composer, 0, 0);
            return Unit.INSTANCE;
        }
    }

    /** The label of the remote config edit dialog's confirm button (kind 9), which saves the override. */
    static final class SaveLabel implements Function3 {
        @Override
        public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
            // Uses the literal "Save" rather than a string resource, so the label does not follow
            // the device language.
            ComposeMaterialBridgeKt.text("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, 131070, (Composer) composerArg, 0, 0);
            return Unit.INSTANCE;
        }
    }
}
