package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.solledor.gratitude.affirmations.presentation.list.UserAffnListActivity;

/**
 * UserAffnListActivity's activity results, by kind: 1 back from playing the list (the rating
 * prompt that is due after a play), 2 back from adding an affirmation and 3 back from one (nothing
 * to do: the list follows the stored affirmations).
 */
public final class LauncherResultHandler implements ActivityResultCallback<ActivityResult> {
    public final UserAffnListActivity activity;
    public final int kind;

    public LauncherResultHandler(UserAffnListActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 1:
                this.activity.checkRatingOrPlay(true);
                return;
            case 2:
            case 3:
                return;
            default:
                throw new IllegalStateException("LauncherResultHandler: no case " + this.kind);
        }
    }
}
