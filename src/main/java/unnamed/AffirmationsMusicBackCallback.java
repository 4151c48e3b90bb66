package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.FragmentManager;

import com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicActivity;

/**
 * Back on AffirmationsMusicActivity (kind 1): a fragment that was put on top of the folder screen
 * (the music list) is popped first; with nothing stacked the activity goes back as usual.
 */
public final class AffirmationsMusicBackCallback extends OnBackPressedCallback {
    public final AffirmationsMusicActivity activity;
    public final int kind;

    public AffirmationsMusicBackCallback(AffirmationsMusicActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
            return;
        }
        setEnabled(false);
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
