/*
 * Runs one of several short coroutine bodies chosen by an integer label, each acting on a receiver
 * given at construction: a tag sheet, a view model or an activity. Coroutine machinery calls
 * invoke with a scope and continuation. invoke calls create to build a fresh instance with the
 * same label and receiver, then runs that instance's invokeSuspend with Unit as the resumed
 * result. invokeSuspend first rethrows any failed result, then does the labelled action, such as
 * raising the keyboard on a tag input, saving a preference flag, launching another coroutine or
 * rescheduling reminders. None of the shown bodies suspend, so each finishes in one call and
 * returns Unit.
 */
package unnamed;


import kotlin.Unit;

import android.view.View;
import android.view.inputmethod.InputMethodManager;


import com.solledor.gratitude.challenge_new.presentation.day.ChallengeDayViewModel;
import com.solledor.gratitude.journalBin.presentation.JournalBinViewModel;
import com.solledor.gratitude.notifications.ui.ReminderTroubleshootViewModel;
import com.solledor.gratitude.pro.afterUpgrade.presentation.success.ProPurchaseSuccessActivity;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class CoroutineTask extends LambdaImpl implements Function2 {
    /**
     * Selects the body that create, invoke and invokeSuspend run. Only 1, 7, 8, 18, 24 and 27 are
     * handled here; any other value makes each of those methods throw IllegalStateException.
     */
    public final int label;
    /**
     * The object the body acts on, stored untyped and cast per label, so a receiver of the wrong
     * type for its label fails with ClassCastException when create or invokeSuspend runs.
     */
    public final Object receiver;

    public CoroutineTask(Object receiver, Continuation continuation, int label) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.label = label;
        this.receiver = receiver;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored. The copy keeps this label and receiver but is bound to
        // the new continuation, so each invoke runs on a fresh instance rather than on this one.
        switch (this.label) {
            case 1:
                return new CoroutineTask((AddTagBottomSheet) this.receiver, continuation, 1);
            case 7:
                return new CoroutineTask((ChallengeDayViewModel) this.receiver, continuation, 7);
            case 8:
                return new CoroutineTask((JournalTagBottomSheet) this.receiver, continuation, 8);
            case 18:
                return new CoroutineTask((JournalBinViewModel) this.receiver, continuation, 18);
            case 24:
                return new CoroutineTask((ProPurchaseSuccessActivity) this.receiver, continuation, 24);
            case 27:
                return new CoroutineTask((ReminderTroubleshootViewModel) this.receiver, continuation, 27);
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("CoroutineTask: no case " + this.label);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each case does the same thing: build a fresh copy, run its body once with Unit as a
        // successful prior result, and return Unit whatever invokeSuspend returned. Since no shown
        // body suspends, the work is done by the time invoke returns.
        switch (this.label) {
            case 1:
                CoroutineTask coroutineTask2 = (CoroutineTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unitMarker2 = Unit.INSTANCE;
                coroutineTask2.invokeSuspend(unitMarker2);
                return unitMarker2;
            case 7:
                CoroutineTask coroutineTask7 = (CoroutineTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unitMarker7 = Unit.INSTANCE;
                coroutineTask7.invokeSuspend(unitMarker7);
                return unitMarker7;
            case 8:
                CoroutineTask coroutineTask8 = (CoroutineTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unitMarker8 = Unit.INSTANCE;
                coroutineTask8.invokeSuspend(unitMarker8);
                return unitMarker8;
            case 18:
                CoroutineTask coroutineTask14 = (CoroutineTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unitMarker14 = Unit.INSTANCE;
                coroutineTask14.invokeSuspend(unitMarker14);
                return unitMarker14;
            case 24:
                CoroutineTask coroutineTask16 = (CoroutineTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unitMarker16 = Unit.INSTANCE;
                coroutineTask16.invokeSuspend(unitMarker16);
                return unitMarker16;
            case 27:
                CoroutineTask coroutineTask19 = (CoroutineTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unitMarker19 = Unit.INSTANCE;
                coroutineTask19.invokeSuspend(unitMarker19);
                return unitMarker19;
        }
        // Every other id is a case that no reached file creates; those moved to this class's Rest file.
        throw new IllegalStateException("CoroutineTask: no case " + this.label);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Anything thrown in a body, including a failure passed in as result, is caught and
        // rethrown unchanged.
        try {
            switch (this.label) {
                case 1: {
                    // Rethrows the exception if result holds a failure, so a body only runs after
                    // a successful resume.
                    ResultKt.throwOnFailure(result);
                    AddTagBottomSheet tagSheet = (AddTagBottomSheet) this.receiver;
                    // getClass on the service acts as a null check, so a missing service fails
                    // here with NullPointerException before the cast.
                    Object systemService = tagSheet.requireContext().getSystemService("input_method");
                    systemService.getClass();
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    BottomSheetAddTagBinding binding = tagSheet.binding;
                    binding.getClass();
                    // Uses the tag input's window token to toggle the soft keyboard, asking for
                    // implicit display.
                    inputMethodManager.toggleSoftInputFromWindow(binding.tagInput.getApplicationWindowToken(), InputMethodManager.SHOW_IMPLICIT, 0);
                    // The binding is read again before each use and each read is null checked, so
                    // a sheet whose binding has been cleared fails with NullPointerException.
                    binding = tagSheet.binding;
                    binding.getClass();
                    View inputView = binding.tagInput;
                    int zero = AppUtils.ZERO;
                    // Focus failures are swallowed so the cursor move below still runs.
                    try {
                        inputView.requestFocus();
                    } catch (Exception ignored) {
                    }
                    binding = tagSheet.binding;
                    binding.getClass();
                    CharSequence text = binding.tagInput.getText();
                    if (text != null) {
                        binding = tagSheet.binding;
                        binding.getClass();
                        // Puts the cursor after the last character: for text "work" of length 4
                        // the selection becomes index 4. A null text leaves the cursor where it
                        // was.
                        binding.tagInput.setSelection(text.length());
                    }
                    return Unit.INSTANCE;
                }
                // Label 7 only writes REWARD_CLAIMED as true through the view model's preferences,
                // with no check of its earlier value.
                case 7:
                    ResultKt.throwOnFailure(result);
                    ((ChallengeDayViewModel) this.receiver).preferences.saveBooleanDirect(PreferenceKeys.REWARD_CLAIMED, true);
                    return Unit.INSTANCE;
                // Same steps as label 1, applied to a journal tag sheet that uses the same binding
                // type.
                case 8: {
                    ResultKt.throwOnFailure(result);
                    JournalTagBottomSheet tagSheet = (JournalTagBottomSheet) this.receiver;
                    Object systemService = tagSheet.requireContext().getSystemService("input_method");
                    systemService.getClass();
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    BottomSheetAddTagBinding binding = tagSheet.binding;
                    binding.getClass();
                    inputMethodManager.toggleSoftInputFromWindow(binding.tagInput.getApplicationWindowToken(), InputMethodManager.SHOW_IMPLICIT, 0);
                    binding = tagSheet.binding;
                    binding.getClass();
                    View inputView = binding.tagInput;
                    int zero = AppUtils.ZERO;
                    try {
                        inputView.requestFocus();
                    } catch (Exception ignored) {
                    }
                    binding = tagSheet.binding;
                    binding.getClass();
                    CharSequence text = binding.tagInput.getText();
                    if (text != null) {
                        binding = tagSheet.binding;
                        binding.getClass();
                        binding.tagInput.setSelection(text.length());
                    }
                    return Unit.INSTANCE;
                }
                case 18: {
                    ResultKt.throwOnFailure(result);
                    JournalBinViewModel viewModel = (JournalBinViewModel) this.receiver;
                    // Launches a JournalBinTask with label 1 in the view model's scope without
                    // waiting for it, so this body returns Unit at once and the new task's
                    // lifetime follows that scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JournalBinTask(viewModel, null, 1));
                    return Unit.INSTANCE;
                }
                case 24:
                    return onPermissionGranted(result);
                case 27:
                    return runTroubleshoot(result);
            }
            // Every other id is a case that no reached file creates; those moved to this class's Rest file.
            throw new IllegalStateException("CoroutineTask: no case " + this.label);
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only tells the compiler that this
            // path ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Reschedules reminders with the reason "permission_granted" and closes the activity only when
     * notifications are enabled. Otherwise it returns Unit and leaves the activity open.
     */
    private final Object onPermissionGranted(Object obj) {
        ResultKt.throwOnFailure(obj);
        ProPurchaseSuccessActivity proPurchaseSuccessActivity = (ProPurchaseSuccessActivity) this.receiver;
        int i = ProPurchaseSuccessActivity.DEFAULT_CODE;
        if (proPurchaseSuccessActivity.getViewModel().billingStore.areNotificationsEnabled()) {
            ReminderScheduler reminderScheduler = proPurchaseSuccessActivity.reminderManager;
            // An unset scheduler throws the uninitialized property error naming alarmScheduler.
            // The following throw null is never reached and only ends the path for the compiler.
            if (reminderScheduler == null) {
                Intrinsics.throwUninitializedPropertyAccessException("alarmScheduler");
                throw null;
            }
            reminderScheduler.reschedule("permission_granted");
            proPurchaseSuccessActivity.finish();
        }
        return Unit.INSTANCE;
    }

    /**
     * After the failure check, calls resetToProgress on the troubleshoot view model and returns
     * Unit.
     */
    private final Object runTroubleshoot(Object result) {
        ResultKt.throwOnFailure(result);
        ((ReminderTroubleshootViewModel) this.receiver).resetToProgress();
        return Unit.INSTANCE;
    }

    /**
     * Throws its argument as it is. T is erased at run time, so the cast is not checked and
     * checked exceptions pass through without wrapping. The RuntimeException return type lets
     * callers write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
