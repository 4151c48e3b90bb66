/*
 * Shows the affirmations of one discover folder in a horizontal pager, with toolbar actions to
 * share the current affirmation or add it to a folder. onCreate builds the view binding by hand
 * and reads the folder and affirmation ids from the intent. When the folder id is not blank, it
 * observes that folder's affirmations and all story categories through the view model. The
 * add-to-folder action stores selectedAffirmation and opens a dialog. That dialog calls back
 * onFolderSelected, which loads stories for the stored affirmation, or onCreateFolderClick. The
 * affirmations, folderColor and folderCount fields are only read in this class.
 */
package com.solledor.gratitude.affirmations.presentation.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.share.ShareEntityActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityCallback;
import unnamed.ActivityObserver;
import unnamed.ActivityViewDiscoverAffirmationBinding;
import unnamed.AddToFolderDialog;
import unnamed.AddToFolderListener;
import unnamed.AffirmationBlock;
import unnamed.AffirmationsAdapter;
import unnamed.HapticFeedback;
import unnamed.HapticType;
import unnamed.BackCallback;
import com.solledor.gratitude.common.BaseActivity;
import unnamed.BindingCallback;
import kotlin.jvm.internal.Reflection;
import unnamed.DiscoverAffirmation;
import unnamed.FolderDialogs;
import androidx.lifecycle.CoroutineLiveDataKt;
import unnamed.ObserverWrapper;
import unnamed.PageCallback;
import androidx.appcompat.app.ActionBar;
import unnamed.ActivityViewModelProducer;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import unnamed.ProPaywallLauncher;
import androidx.lifecycle.ViewModelLazy;
import timber.log.Timber;
import unnamed.AppPreferences;
import androidx.lifecycle.FlowLiveDataConversions;
import unnamed.AppUtils;
import androidx.lifecycle.LiveData;

public final class ViewDiscoverAffirmationActivity extends BaseActivity implements AddToFolderListener {
    public static final int NO_FOLDER = 0;
    public ActivityViewDiscoverAffirmationBinding binding;
    public List<DiscoverAffirmation> affirmations;
    public String folderColor;
    public String folderId = "";
    public String affirmationId = "";
    /**
     * Stays -1 until the dialog reports a chosen folder in onFolderSelected.
     */
    public int folderIdFromStories = -1;
    public String folderTitleFromStories = "";
    public String folderTitle;
    public int pendingIndex = 0;
    /**
     * Set by the add-to-folder menu action. onFolderSelected does nothing while it is null.
     */
    public DiscoverAffirmation selectedAffirmation;
    public final ViewModelLazy viewModelDelegate;
    public AffirmationsAdapter affnAdapter;
    /**
     * Compared against 2 in onCreateFolderClick to decide whether a non-pro user may create
     * another folder.
     */
    public int folderCount;

    public ViewDiscoverAffirmationActivity() {
        super(7);
        ActivityViewModelProducer factoryProducer = new ActivityViewModelProducer(this, 0);
        // The view model is fetched lazily on first getValue. The producers supply the store (1),
        // the factory (0) and the creation extras (2), so the same instance is returned for this
        // activity's store.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ViewAffirmationViewModel.class), new ActivityViewModelProducer(this, 1), factoryProducer, new ActivityViewModelProducer(this, 2));
        // Built in the constructor so the callback already exists when onCreate registers it with
        // the back dispatcher.
        this.onBackPressedCallback = new BackCallback(this, 12);
    }

    public final ViewAffirmationViewModel getViewModel() {
        return (ViewAffirmationViewModel) this.viewModelDelegate.getValue();
    }

    public final BackCallback onBackPressedCallback;

    @Override
    public final void onLoadComplete() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater()
                .inflate(com.solledor.gratitude.R.layout.activity_view_discover_affirmation, null, false);
        // The id is updated before each lookup, so the exception at the end names the first
        // required view that is missing.
        int id = com.solledor.gratitude.R.id.layout_toolbar;
        LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.layout_toolbar);
        if (layoutToolbar != null) {
            id = com.solledor.gratitude.R.id.progress_bar;
            CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.progress_bar);
            if (progressBar != null) {
                id = com.solledor.gratitude.R.id.toolbar;
                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.toolbar);
                if (toolbar != null) {
                    id = com.solledor.gratitude.R.id.view_pager_affns;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.view_pager_affns);
                    if (pager != null) {
                        // The cast assumes the layout's root view is a ConstraintLayout.
                        ConstraintLayout root = (ConstraintLayout) view;
                        this.binding = new ActivityViewDiscoverAffirmationBinding(root, layoutToolbar, progressBar, toolbar, pager);
                        setContentView(root);
                        // A missing extra becomes an empty string, which the blank check below
                        // treats as no folder to load.
                        String stringExtra = getIntent().getStringExtra("DISCOVER_FOLDER_ID");
                        if (stringExtra == null) {
                            stringExtra = "";
                        }
                        this.folderId = stringExtra;
                        String stringExtra2 = getIntent().getStringExtra("DISCOVER_AFFIRMATION_ID");
                        this.affirmationId = stringExtra2 != null ? stringExtra2 : "";
                        ActivityViewDiscoverAffirmationBinding currentBinding = this.binding;
                        ViewPager2 viewPager2 = currentBinding.viewPagerAffns;
                        ConstraintLayout rootLayout = currentBinding.root;
                        AppUtils.applyInsets(rootLayout, false, new BindingCallback(currentBinding, 18));
                        AffirmationsAdapter adapter = new AffirmationsAdapter();
                        // The adapter starts with an empty list, so the pager shows nothing until
                        // items are supplied.
                        adapter.items = new ArrayList<>(0);
                        this.affnAdapter = adapter;
                        // 0 is ViewPager2's horizontal orientation.
                        viewPager2.setOrientation(0);
                        viewPager2.setAdapter(this.affnAdapter);
                        viewPager2.registerOnPageChangeCallback(new PageCallback(this, 5));
                        setSupportActionBar(this.binding.toolbar);
                        ActionBar actionBar = getSupportActionBar();
                        if (actionBar != null) {
                            actionBar.setDisplayShowTitleEnabled(false);
                        }
                        // isBlank also rejects whitespace-only ids, so in that case neither flow
                        // is observed and the pager stays empty.
                        if (!StringsKt.isBlank(this.folderId)) {
                            ViewAffirmationViewModel viewModel = getViewModel();
                            String str = this.folderId;
                            // asLiveData collects the repository flow only while this activity is
                            // an active observer, and delivers each emission to the observer on
                            // the main thread.
                            LiveData affirmationsData = FlowLiveDataConversions.asLiveData(viewModel.repository.getAffirmationsForFolder(str));
                            ActivityObserver affirmationsObserver = new ActivityObserver(this, 0);
                            affirmationsData.observe(this, new ObserverWrapper(28, affirmationsObserver));
                            LiveData foldersData = FlowLiveDataConversions.asLiveData(getViewModel().store.getAllStoryCategories());
                            ActivityObserver foldersObserver = new ActivityObserver(this, 1);
                            foldersData.observe(this, new ObserverWrapper(28, foldersObserver));
                        }
                        // Registered with this activity as the lifecycle owner, so the callback is
                        // removed when the activity is destroyed.
                        getOnBackPressedDispatcher().addCallback(this, this.onBackPressedCallback);
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four required child views was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void showProgress(boolean show) {
        // 0 is VISIBLE and 8 is GONE, so a hidden bar takes no layout space.
        this.binding.progressBar.setVisibility(show ? 0 : 8);
    }

    @Override
    public final void onFolderSelected(AffnStories stories) {
        // The selection only exists after the add-to-folder action, so a folder reported without
        // one is ignored.
        if (this.selectedAffirmation != null) {
            this.folderIdFromStories = stories.id;
            this.folderTitleFromStories = stories.title;
            // folderTitle takes the stories' storyName, while the stories' title goes to
            // folderTitleFromStories.
            this.folderTitle = stories.storyName;
            loadStories(this.selectedAffirmation, this.folderIdFromStories, this.folderTitle);
        }
    }

    public final void loadStories(DiscoverAffirmation currentAffirmation, int initialFolderId, String initialFolderTitle) {
        ViewAffirmationViewModel viewModel = getViewModel();
        String str = this.folderColor;
        // Each call builds a new LiveData whose block starts once it is observed. It reads
        // folderColor at the time of the call, and the result goes to observer kind 2.
        CoroutineLiveDataKt.liveData(new AffirmationBlock(viewModel, currentAffirmation, initialFolderId, initialFolderTitle, str, null, 8)).observe(this, new ObserverWrapper(28, new ActivityObserver(this, 2)));
    }

    public final DiscoverAffirmation getCurrentAffirmation() {
        try {
            List<DiscoverAffirmation> list = this.affirmations;
            if (list == null) {
                return null;
            }
            // The pager position indexes the list directly. For example, with 3 affirmations and a
            // current item of 5, the lookup throws, the exception is logged, and null is returned.
            return list.get(this.binding.viewPagerAffns.getCurrentItem());
        } catch (Exception e) {
            Timber.d(e);
            return null;
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(com.solledor.gratitude.R.menu.menu_view_discover_affiramtions, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // A tap haptic for every item, including items passed on to the superclass.
        HapticFeedback.perform(this, HapticType.Tap);
        int itemId = item.getItemId();
        if (itemId == com.solledor.gratitude.R.id.action_share) {
            DiscoverAffirmation currentAffirmation = getCurrentAffirmation();
            Intent intent = new Intent(this, ShareEntityActivity.class);
            intent.setAction("ACTION_SHARE_INTENT_AFFN");
            String text;
            // Sharing with no current affirmation, or one with a null title, sends an empty text
            // rather than failing.
            if (currentAffirmation == null || (text = currentAffirmation.title) == null) {
                text = "";
            }
            intent.putExtra("affn_text", text);
            // folderColor is passed as is, and it may still be null here.
            intent.putExtra("affn_folder_color", this.folderColor);
            startActivity(intent);
            AppPreferences.getInstance();
            // The share count is a read then a write. It is incremented once the share screen is
            // started, whether or not anything is actually shared.
            int shareCount = AppPreferences.shareAffnCount.get();
            AppPreferences.getInstance();
            AppPreferences.shareAffnCount.set(shareCount + 1);
            return true;
        }
        if (itemId != com.solledor.gratitude.R.id.action_add_to_folder) {
            // Items other than share and add-to-folder, such as the home button, go to the
            // superclass.
            return super.onOptionsItemSelected(item);
        }
        DiscoverAffirmation currentAffirmation = getCurrentAffirmation();
        // The selection is overwritten even with null, so a stale affirmation from an earlier
        // dialog is not reused by onFolderSelected.
        this.selectedAffirmation = currentAffirmation;
        if (currentAffirmation != null) {
            String affirmationText = currentAffirmation.title;
            Bundle bundle = new Bundle();
            bundle.putString("KEY_AFFN_TITLE", affirmationText);
            bundle.putInt("KEY_CURRENT_FOLDER_ID", -2);
            AddToFolderDialog dialog = new AddToFolderDialog();
            dialog.setArguments(bundle);
            dialog.show(getSupportFragmentManager(), "DIALOG_AFFN_ADD_TO_FOLDER");
            // The listener is set after show, so the dialog can call back onCreateFolderClick.
            dialog.listener = this;
        }
        // The click is consumed even when there is no current affirmation and no dialog opens.
        return true;
    }

    @Override
    public final void onCreateFolderClick() {
        // Non-pro users with two or more folders are sent to the upgrade screen.
        if (!initUtils() && this.folderCount >= 2) {
            // For example, a non-pro user with a folderCount of 2 gets the paywall, while one with
            // a count of 1 gets the create-folder dialog.
            ProPaywallLauncher.showProPaywall(this, ProFeature.AffirmationFolders.INSTANCE, "AffnView");
        } else {
            FolderDialogs.showCreateFolder(getSupportFragmentManager(), this, "ACTION_MOVE_TO_FOLDER", 0, 0, new ActivityCallback(this, 18), 56);
        }
    }
}
