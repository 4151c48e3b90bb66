/*
 * Builds a two-column grid RecyclerView whose adapter and data depend on the arguments. A
 * DISCOVER_FOLDER_ID shows that discover folder; without one, the user folder USER_FOLDER_ID is
 * shown under a header. Both branches observe a repository flow from the activity's
 * ListAffirmationsViewModel for the view's lifetime and keep the latest folder or list in a field.
 * The play callbacks read those fields, so they do nothing until data has arrived. The click
 * callbacks start the add, view and player activities with the folder's ids as extras.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.affirmations.presentation.add.AddAffirmationActivity;
import com.solledor.gratitude.affirmations.presentation.list.ListAffirmationsViewModel;
import com.solledor.gratitude.affirmations.presentation.list.tablet.AffnListFragment;
import com.solledor.gratitude.affirmations.presentation.view.ViewDiscoverAffirmationActivity;
import com.solledor.gratitude.affirmations.presentation.view.ViewUserAffirmationActivity;
import com.solledor.gratitude.affn.PlayDiscoverAffnsActivity;
import com.solledor.gratitude.affn.stories.AffnStoryActivity;
import com.solledor.gratitude.entities.Affirmation;

import java.util.List;

/**
 * The tablet's folder pane inside AffnListFragment: the folder that its arguments name, a discover
 * folder (DISCOVER_FOLDER_ID) or one of the user's (USER_FOLDER_ID, USER_FOLDER_ID_STR,
 * USER_FOLDER_POSITION, USER_FOLDER_NAME), listed as the phone's list screens list it; play and
 * shuffle start the player, an affirmation (or its add button) opens it in the affirmation screen.
 * Written from AffnListFragment, which creates it; no file of the first commit holds the pane.
 */
public final class AffnFolderFragment extends Fragment implements DiscoverAffnListener, AffnItemListener, ListHeaderListener {
    public AffnListFragment host;
    /**
     * Null selects the user-folder branch in onCreateView.
     */
    public String discoverFolderId;
    /**
     * Stays -1 until onCreateView reads USER_FOLDER_ID, and stays -1 when the arguments lack that
     * key.
     */
    public int userFolderId = -1;
    public String userFolderName = "";
    /**
     * The latest emission of each branch's flow; null before the first one, which makes play a
     * no-op.
     */
    public DiscoverCategoryWithAffirmations discoverFolder;
    public List<Affirmation> affirmations;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        layoutManager.setSpanSizeLookup(new ListSpanSizeLookup(2, 0));
        recyclerView.setLayoutManager(layoutManager);
        // Missing arguments fall back to an empty Bundle, so every lookup returns its default: no
        // discover id, folder -1, an empty name and header position 0.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        this.discoverFolderId = args.getString("DISCOVER_FOLDER_ID");
        this.userFolderId = args.getInt("USER_FOLDER_ID", -1);
        String name = args.getString("USER_FOLDER_NAME");
        this.userFolderName = name != null ? name : "";
        // The view model is scoped to the activity, so every fragment of that activity gets the
        // same instance.
        ListAffirmationsViewModel viewModel = new ViewModelProvider(requireActivity()).get(ListAffirmationsViewModel.class);
        if (this.discoverFolderId != null) {
            DiscoverAffnAdapter adapter = new DiscoverAffnAdapter(this, LayoutType.GRID);
            recyclerView.setAdapter(adapter);
            // Observed with the view's lifecycle owner, so updates stop when the view is
            // destroyed; a null folder is skipped and the last one is kept.
            FlowLiveDataConversions.asLiveData(viewModel.discoverRepository.observeFolder(this.discoverFolderId)).observe(getViewLifecycleOwner(), folder -> {
                if (folder != null) {
                    this.discoverFolder = (DiscoverCategoryWithAffirmations) folder;
                    adapter.submit(this.discoverFolder);
                }
            });
        } else {
            AffnListAdapter adapter = new AffnListAdapter(this);
            // The header adapter comes first in the ConcatAdapter, so it sits above the
            // affirmation grid.
            recyclerView.setAdapter(new ConcatAdapter(new AffnHeaderAdapter(this, FolderType.USER_FOLDER, args.getInt("USER_FOLDER_POSITION", 0), LayoutType.GRID), adapter));
            // Each emission replaces the list and submits it to the adapter again.
            FlowLiveDataConversions.asLiveData(viewModel.storiesRepository.observeStoryAffirmations(this.userFolderId)).observe(getViewLifecycleOwner(), list -> {
                this.affirmations = (List<Affirmation>) list;
                adapter.submit(this.affirmations);
            });
        }
        return recyclerView;
    }

    private void playDiscover(String action) {
        // No intent is sent before the folder has loaded or when it has no affirmations.
        if (this.discoverFolder == null || this.discoverFolder.affirmations.isEmpty()) {
            return;
        }
        Intent intent = new Intent(requireContext(), PlayDiscoverAffnsActivity.class);
        intent.setAction(action);
        // The player gets the folder by its category title, not by DISCOVER_FOLDER_ID.
        intent.putExtra("category_selected_by_user", this.discoverFolder.category.title);
        startActivity(intent);
    }

    private void playUser(String action) {
        if (this.affirmations == null || this.affirmations.isEmpty()) {
            return;
        }
        // The user folder plays in AffnStoryActivity, keyed by the folder id under AFFN_STORY_ID.
        Intent intent = new Intent(requireContext(), AffnStoryActivity.class);
        intent.setAction(action);
        intent.putExtra("AFFN_STORY_ID", this.userFolderId);
        startActivity(intent);
    }

    /**
     * onShufflePlayClick and onPlayClick play the discover folder, while shufflePlay and play play
     * the user folder; only the action string differs between the shuffled and in-order calls.
     */
    @Override
    public void onShufflePlayClick() {
        playDiscover("ACTION_AFFN_SHUFFLE_PLAY");
    }

    @Override
    public void onPlayClick() {
        playDiscover("ACTION_AFFN_PLAY");
    }

    @Override
    public void shufflePlay() {
        playUser("ACTION_AFFN_SHUFFLE_PLAY");
    }

    @Override
    public void play() {
        playUser("ACTION_AFFN_PLAY");
    }

    @Override
    public void addAffirmation() {
        Intent intent = new Intent(requireContext(), AddAffirmationActivity.class);
        intent.setAction("ACTION_START_NEW_AFFN");
        intent.putExtra("IS_ADD_TO_FOLDER", true);
        intent.putExtra("USER_FOLDER_ID", this.userFolderId);
        // The string id comes straight from the arguments, and is null when there are none.
        intent.putExtra("USER_FOLDER_ID_STR", getArguments() != null ? getArguments().getString("USER_FOLDER_ID_STR") : null);
        startActivity(intent);
    }

    @Override
    public void onAffirmationClick(DiscoverAffirmation affn) {
        Intent intent = new Intent(requireContext(), ViewDiscoverAffirmationActivity.class);
        intent.putExtra("DISCOVER_FOLDER_ID", this.discoverFolderId);
        // The viewer finds the affirmation by the folder id and the affirmation's identifier.
        intent.putExtra("DISCOVER_AFFIRMATION_ID", affn.identifier);
        startActivity(intent);
    }

    @Override
    public void onAddToFolderClick(DiscoverAffirmation affn) {
        // Adding a discover affirmation to a folder goes through the same viewer screen.
        onAffirmationClick(affn);
    }

    @Override
    public void openAffirmation(Affirmation item) {
        Intent intent = new Intent(requireContext(), ViewUserAffirmationActivity.class);
        intent.putExtra("USER_AFFIRMATION_ID", item.id);
        intent.putExtra("USER_FOLDER_ID", this.userFolderId);
        // The folder type tells the viewer that the id belongs to a user folder.
        intent.putExtra("USER_FOLDER_TYPE", FolderType.USER_FOLDER);
        startActivity(intent);
    }

    @Override
    public void showAddToFolderDialog(Affirmation item) {
        // The add-to-folder request opens the affirmation's screen as well.
        openAffirmation(item);
    }

    /**
     * The remaining callbacks leave the pane as it is.
     */
    @Override
    public void onDialogDismissed() {
    }

    @Override
    public void showProgress(boolean show) {
    }

    @Override
    public void showLoading(boolean isLoading) {
    }

    @Override
    public void onListEmpty() {
    }

    @Override
    public void reorderItems() {
    }
}
