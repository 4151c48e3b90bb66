/*
 * Shows one discover category's affirmations in a grid and lets the user play or shuffle-play
 * them, open a single one, share the category, open music, and copy an affirmation into one of
 * their own folders. onCreate builds the list, reads the required DISCOVER_FOLDER_ID extra
 * (finishing without it) and then observes the folder, the stories and the details LiveData for
 * the lifetime of the activity. Most handlers read discoverCategoryAndAffirmations and throw if it
 * has not been assigned yet. Adding to a folder takes two steps: onAddToFolderClick stores
 * pendingAffirmation and opens the picker, and onFolderSelected later consumes it.
 */
package com.solledor.gratitude.affirmations.presentation.list;

import kotlin.jvm.internal.Intrinsics;

import unnamed.AnalyticsUtils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.music.AffirmationsMusicActivity;
import com.solledor.gratitude.affn.PlayDiscoverAffnsActivity;
import com.solledor.gratitude.affirmations.presentation.view.ViewDiscoverAffirmationActivity;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.triggers.ratings.RatingsViewModel;

import java.util.Collection;

import unnamed.ActivityCallback;
import unnamed.AddToFolderDialog;
import unnamed.AddToFolderListener;
import unnamed.AffnPlayEvent;
import androidx.appcompat.app.ActionBar;
import com.solledor.gratitude.common.BaseActivity;
import unnamed.DetailsHandler;
import unnamed.DiscoverAffirmation;
import unnamed.DiscoverAffnAdapter;
import unnamed.DiscoverAffnListener;
import unnamed.DiscoverAffirmationSectionCategory;
import unnamed.DiscoverCategoryWithAffirmations;
import unnamed.CrashLogger;
import unnamed.FolderDialogs;
import unnamed.FolderType;
import androidx.lifecycle.FlowLiveDataConversions;
import unnamed.GridSpacingItemDecoration;
import unnamed.HapticType;
import unnamed.HapticFeedback;
import unnamed.InsetsCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.LayoutType;
import unnamed.LayoutTypeProvider;
import kotlin.Lazy;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LifecycleOwnerKt;
import unnamed.ListActivityBlock;
import unnamed.ListBinding;
import unnamed.ListObserver;
import unnamed.ListResultCallback;
import unnamed.ListSpanSizeLookup;
import unnamed.ListViewModelProvider;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.LazyKt;
import androidx.lifecycle.LiveData;
import unnamed.ObserverWrapper;
import kotlin.coroutines.EmptyCoroutineContext;
import unnamed.RatingTriggers;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ShareText;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.SuspendCall;
import unnamed.AffirmationBlock;
import unnamed.ProPaywallLauncher;
import unnamed.AppUtils;

public final class DiscoverAffnListActivity extends BaseActivity implements DiscoverAffnListener, AddToFolderListener {
    public static final int $stable = 0;
    /**
     * Starts as an empty string and is replaced in onCreate by the intent extra; every intent this
     * screen launches carries it as DISCOVER_FOLDER_ID.
     */
    public String discoverFolderId;
    /**
     * The loaded category and its affirmations; it is not set here, and each read throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public DiscoverCategoryWithAffirmations discoverCategoryAndAffirmations;
    public ListBinding binding;
    public DiscoverAffnAdapter adapter;
    /**
     * onCreateFolderClick sends non-pro users to the paywall once this count reaches 2.
     */
    public int folderCount;
    public boolean shouldRefresh;
    /**
     * The view model is created on first access through getListViewModel, not when the activity is
     * constructed.
     */
    public final ViewModelLazy listViewModel;
    public CrashLogger logger;
    /**
     * Stays -1 until onFolderSelected copies the chosen folder's id here.
     */
    public int storyId;
    public String storyTitle;
    public String folderTitle;
    public final ViewModelLazy ratingsViewModel;
    /**
     * Set by onAddToFolderClick and read by onFolderSelected; while it is null a folder selection
     * does nothing.
     */
    public DiscoverAffirmation pendingAffirmation;
    /**
     * Resolved on first use in onCreate, where the same value picks the adapter layout and the
     * span count.
     */
    public final Lazy layoutType;
    public final ActivityResultLauncher playActivityLauncher;
    public final ActivityResultLauncher viewActivityLauncher;

    public DiscoverAffnListActivity() {
        super(2);
        ListViewModelProvider factoryProducer = new ListViewModelProvider(this, 0);
        this.listViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ListAffirmationsViewModel.class), new ListViewModelProvider(this, 1), factoryProducer, new ListViewModelProvider(this, 2));
        this.discoverFolderId = "";
        this.storyId = -1;
        this.storyTitle = "";
        ListViewModelProvider ratingsFactoryProducer = new ListViewModelProvider(this, 3);
        this.ratingsViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(RatingsViewModel.class), new ListViewModelProvider(this, 4), ratingsFactoryProducer, new ListViewModelProvider(this, 5));
        LayoutTypeProvider layoutTypeProvider = new LayoutTypeProvider(this, 10);
        this.layoutType = LazyKt.lazy(layoutTypeProvider);
        // Both launchers are registered in the constructor because activity result registration
        // must happen before the activity is started; launching either one later only starts the
        // screen.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ListResultCallback(this, 1));
        this.playActivityLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ListResultCallback(this, 2));
        this.viewActivityLauncher = registerForActivityResult2;
    }

    @Override
    public void onShufflePlayClick() {
        // Reading the category before the empty check means a click before the data has loaded
        // throws instead of being ignored.
        DiscoverCategoryWithAffirmations folderData = this.discoverCategoryAndAffirmations;
        if (folderData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discoverCategoryAndAffirmations");
            throw null;
        }
        // With no affirmations nothing is launched, refreshed or logged.
        if (((Collection) folderData.affirmations).isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, (Class<?>) PlayDiscoverAffnsActivity.class);
        // Apart from this action string the intent is built the same way as in onPlayClick.
        intent.setAction("ACTION_AFFN_SHUFFLE_PLAY");
        intent.putExtra("DISCOVER_FOLDER_ID", this.discoverFolderId);
        DiscoverCategoryWithAffirmations folderData2 = this.discoverCategoryAndAffirmations;
        if (folderData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discoverCategoryAndAffirmations");
            throw null;
        }
        intent.putExtra("affn_folder_color", folderData2.category.bgColor);
        DiscoverCategoryWithAffirmations folderData3 = this.discoverCategoryAndAffirmations;
        if (folderData3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discoverCategoryAndAffirmations");
            throw null;
        }
        intent.putExtra("category_selected_by_user", folderData3.category.title);
        ActivityResultLauncher launcher = this.playActivityLauncher;
        launcher.launch(intent);
        // The refresh is started right after launching the player and is not awaited, so it runs
        // while the player screen opens.
        getListViewModel().refreshDiscoverFolder(this.discoverFolderId);
        DiscoverCategoryWithAffirmations folderData4 = this.discoverCategoryAndAffirmations;
        if (folderData4 != null) {
            String folderName = folderData4.category.title;
            Context app = getApplicationContext();
            // The analytics event records the source as "Discover" together with the category
            // title.
            AnalyticsUtils.logEvent(app, new AffnPlayEvent("Discover", folderName));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("discoverCategoryAndAffirmations");
            throw null;
        }
    }

    @Override
    public void onPlayClick() {
        DiscoverCategoryWithAffirmations folderData = this.discoverCategoryAndAffirmations;
        if (folderData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discoverCategoryAndAffirmations");
            throw null;
        }
        // An empty category returns here, as in onShufflePlayClick, before any intent is built.
        if (((Collection) folderData.affirmations).isEmpty()) {
            return;
        }
        Intent intent = new Intent(this, (Class<?>) PlayDiscoverAffnsActivity.class);
        // Only this action differs from the shuffle variant; folder id, background color and
        // category title are passed the same way.
        intent.setAction("ACTION_AFFN_PLAY");
        intent.putExtra("DISCOVER_FOLDER_ID", this.discoverFolderId);
        DiscoverCategoryWithAffirmations folderData2 = this.discoverCategoryAndAffirmations;
        if (folderData2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discoverCategoryAndAffirmations");
            throw null;
        }
        intent.putExtra("affn_folder_color", folderData2.category.bgColor);
        DiscoverCategoryWithAffirmations folderData3 = this.discoverCategoryAndAffirmations;
        if (folderData3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discoverCategoryAndAffirmations");
            throw null;
        }
        intent.putExtra("category_selected_by_user", folderData3.category.title);
        ActivityResultLauncher launcher = this.playActivityLauncher;
        launcher.launch(intent);
        // As with shuffle play, the folder refresh is started without waiting for it.
        getListViewModel().refreshDiscoverFolder(this.discoverFolderId);
        DiscoverCategoryWithAffirmations folderData4 = this.discoverCategoryAndAffirmations;
        if (folderData4 != null) {
            String folderName = folderData4.category.title;
            Context app = getApplicationContext();
            AnalyticsUtils.logEvent(app, new AffnPlayEvent("Discover", folderName));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("discoverCategoryAndAffirmations");
            throw null;
        }
    }

    @Override
    public void onDialogDismissed() {
    }

    @Override
    public void onFolderSelected(AffnStories folder) {
        // The guard ignores selections that did not come from onAddToFolderClick.
        if (this.pendingAffirmation != null) {
            this.storyId = folder.id;
            String str = folder.title;
            // getClass throws if the folder has a null title, before any field is changed.
            str.getClass();
            this.storyTitle = str;
            // storyTitle takes the folder title while folderTitle takes storyName, and only
            // folderTitle is passed on to the view model.
            this.folderTitle = folder.storyName;
            DiscoverAffirmation pendingAffirmation = this.pendingAffirmation;
            pendingAffirmation.getClass();
            addAffirmationToFolder(pendingAffirmation, this.storyId, this.folderTitle);
            // Passing false takes the path in checkRatingPrompt that watches the ratings view
            // model.
            checkRatingPrompt(false);
        }
    }

    @Override
    public void showProgress(boolean show) {
        // 0 is View.VISIBLE and 8 is View.GONE, so a hidden indicator takes no layout space.
        ListBinding listBinding = this.binding;
        if (listBinding != null) {
            ((CircularProgressIndicator) listBinding.progress).setVisibility(show ? 0 : 8);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onAffirmationClick(DiscoverAffirmation affn) {
        // The single-affirmation screen receives the folder id and the affirmation identifier, and
        // its result goes to the callback registered for viewActivityLauncher.
        Intent intent = new Intent(this, (Class<?>) ViewDiscoverAffirmationActivity.class);
        intent.putExtra("DISCOVER_FOLDER_ID", this.discoverFolderId);
        intent.putExtra("DISCOVER_AFFIRMATION_ID", affn.identifier);
        ActivityResultLauncher launcher = this.viewActivityLauncher;
        launcher.launch(intent);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // System bars are configured before super.onCreate runs.
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(bundle);
        // Inflated with no parent, then set as the whole content view.
        ListBinding inflated = ListBinding.inflate(getLayoutInflater(), null);
        this.binding = inflated;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) inflated.root;
        setContentView(coordinatorLayout);
        ListBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MaterialToolbar materialToolbar = (MaterialToolbar) binding.toolbar;
        setSupportActionBar(materialToolbar);
        ActionBar appBar = getSupportActionBar();
        if (appBar != null) {
            // The toolbar becomes the action bar but shows no title.
            appBar.setDisplayShowTitleEnabled(false);
        }
        CoordinatorLayout coordinatorLayout2 = (CoordinatorLayout) binding.root;
        coordinatorLayout2.getClass();
        AppUtils.applyInsets(coordinatorLayout2, false, new InsetsCallback(binding, 17));
        Lazy layoutTypeValue = this.layoutType;
        this.adapter = new DiscoverAffnAdapter(this, (LayoutType) layoutTypeValue.getValue());
        // Single-column layout uses one span, otherwise two
        boolean singleColumn = Intrinsics.areEqual((LayoutType) layoutTypeValue.getValue(), LayoutType.SINGLE_COLUMN);
        int spanCount = 2;
        if (singleColumn) {
            spanCount = 1;
        }
        ListBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) listBinding.recycler;
        GridLayoutManager manager = new GridLayoutManager(this, spanCount);
        // The same spanCount feeds the layout manager, the span size lookup and the spacing
        // decoration, so all three must change together; for example a single-column layout gives
        // 1 everywhere.
        manager.setSpanSizeLookup(new ListSpanSizeLookup(spanCount, 0));
        recyclerView.setLayoutManager(manager);
        ListBinding listBinding2 = this.binding;
        if (listBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppUtils.applyBottomInsets((RecyclerView) listBinding2.recycler);
        ListBinding listBinding3 = this.binding;
        if (listBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((RecyclerView) listBinding3.recycler).addItemDecoration(new GridSpacingItemDecoration(spanCount, true));
        ListBinding listBinding4 = this.binding;
        if (listBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = (RecyclerView) listBinding4.recycler;
        DiscoverAffnAdapter discoverAdapter = this.adapter;
        if (discoverAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        recyclerView2.setAdapter(discoverAdapter);
        // Without the folder id the activity finishes before registering any observers, although
        // the adapter is already attached.
        String stringExtra = getIntent().getStringExtra("DISCOVER_FOLDER_ID");
        if (stringExtra == null) {
            finish();
            return;
        }
        this.discoverFolderId = stringExtra;
        ListAffirmationsViewModel folderViewModel = getListViewModel();
        String folderId = this.discoverFolderId;
        folderId.getClass();
        // The folder flow becomes LiveData and is observed only while this activity's lifecycle is
        // active.
        LiveData discoverFolderFlow = FlowLiveDataConversions.asLiveData(folderViewModel.discoverRepository.observeFolder(folderId));
        ListObserver discoverFolderCollector = new ListObserver(this, 1);
        discoverFolderFlow.observe(this, new ObserverWrapper(10, discoverFolderCollector));
        LiveData storiesFlow = getListViewModel().observeStories();
        ListObserver storiesCollector = new ListObserver(this, 2);
        storiesFlow.observe(this, new ObserverWrapper(10, storiesCollector));
        ListAffirmationsViewModel listViewModel = getListViewModel();
        String str = this.discoverFolderId;
        str.getClass();
        // With a 5000 ms timeout the details block keeps running for five seconds after the last
        // observer goes inactive before it is cancelled, so a quick configuration change does not
        // restart it.
        LiveData discoverDetailsFlow = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SuspendCall(listViewModel, str, null, 25));
        DetailsHandler detailsCollector = new DetailsHandler(0);
        discoverDetailsFlow.observe(this, new ObserverWrapper(10, detailsCollector));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_affn_list, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // The tap feedback fires for every item, including those handed to super.
        HapticFeedback.perform(this, HapticType.Tap);
        int itemId = item.getItemId();
        if (itemId == R.id.action_music) {
            Intent intent = new Intent(this, (Class<?>) AffirmationsMusicActivity.class);
            // The music screen gets the DISCOVER folder type and the folder id.
            intent.putExtra("USER_FOLDER_TYPE", FolderType.DISCOVER);
            intent.putExtra("DISCOVER_FOLDER_ID", this.discoverFolderId);
            startActivity(intent);
            return true;
        }
        // Anything other than music or share falls through to the base class.
        if (itemId != R.id.action_share) {
            return super.onOptionsItemSelected(item);
        }
        // Before the category has loaded, share does nothing but still reports the item as
        // handled.
        if (this.discoverCategoryAndAffirmations != null) {
            Intent intent2 = new Intent("android.intent.action.SEND");
            intent2.setType("text/plain");
            DiscoverCategoryWithAffirmations folderData = this.discoverCategoryAndAffirmations;
            if (folderData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("discoverCategoryAndAffirmations");
                throw null;
            }
            DiscoverAffirmationSectionCategory category = folderData.category;
            intent2.putExtra("android.intent.extra.TEXT", ShareText.build(this, category.shareMessage, category.title));
            // The chooser is created with no title.
            Intent createChooser = Intent.createChooser(intent2, null);
            try {
                startActivity(createChooser);
            } catch (ActivityNotFoundException e) {
                CrashLogger.instance.log(e);
                return true;
            }
        }
        return true;
    }

    @Override
    public void onCreateFolderClick() {
        // For example a non-pro user with folderCount 2 is sent to the paywall, while a pro user
        // always reaches the create-folder dialog.
        if (!isProUser() && this.folderCount >= 2) {
            ProPaywallLauncher.showProPaywall(this, ProFeature.AffirmationFolders.INSTANCE, "AffnView");
            return;
        }
        FolderDialogs.showCreateFolder(getSupportFragmentManager(), this, "ACTION_MOVE_TO_FOLDER", 0, 0, new ActivityCallback(this, 18), 56);
    }

    @Override
    public void onAddToFolderClick(DiscoverAffirmation affn) {
        // The affirmation is kept so that onFolderSelected can add it once the user picks a
        // folder.
        this.pendingAffirmation = affn;
        String title = affn.title;
        title.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_AFFN_TITLE", title);
        bundle.putInt("KEY_CURRENT_FOLDER_ID", -2);
        AddToFolderDialog dialog = new AddToFolderDialog();
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "DIALOG_AFFN_ADD_TO_FOLDER");
        // show() commits its fragment transaction asynchronously, so setting the listener right
        // after it still comes before the dialog's own lifecycle runs.
        dialog.listener = this;
    }

    /**
     * Adds the affirmation to the folder with id storyId, tagged with the category's background
     * color; the work runs in a LiveData block with a 5 s timeout and ListObserver handles the
     * result.
     */
    public final void addAffirmationToFolder(DiscoverAffirmation affn, int storyId, String folderTitle) {
        ListAffirmationsViewModel listViewModel = getListViewModel();
        // Throws if the category has not loaded, since its background color is needed.
        DiscoverCategoryWithAffirmations folderData = this.discoverCategoryAndAffirmations;
        if (folderData == null) {
            Intrinsics.throwUninitializedPropertyAccessException("discoverCategoryAndAffirmations");
            throw null;
        }
        String folderColor = folderData.category.bgColor;
        affn.getClass();
        LiveData storyFlow = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new AffirmationBlock(listViewModel, affn, storyId, folderTitle, folderColor, null, 6));
        ListObserver storyCollector = new ListObserver(this, 0);
        storyFlow.observe(this, new ObserverWrapper(10, storyCollector));
    }

    /**
     * After a video play the next trigger is read from preferences directly, and a value of -1
     * means no prompt; otherwise the ratings view model's trigger LiveData is observed.
     */
    public final void checkRatingPrompt(boolean fromVideoPlay) {
        if (fromVideoPlay) {
            SharedPreferences sharedPreferences = preferences;
            // getClass throws if preferences is null before the trigger is read.
            sharedPreferences.getClass();
            int savedValue = RatingTriggers.nextTrigger(sharedPreferences);
            if (savedValue != -1) {
                // The prompt block runs in the lifecycle scope, so it is cancelled if the activity
                // is destroyed, and it is labelled with the play source and the trigger value.
                AppUtils.launchInScope(LifecycleOwnerKt.getLifecycleScope(this), new ListActivityBlock(this, "Play Discover Affn Folder", savedValue, null, 1));
                return;
            }
            return;
        }
        // Each call to this path registers a new observer on the returned LiveData.
        LiveData ratingFlow = ((RatingsViewModel) this.ratingsViewModel.getValue()).observeRatingTrigger();
        ListObserver ratingCollector = new ListObserver(this, 3);
        ratingFlow.observe(this, new ObserverWrapper(10, ratingCollector));
    }

    public final ListAffirmationsViewModel getListViewModel() {
        // ViewModelLazy creates the view model on first access and returns the same instance after
        // that.
        return (ListAffirmationsViewModel) this.listViewModel.getValue();
    }
}
