package unnamed;

import android.view.View;

import com.solledor.gratitude.challenge.ChallengesViewModel;

import java.util.Date;

/**
 * LandedChallengeFragment's click listeners: kind 0 the restart button (joins the challenge again
 * from today, through the challenges view model that the fragment holds for it), kind 1 the
 * toolbar's back arrow (closes the host activity).
 */
public final class LandedChallengeClickListener implements View.OnClickListener {
    public final LandedChallengeFragment fragment;
    public final int kind;

    public LandedChallengeClickListener(LandedChallengeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LandedChallengeFragment fragment = this.fragment;
        if (this.kind == 0) {
            String challengeId = fragment.challengeId;
            if (challengeId != null) {
                ((ChallengesViewModel) fragment.challengesViewModel.getValue()).joinChallenge(challengeId, new Date());
            }
            return;
        }
        fragment.requireActivity().finish();
    }
}
