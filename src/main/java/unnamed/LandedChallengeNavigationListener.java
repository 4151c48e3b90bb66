package unnamed;

import android.view.View;

import com.solledor.gratitude.challenge_new.presentation.challenge.LandedChallengeFragment;

/**
 * The toolbar's back arrow on LandedChallengeFragment (kind 0): goes back as the system back
 * does, so the host's back handling (LandedChallengeListActivity closes an open detail pane)
 * applies.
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
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
    }
}
