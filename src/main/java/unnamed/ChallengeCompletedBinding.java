/*
 * Pairs the completed-challenges card with the RecyclerView nested in it, both kept in final
 * fields set by the constructor.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that MultiViewAdapter looks up.
 */
public final class ChallengeCompletedBinding implements ViewBinding {
    public final MaterialCardView root;
    public final RecyclerView rvChallengesCompleted;

    public ChallengeCompletedBinding(MaterialCardView root, RecyclerView rvChallengesCompleted) {
        this.root = root;
        this.rvChallengesCompleted = rvChallengesCompleted;
    }

    /**
     * Narrows getRoot's return type to MaterialCardView, so callers get the card without casting.
     */
    @Override
    public MaterialCardView getRoot() {
        return root;
    }
}
