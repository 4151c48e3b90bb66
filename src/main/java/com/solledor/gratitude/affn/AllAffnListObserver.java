package com.solledor.gratitude.affn;

import android.view.View;

import androidx.lifecycle.Observer;

import com.solledor.gratitude.entities.Affirmation;

import java.util.ArrayList;
import java.util.List;

/**
 * The all-affirmations folder of UserAffnListActivity: the user's affirmations become the
 * activity's list and the grid's cards; with none, the empty view shows instead of the grid.
 */
public final class AllAffnListObserver implements Observer<List<Affirmation>> {
    public final UserAffnListActivity activity;

    public AllAffnListObserver(UserAffnListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(List<Affirmation> affirmations) {
        List<Affirmation> items = affirmations != null ? affirmations : new ArrayList<>();
        activity.affns = new ArrayList(items);
        activity.allFolderAdapter.setItems(items);
        if (items.isEmpty()) {
            activity.rootEmptyAffnView.setVisibility(View.VISIBLE);
            activity.recyclerView.setVisibility(View.GONE);
        } else {
            activity.rootEmptyAffnView.setVisibility(View.GONE);
            activity.recyclerView.setVisibility(View.VISIBLE);
        }
    }
}
