package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import com.github.cyrevia.lollipin.lib.managers.appLock.AppLockViewModel;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.player.AffnPlayerViewModel;
import com.solledor.gratitude.calendarEntry.CalendarEntryScreenViewModel;
import com.solledor.gratitude.constants.focusArea.FocusAreaModel;
import com.solledor.gratitude.delete.presentation.DeleteDataViewModel;
import com.solledor.gratitude.entities.ChallengeDay;
import com.solledor.gratitude.journal.presentation.style.JournalStyleViewModel;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityViewModel;
import com.solledor.gratitude.pro.BillingViewModel;
import com.solledor.gratitude.pro.proNudge.ProNudgeActivity;
import com.solledor.gratitude.settings.presentation.features.dev_options.ui.DeveloperOptionsViewModel;
import com.revenuecat.purchases.Offerings;

import java.util.List;

import org.joda.time.LocalDate;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.glance.appwidget.action.ActionCallback;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

// Composable bodies; caseIndex selects which one runs.
public final class ScreenComposeLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 through 27 each have their own case, and every other value,
     * negatives included, runs the default toolbar branch.
     */
    public final int caseIndex;
    /**
     * first and second are stored as Object and cast in invoke to the types the chosen case
     * expects, so a mismatch with caseIndex shows up there as a ClassCastException, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    /**
     * flag is handed on to every callee, but its position in the argument list differs from case
     * to case, and the toolbar cases 0, 9 and 15 pass its negation.
     */
    public final boolean flag;

    /**
     * Fixes caseIndex at 12, so first and second must suit the developer options branch.
     */
    public ScreenComposeLambda(DeveloperOptionsViewModel first, SettingsState second, boolean flag, int changed) {
        this.caseIndex = 12;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * The caller supplies caseIndex, and the runtime types of first and second must match what
     * that case casts them to.
     */
    public ScreenComposeLambda(Object first, boolean flag, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Called with the composer as first and the changed-flags Integer as second; the captured
     * values come from the fields, not from these arguments.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int caseIndex = this.caseIndex;
        // Stays null; case 13 uses it when no state flow was captured.
        ChallengeDay noDay = null;
        // Starts false on every call; only the branches that inspect the flags set it.
        boolean parametersChanged = false;
        final boolean flag = this.flag;
        final Unit unitMarker = Unit.INSTANCE;
        final Object secondValue = this.second;
        final Object firstValue = this.first;
        switch (caseIndex) {
            // Runs for every caseIndex not listed above.
            default: {
                final HomeUiStateSource homeUiStateSource = (HomeUiStateSource) firstValue;
                final ViewModelFunctionRef viewModelFunctionRef = (ViewModelFunctionRef) secondValue;
                final Composer composer = (Composer) first;
                final int changedFlags = (Integer) second;
                if ((changedFlags & 0xB) != 0x2) {
                    parametersChanged = true;
                }
                final int skipFlag = changedFlags & 0x1;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                    // The toolbar colour comes from the theme, the state slot is null whenever
                    // flag is true, and the boolean slot is always false, unlike cases 0, 9 and
                    // 15, which pass !flag. The trailing constant also differs from theirs.
                    TopBarKt.Toolbar(R.string.streaks_calendar_toolbar_title,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0,
                            ((Theme) composerImpl.consume(FrameDefaults.LocalFrameStyle)).palette.toolbarColor,
                            flag ? null : homeUiStateSource,
                            false,
                            null,
                            0L,
                            0.0f,
                            viewModelFunctionRef,
                            composerImpl,
                            0,
                            0,
                            15614
                    );
                    break;
                }
                composerImpl.skipToGroupEnd();
                break;
            }
        }
        // Reached from every branch, because every case breaks instead of returning.
        return unitMarker;
    }

    /**
     * Same effect as the (first, flag, second, caseIndex) constructor, with second typed as
     * ActionCallback.
     */
    public ScreenComposeLambda(Object first, boolean flag, ActionCallback second, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes caseIndex at 6, and first, second and flag become the date, session state and flag the
     * calendar branch reads.
     */
    public ScreenComposeLambda(LocalDate first, SessionState second, boolean flag, CalendarEntryScreenViewModel viewModel, int changed) {
        this.caseIndex = 6;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Flag-first variant that stores the same fields as the other caseIndex constructors.
     */
    public ScreenComposeLambda(boolean flag, Object first, ActionCallback second, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * The restart form of the examples sheet (case 21): the sheet's flag, its dispatcher and its
     * dismiss task, with the changed flags that the restart passes on.
     */
    public ScreenComposeLambda(boolean flag, Object first, Object second, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public ScreenComposeLambda(boolean flag, Object first, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
