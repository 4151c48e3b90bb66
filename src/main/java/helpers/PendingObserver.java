package helpers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affn.AffnHomeFragment;
import com.solledor.gratitude.affn.FolderItem;

import java.util.List;

/**
 * The user's folders for the old affirmation tab's row: they follow the "My Affirmations" card
 * (kept at DEFAULT_POSITION once ReaffirmCountObserver has put it there), and the tab leaves its
 * loading state.
 */
public final class PendingObserver implements Observer<List<FolderItem>> {
    public final AffnHomeFragment fragment;

    public PendingObserver(AffnHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(List<FolderItem> folders) {
        fragment.pendingList.clear();
        fragment.pendingList.addAll(folders);
        Object allFolder = !fragment.ownAffns.isEmpty()
                && ((FolderItem) fragment.ownAffns.get(AffnHomeFragment.DEFAULT_POSITION)).id == -1
                ? fragment.ownAffns.get(AffnHomeFragment.DEFAULT_POSITION) : null;
        fragment.ownAffns.clear();
        if (allFolder != null) {
            fragment.ownAffns.add(allFolder);
        }
        fragment.ownAffns.addAll(folders);
        fragment.horizontalAdapter.notifyDataSetChanged();
        View root = fragment.getView();
        if (root != null) {
            root.findViewById(R.id.rvDiscoverAffnList).setVisibility(View.VISIBLE);
            root.findViewById(R.id.loadView).setVisibility(View.GONE);
        }
        fragment.loaded = true;
    }
}
