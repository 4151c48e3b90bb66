/*
 * Shows the user's affirmations, either across all folders or inside one folder, and lets the user
 * play, shuffle, add, open, drag to reorder and file them into folders. onCreate builds the view
 * binding by hand and reads the folder id from the launching intent to choose between the
 * all-folder and single-folder modes. It then combines a header adapter and an item adapter into
 * one grid and starts observing the database. The mode held in folderType steers most later
 * actions: which menu is inflated, which extras child screens get, how a play is counted and what
 * a new order saves. Child screens start through three result launchers, and background work runs
 * as jobs on the ViewModel or lifecycle scope.
 */
package com.solledor.gratitude.affirmations.presentation.list;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.add.AddAffirmationActivity;
import com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicActivity;
import com.solledor.gratitude.affn.stories.AffnStoryActivity;
import com.solledor.gratitude.affirmations.presentation.view.ViewUserAffirmationActivity;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.triggers.ratings.RatingsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.ListViewModelProvider;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.AddToFolderDialog;
import unnamed.InsertCrossRefsTask;
import unnamed.JournalEntryStoreImpl;
import unnamed.AllAffirmationsQuery;
import unnamed.AffnHeaderAdapter;
import unnamed.AffnItemListener;
import unnamed.AffnListAdapter;
import unnamed.AffirmationStoriesSyncer;
import androidx.appcompat.view.menu.MenuBuilder;
import com.solledor.gratitude.common.BaseActivity;
import androidx.recyclerview.widget.ConcatAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.CollectionsKt;
import unnamed.ColorBlender;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import unnamed.DeleteFolderClick;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.fragment.app.FragmentManager;
import unnamed.DismissDialogListener;
import unnamed.DragCallback;
import androidx.recyclerview.widget.ItemTouchHelper;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AffnStoriesCrossRef;
import unnamed.RemoteSourceImpl;
import unnamed.StoryAffirmationsMapper;
import app.shared.core.palette.ColorPalette;
import unnamed.AddToFolderListener;
import unnamed.StoriesWithAffnLoader;
import unnamed.FolderReaffirmJob;
import unnamed.CrossRefFactory;
import unnamed.FolderDialogs;
import unnamed.FolderType;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.GridSpacingItemDecoration;
import unnamed.HapticType;
import unnamed.HapticFeedback;
import unnamed.ListSpanSizeLookup;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.AppUtils;
import unnamed.LauncherResultHandler;
import kotlin.Lazy;
import unnamed.ListActivityJob;
import unnamed.ListHeaderListener;
import unnamed.ListStateObserver;
import androidx.lifecycle.LiveData;
import kotlin.LazyKt;
import kotlin.collections.MapsKt;
import androidx.core.view.MenuCompat;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.room.coroutines.FlowUtil;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelKt;
import unnamed.ActivityCallback;
import unnamed.ObserverWrapper;
import unnamed.AffnPlayEvent;
import unnamed.AnalyticsUtils;
import unnamed.RatingTriggers;
import unnamed.AppPreferences;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.SaveOrderJob;
import androidx.appcompat.app.ActionBar;
import unnamed.TriggerCallback;
import unnamed.LayoutTypeProvider;
import unnamed.PlayUpdateHelper;
import unnamed.LayoutType;
import com.solledor.gratitude.entities.Affirmation;
import unnamed.UserAffnListBinding;
import unnamed.ProPaywallLauncher;

/**
 * This activity is passed as the listener to its adapters and to the add-to-folder dialog, so
 * their callbacks land in the overrides below. Most fields are written in onCreate from the intent
 * and read later by those callbacks.
 */
public final class UserAffnListActivity extends BaseActivity implements AffnItemListener, AddToFolderListener, ListHeaderListener {

    /**
     * Used as the toast duration in showCustomToast.
     */
    public static final int DEFAULT_FLAG = 0;

    /**
     * Set only in onCreate. Every read checks it and throws an uninitialized-property exception
     * while it is still null, so view-touching methods must not run before onCreate has built it.
     */
    public UserAffnListBinding binding;
    public AffnListAdapter adapter;
    public AffnHeaderAdapter headerAdapter;
    /**
     * Builds the list ViewModel on the first getValue call, using the producers passed in the
     * constructor. getViewModel casts the result.
     */
    public final ViewModelLazy listViewModel;

    /**
     * While this is null or empty, play and shufflePlay do nothing, and the add and music menu
     * items are hidden.
     */
    public List<Affirmation> affirmations;

    public final ViewModelLazy ratingsViewModel;

    /**
     * Written by showAddToFolderDialog and read by onFolderSelected. While it is null, a folder
     * choice is ignored.
     */
    public Affirmation selectedAffn;
    /**
     * Folder record used by the rename and delete menu actions. Delete silently does nothing while
     * it is null, but rename requires it.
     */
    public AffnStories folderStories;
    public FolderType folderType = FolderType.ALL_FOLDER;
    /**
     * A value of -1 marks the all-folder view. onCreate reads it from the intent and derives
     * folderType from it.
     */
    public int folderId = -1;


    public PlayUpdateHelper triggersRepository = new PlayUpdateHelper(this);


    public String folderIdStr;
    /**
     * Number of plays in the all-folder view. afterPlayback increments it and writes the new value
     * to preferences.
     */
    public int reaffirmCount;
    /**
     * Free users may open the create-folder dialog only while this is below 2.
     */
    public int freeViewCount;

    public String folderName = "";
    /**
     * Starts as black. In the all-folder view onCreate replaces it with a palette entry, and both
     * play methods send it to the player.
     */
    public String folderColor = "#000000";

    /**
     * Id of the folder picked in onFolderSelected. The value -1 means none, and then nothing is
     * saved.
     */
    public int storyId = -1;
    /**
     * Read from the intent. It picks the palette color in the all-folder view and is passed to the
     * header adapter and to the edit-folder dialog.
     */
    public int folderPosition;
    public String folderTitle = "";
    /**
     * Folder membership records whose order fields reorderItems rewrites in the single-folder
     * view, matching them to items by affirmation id.
     */
    public final ArrayList<AffnStoriesCrossRef> userFolderItems = new ArrayList<>();
    /**
     * Lazily computed layout type. SINGLE_COLUMN gives a one-column grid and any other value gives
     * two columns.
     */
    public final Lazy gridSpanState = LazyKt.lazy(new LayoutTypeProvider(this, 24));


    /**
     * The three launchers are registered as field initializers because registerForActivityResult
     * must be called before the activity reaches the started state. Each one routes its result to
     * a LauncherResultHandler built with a different code: 1 for play, 2 for add, 3 for view.
     */
    public final ActivityResultLauncher playLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new LauncherResultHandler(this, 1)
            );
    public final ActivityResultLauncher addAffnLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new LauncherResultHandler(this, 2)
            );
    public final ActivityResultLauncher viewAffnLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    new LauncherResultHandler(this, 3)
            );

    /**
     * Each ViewModelLazy takes, in order, the ViewModel class, a store producer, a factory
     * producer and an extras producer. Nothing is built until its value is first read.
     */
    public UserAffnListActivity() {
        super(6);
        ListViewModelProvider factoryProducer = new ListViewModelProvider(this, 0);
        this.listViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(ListAffirmationsViewModel.class),
                new ListViewModelProvider(this, 1),
                factoryProducer,
                new ListViewModelProvider(this, 2)
        );
        ListViewModelProvider ratingsFactoryProducer = new ListViewModelProvider(this, 3);
        this.ratingsViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(RatingsViewModel.class),
                new ListViewModelProvider(this, 4),
                ratingsFactoryProducer,
                new ListViewModelProvider(this, 5)
        );
    }

    /**
     * The first call creates the ViewModel through the lazy. Later calls return the cached
     * instance.
     */
    public final ListAffirmationsViewModel getViewModel() {
        return (ListAffirmationsViewModel) this.listViewModel.getValue();
    }

    /**
     * Remembers the affirmation so onFolderSelected knows what to file. It then shows the picker
     * with the affirmation text and the id of the folder currently shown, which is -1 in the
     * all-folder view.
     */
    @Override
    public final void showAddToFolderDialog(Affirmation item) {
        this.selectedAffn = item;
        String title = item.affirmationText;
        // Throws NullPointerException when affirmationText is null, before any dialog is built or
        // shown.
        title.getClass();
        int currentFolderId = this.folderId;
        Bundle bundle = new Bundle();
        bundle.putString("KEY_AFFN_TITLE", title );
        bundle.putInt("KEY_CURRENT_FOLDER_ID", currentFolderId );
        AddToFolderDialog dialog = new AddToFolderDialog();
        dialog.setArguments( bundle );
        dialog.show(
                getSupportFragmentManager(),
                "DIALOG_AFFN_ADD_TO_FOLDER"
        );
        // DialogFragment.show commits its transaction asynchronously, so assigning the listener
        // right after show still sets it before the dialog is created and can report a choice.
        dialog.listener = this;
    }

    /**
     * Opens one affirmation together with the folder context, so the all-folder view sends folder
     * id -1 along with ALL_FOLDER. The result returns through the handler built with code 3.
     */
    @Override
    public final void openAffirmation(Affirmation userAffn) {
        Intent intent =
                new Intent(
                        this,
                        ViewUserAffirmationActivity.class
                );
        intent.putExtra(
                "USER_AFFIRMATION_ID",
                userAffn.id
        );
        intent.putExtra(
                "USER_FOLDER_ID",
                this.folderId
        );
        intent.putExtra(
                "USER_FOLDER_TYPE",
                this.folderType
        );
        this.viewAffnLauncher.launch( intent );
    }

    @Override public final void onListEmpty() {
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden indicator takes no layout space.
     */
    @Override
    public final void showLoading(boolean isLoading) {
        UserAffnListBinding viewBinding = this.binding;
        if ( viewBinding != null ) {
            CircularProgressIndicator progressIndicator = (CircularProgressIndicator) viewBinding.progressBar;
            progressIndicator.setVisibility( isLoading ? View.VISIBLE : View.GONE );
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Launches the same player as play but with the shuffle action, and likewise does nothing for
     * a null or empty list.
     */
    @Override
    public final void shufflePlay() {
        List affns = this.affirmations;
        if (affns != null && !affns.isEmpty()) {
            Intent playIntent =
                    new Intent(
                            this,
                            AffnStoryActivity.class
                    );
            playIntent.setAction( "ACTION_AFFN_SHUFFLE_PLAY" );
            playIntent.putExtra(
                    "AFFN_STORY_ID",
                    this.folderType == FolderType.USER_FOLDER ? this.folderId : 0
            );
            playIntent.putExtra(
                    "USER_FOLDER_TYPE",
                    this.folderType
            );
            playIntent.putExtra(
                    "USER_FOLDER_NAME",
                    this.folderName
            );
            playIntent.putExtra(
                    "affn_folder_color",
                    this.folderColor
            );
            this.playLauncher.launch( playIntent );
            // The play is counted as soon as the player is launched, not when it returns, so a
            // play counts even if the user leaves the player at once.
            this.afterPlayback();
            // Both play modes log the same event with the label "User".
            AnalyticsUtils.logEvent( this.getApplicationContext(), new AffnPlayEvent("User", null) );
        }
    }

    /**
     * Starts the player on the whole list in order. AFFN_STORY_ID carries the folder id only for a
     * user folder: folder 12 sends 12, while the all-folder view sends 0 rather than its -1.
     */
    @Override
    public final void play() {
        List input = this.affirmations;
        if (input != null && !input.isEmpty() ) {
            Intent playIntent =
                    new Intent(
                            this,
                            AffnStoryActivity.class
                    );
            playIntent.setAction( "ACTION_AFFN_PLAY" );
            playIntent.putExtra(
                    "AFFN_STORY_ID",
                    this.folderType == FolderType.USER_FOLDER ? this.folderId : 0
            );
            playIntent.putExtra(
                    "USER_FOLDER_TYPE",
                    this.folderType
            );
            playIntent.putExtra(
                    "USER_FOLDER_NAME",
                    this.folderName
            );
            playIntent.putExtra(
                    "affn_folder_color",
                    this.folderColor
            );
            this.playLauncher.launch( playIntent );
            this.afterPlayback();
            AnalyticsUtils.logEvent( this.getApplicationContext(), new AffnPlayEvent("User", null) );
        }
    }

    /**
     * Starts the editor for a new affirmation. Only a user folder adds the folder flag plus the
     * numeric and string folder ids; the all-folder view sends just the action.
     */
    @Override
    public final void addAffirmation() {
        Intent intent =
                new Intent(
                        this,
                        AddAffirmationActivity.class
                );
        intent.setAction( "ACTION_START_NEW_AFFN" );
        if (this.folderType == FolderType.USER_FOLDER) {
            intent.putExtra(
                    "IS_ADD_TO_FOLDER",
                    true
            );
            intent.putExtra(
                    "USER_FOLDER_ID",
                    this.folderId
            );
            intent.putExtra(
                    "USER_FOLDER_ID_STR",
                    this.folderIdStr
            );
        }

        this.addAffnLauncher.launch( intent );
    }

    /**
     * Records one play. The all-folder view keeps its count in preferences, then sets the toolbar
     * as the action bar again with its title hidden. A user folder instead launches
     * FolderReaffirmJob on the ViewModel scope with the folder id widened to long, so the job is
     * tied to the ViewModel rather than to this activity instance.
     */
    public final void afterPlayback() {
        if ( this.folderType == FolderType.ALL_FOLDER ) {
            // The pre-increment stores the new value, so a count of 4 is saved as 5, and the field
            // and the stored value stay equal.
            preferences.edit()
                    .putInt(
                            "ALL_FOLDER_REAFFIRM_COUNT",
                            ++this.reaffirmCount
                    )
                    .apply();
            UserAffnListBinding viewBinding = this.binding;
            if ( viewBinding != null) {
                this.setSupportActionBar( (MaterialToolbar) viewBinding.toolbar );
                ActionBar actionBar = this.getSupportActionBar();
                if ( actionBar != null ) {
                    actionBar.setDisplayShowTitleEnabled( false );
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            ListAffirmationsViewModel model = this.getViewModel();
            long folderId = this.folderId;
            BuildersKt.launch(
                    ViewModelKt.getViewModelScope( model ),
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    new FolderReaffirmJob(
                            model,
                            folderId,
                            null,
                            2
                    )
            );
        }
    }

    /**
     * Saves the adapter's current order, with each item's order set to its position from 0. The
     * all-folder view saves the affirmations themselves, while a user folder saves its membership
     * records. Any other folder type matches neither branch and saves nothing.
     */
    @Override
    public final void reorderItems() {
        if ( this.folderType == FolderType.ALL_FOLDER ) {
            AffnListAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                ArrayList adapter = currentAdapter.items;
                int positionInList = 0;
                for (Object taskObject : adapter) {
                    int i = positionInList + 1;
                    // Guards the position against int overflow in the way Kotlin's indexed
                    // iteration does. An in-memory list never gets that large.
                    if (positionInList < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Affirmation task = (Affirmation) taskObject;
                    task.order = positionInList;
                    positionInList = i;
                }
                ListAffirmationsViewModel model = this.getViewModel();
                BuildersKt.launch(
                        ViewModelKt.getViewModelScope( model ),
                        EmptyCoroutineContext.INSTANCE,
                        CoroutineStart.DEFAULT,
                        new SaveOrderJob(
                                model,
                                adapter,
                                null,
                                26
                        )
                );
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            if ( this.folderType == FolderType.USER_FOLDER ) {
                AffnListAdapter currentAdapter = this.adapter;
                if (currentAdapter != null ) {
                    ArrayList adapter = currentAdapter.items;
                    ArrayList folderItems = this.userFolderItems;
                    // Sizes the map from the record count; a non-collection would count as 10, and
                    // the capacity is never below 16.
                    int mapCapacity = MapsKt.mapCapacity(
                            CollectionsKt.collectionSizeOrDefault(
                                    folderItems,
                                    10
                            )
                    );
                    LinkedHashMap<Long, AffnStoriesCrossRef> hashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                    // Maps each affirmation id to its membership record. If two records share an
                    // affirmation id the later one wins, and only that record gets the new order.
                    for (Object folderItem : folderItems) {
                        AffnStoriesCrossRef folderItem2 = (AffnStoriesCrossRef) folderItem;
                        hashMap.put(folderItem2.affirmationId, folderItem2);
                    }
                    int index = 0;
                    // Example: adapter items with ids 7 then 3 get orders 0 and 1, and their
                    // records, where present, get the same orders. Records whose affirmation is
                    // not in the adapter keep their old order. Items without a record change only
                    // in memory.
                    for (Object taskObject : adapter) {
                        int i = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Affirmation item = (Affirmation) taskObject;
                        item.order = index;
                        // The cast makes the lookup key a Long, matching the map's keys. A boxed
                        // Integer key would never equal a Long and every lookup would miss.
                        AffnStoriesCrossRef folderItem = (AffnStoriesCrossRef) hashMap.get(
                                (long) item.id
                        );
                        if (folderItem != null) {
                            folderItem.order = index;
                        }
                        index = i;
                    }
                    // Only the membership records reach the save job in this branch, not the
                    // affirmations.
                    ListAffirmationsViewModel model = this.getViewModel();
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope( model ),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new SaveOrderJob(
                                    model,
                                    folderItems,
                                    null,
                                    27
                            )
                    );
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
    }

    /**
     * Turns on group dividers through MenuBuilder when the menu is one, otherwise through
     * MenuCompat on API 28 and up. Optional icons are turned on only for MenuBuilder. The
     * all-folder view inflates its own menu resource. The add and music items are hidden while the
     * list is null or empty, and listEmpty is reset between the two checks so each item is judged
     * separately.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        int menuRes;
        if ( menu != null ) {
            if ( menu instanceof MenuBuilder ) {
                ((MenuBuilder) menu).setGroupDividerEnabled( true );
            } else if ( Build.VERSION.SDK_INT >= 28 ) {
                MenuCompat.setGroupDividerEnabled( menu, true );
            }
            if ( menu instanceof MenuBuilder ) {
                ((MenuBuilder) menu).setOptionalIconsVisible( true );
            }
        }
        if (this.folderType == FolderType.ALL_FOLDER) {
            menuRes = R.menu.menu_all_folder_user_affn_list;
        } else {
            menuRes = R.menu.menu_user_affn_list;
        }
        this.getMenuInflater().inflate( menuRes, menu );
        boolean listEmpty = false;
        if ( menu != null ) {
            MenuItem addAction = menu.findItem( R.id.action_add);
            if ( addAction != null ) {
                if (this.affirmations == null
                        || ((Collection) this.affirmations).isEmpty()) {
                    listEmpty = true;
                }
                addAction.setVisible( !listEmpty );
            }
        }
        listEmpty = false;
        if ( menu != null) {
            MenuItem musicAction = menu.findItem( com.solledor.gratitude.R.id.action_music);
            if ( musicAction != null ) {
                if ( this.affirmations == null || this.affirmations.isEmpty() ) {
                    listEmpty = true;
                }
                musicAction.setVisible( !listEmpty );
            }
        }
        return super.onCreateOptionsMenu( menu );
    }

    /**
     * Plays a tap haptic for every item, including those passed on to the superclass, then
     * dispatches by id. Add starts the editor, music opens the music screen, rename opens the
     * folder dialog in edit mode, and delete asks for confirmation. Every handled id returns true.
     */
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // Throws NullPointerException if item is null, before the haptic runs.
        item.getClass();
        HapticFeedback.perform( this, HapticType.Tap );
        int idRes = item.getItemId();
        if ( idRes != R.id.action_add) {
            if (idRes != com.solledor.gratitude.R.id.action_music) {
                if (idRes != com.solledor.gratitude.R.id.action_rename) {
                    if (idRes != com.solledor.gratitude.R.id.action_delete) {
                        return super.onOptionsItemSelected( item );
                    } else {
                        // Without a folder record the delete item is still consumed but shows no
                        // dialog.
                        if (this.folderStories != null) {
                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(
                                    this, R.style.M3AlertDialog
                            );
                            AffnStories passedStories = this.folderStories;
                            passedStories.getClass();
                            // A null story name appears as an empty string in the dialog title.
                            String title = passedStories.storyName;
                            MaterialAlertDialogBuilder secondaryBuilder = builder.setTitle(
                                    this.getString(
                                            R.string.visionboard_delete_sheet_title,
                                            title != null ? title : ""
                                    )
                            );
                            String text = this.getString( R.string.journal_editor_delete_image_dialog_subtitle );
                            secondaryBuilder.setMessage( text );
                            String buttonText = this.getString( R.string.journal_editor_delete_image_dialog_btn_secondary );
                            secondaryBuilder.setNegativeButton(
                                    buttonText,
                                    new DismissDialogListener( 5 )
                            );
                            buttonText = this.getString( R.string.journal_editor_delete_image_dialog_btn_primary );
                            secondaryBuilder.setPositiveButton(
                                    buttonText,
                                    new DeleteFolderClick( this, 3 )
                            );
                            secondaryBuilder.show();
                        }
                        return true;
                    }
                } else {
                    // Unlike delete, rename requires folderStories: a null record throws at
                    // getClass. The dialog receives the folder's id and list position along with
                    // the edit action.
                    FragmentManager host = getSupportFragmentManager();
                    AffnStories stories = this.folderStories;
                    stories.getClass();
                    FolderDialogs.showCreateFolder(
                            host,
                            this,
                            "ACTION_EDIT_FOLDER",
                            stories.id,
                            this.folderPosition,
                            null,
                            64
                    );
                }
            } else {
                Intent intent = new Intent(this, AffirmationsMusicActivity.class);
                intent.putExtra("USER_FOLDER_TYPE", this.folderType);
                // The folder id is added only for a user folder. The all-folder view sends just
                // its type.
                if (this.folderType == FolderType.USER_FOLDER) {
                    intent.putExtra("USER_FOLDER_ID", folderId);
                }
                startActivity(intent);
            }
        } else {
            this.addAffirmation();
        }
        return true;
    }

    /**
     * Pro users, and free users while freeViewCount is below 2, get the create-folder dialog in
     * move-to-folder mode, with id and position 0 and a callback into this activity. Everyone else
     * sees the paywall for the folders feature.
     */
    @Override
    public final void onCreateFolderClick() {
        if (isProUser() || this.freeViewCount < 2) {
            FolderDialogs.showCreateFolder(
                    getSupportFragmentManager(),
                    this,
                    "ACTION_MOVE_TO_FOLDER",
                    0,
                    0,
                    new ActivityCallback( this, 16),
                    56
            );
        } else ProPaywallLauncher.showProPaywall( this, ProFeature.AffirmationFolders.INSTANCE, "AffnView");
    }

    /**
     * Shows the trigger sheet only when the helper reports that it can, and passes the trigger
     * label through the callback. The field is read again after canShow, and each read is
     * null-checked.
     */
    public final void requestPlayWithTrigger(String trigger) {
        PlayUpdateHelper repository = this.triggersRepository;
        if ( repository == null ) {
            Intrinsics.throwUninitializedPropertyAccessException("triggersRepository");
            throw null;
        }
        if (repository.canShow()) {
            AppPreferences.getInstance();
            PlayUpdateHelper triggersRepo = this.triggersRepository;
            if (triggersRepo == null) {
                Intrinsics.throwUninitializedPropertyAccessException("triggersRepository");
                throw null;
            }
            triggersRepo.show(
                    getSupportFragmentManager(),
                    new TriggerCallback(
                            this,
                            false,
                            trigger,
                            5
                    )
            );
        }
    }

    /**
     * With true, it requests the trigger sheet only when RatingTriggers returns something other
     * than -1 as the next trigger. With false, it starts observing the ratings ViewModel's trigger
     * LiveData for this activity's lifecycle. Each false call adds another observer.
     */
    public final void checkRatingOrPlay(boolean showRatingsIfApplicable) {
        if (showRatingsIfApplicable) {
            SharedPreferences prefs = preferences;
            prefs.getClass();
            if (RatingTriggers.nextTrigger( prefs ) != -1) {
                this.requestPlayWithTrigger( "Play User Affn Folder" );
            }

        } else {
            LiveData ratingsSuccessLiveData = ( (RatingsViewModel) this.ratingsViewModel.getValue() ).observeRatingTrigger();
            ListStateObserver ratingsSuccessLambda = new ListStateObserver( this, 2 );
            ratingsSuccessLiveData.observe( this, new ObserverWrapper( 26, ratingsSuccessLambda ) );
        }
    }

    /**
     * Files the remembered affirmation into the chosen folder. While no affirmation is selected
     * nothing happens, not even the ratings check. The folder's storyName must not be null, or
     * getClass throws.
     */
    @Override
    public final void onFolderSelected(AffnStories folderStory) {
        if ( this.selectedAffn != null ) {
            this.storyId = folderStory.id;
            String title = folderStory.storyName;
            title.getClass();
            this.folderTitle = title;
            String storyFolderName = folderStory.storyIdStr;
            Affirmation selectedAffn = this.selectedAffn;
            if ( selectedAffn != null) {
                // The int folder id is widened so it can be compared with -1L and passed to the
                // cross-reference factory with the affirmation id.
                long storyId = this.storyId;
                long affnId = selectedAffn.id;
                selectedAffn.getClass();
                String affnTitle = selectedAffn.affirmationIdStr;
                // A story id of -1 saves nothing. Any other id saves a single reference through a
                // job, and the confirmation toast shows.
                if ( storyId != -1L) {
                    ListAffirmationsViewModel model = this.getViewModel();
                    AffnStoriesCrossRef[] addAffnToFolderItems = {
                            CrossRefFactory.create(
                                    storyId,
                                    affnId,
                                    storyFolderName,
                                    affnTitle
                            )
                    };
                    BuildersKt.launch(
                            ViewModelKt.getViewModelScope( model ),
                            EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT,
                            new InsertCrossRefsTask(
                                    model,
                                    addAffnToFolderItems,
                                    null,
                                    26
                            )
                    );
                    // The toast uses the folder's name, for example "Added to Morning!".
                    this.showCustomToast( "Added to " + this.folderTitle + "!" );
                }
            }
            // Runs whether or not a reference was saved, and so registers a ratings-trigger
            // observer on every folder choice.
            this.checkRatingOrPlay(false );
        }
    }

    /**
     * Builds a toast around the custom_toast layout and puts the text into that layout's text
     * view. The layout is inflated without a parent because the toast takes ownership of the view.
     */
    public final void showCustomToast(String text) {
        View view =
                this.getLayoutInflater()
                        .inflate(
                                R.layout.custom_toast,
                                null
                        );
        TextView toastTv = (TextView) view.findViewById( R.id.text );
        toastTv.setText( text );
        Toast toast = new Toast( this );
        toast.setGravity(
                81,
                0,
                0
        );
        toast.setDuration( DEFAULT_FLAG );
        toast.setView( view );
        toast.show();
    }

    /**
     * Calls configureSystemBars before super.onCreate. Builds the binding by hand, picks the
     * folder mode from the intent, colors and starts observing the matching data, then wires the
     * grid. Each required view is looked up in turn, and the method returns early only after every
     * step succeeds.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars( this, 3 );
        super.onCreate( savedInstanceState );
        View inflate = this.getLayoutInflater()
                .inflate(
                        R.layout.activity_user_affn_list,
                        null,
                        false
                );
        // itemId always holds the id being looked up. For example, if the app bar, confetti and
        // progress bar are found but rv_affns is not, the exception at the end names rv_affns.
        int itemId = R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(inflate, R.id.app_bar_layout);
        if (appBarLayout != null) {
            itemId = R.id.lottie_confetti;
            LottieAnimationView lottieConfetti = (LottieAnimationView) ViewBindings.findChildViewById(inflate, R.id.lottie_confetti);
            if (lottieConfetti != null) {
                itemId = R.id.progress_bar;
                CircularProgressIndicator progress = (CircularProgressIndicator) ViewBindings.findChildViewById(inflate, R.id.progress_bar);
                if ( progress != null ) {
                    itemId = R.id.rv_affns;
                    RecyclerView rvAffns = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rv_affns);
                    if ( rvAffns != null ) {
                        itemId = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(inflate, R.id.toolbar);
                        if ( toolbar != null ) {
                            CoordinatorLayout rootLayout = (CoordinatorLayout) inflate;
                            this.binding = new UserAffnListBinding( rootLayout, lottieConfetti, progress, rvAffns, toolbar);
                            this.setContentView( rootLayout );
                            // A missing USER_FOLDER_ID extra gives -1, which selects the
                            // all-folder view. Any other value, including 0, means a user folder.
                            this.folderId = this.getIntent().getIntExtra(
                                    "USER_FOLDER_ID",
                                    -1
                            );
                            this.folderType = this.folderId == -1 ?
                                    FolderType.ALL_FOLDER :
                                    FolderType.USER_FOLDER;
                            this.folderIdStr = this.getIntent().getStringExtra( "USER_FOLDER_ID_STR");
                            String extractString = this.getIntent().getStringExtra(
                                    "USER_FOLDER_NAME"
                            );
                            // A missing name becomes an empty string, so folderName is never null.
                            if ( extractString == null ) {
                                extractString = "";
                            }

                            this.folderName = extractString;
                            this.folderPosition = this.getIntent().getIntExtra(
                                    "USER_FOLDER_POSITION",
                                    0
                            );
                            // This extra job runs only for folders flagged as AI generated, and it
                            // is launched on the main dispatcher.
                            if (this.getIntent()
                                    .getBooleanExtra( "IS_AFFIRMATIONS_AI_GENERATED_FOLDER", false )) {
                                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope( this );
                                CoroutineContext defaultContext = Dispatchers.getDefault();
                                BuildersKt.launch(
                                        scope,
                                        Dispatchers.getMain(),
                                        CoroutineStart.DEFAULT,
                                        new ListActivityJob(this, null, 2)
                                );
                            }

                            // Rebuilds the menu now that folderType is known, because
                            // onCreateOptionsMenu picks the menu resource from it.
                            this.invalidateOptionsMenu();
                            if ( this.folderType == FolderType.ALL_FOLDER ) {
                                // Picks the color by position modulo 10, so position 13 gives
                                // entry 3. folderPosition must not be negative, since Java's
                                // remainder would then be negative and the index invalid.
                                this.folderColor = ColorPalette.baseColors[this.folderPosition % 10];
                                String[] palette = ColorPalette.baseColors;
                                // Get attribute color
                                int attrColorValue = AppUtils.resolveColor( this, R.attr.affnFolderBgColor );
                                // The theme's folder background color is blended with the palette
                                // color, and the same result tints both the root and the toolbar
                                // so they match.
                                int folderColor = ColorBlender.blend( attrColorValue, this.folderColor );
                                // Apply folder color to bg and toolbar
                                UserAffnListBinding bgBinding = this.binding;
                                if ( bgBinding != null ) {
                                    ( (CoordinatorLayout) bgBinding.root).setBackgroundColor( folderColor);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                UserAffnListBinding barBinding = this.binding;
                                if ( barBinding != null ) {
                                    ( (MaterialToolbar) barBinding.toolbar ).setBackgroundColor( folderColor );
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Room runs the query again and emits whenever the affirmations
                                // table changes. The flow becomes LiveData whose observer is tied
                                // to this activity's lifecycle.
                                LiveData allFoldersLiveData =
                                        FlowLiveDataConversions.asLiveData(
                                                FlowUtil.createFlow(
                                                        ( (JournalEntryStoreImpl) this.getViewModel().storiesRepository.getAffirmationDao() ).database,
                                                        false,
                                                        new String[]{"affirmations"},
                                                        new AllAffirmationsQuery()
                                                )
                                        );
                                ListStateObserver allFoldersLambda = new ListStateObserver( this, 4 );
                                allFoldersLiveData.observe( this, new ObserverWrapper( 26, allFoldersLambda ) );
                            } else {
                                ListAffirmationsViewModel model = this.getViewModel();
                                long folderId = (long) this.folderId;
                                AffirmationStoriesSyncer vm = model.storiesRepository;
                                // The single-folder query runs in a transaction and watches the
                                // cross-reference, affirmation and story tables, so a change to
                                // any of them emits again. Each result passes through
                                // StoryAffirmationsMapper before it reaches the observer.
                                LiveData singleFolderLiveData =
                                        FlowLiveDataConversions.asLiveData(
                                                FlowKt.map(
                                                        FlowUtil.createFlow(
                                                                ((RemoteSourceImpl) vm.affnStoriesDao)
                                                                        .database,
                                                                true,
                                                                new String[]{"affnStoriesCrossRef", "affirmations", "affnStories"},
                                                                new StoriesWithAffnLoader(
                                                                        folderId,
                                                                        (RemoteSourceImpl) vm.affnStoriesDao,
                                                                        1
                                                                )
                                                        ),
                                                        new StoryAffirmationsMapper(null, vm, folderId)
                                                )
                                        );
                                ListStateObserver singleFolderLambda = new ListStateObserver( this, 3 );
                                singleFolderLiveData.observe( this, new ObserverWrapper( 26, singleFolderLambda ) );
                            }

                            UserAffnListBinding viewBinding = this.binding;
                            if ( viewBinding != null ) {
                                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) viewBinding.root;
                                coordinatorLayout.getClass();
                                // Applies window insets to the root view, with a callback into
                                // this activity.
                                AppUtils.applyInsets( coordinatorLayout, false, new ListStateObserver( this, 1 ) );
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            viewBinding = this.binding;
                            if ( viewBinding != null ) {
                                // Makes the toolbar the action bar and hides the action bar's own
                                // title.
                                this.setSupportActionBar( (MaterialToolbar) viewBinding.toolbar );
                                ActionBar titleBar = this.getSupportActionBar();
                                if ( titleBar != null ) {
                                    titleBar.setDisplayShowTitleEnabled(false );
                                }

                                // Both adapters must exist before they are combined into one
                                // adapter below.
                                this.adapter = new AffnListAdapter( this );
                                this.headerAdapter =
                                        new AffnHeaderAdapter(
                                                this,
                                                this.folderType,
                                                this.folderPosition,
                                                (LayoutType) this.gridSpanState.getValue()
                                        );
                                // one column in list mode, two otherwise
                                boolean isListMode = Intrinsics.areEqual( (LayoutType) this.gridSpanState.getValue(), LayoutType.SINGLE_COLUMN );
                                int spanCount = isListMode ? 1 : 2;
                                viewBinding = this.binding;
                                if ( viewBinding != null ) {
                                    RecyclerView rv = (RecyclerView) viewBinding.recyclerView;
                                    GridLayoutManager layoutManager = new GridLayoutManager(this, spanCount);
                                    // The layout manager, the span lookup and the spacing
                                    // decoration all get the same spanCount, so they always agree
                                    // on the column count.
                                    layoutManager.setSpanSizeLookup( new ListSpanSizeLookup( this, spanCount ) );
                                    rv.setLayoutManager( layoutManager );
                                    // With view type isolation off, the header and list adapters
                                    // share one view type space, so they must not reuse a view
                                    // type id for different kinds of holders.
                                    ConcatAdapter.Config mergeConfig = new ConcatAdapter.Config.Builder().setIsolateViewTypes( false ).build();
                                    AffnHeaderAdapter header = this.headerAdapter;
                                    if ( header == null ) {
                                        Intrinsics.throwUninitializedPropertyAccessException("headerAdapter");
                                        throw null;
                                    }
                                    AffnListAdapter listAdapter = this.adapter;
                                    if ( listAdapter == null ) {
                                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                        throw null;
                                    }
                                    // The header adapter comes first, so its rows sit above the
                                    // affirmations.
                                    ConcatAdapter config = new ConcatAdapter(
                                            mergeConfig,
                                            new RecyclerView.Adapter[]{ header, listAdapter }
                                    );
                                    viewBinding = this.binding;
                                    if ( viewBinding != null ) {
                                        ( (RecyclerView) viewBinding.recyclerView ).setAdapter( config );
                                        viewBinding = this.binding;
                                        if ( viewBinding != null ) {
                                            AppUtils.applyBottomInsets( (RecyclerView) viewBinding.recyclerView );
                                            viewBinding = this.binding;
                                            if ( viewBinding != null ) {
                                                ( (RecyclerView) viewBinding.recyclerView ).addItemDecoration( new GridSpacingItemDecoration( spanCount, true) );
                                                // Attaches the drag callback to the grid so items
                                                // can be moved by touch.
                                                ItemTouchHelper touchHelper = new ItemTouchHelper( new DragCallback( 0 ) );
                                                viewBinding = this.binding;
                                                if ( viewBinding != null ) {
                                                    touchHelper.attachToRecyclerView( (RecyclerView) viewBinding.recyclerView );
                                                    // The affirmations LiveData is observed only after
                                                    // the grid is fully wired. The final job runs on the
                                                    // lifecycle scope, so it is cancelled when the
                                                    // activity is destroyed.
                                                    LiveData affirmationsLiveData = this.getViewModel().getAffirmations();
                                                    ListStateObserver affirmationsLambda = new ListStateObserver( this, 0 );
                                                    affirmationsLiveData.observe(this, new ObserverWrapper(26, affirmationsLambda) );
                                                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope( this ), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListActivityJob(this, null,1));
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. itemId names the lookup that failed, and
        // that view's resource name appears in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(itemId) ) );
    }
}
