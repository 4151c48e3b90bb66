/*
 * Shows the affirmations of one category, named by the intent extra category_selected_by_user, in
 * a two-column grid under a header row, and lets the user pick a target folder for an affirmation.
 * onCreate builds the grid, hides the unused buttons and observes two LiveData sources: the story
 * list from AffnStoryViewModel and targetFolder. A folder picked in the bottom sheet, or one
 * created in EditFolderTitleActivity and returned under request code 28, is written to
 * targetFolder, so SelectedFolderObserver reacts. Grid taps open DiscoverAffnViewActivity at that
 * position, and play-all opens PlayDiscoverAffnsActivity for the same category.
 */
package com.solledor.gratitude.affn;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;

import factories.AffnViewModelFactory;
import factories.AffnStoryViewModelFactory;

import viewmodels.AffnStoryViewModel;
import viewmodels.AffnViewModel;

import com.onesignal.u3_2;

import utils.InjectorUtils;

import com.solledor.gratitude.common.BaseActivity;

import affnview.AffnCategory;
import com.solledor.gratitude.affn.FolderItem;
import affirmations.FolderListObserver;
import affirmations.HeaderSpanSizeLookup;
import affirmations.SelectedFolderObserver;

import com.solledor.gratitude.entities.Affirmation;

import java.util.ArrayList;
import java.util.HashMap;

public class DiscoverAffnListActivity extends BaseActivity implements AffnAdapter.Listener, AffnFolderAdapter.Listener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rootEmptyAffnView)
    View rootEmptyAffnView;
    @BindView(R.id.actionMenuButton)
    FloatingActionButton actionMenuButton;
    @BindView(R.id.addEntryButton)
    FloatingActionButton addEntryButton;
    @BindView(R.id.fab_playAll)
    ExtendedFloatingActionButton playAllButton;
    @BindView(R.id.progress_bar)
    CircularProgressIndicator progressBar;
    @BindView(R.id.ibButton)
    ImageButton ibMenuBtton;

    /**
     * Same list object as affnAdapter.items; stays null when no category name matches.
     */
    public ArrayList affnsInCategory;
    /**
     * Starts empty; showFolderPicker hands this same list to the sheet's adapter.
     */
    public ArrayList allFolders = new ArrayList<>();
    public String selectedCategory;

    public static final int DEFAULT_INDEX = 0;
    public boolean needsRefresh = true;
    public int lastPosition;
    public int lastCount;
    /**
     * Holds the affirmation from the last showFolderPicker call, not a folder.
     */
    public Affirmation selectedFolder;
    public BottomSheetDialog folderSheet;
    public AffnAdapter affnAdapter;
    public AffnViewModel discoverViewModel;
    public AffnStoryViewModel folderViewModel;
    /**
     * setValue here notifies SelectedFolderObserver, registered in onCreate.
     */
    public MutableLiveData<FolderItem> targetFolder;
    public Affirmation pendingFolder;
    /**
     * Copy of allFolders taken when the picker opens; onFolderSelected indexes into it.
     */
    public ArrayList folders;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_affn_list);
        ButterKnife.bind(this);

        // Null when the extra is absent; the grid then gets no adapter or layout manager.
        selectedCategory = getIntent().getStringExtra("category_selected_by_user");

        if (selectedCategory != null) {
            // Exact, case-sensitive name match; the first hit wins and breaks the loop, and with
            // no hit affnAdapter stays null.
            for (AffnCategory affnCategory : (ArrayList<AffnCategory>) AffnCategory.getCategories()) {
                if (affnCategory.name.equals(selectedCategory)) {
                    affnsInCategory = affnCategory.affirmations;
                    affnAdapter = new AffnAdapter(this);
                    affnAdapter.items = affnsInCategory;
                    affnAdapter.editMode = false;
                    affnAdapter.notifyDataSetChanged();
                    affnAdapter.listener = this;

                    // Inflated with a null parent because the adapter places it as a header row;
                    // the lint suppression covers that.
                    @SuppressLint("InflateParams")
                    View headerView = getLayoutInflater().inflate(R.layout.affn_list_header, null);
                    TextView headerTitleTv = headerView.findViewById(R.id.headerTitleTv);
                    TextView headerSubTitleTv = headerView.findViewById(R.id.headerSubTitleTv);
                    if (!TextUtils.isEmpty(selectedCategory)) {
                        headerTitleTv.setText(selectedCategory);
                        final String affnText = " affirmations for you";
                        // For example, 12 affirmations give the subtitle "12 affirmations for
                        // you".
                        headerSubTitleTv.setText(affnsInCategory.size() + affnText);
                    }
                    affnAdapter.setHeaderView(headerView);
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
                    gridLayoutManager.setSpanSizeLookup(new HeaderSpanSizeLookup());
                    recyclerView.setLayoutManager(gridLayoutManager);
                    recyclerView.setAdapter(affnAdapter);
                    break;
                }
            }
            // The category name shows in the header row, so the toolbar title is blanked.
            toolbarTitle.setText("");
        }


        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Hides the action, add-entry, empty-state, play-all and image menu views; onClickPlayAll
        // stays wired but its button cannot be seen.
        actionMenuButton.setVisibility(View.GONE);
        addEntryButton.setVisibility(View.GONE);
        rootEmptyAffnView.setVisibility(View.GONE);
        playAllButton.setVisibility(View.GONE);
        ibMenuBtton.setVisibility(View.GONE);


        // Both must exist before the observe calls below and before showFolderPicker clears
        // folders.
        folders = new ArrayList<>();
        targetFolder = new MutableLiveData();

        // Both view models come from InjectorUtils factories and are scoped to this activity by
        // ViewModelProvider, so they outlive configuration changes.
        AffnViewModelFactory discoverFactory = InjectorUtils.provideAffnViewModelFactory(this);
        discoverViewModel = new ViewModelProvider(this, discoverFactory)
                .get(AffnViewModel.class);

        AffnStoryViewModelFactory folderFactory = InjectorUtils.provideAffnStoryViewModelFactory(this);
        folderViewModel = new ViewModelProvider(this, folderFactory)
                .get(AffnStoryViewModel.class);
        // The observer gets this activity and follows its lifecycle, receiving updates only while
        // the activity is started.
        folderViewModel.getStories().observe(this, new FolderListObserver(this));

        targetFolder.observe(this, new SelectedFolderObserver(this));

        // Sends the event name LandedDiscoverFolder with this one-entry map to u3_2.A on every
        // onCreate, recreation included.
        HashMap propertiesMap = new HashMap<>();
        propertiesMap.put("Screen", "AffnTab");
        u3_2.A(getApplicationContext(), "LandedDiscoverFolder", propertiesMap);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on request code 28 from the picker's new-folder button with RESULT_OK and
        // data; a back press there returns RESULT_CANCELED and is ignored.
        if (requestCode == 28 && resultCode == RESULT_OK && data != null) {
            int storyID = data.getIntExtra("affn_story_id", -1);
            String storyName = data.getStringExtra("affn_folder_name");
            // Wrapping the new id and name in a FolderItem lets new and existing folders share the
            // targetFolder path; missing extras give id -1 and a null name.
            FolderItem folder = new FolderItem(storyID, -1, 0, storyName);
            needsRefresh = true;
            HashMap propertiesMap = new HashMap<>();
            propertiesMap.put("Screen", "AffnView");
            propertiesMap.put("Entity_String_Value", data.getStringExtra("affn_folder_name"));
            propertiesMap.put("Entity_Descriptor", "Discover");
            propertiesMap.put("Entity_Descriptor", "Created By You");
            u3_2.A(getApplicationContext(), "CreatedAffnFolder", propertiesMap);
            targetFolder.setValue(folder);
        }
    }

    @OnClick(R.id.fab_playAll)
    public void onClickPlayAll(View view) {
        // Only the category name is passed; the slideshow screen gets no list.
        Intent intent = new Intent(this, PlayDiscoverAffnsActivity.class);
        intent.putExtra("category_selected_by_user", selectedCategory);

        HashMap propertiesMap = new HashMap<>();
        propertiesMap.put("Screen", "AffnView");
        propertiesMap.put("Entity_String_Value", selectedCategory);
        propertiesMap.put("Entity_Descriptor", "Discover");
        u3_2.A(getApplicationContext(), "PlayAffnSlides", propertiesMap);

        startActivity(intent);
    }

    @Override
    public void onResume() {
        this.needsRefresh = true;
        super.onResume();
    }

    @Override
    public void showFolderPicker(Affirmation affn) {
        selectedFolder = affn;
        folderSheet = new BottomSheetDialog(this);
        @SuppressLint("InflateParams")
        View folderSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_add_affn_menu, null);
        View addNewFolderView = folderSheetView.findViewById(R.id.addNewFolderButton);
        TextView titleTv = folderSheetView.findViewById(R.id.titleTv);
        titleTv.setText(getString(R.string.copy_to_folder));
        // Dismisses before launching so the sheet is not left open; code 28 is what
        // onActivityResult matches.
        addNewFolderView.setOnClickListener(view -> {
            folderSheet.dismiss();
            Intent addFolderIntent = new Intent(DiscoverAffnListActivity.this, EditFolderTitleActivity.class);
            startActivityForResult(addFolderIntent, 28);

        });

        folderSheet.setContentView(folderSheetView);
        folderSheet.show();
        RecyclerView rvFolders = folderSheetView.findViewById(R.id.recyclerView);
        rvFolders.setLayoutManager(new LinearLayoutManager(this));
        AffnFolderAdapter folderAdapter = new AffnFolderAdapter(this, this);
        // The adapter shows allFolders while folders becomes a fresh copy, so positions from
        // onFolderSelected refer to the list as it was when the sheet opened.
        folders.clear();
        folders = new ArrayList();
        folders.addAll(allFolders);
        folderAdapter.items = allFolders;
        folderAdapter.notifyDataSetChanged();
        rvFolders.setAdapter(folderAdapter);
    }

    @Override
    public void onFolderSelected(int position) {
        if (folderSheet != null)
            folderSheet.dismiss();
        // An out-of-range position throws from ArrayList.get, and a non-FolderItem element fails
        // the cast.
        FolderItem item = (FolderItem) folders.get(position);
        targetFolder.setValue(item);
        HashMap propertiesMap = new HashMap<>();
        propertiesMap.put("Screen", "AffnView");
        propertiesMap.put("Entity_String_Value", item.name);
        propertiesMap.put("Entity_Descriptor", "Created By You");
        // Picking "Morning" sends MoveToAffnFolder with Entity_String_Value Morning.
        u3_2.A(getApplicationContext(), "MoveToAffnFolder", propertiesMap);

    }

    @Override
    public void onFolderListEmpty() {
    }

    @Override
    public void onAffnItemClick(int position) {
        // The viewer gets only the tapped index and the category name.
        Intent intent = new Intent(this, DiscoverAffnViewActivity.class);
        intent.putExtra("affn_position", position);
        intent.putExtra("category_selected_by_user", selectedCategory);
        startActivity(intent);
    }

    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * With targetFolder holding "Morning" the text reads "Added to Morning!"; with no value the
     * layout's own text stays.
     */
    public void showAddedToast() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast, null);
        TextView text = (TextView) layout.findViewById(R.id.text);
        if (targetFolder.getValue() != null) {
            text.setText("Added to " + targetFolder.getValue().name + "!");
        }
        Toast toast = new Toast(getApplicationContext());
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }
}
