package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.view.View;


import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * One class serves many no-argument callbacks. switchId picks the body run by invoke, and the five
 * captured fields hold its inputs. Each body returns either Unit.INSTANCE or a newly built
 * object.
 */
public final class DeferredActionLambda implements ResultProvider3 {
    public final int switchId;
    public final Object captured0;
    public final Object captured2;
    public final Object captured3;
    public final Object captured1;
    public final Object captured4;

    /**
     * Always selects body 10. The String stored in captured3 is what the share job receives.
     */
    public DeferredActionLambda(NoteWithAssets note, CoroutineScope scope, Callback6 onOpenNote, ShareUseCase shareUseCase, String audioTrackId) {
        this.switchId = 10;
        this.captured0 = note;
        this.captured1 = scope;
        this.captured2 = onOpenNote;
        this.captured4 = shareUseCase;
        this.captured3 = audioTrackId;
    }

    public DeferredActionLambda(Object onResultApplied, Object review, Object initialRawValue, ResultProvider3 onRequestExpand, Object offset, int i) {
        this.switchId = i;
        this.captured0 = onResultApplied;
        this.captured2 = review;
        this.captured3 = initialRawValue;
        this.captured1 = onRequestExpand;
        this.captured4 = offset;
    }

    public DeferredActionLambda(Object file, Object text, Object startCursor, Object chapters, Object endCursor, int i) {
        this.switchId = i;
        this.captured0 = file;
        this.captured1 = text;
        this.captured2 = startCursor;
        this.captured3 = chapters;
        this.captured4 = endCursor;
    }

    @Override
    public final Object invoke() {
        final int i = this.switchId;
        final HapticType capture = HapticType.Destructive;
        final HapticType tapHaptic = HapticType.Tap;
        final Unit unit = Unit.INSTANCE;
        final Object captured4 = this.captured4;
        final Object captured3 = this.captured3;
        final Object captured2 = this.captured2;
        final Object captured1 = this.captured1;
        final Object captured0 = this.captured0;
        switch (i) {
            case 5: {
                final CoroutineScope this$0 = (CoroutineScope) captured0;
                DispatchLambda6 flow = (DispatchLambda6) captured1;
                final ResultProvider2 streakDate = (ResultProvider2) captured2;
                final MutableState onDownloadStreak = (MutableState) captured3;
                ObservableValue showDownloadPrompt = (ObservableValue) captured4;
                // The completion handler is attached to the launched job. The preference write and
                // flow call below run immediately, without waiting for the job.
                CoroutineLaunchers.launchInScope(this$0, null, null, new StreakSyncJob(streakDate, null, 15), 3).invokeOnCompletion(new ResetFlagOnCancel(streakDate, onDownloadStreak, 2));
                // The return value is discarded; the call runs before the static sharedPrefs field
                // is read.
                AppPreferences.getInstance();
                AppPreferences.sharedPrefs.setNavigateToDLS("off_from_streak_screen");
                flow.invoke((StreakSnapshot) ((ObservableValueImpl) showDownloadPrompt).getValue());
                return unit;
            }
            case 8: {
                Context context = (Context) captured0;
                UiExtensions.applyContextOption(context, ContextOption.PRIMARY);
                DispatchingLambda dispatchingLambda = new DispatchingLambda(context, (String) captured3, (MutableState) captured4);
                SupportDialogs.launchAndThen((CoroutineScope) captured1, (ResultProvider2) captured2, dispatchingLambda);
                return unit;
            }
            case 9: {
                List frontNumbers = (List) captured0;
                DayNavigator frontNavigator = (DayNavigator) captured1;
                List backNumbers = (List) captured2;
                DayNavigator backNavigator = (DayNavigator) captured3;
                DayNavigator flagNavigator = (DayNavigator) captured4;
                // The modulo wraps each selection into its list; for example, selection 12 over 10
                // numbers picks index 2. An empty list makes % throw ArithmeticException. The flag
                // is true only when the flag selection is 0.
                return new NumberCombination(((Number) frontNumbers.get(frontNavigator.selection.current() % frontNumbers.size())).intValue(),
                        ((Number) backNumbers.get(backNavigator.selection.current() % backNumbers.size())).intValue(), flagNavigator.selection.current() == 0);
            }
            default: {
                View view = (View) captured0;
                List boards = (List) captured1;
                DispatchingFunctionReference onPaywallSettled = (DispatchingFunctionReference) captured2;
                VisionBoard board2 = (VisionBoard) captured3;
                MutableState showPaywall = (MutableState) captured4;
                HapticUtils.performHaptic(view, tapHaptic);
                // The haptic always fires. With 3 or more boards the paywall callback gets the
                // board id; with 0 to 2 boards the paywall flag is set.
                if (boards.size() >= 3) {
                    onPaywallSettled.invoke(board2.id);
                } else {
                    showPaywall.setValue(Boolean.TRUE);
                }
                return unit;
            }
        }
    }
}
