/*
 * A list item view holder that keeps the holder it wraps and passes each challenge it receives
 * straight on to the landed challenge list fragment.
 */
package unnamed;

import com.solledor.gratitude.entities.Challenge;

public final class ChallengeDelegate extends BaseViewHolder implements ChallengeListener {
    public final ChallengeHolder state;
    public final LandedChallengeListFragment callback;

    public ChallengeDelegate(ChallengeHolder state, LandedChallengeListFragment callback) {
        super(state.root);
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final void onChallenge(Challenge challenge) {
        this.callback.onChallenge(challenge);
    }
}
