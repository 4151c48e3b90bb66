package unnamed;

import android.app.Activity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import com.solledor.gratitude.triggers.ratings.RatingsViewModel;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * The mode picks the action. Every branch does nothing unless the result code is RESULT_OK.
 */
public final class ActivityResultHandler3 implements ActivityResultCallback {
    public final int mode;
    public final VisionBoardFragment owner;

    public ActivityResultHandler3(VisionBoardFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (mode) {
            case 0:
                ActivityResult result1 = (ActivityResult) result;
                if (result1.getResultCode() != Activity.RESULT_OK) {
                    return;
                }
                // The board screen came back with photos added: the tab's confetti, read when the
                // result arrives, plays from a task in the fragment's lifecycle scope.
                ConfettiState currentOwner = owner.getConfettiState();
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DispatchingSuspendLambda(owner, currentOwner, null, 24));
                return;

            case 1:
                int resultCode = ((ActivityResult) result).getResultCode();
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                int selectedIndex = RatingTriggers.nextTrigger(((RatingsViewModel) owner.ratingsViewModel.getValue()).repository.triggerSettings);
                // No task is launched when all three rating prompts have been shown (-1).
                if (selectedIndex == -1) return;
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(owner, selectedIndex, null, 13));
                return;

            default:
                int code = ((ActivityResult) result).getResultCode();
                if (code != Activity.RESULT_OK) {
                    return;
                }
                // Mode 2 (the guide's OK), and any other value, opens the boards screen.
                owner.openScreen(ManageBoards.INSTANCE);
        }
    }
}
