/*
 * Turns an FtueAction into an onboarding step. Restore opens FtueRestoreDataActivity and logs a
 * RestoreEvent. Start launches FtueIosLaunchCoroutine in the activity's lifecycle scope.
 * Update-options rewrites the view model's UI state and moves to the next page. Notifications
 * either moves on or asks for the permission. Any other action does nothing, and the result is
 * always Unit, since Function1 must return a value.
 */
package unnamed;

import kotlin.Result;
import kotlin.Unit;

import android.content.Intent;

import com.solledor.gratitude.backupv2.presentation.restore.FtueRestoreDataActivity;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosV2ViewModel;
import timber.log.Timber;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * The default case of the merged class FtueIosEventHandler (an FtueAction from the onboarding
 * screen), which no reached file creates: FtueIosActivityV2 creates only kind 0. Moved out as it
 * was; nothing reaches this class, and it stays out of the build.
 */
public final class FtueIosEventHandlerRest implements Function1 {
    /**
     * Read only by the switch, whose single default branch handles every value alike.
     */
    public final int kind;

    public final FtueIosActivityV2 activity;

    public FtueIosEventHandlerRest(FtueIosActivityV2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * o must be an FtueAction; anything else makes the cast throw a ClassCastException.
     */
    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        FtueIosActivityV2 activity = this.activity;
        switch (kind) {
            default: {
                FtueAction action = (FtueAction) o;
                if (action.equals(RestoreDataAction.INSTANCE)) {
                    Intent intent = new Intent(activity, FtueRestoreDataActivity.class);
                    // Passes "Welcome" as the EXTRA_LOCATION extra of the restore screen's intent.
                    intent.putExtra("EXTRA_LOCATION", "Welcome");
                    activity.startActivity(intent);
                    AnalyticsUtils.logEvent(activity.getApplicationContext(), new RestoreEvent(false));
                } else if (action.equals(StartAction.INSTANCE)) {
                    // The coroutine is tied to the activity's lifecycle scope, so it is cancelled
                    // when that scope is cancelled on destruction.
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FtueIosLaunchCoroutine(activity, null, 0));
                } else {
                    boolean equals = action.equals(UpdateOptionsAction.INSTANCE);
                    FtueDestination next = FtueDestination.NEXT;
                    if (equals) {
                        FtueIosV2ViewModel model = activity.getViewModel();
                        StateHolder state = (StateHolder) model.uiState;
                        OnboardingOptions options = ((FtueUiState) state.getValue()).options;
                        MutableState mutableState = model.mutableUiState;
                        // Builds the new state from the current value of uiState with copied
                        // options and writes it to mutableUiState before navigating, so the next
                        // page reads the updated options.
                        FtueUiState updated = FtueUiState.copy((FtueUiState) state.getValue(), null, null, null,
                                OnboardingOptions.copy(options, 0, 0, false, false, false, 47), 31);
                        ((StateHolder) mutableState).setValue(updated);
                        activity.getViewModel().navigate(next);
                    } else if (action.equals(NotificationsAction.INSTANCE)) {
                        // Continue when notifications are allowed, otherwise ask for the permission
                        if (NotificationUtils.isPermissionGranted(activity)) {
                            activity.getViewModel().navigate(next);
                            NotificationUtils.setUpNotifications(activity, 2);
                        } else {
                            // The result of the request arrives in the callback registered for
                            // notificationPermissionLauncher, not here, so this branch neither
                            // navigates nor sets anything up.
                            activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                        }
                    }
                }
                return unit;
            }
        }
    }
}
