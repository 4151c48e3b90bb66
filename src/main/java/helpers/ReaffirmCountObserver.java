package helpers;

import androidx.lifecycle.Observer;

import com.solledor.gratitude.affn.AffnHomeFragment;
import com.solledor.gratitude.affn.FolderItem;

/**
 * The "My Affirmations" card (story id -1) at the head of the old affirmation tab's row: its plays
 * are the plays of every folder (the query's sum) and those of the all-folders view (reaffirm, the
 * count stored in preferences when the observer was made).
 */
public final class ReaffirmCountObserver implements Observer<Integer> {
    public final AffnHomeFragment fragment;
    public final int reaffirm;

    public ReaffirmCountObserver(AffnHomeFragment fragment, int reaffirm) {
        this.fragment = fragment;
        this.reaffirm = reaffirm;
    }

    @Override
    public void onChanged(Integer count) {
        FolderItem allFolder = new FolderItem(-1, -1, (count != null ? count : 0) + reaffirm, "My Affirmations");
        if (!fragment.ownAffns.isEmpty()
                && ((FolderItem) fragment.ownAffns.get(AffnHomeFragment.DEFAULT_POSITION)).id == -1) {
            fragment.ownAffns.set(AffnHomeFragment.DEFAULT_POSITION, allFolder);
        } else {
            fragment.ownAffns.add(AffnHomeFragment.DEFAULT_POSITION, allFolder);
        }
        fragment.horizontalAdapter.notifyDataSetChanged();
    }
}
