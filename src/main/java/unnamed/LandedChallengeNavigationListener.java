package unnamed;

import android.view.View;

import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeFragment;

/**
 * The toolbar's back arrow on LandedChallengeFragment (kind 0): goes back as the system back
 * does, so the host's back handling (LandedChallengeListActivity closes an open detail pane)
 * applies. Kinds 1 to 4 are the challenge intro's primary button (ChallengeIntroBinder: 1 another
 * challenge is active, 2 pre-enrolled, 3 join, 4 pre-enroll); neither the fragment nor
 * ChallengeViewModel holds an action for them, so they do nothing.
 */
public final class LandedChallengeNavigationListener implements View.OnClickListener {
    public final LandedChallengeFragment fragment;
    public final int kind;

    public LandedChallengeNavigationListener(LandedChallengeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (this.kind == 0) {
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        }
    }
}
