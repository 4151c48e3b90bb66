package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.entities.Challenge;

/**
 * The completed challenges card on the landed challenge list (MultiViewAdapter viewType 0): it
 * holds the card's binding, and it is the host of the nested list of completed challenges, whose
 * taps it hands on to the list fragment.
 */
public final class ChallengeCompletedHolder extends RecyclerView.ViewHolder implements ChallengeListListener {
    public final ChallengeCompletedBinding binding;
    public final LandedChallengeListFragment fragment;

    public ChallengeCompletedHolder(ChallengeCompletedBinding binding, LandedChallengeListFragment fragment) {
        super(binding.root);
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onChallengeClick(Challenge challenge) {
        this.fragment.onChallengeClick(challenge);
    }
}
