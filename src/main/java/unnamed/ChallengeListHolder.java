package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of the challenge list (item_challenge_list_new): its views, which MultiViewAdapter fills
 * with the challenge's illustration, title and subtitle, and the listener that a tap on the row
 * reports the challenge to.
 */
public final class ChallengeListHolder extends RecyclerView.ViewHolder {
    public final ItemChallengeListNewBinding binding;
    public final ChallengeListListener listener;

    public ChallengeListHolder(ItemChallengeListNewBinding binding, ChallengeListListener listener) {
        super((View) binding.root);
        this.binding = binding;
        this.listener = listener;
    }
}
