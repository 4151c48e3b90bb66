/*
 * Shows the user's affirmation folders as a two-column grid, either every affirmation together in
 * "all folders" mode or the contents of one folder, picked by the category_id extra. Each grid
 * gets a full-width header built by bindHeader, and its data comes from observing the view model's
 * LiveData. Play counts, music state and one-time dialog flags live in the inherited preferences.
 * Child screens started for a result come back through onActivityResult, which rebuilds the grid
 * or updates the header. Folder choices pass through the selectedFolder LiveData so that
 * SelectedFolderObserver reacts to them.
 */
package com.solledor.gratitude.affn;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affn.stories.AffnStoryActivity;
import com.solledor.gratitude.models.StoriesWithAffn;

import affnadd.AddFolderClickListener;
import affnfolder.NewFolderClickListener;
import affnmenu.EditTitleClickListener;
import affnplay.PlayFolderClickListener;
import com.onesignal.u3_2;
import com.solledor.gratitude.common.BaseActivity;
import celebration.CelebrationContent;
import com.solledor.gratitude.entities.Affirmation;
import com.solledor.gratitude.entities.AffnStories;
import factories.AffnStoryViewModelFactory;
import keyboard.ShowKeyboardRunnable;
import timber.log.Timber;
import viewmodels.AffnStoryViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import utils.InjectorUtils;

import affnlist.AffnSortComparator;
import affnlist.DeleteFolderClickListener;
import affnlist.DreamsDialogButtonListener;
import com.solledor.gratitude.affn.FolderItem;
import affnlist.FolderListObserver;
import affnlist.HideKeyboardRunnable;
import affnlist.MusicIconClickListener;
import affnlist.MusicStateObserver;
import affnlist.PlayAllDialogButtonListener;
import affnlist.ReaffirmCountObserver;
import affnlist.SelectedFolderObserver;
import unnamed.CitationBuilderExt;

/**
 * Serves as the callback target for the three adapters, so clicks on affirmations and folder rows
 * come back here.
 */
public class UserAffnListActivity extends BaseActivity implements AffnAdapter.Listener, AffnFolderAdapter.Listener, AllFolderAdapter.Listener {

    /**
     * ALL_FOLDER and USER_CREATED are the two values viewMode takes; they decide how bindHeader
     * reads the music state and which grid onActivityResult rebuilds.
     */
    private static final int ALL_FOLDER = 0;
    private static final int USER_CREATED = 1;
    /**
     * Static, so its value is shared by every instance of this activity and kept after one is
     * destroyed.
     */
    public static int viewMode;
    @BindView(R.id.etEditTitle)
    EditText etEditTitle;
    public String categoryName;
    public int categoryId;
    public AffnAdapter affnAdapter;
    public AllFolderAdapter allFolderAdapter;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.ibButton)
    ImageButton ibButton;
    @BindView(R.id.rootEmptyAffnView)
    View rootEmptyAffnView;
    @BindView(R.id.actionMenuButton)
    FloatingActionButton actionMenuButton;
    @BindView(R.id.fab_playAll)
    ExtendedFloatingActionButton fabPlayAll;
    @BindView(R.id.addEntryButton)
    FloatingActionButton fabAddEntryButton;
    @BindView(R.id.progress_bar)
    CircularProgressIndicator progressBar;

    /**
     * Raw list; moveToFolder casts the entry at a row position to FolderItem, so it must hold
     * FolderItem objects in the same order as the picker rows.
     */
    public ArrayList folders;
    public ArrayList affns;
    public AffnStoryViewModel viewModel;
    /**
     * Holds the folder the user picked or just created; setting a value triggers the
     * SelectedFolderObserver registered in onCreate.
     */
    public MutableLiveData<FolderItem> selectedFolder;
    public Affirmation selectedAffirmation;
    public boolean playAllPending = false;
    /**
     * Points at the title view of the header bound most recently, which is the one request code 30
     * updates.
     */
    public TextView headerTitle;
    public BottomSheetDialog folderSheet;
    /**
     * Stays null in all-folders mode; onClickAddEntryButton uses this to tell a single folder from
     * the combined view.
     */
    public AffnStories storyDraft;
    public ImageView musicIcon;
    public AlertDialog alertDialog;
    public AlertDialog playAllDialog;
    public AlertDialog lottieDialog;
    public int currentPosition;

    /**
     * Builds a toast from a custom layout. The folder name is filled in only when selectedFolder
     * has a value; otherwise the layout's own text is shown.
     */
    public static void showAddedToFolderToast(UserAffnListActivity activity) {
        View toastView = activity.getLayoutInflater().inflate(R.layout.custom_toast, null);
        TextView toastText = (TextView) toastView.findViewById(R.id.text);
        if (activity.selectedFolder.getValue() != null) {
            toastText.setText("Added to " + activity.selectedFolder.getValue().name + "!");
        }
        Toast toast = new Toast(activity.getApplicationContext());
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastView);
        toast.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because the binding looks up each
        // annotated view by id and fails if one is missing.
        this.setContentView(R.layout.activity_new_affn_list);
        ButterKnife.bind(this);

        this.setSupportActionBar(toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
              this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        AffnStoryViewModelFactory factory = InjectorUtils.provideAffnStoryViewModelFactory(this);
        this.viewModel = new ViewModelProvider(this, factory).get(AffnStoryViewModel.class);

        this.folders = new ArrayList();
        this.selectedFolder = new MutableLiveData();
        // Registered before anything can set a value, so the first folder selection is not missed.
        this.selectedFolder.observe(this, new SelectedFolderObserver(this));
        this.affns = new ArrayList();

        HashMap<String, String> data = new HashMap();
        data.put("Screen", "AffnTab");
        u3_2.A(this.getApplicationContext(), "LandedAffnUserFolder", data);
        Intent intent = this.getIntent();
        this.categoryName = intent.getStringExtra("category_selected_by_user");
        // A missing category_id gives -1, which the branch below treats as "all folders".
        this.categoryId = intent.getIntExtra("category_id", -1);

        // During onboarding the play-all prompt appears only once: the flag is written as soon as
        // the dialog is shown, so later launches skip it even if the dialog was dismissed without
        // playing.
        if (getIntent().getBooleanExtra("IS_USER_ONBOARDING", false)) {
            boolean isPlayAllDialogShown = preferences.getBoolean("IS_PLAY_ALL_DIALOG_SHOWN", false);
            if (!isPlayAllDialogShown) {
                // Show Dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.customAlertDialogTheme);

                View view = getLayoutInflater().inflate(R.layout.layout_all_affn_play_dialog, null);
                FloatingActionButton fab_playAll = (FloatingActionButton) view.findViewById(R.id.fab_playAll);
                fab_playAll.setOnClickListener(new PlayAllDialogButtonListener(this));

                builder.setView(view);
                playAllDialog = builder.create();
                playAllDialog.show();

                CitationBuilderExt.putBoolean(preferences, "IS_PLAY_ALL_DIALOG_SHOWN", true);
            }
        }

        // The toolbar title is cleared because bindHeader shows the category name in the grid
        // header instead.
        if (this.categoryName != null) {
            this.toolbarTitle.setText("");
        }


        // -1 is normalised to 0, so from here on categoryId 0 means the combined view; bindHeader
        // and onClickPlayAll rely on this.
        if (this.categoryId == -1) {
            this.categoryId = 0;
            this.showAllFolders();
        } else {
            this.showUserFolder(this.categoryId);
        }

    }

    public void showAllFolders() {
        viewMode = ALL_FOLDER;
        ibButton.setVisibility(View.GONE);
        View header = getLayoutInflater().inflate(R.layout.layout_user_affn_list_header, null);
        // The count passed here is ignored: with categoryId 0, bindHeader reads
        // ALL_FOLDER_REAFFIRM_COUNT from preferences.
        bindHeader(0, header);

        allFolderAdapter = new AllFolderAdapter(this, this);
        allFolderAdapter.addHeader(header);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Adapter position 0 is the header and spans both columns; every other item takes one
        // column. For example, positions 1 and 2 share a row.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0)
                    return 2;
                else
                    return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(allFolderAdapter);

        // A new observer is added on each call, and onActivityResult calls this again after
        // playback or for request code 31.
        viewModel.getAllAffirmations().observe(this, new AllAffnListObserver(this) );
    }

    public void showUserFolder(final int id) {
        ibButton.setVisibility(View.VISIBLE);
        viewMode = USER_CREATED;
        affnAdapter = new AffnAdapter(this);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0)
                    return 2;
                else
                    return 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(affnAdapter);
        // Attaches the still-empty affns list first, so the grid is blank but valid until the
        // folder's data arrives.
        affnAdapter.items = affns;
        affnAdapter.itemsLoaded = true;
        affnAdapter.notifyDataSetChanged();

        // Runs on the first load and on every later change to the folder. Each run inflates and
        // binds a new header and replaces the items.
        viewModel.getStoryWithAffirmations(id).observe(this, new Observer<StoriesWithAffn>() {
            @Override
            public void onChanged(StoriesWithAffn storiesWithAffn) {
                if (storiesWithAffn != null) {
                    storyDraft = storiesWithAffn.affnStories;
                    List<Affirmation> affns = storiesWithAffn.getAffirmations();

                    // If sorting throws, the error is logged and the list is shown in its original
                    // order, not dropped.
                    try {
                        Collections.sort(affns, new AffnSortComparator());
                    } catch (Exception e) {
                        Timber.e(e);
                    }

                    // Must be set before bindHeader, which takes the header title from
                    // categoryName.
                    categoryName = storyDraft.storyName;
                    // Add header.
                    View header = getLayoutInflater().inflate(R.layout.layout_user_affn_list_header, null);
                    bindHeader(storyDraft.reaffirmCount, header);

                    affnAdapter.addHeader(header);
                    affnAdapter.items = affns;
                    affnAdapter.itemsLoaded = true;
                    affnAdapter.notifyDataSetChanged();
                    affnAdapter.listener = UserAffnListActivity.this;

                    // Empty and non-empty folders switch between the placeholder view and the
                    // grid, so exactly one of the two is visible.
                    if (storiesWithAffn.affirmations.size() > 0) {
                        // still the folder is not empty
                        rootEmptyAffnView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);

                    } else {
                        // if folder is empty
                        rootEmptyAffnView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                }
            }
        });

        viewMode = USER_CREATED;

        actionMenuButton.setImageResource(R.drawable.ic_three_dot_menu_white);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // With a successful result, a FolderItem is built from the returned id and name (its other
        // two fields set to -1 and 0) and pushed into selectedFolder, just as if the user had
        // picked it. A missing id becomes -1.
        if (requestCode == 28) {
            if (resultCode == RESULT_OK && data != null) {
                // update Folder list here.
                int affnStoryId = data.getIntExtra("affn_story_id", -1);
                FolderItem folderItem = new FolderItem(affnStoryId, -1, 0, data.getStringExtra("affn_folder_name"));
                HashMap<String, String> addFolder = new HashMap<>();
                addFolder.put("Screen", "AffnView");
                addFolder.put("Entity_String_Value", data.getStringExtra("affn_folder_name"));
                addFolder.put("Entity_Descriptor", "Discover");
                u3_2.A(this.getApplicationContext(), "CreatedAffnFolder", addFolder);
                selectedFolder.setValue(folderItem);
            }

        } else if (requestCode == 30) {
            if (resultCode == RESULT_OK && data != null) {
                // update Folder header here.
                if (headerTitle != null) {
                    headerTitle.setText(data.getStringExtra("affn_folder_name"));
                }
            }
        } else if ( requestCode == 15 ) {
            // user is coming back after playing the affirmations
            if ( viewMode == ALL_FOLDER ) {
                // Request code 15 is the one onClickPlayAll uses. The grid is rebuilt whatever the
                // result, so play counts and music state are read again.
                showAllFolders();
            } else {
                showUserFolder(categoryId);
            }

            // Only a completed playback shows the celebration dialog.
            if(resultCode == RESULT_OK) {
                // j indexes the parallel animation, title and message arrays in
                // CelebrationContent, so one celebration's content stays together.
                int j = preferences.getInt("LOTTIE_POSITION", 0);

                // SHOW THE dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.customAlertDialogTheme);

                View view = getLayoutInflater().inflate(R.layout.layout_saabashi_dialog, null);

                TextView areYouShureTv = (TextView) view.findViewById(R.id.tv_areYouSure);
                TextView messageAlertTv = (TextView) view.findViewById(R.id.tv_messageAlert);
                Button bringInTheDreamsBt = (Button) view.findViewById(R.id.bt_bringInTheDreams);

                LottieAnimationView animationView = (LottieAnimationView) view.findViewById(R.id.animationView);

                animationView.setAnimation(CelebrationContent.animations[j]);
                animationView.playAnimation();

                areYouShureTv.setText(CelebrationContent.titles[j]);
                messageAlertTv.setText(CelebrationContent.messages[j]);

                // The extra button appears only on the first celebration ever; the flag is stored
                // at once.
                boolean sounds_great_button_shown = preferences.getBoolean("SOUNDS_GREAT_BUTTON_SHOWN", false);
                if (!sounds_great_button_shown) {
                    bringInTheDreamsBt.setVisibility(View.VISIBLE);
                    CitationBuilderExt.putBoolean(preferences, "SOUNDS_GREAT_BUTTON_SHOWN", true);
                } else {
                    bringInTheDreamsBt.setVisibility(View.GONE);
                }

                bringInTheDreamsBt.setOnClickListener(new DreamsDialogButtonListener(this));

                builder.setView(view);
                lottieDialog = builder.create();
                lottieDialog.show();


                // Moves to the next celebration for the next time, wrapping after 5: a stored 5
                // becomes 6, then 0, so positions cycle from 0 to 5.
                j++;
                if (j > 5) {
                    j = 0;
                }
                CitationBuilderExt.putInt(preferences, "LOTTIE_POSITION", j);
            }
        }
        else if ( requestCode == 31 ) {
            // Same rebuild as after playback, without the celebration.
            if ( viewMode == ALL_FOLDER ) {
                showAllFolders();
            } else {
                showUserFolder(categoryId);
            }
        }
    }

    @OnClick(R.id.addEntryButton)
    public void onClickAddEntryButton() {
        Intent intent = new Intent(this, AffnAddActivity.class);
        intent.setAction("ACTION_START_NEW_AFFN");

        // A loaded folder sends its id and name; in the combined view the id is -1 and the name is
        // "All".
        if (storyDraft != null) {
            intent.putExtra ( "AFFN_STORY_ID", (long)categoryId );
            intent.putExtra( "AFFN_STORY_NAME", storyDraft.storyName );
        } else {
            intent.putExtra ( "AFFN_STORY_ID", -1);
            intent.putExtra( "AFFN_STORY_NAME", "All" );
        }

        intent.putExtra("CREATE_AFFN_IN_FOLDER", true);

        // Request code 1 has no branch in onActivityResult, so the grid is refreshed only by its
        // LiveData observers.
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.btAddAffn)
    public void onClickEmptyAddAffn() {
        this.onClickAddEntryButton();
    }

    @OnClick(R.id.actionMenuButton)
    public void onClickMenuButton(View view) {
    }

    @OnClick(R.id.ibButton)
    public void onClickMenuButton() {
        // Uses a local sheet, not the folderSheet field, so moveToFolder does not dismiss this
        // menu.
        BottomSheetDialog folderSheet = new BottomSheetDialog(this);
        View bottomsheetLayoutMain = getLayoutInflater().inflate(R.layout.bottom_sheet_menu_affn, null);

        View buttonEditTitle = bottomsheetLayoutMain.findViewById(R.id.ll_buttonEditTitle);
        View buttonDeleteFolder = bottomsheetLayoutMain.findViewById(R.id.ll_deleteFolder);

        buttonEditTitle.setOnClickListener(new EditTitleClickListener(1, this, folderSheet));
        buttonDeleteFolder.setOnClickListener(new DeleteFolderClickListener(this, folderSheet));

        folderSheet.setContentView(bottomsheetLayoutMain);
        folderSheet.show();
    }

    @OnClick(R.id.fab_playAll)
    public void onClickPlayAll() {
        // Clears the pending flag before starting playback.
        playAllPending = false;

        // Both 0 and -1 stand for the combined view, whose count lives in preferences rather than
        // on a folder.
        if (categoryId == 0 || categoryId == -1) {
            recordFolderPlay(-1);
        } else {
            recordFolderPlay(categoryId);
        }

        Intent playIntent = new Intent(UserAffnListActivity.this, AffnStoryActivity.class);
        playIntent.putExtra("AFFN_STORY_ID", categoryId);

        trackPlaySlides();
        startActivityForResult(playIntent, 15);
    }

    public void trackPlaySlides() {
        String descriptor = "";

        descriptor += "Created By You";

        HashMap<String, String> series = new HashMap<>();
        series.put("Screen", "AffnUserFolder");
        series.put("Entity_Descriptor", descriptor);
        u3_2.A(this.getApplicationContext(), "PlayAffnSlides", series);
    }

    public void recordFolderPlay(int affnStoryId) {
        // -1 selects the preference counter; any other id leaves the count update to
        // ReaffirmCountObserver, which watches that folder's data.
        if (affnStoryId == -1) {
            int count = preferences.getInt("ALL_FOLDER_REAFFIRM_COUNT", 0);
            count++;
            // commit writes synchronously, so the new count is stored before playback starts and
            // the header rebuild after request code 15 reads it.
            preferences.edit().putInt("ALL_FOLDER_REAFFIRM_COUNT", count).commit();
        } else {
            AffnStoryViewModel viewModel = this.viewModel;
            viewModel.getStoryWithAffirmations(affnStoryId).observe(this, new ReaffirmCountObserver(this));
        }
    }

    /**
     * Wires one inflated header. It also stores headerTitle and musicIcon in fields, so those
     * always refer to the last header bound, and updateMusicIcon and request code 30 act on that
     * one.
     */
    public void bindHeader(int  reaffirmCount, View headerView) {
        headerTitle = headerView.findViewById(R.id.headerTitleTv);
        TextView headerSubTitle = headerView.findViewById(R.id.headerSubTitleTv);
        ImageView playIv = headerView.findViewById(R.id.affnFolderPlayIv);
        musicIcon = headerView.findViewById(R.id.affnFolderMusicIv);
        ImageView addIv = headerView.findViewById(R.id.affnFolderAddIv);

        if (!TextUtils.isEmpty(categoryName))
            headerTitle.setText(categoryName);

        // In the combined view the count parameter is ignored and the stored counter is shown.
        if (categoryId == 0) {
            int folderReaffirmCount = preferences.getInt("ALL_FOLDER_REAFFIRM_COUNT", 0);
            headerSubTitle.setText("You played this folder " + folderReaffirmCount + " times.");
        } else {
            headerSubTitle.setText("You played this folder " + reaffirmCount + " times.");
        }

        // The combined view keeps its music choice in preferences (position defaults to 1, path to
        // empty); a single folder gets it from MusicStateObserver.
        if ( viewMode == ALL_FOLDER ) {
            int musicPosition = preferences.getInt("ALL_AFFN_MUSIC_SELECTED_POS", 1);
            String musicPath = preferences.getString("affn_all_folder_music_file", "");
            updateMusicIcon(musicPosition, musicPath);
        } else {
            AffnStoryViewModel viewModel = this.viewModel;
            viewModel.getStoryWithAffirmations(categoryId).observe(this, new MusicStateObserver(this));

        }

        musicIcon.setOnClickListener(new MusicIconClickListener(this, 0));
        playIv.setOnClickListener(new PlayFolderClickListener(this, 2));
        addIv.setOnClickListener(new AddFolderClickListener(this, 2));
    }

    @Override
    public void onFoldersEmpty() {

    }

    @Override
    public void moveToFolder(int pos) {
        // Closes the picker opened by showFolderPicker, if any, before acting on the choice.
        if (folderSheet != null)
            this.folderSheet.dismiss();

        // pos is a row position in the picker, used as an index into folders.
        FolderItem folderItem = (FolderItem) this.folders.get(pos);
        this.selectedFolder.setValue(folderItem);

        HashMap<String, String> addFolder = new HashMap<>();
        addFolder.put("Screen", "AffnView");
        addFolder.put("Entity_String_Value", folderItem.name);
        addFolder.put("Entity_Descriptor", "Created By You");
        u3_2.A(this.getApplicationContext(), "MoveToAffnFolder", addFolder);
    }

    @Override
    public void showProgress(boolean show) {
        if (show)
            progressBar.setVisibility(View.VISIBLE);
        else
            progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onCopyToFolder(Affirmation item) {
        // Stored so it is still available after a folder is picked from the sheet.
        this.selectedAffirmation = item;
        showFolderPicker();
    }

    @Override
    public void onAffnClicked(Affirmation affirmation, int pos) {
        Intent intent = new Intent(this, ViewAffnActivity.class);
        intent.putExtra("AFFN_ID", affirmation.id);
        intent.putExtra("AFFN_POSITION", pos);
        startActivity(intent);
    }

    @Override
    public void onAddToFolder(Affirmation item) {
        this.selectedAffirmation = item;
        showFolderPicker();
    }

    @Override
    public void openDiscoverAffn(int position) {
        Intent affnViewIntent = new Intent(UserAffnListActivity.this, DiscoverAffnViewActivity.class);
        affnViewIntent.putExtra("affn_position", position);
        affnViewIntent.putExtra("affn_story_id", categoryId);
        affnViewIntent.putExtra("category_selected_by_user", categoryName);
        HashMap<String, String> playAffnEvent = new HashMap<>();
        playAffnEvent.put("Screen", "AffnView");
        playAffnEvent.put("Entity_String_Value", categoryName);
        playAffnEvent.put("Entity_Descriptor", "Created By You");

        u3_2.A(this.getApplicationContext(), "PlayAffn", playAffnEvent);

        startActivity(affnViewIntent);
    }

    public void showFolderPicker() {
        // Kept in the field so moveToFolder can dismiss it once a row is chosen.
        folderSheet = new BottomSheetDialog(this);
        View bottomsheetLayoutMain = getLayoutInflater().inflate(R.layout.bottom_sheet_add_affn_menu, null);
        View addNewFolderButton = bottomsheetLayoutMain.findViewById(R.id.addNewFolderButton);
        TextView titleTv = bottomsheetLayoutMain.findViewById(R.id.titleTv);

        String title = getString(R.string.copy_to_folder);
        titleTv.setText(title);

        addNewFolderButton.setOnClickListener(new NewFolderClickListener(this, 2));
        folderSheet.setContentView(bottomsheetLayoutMain);
        folderSheet.show();

        RecyclerView folderRv = bottomsheetLayoutMain.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        folderRv.setLayoutManager(layoutManager);
        final AffnFolderAdapter adapter = new AffnFolderAdapter(this, this);
        final List<FolderItem> items = new ArrayList();

        AffnStoryViewModel viewModel = this.viewModel;
        // FolderListObserver fills items and the adapter whenever the folder list changes; the
        // sheet is already showing, so rows appear as data arrives.
        viewModel.getFolders().observe(this, new FolderListObserver(this, items, adapter, folderRv));

    }

    /**
     * Does nothing before a header has been bound, because musicIcon is set only by bindHeader.
     */
    public void updateMusicIcon(int position, String musicFile) {
        if (musicIcon != null) {
            // Any position above 1 counts as music added. Position 0 counts only with a non-empty
            // file path. Position 1, or 0 with an empty path, shows the "not added" icon; so the
            // default of 1 in bindHeader gives "not added".
            if (position > 1) {
                musicIcon.setImageResource(R.drawable.ic_affn_folder_music_added);
            } else {
                if (position == 0 && !TextUtils.isEmpty(musicFile)) {
                    musicIcon.setImageResource(R.drawable.ic_affn_folder_music_added);
                } else {
                    musicIcon.setImageResource(R.drawable.ic_affn_folder_music_not_added);
                }
            }
        }
    }

    public void showSoftKeyboard(View view) {
        // The keyboard call is posted 100 ms later and only if the view took focus.
        if (view.requestFocus()) {
            view.postDelayed(new ShowKeyboardRunnable(1, this, view), 100);
        }
    }

    public void hideSoftKeyboard(View view) {
        if (view.requestFocus()) {
            view.postDelayed(new HideKeyboardRunnable(this, view), 100);
        }
    }
}
