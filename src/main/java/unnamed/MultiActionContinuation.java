/*
 * Runs, on a coroutine, the follow-up to a boolean outcome on one of three screens: the onboarding
 * permission step, the nudges screen and the purchase success screen. invoke builds a fresh copy
 * through create that carries the same id, flag and target, then starts that copy with Unit.
 * invokeSuspend dispatches on id, casts target to the matching activity and branches on flag. No
 * step here suspends, so each body runs to completion in a single call and returns Unit.
 */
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
import com.solledor.gratitude.ftue.ftue3FaceLift.presentation.RemindersBottomSheet;
import com.solledor.gratitude.nudges.NudgesActivity;
import com.solledor.gratitude.nudges.NudgesViewModel;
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
 * the boolean each action tests or stores. Only ids 4, 7 and 8 are created by the files the program
 * reaches; ids 0 to 3, 6, 9 and 10 were moved out, unchanged, to a class of their own (id 5
 * earlier, to another).
 */
public final class MultiActionContinuation extends LambdaImpl implements Function2 {
    /**
     * Its runtime type must match the id: FtueIosActivityV2 for 4, NudgesActivity for 7 and
     * ProPurchaseSuccessActivity for 8. Otherwise the casts in create and invokeSuspend throw
     * ClassCastException.
     */
    public Object target;
    public boolean flag;
    /**
     * Selects the branch in create, invoke and invokeSuspend. Any id other than 4, 7 or 8 reaches
     * the default branch and throws IllegalStateException.
     */
    public final int id;

    /**
     * Copies flag and target into a new instance with the same id and the given continuation. The
     * first argument is not stored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.id) {
            case 4:
                return new MultiActionContinuation(this.flag, (FtueIosActivityV2) this.target, continuation, 4);
            case 7:
                return new MultiActionContinuation(this.flag, (NudgesActivity) this.target, continuation, 7);
            case 8:
                return new MultiActionContinuation(this.flag, (ProPurchaseSuccessActivity) this.target, continuation, 8);
            default:
                throw new IllegalStateException("id " + this.id + " is not created by the reached files");
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        Unit unitMarker = Unit.INSTANCE;
        switch (i) {
            case 4:
                ((MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitMarker);
                return unitMarker;
            case 7:
                ((MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitMarker);
                return unitMarker;
            case 8:
                ((MultiActionContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unitMarker);
                return unitMarker;
            default:
                throw new IllegalStateException("id " + this.id + " is not created by the reached files");
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.id;
        Unit unitMarker = Unit.INSTANCE;
        // Rethrows the failure when the resume value is a failed Result, before any action runs.
        ResultKt.throwOnFailure(obj);
        switch (i) {
            case 4:
                boolean granted = this.flag;
                FtueIosActivityV2 ftueIosActivityV2 = (FtueIosActivityV2) this.target;
                // The notification permission's answer: granted enables the reminder and moves
                // on; denied is reported with whether the system would explain the permission.
                if (granted) {
                    int i2 = FtueIosActivityV2.DEFAULT_VALUE;
                    ftueIosActivityV2.onPermissionGranted();
                } else {
                    int i2 = FtueIosActivityV2.DEFAULT_VALUE;
                    ftueIosActivityV2.onPermissionDenied(ftueIosActivityV2.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS"));
                }
                return unitMarker;
            case 7:
                boolean applyDefaults = this.flag;
                NudgesActivity nudgesActivity = (NudgesActivity) this.target;
                // True applies default reminders and finishes, false opens the reminders sheet and
                // leaves the activity open.
                if (applyDefaults) {
                    int i3 = NudgesActivity.DEFAULT_VALUE;
                    ((NudgesViewModel) nudgesActivity.viewModel12.getValue()).applyDefaultReminders();
                    nudgesActivity.finish();
                } else {
                    int i3 = NudgesActivity.DEFAULT_VALUE;
                    // The sheet gets an empty Bundle as its arguments and the activity as its
                    // listener. show then attaches it to the support fragment manager under the
                    // tag remindersBottomSheet.
                    Bundle bundle2 = new Bundle();
                    RemindersBottomSheet remindersBottomSheet2 = new RemindersBottomSheet();
                    remindersBottomSheet2.setArguments(bundle2);
                    remindersBottomSheet2.listener = nudgesActivity;
                    remindersBottomSheet2.show(nudgesActivity.getSupportFragmentManager(), "remindersBottomSheet");
                }
                return unitMarker;
            case 8:
                boolean notificationsAllowed = this.flag;
                ProPurchaseSuccessActivity proPurchaseSuccessActivity = (ProPurchaseSuccessActivity) this.target;
                // When allowed, reminders are rescheduled with the reason string
                // permission_granted and the activity finishes. Otherwise the notification
                // settings are opened and finish is not called.
                if (notificationsAllowed) {
                    ReminderScheduler reminderScheduler = proPurchaseSuccessActivity.reminderManager;
                    // An unset reminderManager ends in UninitializedPropertyAccessException, whose
                    // message names alarmScheduler. The throw null after it is not reached,
                    // because that Intrinsics call always throws.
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
            default:
                throw new IllegalStateException("id " + this.id + " is not created by the reached files");
        }
    }

    public MultiActionContinuation(boolean flag, Continuation continuation) {
        super(2, continuation);
        this.id = 5;
        this.flag = flag;
    }

    /**
     * create uses this constructor, so each copy keeps id, flag and target but gets the new
     * continuation.
     */
    public MultiActionContinuation(boolean flag, Object target, Continuation continuation, int id) {
        super(2, continuation);
        this.id = id;
        this.flag = flag;
        this.target = target;
    }
}
