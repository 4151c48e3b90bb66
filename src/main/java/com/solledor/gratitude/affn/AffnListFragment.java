/*
 * Shows saved affirmations as a paged two-column grid. onCreateView builds an ArchiveAdapter with
 * this fragment as its item listener, then observes the paged list from a fragment-scoped
 * AffnStoryViewModel and submits each non-null list to the adapter. A tap opens ViewAffnActivity
 * with the item's id and position, and a long hold does nothing.
 */
package com.solledor.gratitude.affn;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solledor.gratitude.R;

import com.solledor.gratitude.common.BaseFragment;
import com.solledor.gratitude.entities.Affirmation;
import factories.AffnStoryViewModelFactory;
import utils.InjectorUtils;
import viewmodels.AffnStoryViewModel;

public class AffnListFragment extends BaseFragment implements ArchiveAdapter.ArchiveItemListener {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    /**
     * A new adapter is created in each onCreateView, and it receives every list the observer
     * delivers.
     */
    public ArchiveAdapter adapter;

    @Override
    public final void onAffnClick(Affirmation data, int position) {
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), ViewAffnActivity.class);
            // AFFN_ID carries data.id, and AFFN_POSITION carries the position the adapter passed
            // in.
            intent.putExtra("AFFN_ID", data.id);
            intent.putExtra("AFFN_POSITION", position);
            getActivity().startActivity(intent);
        }
    }

    @Override
    public final void onAffnHeld(Affirmation data) {
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 13:
                if (resultCode == Activity.RESULT_OK) {
                    if (getActivity() != null) {
                    }
                }
                break;
        }
    }

    @androidx.annotation.Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_affn_archive_list, container, false);
        ButterKnife.bind(this, root);

        adapter = new ArchiveAdapter(getActivity(), this);

        // Two columns, matching the home screen grid.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity().getApplicationContext(), 2);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);

        AffnStoryViewModelFactory factory = InjectorUtils.provideAffnStoryViewModelFactory(getActivity().getApplicationContext());

        // Scoped to this fragment, so the same view model and its paged list survive the view
        // being rebuilt.
        AffnStoryViewModel storyViewModel = new ViewModelProvider(this, factory).get(AffnStoryViewModel.class);

        // Observed on the view lifecycle, so deliveries stop and the observer is dropped when the
        // view is destroyed; a rebuilt view therefore does not gain a second observer.
        storyViewModel.getAffnsPagedList().observe(getViewLifecycleOwner(), new Observer<PagedList<Affirmation>>() {
            @Override
            public void onChanged(PagedList<Affirmation> pagedList) {
                // Null lists are never submitted. An empty list is submitted so the grid clears
                // when the source empties.
                if (pagedList != null) {
                    adapter.submitList(pagedList);
                }
            }
        });

        return root;
    }
}
