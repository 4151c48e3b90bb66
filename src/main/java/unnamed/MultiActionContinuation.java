package unnamed;

import kotlin.ResultKt;

import androidx.lifecycle.ViewModel;
import androidx.datastore.preferences.core.Preferences;

import kotlin.Unit;

import android.os.Bundle;
import android.view.View;
import com.skydoves.balloon.Balloon;

import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;
import com.solledor.gratitude.journal.presentation.share.card.EntryShareViewModel;
import com.solledor.gratitude.nudges.NudgesActivity;
import com.solledor.gratitude.nudges.NudgesViewModel;
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.RemindersBottomSheet;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;
import com.solledor.gratitude.settings.presentation.features.journaling.JournalPreferenceViewModel;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TooltipState;

/**
 * One suspend lambda class for eleven actions keyed by id. target holds the receiver, and flag is
 * the boolean each action tests or stores.
 */
public final class MultiActionContinuation extends LambdaImpl implements Function2 {
    public Object target;
    public boolean flag;
    public final int id;

    /**
     * Target-first form, used by create for ids 3, 6 and 9.
     */
    public MultiActionContinuation(ViewModel viewModel, boolean z, Continuation continuation2, int i) {
        super(2, continuation2);
        this.id = i;
        this.target = viewModel;
        this.flag = z;
    }

    /**
     * Each call copies id, target and flag into a fresh instance. Id 1 takes flag from the Boolean
     * argument instead, and id 5 takes target from the argument while keeping flag.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.id) {
            case 0:
                return new MultiActionContinuation(this.flag, (AudioPlayerState) this.target, continuation2, 0);
            case 1:
                MultiActionContinuation multiActionContinuation = new MultiActionContinuation((TooltipState) this.target, continuation2);
                multiActionContinuation.flag = ((Boolean) obj).booleanValue();
                return multiActionContinuation;
            case 2:
                return new MultiActionContinuation(this.flag, (MutableState) this.target, continuation2, 2);
            case 3:
                return new MultiActionContinuation((EntryShareViewModel) this.target, this.flag, continuation2, 3);
            case 4:
                return new MultiActionContinuation(this.flag, (FtueIosActivityV2) this.target, continuation2, 4);
            case 5:
                MultiActionContinuation multiActionContinuation2 = new MultiActionContinuation(this.flag, continuation2);
                multiActionContinuation2.target = obj;
                return multiActionContinuation2;
            case 6:
                return new MultiActionContinuation((JournalPreferenceViewModel) this.target, this.flag, continuation2, 6);
            case 7:
                return new MultiActionContinuation(this.flag, (NudgesActivity) this.target, continuation2, 7);
            case 8:
                return new MultiActionContinuation(this.flag, (ProPurchaseSuccessActivity) this.target, continuation2, 8);
            case 9:
                return new MultiActionContinuation((StreaksCalendarViewModel) this.target, this.flag, continuation2, 9);
            default:
                return new MultiActionContinuation(this.flag, (Function0) this.target, continuation2, 10);
        }
    }

    /**
     * Every id creates a fresh instance, runs its body directly and returns Unit, since no body
     * here suspends.
     */
    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unitMarker = Unit.INSTANCE;
        switch (i) {
            case 0:
                MultiActionContinuation multiActionContinuation = (MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                multiActionContinuation.invokeSuspend(unitMarker);
                return unitMarker;
            case 1:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                MultiActionContinuation multiActionContinuation2 = (MultiActionContinuation) create(bool, (Continuation) obj2);
                multiActionContinuation2.invokeSuspend(unitMarker);
                return unitMarker;
            case 2:
                MultiActionContinuation multiActionContinuation3 = (MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                multiActionContinuation3.invokeSuspend(unitMarker);
                return unitMarker;
            case 3:
                MultiActionContinuation multiActionContinuation4 = (MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                multiActionContinuation4.invokeSuspend(unitMarker);
                return unitMarker;
            case 4:
                MultiActionContinuation multiActionContinuation5 = (MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                multiActionContinuation5.invokeSuspend(unitMarker);
                return unitMarker;
            case 5:
                MultiActionContinuation multiActionContinuation6 = (MultiActionContinuation) create((ContextState) obj, (Continuation) obj2);
                multiActionContinuation6.invokeSuspend(unitMarker);
                return unitMarker;
            case 6:
                MultiActionContinuation multiActionContinuation7 = (MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                multiActionContinuation7.invokeSuspend(unitMarker);
                return unitMarker;
            case 7:
                MultiActionContinuation multiActionContinuation8 = (MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                multiActionContinuation8.invokeSuspend(unitMarker);
                return unitMarker;
            case 8:
                MultiActionContinuation multiActionContinuation9 = (MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                multiActionContinuation9.invokeSuspend(unitMarker);
                return unitMarker;
            case 9:
                MultiActionContinuation multiActionContinuation10 = (MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                multiActionContinuation10.invokeSuspend(unitMarker);
                return unitMarker;
            default:
                MultiActionContinuation multiActionContinuation11 = (MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2);
                multiActionContinuation11.invokeSuspend(unitMarker);
                return unitMarker;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.id;
        Unit unitMarker = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        switch (i) {
            case 0:
                // Starts playback only when flag is true. False does nothing.
                if (this.flag) {
                    ((AudioPlayerState) this.target).start();
                }
                return unitMarker;
            case 1:
                // Inverted test: the holder is cleared only when the emitted Boolean is false.
                if (!this.flag) {
                    ((TooltipState) this.target).dismiss();
                }
                return unitMarker;
            case 2:
                // Shows only when flag is true and a holder is present. A null holder is skipped
                // without error.
                if (this.flag) {
                    BalloonHolder balloonHolder = (BalloonHolder) ((MutableState) this.target).getValue();
                    if (balloonHolder != null) {
                        Balloon balloon = balloonHolder.getBalloon();
                        View anchorView2 = balloonHolder.getAnchorView();
                        balloon.getClass();
                        anchorView2.getClass();
                        balloon.showAlignTop(anchorView2, 0, 0);
                    }
                }
                return unitMarker;
            case 3:
                EntryShareViewModel entryShareViewModel = (EntryShareViewModel) this.target;
                boolean z = this.flag;
                // Stores flag under shareCardAddsCaptionKey.
                PreferenceWriter coroutineDispatchers2 = entryShareViewModel.getPreferences();
                Preferences.Key journalDefaultStyleKey = PreferenceKeys.journalDefaultStyleKey;
                coroutineDispatchers2.saveBooleanDirect(PreferenceKeys.shareCardAddsCaptionKey, z);
                return unitMarker;
            case 4:
                boolean z2 = this.flag;
                FtueIosActivityV2 ftueIosActivityV2 = (FtueIosActivityV2) this.target;
                // The notification permission's answer: granted enables the reminder and moves
                // on; denied is reported with whether the system would explain the permission.
                if (z2) {
                    int i2 = FtueIosActivityV2.DEFAULT_VALUE;
                    ftueIosActivityV2.onPermissionGranted();
                } else {
                    int i2 = FtueIosActivityV2.DEFAULT_VALUE;
                    ftueIosActivityV2.onPermissionDenied(ftueIosActivityV2.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS"));
                }
                return unitMarker;
            case 5:
                AttributeStore f = ((ContextState) this.target).attributes;
                AttributeKey attributeKey = AttributeKeys.flagKey;
                boolean z3 = this.flag;
                // The supplier captures flag's value at this moment, so later changes to the field
                // never reach it.
                f.put(attributeKey, () -> {
                    return Boolean.valueOf(z3);
                });
                return unitMarker;
            // Persists the AI insights switch as flag.
            case 6:
                ((JournalPreferenceViewModel) this.target).streakRepository.saveBooleanDirect(PreferenceKeys.aiInsightsEnabled, this.flag);
                return unitMarker;
            case 7:
                boolean z4 = this.flag;
                NudgesActivity nudgesActivity = (NudgesActivity) this.target;
                // True applies default reminders and finishes, false opens the reminders sheet and
                // leaves the activity open.
                if (z4) {
                    int i3 = NudgesActivity.DEFAULT_VALUE;
                    ((NudgesViewModel) nudgesActivity.viewModel12.getValue()).applyDefaultReminders();
                    nudgesActivity.finish();
                } else {
                    int i3 = NudgesActivity.DEFAULT_VALUE;
                    Bundle bundle2 = new Bundle();
                    RemindersBottomSheet remindersBottomSheet2 = new RemindersBottomSheet();
                    remindersBottomSheet2.setArguments(bundle2);
                    remindersBottomSheet2.listener = nudgesActivity;
                    remindersBottomSheet2.show(nudgesActivity.getSupportFragmentManager(), "remindersBottomSheet");
                }
                return unitMarker;
            case 8:
                boolean z5 = this.flag;
                ProPurchaseSuccessActivity proPurchaseSuccessActivity = (ProPurchaseSuccessActivity) this.target;
                // True reschedules with reason permission_granted and finishes. False opens
                // notification settings without finishing.
                if (z5) {
                    ReminderScheduler reminderScheduler = proPurchaseSuccessActivity.reminderManager;
                    if (reminderScheduler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("alarmScheduler");
                        throw null;
                    }
                    reminderScheduler.reschedule("permission_granted");
                    proPurchaseSuccessActivity.finish();
                } else {
                    int i4 = ProPurchaseSuccessActivity.DEFAULT_CODE;
                    proPurchaseSuccessActivity.openNotificationSettings();
                }
                return unitMarker;
            case 9:
                StreaksCalendarViewModel streaksCalendarViewModel = (StreaksCalendarViewModel) this.target;
                boolean z6 = this.flag;
                MutableState2 mutableState2 = streaksCalendarViewModel.pendingRefresh;
                Boolean boolValueOf = Boolean.valueOf(z6);
                mutableState2.getClass();
                // pendingRefresh receives flag boxed as a Boolean.
                mutableState2.updateState(null, boolValueOf);
                return unitMarker;
            default:
                // Invokes the held function only when flag is true.
                if (this.flag) {
                    ((Function0) this.target).invoke();
                }
                return unitMarker;
        }
    }

    /**
     * Constructor for id 1. flag stays false until create sets it from the argument.
     */
    public MultiActionContinuation(TooltipState loadingStateHolder, Continuation continuation2) {
        super(2, continuation2);
        this.id = 1;
        this.target = loadingStateHolder;
    }

    /**
     * Constructor for id 5. target stays null until create sets it from the argument.
     */
    public MultiActionContinuation(boolean z, Continuation continuation2) {
        super(2, continuation2);
        this.id = 5;
        this.flag = z;
    }

    /**
     * Flag-first form. Its argument order differs from the target-first constructor, so swapping
     * calls between them changes which overload applies.
     */
    public MultiActionContinuation(boolean z, Object obj, Continuation continuation2, int i) {
        super(2, continuation2);
        this.id = i;
        this.flag = z;
        this.target = obj;
    }
}
