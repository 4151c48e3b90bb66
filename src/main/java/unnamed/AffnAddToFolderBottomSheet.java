package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.os.BundleKt;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.folder.AddToFolderViewModel;
import com.solledor.gratitude.affn.AffnFolderAdapter;
import com.solledor.gratitude.affn.FolderItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * The add-to-folder sheet of the AI affirmation screen: the user's folders (AddToFolderViewModel's
 * stories) except the one under KEY_CURRENT_FOLDER_ID, and a button for a new folder. A picked
 * folder goes back as the "affn_add_to_folder_request" fragment result (LambdaAdapter kind 6), the
 * button as the same result with is_new_folder set; either closes the sheet.
 */
public class AffnAddToFolderBottomSheet extends Hilt_AffnAddToFolderBottomSheet implements AffnFolderAdapter.OnFolderChosenListener {
    public List<AffnStoryItem> folders = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_add_affn_menu, container, false);
        ((TextView) view.findViewById(R.id.titleTv)).setText(R.string.affn_view_add_to_folder);
        view.findViewById(R.id.addNewFolderButton).setOnClickListener(button -> {
            getParentFragmentManager().setFragmentResult("affn_add_to_folder_request", BundleKt.bundleOf(new Pair("is_new_folder", true)));
            dismiss();
        });
        AffnFolderAdapter adapter = new AffnFolderAdapter(requireContext(), this);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setAdapter(adapter);
        int currentFolderId = requireArguments().getInt("KEY_CURRENT_FOLDER_ID", -1);
        AddToFolderViewModel viewModel = new ViewModelProvider(this).get(AddToFolderViewModel.class);
        FlowLiveDataConversions.asLiveData(viewModel.storiesState).observe(getViewLifecycleOwner(), stories -> {
            // Null until the first query result arrives.
            if (stories == null) {
                return;
            }
            List<AffnStoryItem> shown = new ArrayList<>();
            List<FolderItem> rows = new ArrayList<>();
            for (AffnStoryItem story : (List<AffnStoryItem>) stories) {
                if (story.storyId != currentFolderId) {
                    shown.add(story);
                    // The rows show the folder's name only.
                    rows.add(new FolderItem(story.storyId, -1, 0, story.name));
                }
            }
            folders = shown;
            adapter.setFolders(rows);
        });
        return view;
    }

    @Override
    public void onFolderChosen(int position) {
        if (position < folders.size()) {
            new LambdaAdapter(this, 6).invoke(folders.get(position));
        }
    }
}
