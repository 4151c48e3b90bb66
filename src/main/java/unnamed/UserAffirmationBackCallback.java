package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.solledor.gratitude.affirmations.presentation.view.ViewUserAffirmationActivity;

/**
 * Back on ViewUserAffirmationActivity: finishWithBackStack, which relaunches home (and the
 * new-affirmation screen) when the screen was opened directly, so back does not leave the app empty.
 */
public final class UserAffirmationBackCallback extends OnBackPressedCallback {
    public final ViewUserAffirmationActivity activity;

    public UserAffirmationBackCallback(ViewUserAffirmationActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        this.activity.finishWithBackStack();
    }
}
