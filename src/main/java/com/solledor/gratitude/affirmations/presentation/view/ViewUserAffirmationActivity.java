/*
 * Shows the user's affirmations as horizontal pages in a ViewPager2 and lets the user share, edit,
 * voice-record, file into a folder or delete the page on screen. onCreate builds the view binding
 * by hand, reads the folder id, affirmation id, folder type and open flag from the launching
 * intent, and turns a Room flow into LiveData. In the all-affirmations view that flow is one
 * query; otherwise it lists one folder's affirmations. Menu actions save the affirmation on screen
 * in recordingAffn, editedAffn or affnForFolder. The dialogs, which get this activity as their
 * listener, act on that saved affirmation, and findCurrentIndex uses it to pick the page to return
 * to.
 */
package com.solledor.gratitude.affirmations.presentation.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.snackbar.Snackbar;
import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.add.AddAffirmationActivity;
import com.solledor.gratitude.entities.AffnStories;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.share.ShareEntityActivity;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.ActivityViewUserAffirmationBinding;
import unnamed.AddToFolderDialog;
import unnamed.AddToFolderListener;
import com.solledor.gratitude.entities.Affirmation;
import unnamed.JournalEntryStoreImpl;
import com.solledor.gratitude.affn.AffnViewPagerAdapter;
import unnamed.AffirmationStoriesSyncer;
import unnamed.AffnAudioFiles;
import unnamed.AllAffirmationsQuery;
import unnamed.AppPreferences;
import unnamed.UserAffirmationBackCallback;
import com.solledor.gratitude.common.BaseActivity;
import unnamed.CrashLogger;
import unnamed.AffnStoriesCrossRef;
import unnamed.CrossRefFactory;
import unnamed.DeleteAffnClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.common.io.Files;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.StoriesWithAffnLoader;
import unnamed.StoryAffirmationsMapper;
import unnamed.FolderDialogs;
import unnamed.ActivityCallback;
import unnamed.FolderType;
import unnamed.HapticType;
import unnamed.HapticFeedback;
import unnamed.InsertCrossRefsTask;
import unnamed.UserAffirmationInsets;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.core.view.MenuCompat;
import unnamed.DismissDialogListener;
import androidx.lifecycle.LiveData;
import unnamed.ObserverWrapper;
import androidx.appcompat.view.menu.MenuBuilder;
import unnamed.UserAffirmationPageCallback;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.RecordAudioPermissionCallback;
import androidx.core.content.ContextCompat;
import unnamed.RecordingDialog;
import unnamed.RecordingListener;
import unnamed.SaveRecordingDialog;
import unnamed.SaveRecordingListener;
import unnamed.StartRecordingDialog;
import unnamed.StartRecordingListener;
import unnamed.RemoteSourceImpl;
import unnamed.Preconditions2;
import androidx.appcompat.app.ActionBar;
import unnamed.AppUtils;
import unnamed.ViewAffirmationLaunchTask;
import unnamed.ViewAffirmationObserver;
import unnamed.ViewModelLazyProvider;
import androidx.lifecycle.ViewModelKt;
import unnamed.ViewRecordingDialog;
import unnamed.ViewRecordingListener;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;
import unnamed.ProPaywallLauncher;
import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelLazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.LifecycleOwnerKt;

/**
 * Acts as the listener for the folder dialog and every recording dialog: each dialog is shown
 * first, then its listener field is set to this activity.
 */
public final class ViewUserAffirmationActivity extends BaseActivity
        implements AddToFolderListener, StartRecordingListener, RecordingListener, SaveRecordingListener,
        ViewRecordingListener {
    public static final int NONE = 0;

    public ActivityViewUserAffirmationBinding binding;

    /**
     * Stays null until a result is assigned. getCurrentAffirmation indexes this list by the
     * pager's current position, so its order has to match the adapter's pages.
     */
    public List<Affirmation> affirmations;

    public AffnViewPagerAdapter affnAdapter;

    /**
     * -1 means no user folder. The value goes to AddToFolderDialog as the current folder id, and
     * it picks which folder the folder query loads.
     */
    public int userFolderId = -1;

    /**
     * findCurrentIndex looks for this id. When it is missing (default 0) and nothing matches, page
     * 0 is used.
     */
    public int userAffirmationId;

    public FolderType folderType = FolderType.ALL_FOLDER;

    /**
     * Set by the add-to-folder menu action. onFolderSelected does nothing while this is null.
     */
    public Affirmation affnForFolder;

    /**
     * Both are taken from the story picked in the folder dialog. folderName is then used in the
     * confirmation toast.
     */
    public int storyId = -1;
    public String folderName = "";

    /**
     * onCreateFolderClick compares this with 2 to decide whether to show the paywall.
     */
    public int folderCount;

    /**
     * The affirmation the recording dialogs act on, set by the add-voice action.
     * onRecordingDeleted reads its audioPath directly, so this must be set and carry a path before
     * that callback runs.
     */
    public Affirmation recordingAffn;

    /**
     * Saved when the editor is launched, so that findCurrentIndex can find that affirmation's page
     * again.
     */
    public Affirmation editedAffn;

    /**
     * True when the intent extra ACTION_OPEN_VIEW_AFFN was set. It makes the first page random and
     * makes finishWithBackStack rebuild the task below this screen.
     */
    public boolean openViewAffn;

    public int lastPosition;

    /**
     * Built in the constructor. getViewModel resolves it, creating the view model on the first
     * call and reusing it after that.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Registered in a field initializer, so the registration happens before the activity starts,
     * as the Activity Result API requires. RecordAudioPermissionCallback receives the grant
     * result.
     */
    public final ActivityResultLauncher recordAudioPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new RecordAudioPermissionCallback(this));

    public final UserAffirmationBackCallback onBackPressedCallback = new UserAffirmationBackCallback(this);

    public ViewUserAffirmationActivity() {
        super(8);
        ViewModelLazyProvider factoryProducer = new ViewModelLazyProvider(this, 0);
        // ViewModelLazy takes its producers in this order: the store producer (mode 1), the
        // factory producer (mode 0) and the extras producer (mode 2).
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ViewAffirmationViewModel.class), new ViewModelLazyProvider(this, 1), factoryProducer, new ViewModelLazyProvider(this, 2));
    }

    @Override
    public final void onCreate(@Nullable Bundle bl) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(bl);

        // The view is inflated with no parent and the binding is assembled by hand. missingId
        // always holds the id being looked up, so if a lookup fails, the exception names the first
        // required view that could not be found.
        View view = getLayoutInflater().inflate(R.layout.activity_view_user_affirmation, null, false);
        ActivityViewUserAffirmationBinding h92 = null;
        int missingId = R.id.layout_toolbar;
        LinearLayout layoutToolbar = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_toolbar);
        if (layoutToolbar != null) {
            missingId = R.id.progress_bar;
            CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress_bar);
            if (progressBar != null) {
                missingId = R.id.toolbar;
                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (materialToolbar != null) {
                    missingId = R.id.view_pager_affns;
                    ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, R.id.view_pager_affns);
                    if (pager != null) {
                        h92 = new ActivityViewUserAffirmationBinding((ConstraintLayout) view, layoutToolbar, progressBar, materialToolbar, pager);
                    }
                }
            }
        }
        if (h92 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        h92.getClass();
        this.binding = h92;

        // The ConstraintLayout root becomes the content view, and its children are reached through
        // the binding fields.
        this.setContentView(binding.root);
        Toolbar toolbar = binding.toolbar;
        ViewPager2 viewPager2 = binding.viewPagerAffns;

        AppUtils.applyInsets(binding.root, false, new UserAffirmationInsets(binding));

        this.openViewAffn = this.getIntent().getBooleanExtra("ACTION_OPEN_VIEW_AFFN", false);

        this.setSupportActionBar(toolbar);
        // Set overflow icon colour to white
        Drawable drawable2 = toolbar.getOverflowIcon();
        if (drawable2 != null) {
            // SRC_ATOP applies the colour only where the icon is opaque, so the icon keeps its
            // shape.
            drawable2.setColorFilter(new PorterDuffColorFilter(-1, PorterDuff.Mode.SRC_ATOP));
        }

        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        // Defaults when extras are absent: folder -1, affirmation 0 and ALL_FOLDER. A serializable
        // extra that is not a FolderType makes the cast below throw ClassCastException.
        this.userFolderId = this.getIntent().getIntExtra("USER_FOLDER_ID", -1);
        this.userAffirmationId = this.getIntent().getIntExtra("USER_AFFIRMATION_ID", 0);
        Serializable folderTypeExtra = this.getIntent().getSerializableExtra("USER_FOLDER_TYPE");
        if (folderTypeExtra == null) {
            folderTypeExtra = FolderType.ALL_FOLDER;
        }

        this.folderType = (FolderType) folderTypeExtra;

        // VIEW AFFN PAGER ADAPTER
        AffnViewPagerAdapter adapter = new AffnViewPagerAdapter(this);
        // The adapter starts with an empty list, so the pager shows no pages until items are
        // assigned.
        adapter.items = new ArrayList<>(0);
        this.affnAdapter = adapter;
        viewPager2.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager2.setAdapter(this.affnAdapter);
        viewPager2.registerOnPageChangeCallback(new UserAffirmationPageCallback(this));

        // Runs on the lifecycle scope, so the task is cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewAffirmationLaunchTask(this, null, 1));

        // Room's createFlow runs the query again each time a listed table changes. The
        // all-affirmations view watches only the affirmations table and does not run in a
        // transaction.
        if (folderType == FolderType.ALL_FOLDER) {
            LiveData liveData = FlowLiveDataConversions.asLiveData(FlowUtil.createFlow(
                    ((JournalEntryStoreImpl) getViewModel().store.getAffirmationDao()).database, false,
                    new String[]{"affirmations"}, new AllAffirmationsQuery()));

            // Observing with this activity as owner means updates arrive only while it is started,
            // and the observer is removed on destroy.
            liveData.observe(this, new ObserverWrapper(2, new ViewAffirmationObserver(this, 0)));
        } else {
            ViewAffirmationViewModel viewsModel = getViewModel();

            // The int folder id is widened to long for the loader and the mapper. The default -1
            // is passed through unchanged.
            long folderId = userFolderId;
            AffirmationStoriesSyncer repository = viewsModel.store;
            RemoteSourceImpl storyDao = (RemoteSourceImpl) repository.affnStoriesDao;
            // This flow runs in a transaction and watches three tables, so any change to cross
            // refs, affirmations or stories re-emits. Each result is mapped for this folder id
            // before it reaches LiveData.
            LiveData whereFolder = FlowLiveDataConversions.asLiveData(FlowKt.map(FlowUtil.createFlow(storyDao.database, true,
                    new String[]{"affnStoriesCrossRef", "affirmations", "affnStories"},
                    new StoriesWithAffnLoader(folderId, storyDao, 1)), new StoryAffirmationsMapper(null, repository, folderId)));

            whereFolder.observe(this, new ObserverWrapper(2, new ViewAffirmationObserver(this, 1)));
        }

        //Update folder count
        LiveData folders = FlowLiveDataConversions.asLiveData(getViewModel().store.getAllStoryCategories());
        // A third observer, mode 2, watches the full list of story categories.
        folders.observe(this, new ObserverWrapper(2, new ViewAffirmationObserver(this, 2)));

        // Added with this activity as lifecycle owner, so the back callback is active only while
        // the activity is started.
        getOnBackPressedDispatcher().addCallback(this, onBackPressedCallback);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public final boolean onCreateOptionsMenu(@Nullable Menu menu) {
        // Menu options are set before inflation. AppCompat's MenuBuilder is configured directly,
        // and other menus get group dividers through MenuCompat only on API 28 or later. Optional
        // icons are shown only for MenuBuilder menus.
        if (menu != null) {
            if (menu instanceof MenuBuilder) {
                ((MenuBuilder) menu).setGroupDividerEnabled(true);
            } else if (Build.VERSION.SDK_INT >= 28) {
                MenuCompat.setGroupDividerEnabled(menu, true);
            }

            if (menu instanceof MenuBuilder) {
                ((MenuBuilder) menu).setOptionalIconsVisible(true);
            }
        }

        // Returning true makes the inflated menu show.
        this.getMenuInflater().inflate(R.menu.menu_view_user_affirmations, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(@NonNull MenuItem item) {
        item.getClass();
        // Every action except delete plays a tap haptic. Delete is left out here.
        if (item.getItemId() != R.id.action_delete) {
            HapticFeedback.perform(this, HapticType.Tap);
        }
        int itemId = item.getItemId();
        // Share sends the text and image path, each an empty string when there is no current
        // affirmation or the field is null. AFFN_ID goes as a Serializable Integer, or null when
        // nothing is on screen.
        if (itemId == R.id.action_share) {
            Affirmation affirmation = getCurrentAffirmation();
            Intent intent = new Intent(this, ShareEntityActivity.class);
            intent.setAction("ACTION_SHARE_INTENT_AFFN");

            String affirmationText = "";
            if (affirmation != null) {
                affirmationText = affirmation.affirmationText;
                if (affirmationText == null) {
                    affirmationText = "";
                }
            }
            intent.putExtra("affn_text", affirmationText);

            String imageUrl = "";
            if (affirmation != null) {
                imageUrl = affirmation.imagePath;
                if (imageUrl == null) {
                    imageUrl = "";
                }
            }
            intent.putExtra("affn_bg_image_url", imageUrl);
            intent.putExtra("AFFN_ID", affirmation != null ? Integer.valueOf(affirmation.id) : null);

            this.startActivity(intent);

            AppPreferences.getInstance().getClass();
            // The share count is increased by one after the share screen is launched, with a
            // separate read and write of the preference.
            int shareAffirmationCount = AppPreferences.shareAffnCount.get();
            AppPreferences.getInstance().getClass();
            AppPreferences.shareAffnCount.set(shareAffirmationCount + 1);

            return true;
        }
        if (itemId == R.id.action_edit) {
            //Edit Affirmation
            Intent intentAddAffirmation = new Intent(this, AddAffirmationActivity.class);
            intentAddAffirmation.setAction("ACTION_EDIT_AFFN");
            // Send in the affirmation ID to edit
            Affirmation affirmation = getCurrentAffirmation();
            // The editor gets id 0 when no affirmation is on screen.
            intentAddAffirmation.putExtra("USER_AFFIRMATION_ID", affirmation != null ? affirmation.id : 0);
            this.startActivity(intentAddAffirmation);

            // getCurrentAffirmation is called a second time here, so editedAffn is whatever page
            // is current at this point.
            editedAffn = getCurrentAffirmation();

            return true;
        }
        if (itemId == R.id.action_add_voice) {
            this.recordingAffn = this.getCurrentAffirmation();
            if (this.recordingAffn != null) {
                String recordingUrl = this.recordingAffn.audioPath;
                // A non-blank audio path opens the playback dialog for that file. A null or blank
                // path opens the start-recording dialog. With no current affirmation, no dialog
                // opens, but the action still returns true.
                if (!(recordingUrl == null || StringsKt.isBlank(recordingUrl))) {
                    String recordingPath = recordingAffn.audioPath;
                    recordingPath.getClass();

                    Bundle voiceArgs = new Bundle();
                    voiceArgs.putString("KEY_AUDIO_PATH", recordingPath);

                    ViewRecordingDialog recordingDialog = new ViewRecordingDialog();
                    recordingDialog.setArgs(voiceArgs);
                    recordingDialog.showDialog(this.getSupportFragmentManager(), "DIALOG_AFFN_VIEW_RECORDING");
                    recordingDialog.listener = this;
                } else {
                    StartRecordingDialog startDialog = new StartRecordingDialog();
                    startDialog.showDialog(this.getSupportFragmentManager(), "DIALOG_AFFN_START_RECORDING");
                    startDialog.listener = this;
                }
            }
            return true;
        }
        if (itemId == R.id.action_add_to_folder) {
            this.affnForFolder = this.getCurrentAffirmation();
            if (affnForFolder != null) {
                String affnTitle = affnForFolder.affirmationText;
                // getClass() throws NullPointerException here if the affirmation text is null,
                // before any dialog is created.
                affnTitle.getClass();
                int currentFolderId = userFolderId;

                Bundle folderArgs = new Bundle();
                folderArgs.putString("KEY_AFFN_TITLE", affnTitle);
                // In the all-affirmations view this passes -1.
                folderArgs.putInt("KEY_CURRENT_FOLDER_ID", currentFolderId);

                AddToFolderDialog addFolderDialog = new AddToFolderDialog();
                addFolderDialog.setArguments(folderArgs);
                addFolderDialog.show(this.getSupportFragmentManager(), "DIALOG_AFFN_ADD_TO_FOLDER");
                addFolderDialog.listener = this;
            }
            return true;
        }
        if (itemId == R.id.action_delete) {
            // The confirmation reuses the journal editor's delete-image strings. The negative
            // button only dismisses the dialog, and DeleteAffnClickListener handles the positive
            // one.
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this, R.style.M3AlertDialog).setTitle("Delete this Affirmation?");
            String string = this.getString(R.string.journal_editor_delete_image_dialog_subtitle);
            builder.setMessage(string);
            String string2 = this.getString(R.string.journal_editor_delete_image_dialog_btn_secondary);
            builder.setNegativeButton(string2, new DismissDialogListener(12));
            String string3 = this.getString(R.string.journal_editor_delete_image_dialog_btn_primary);
            builder.setPositiveButton(string3, new DeleteAffnClickListener(this, 8));
            builder.show();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * When the screen was opened directly, the home screen and then the add-affirmation screen are
     * started as one task. startActivities puts the last intent on top, so add-affirmation ends up
     * above home, and only the first intent gets the extra flags. In both cases this activity then
     * finishes.
     */
    public final void finishWithBackStack() {
        if (openViewAffn) {
            // Add back stack
            Intent homeIntent = new Intent(this, MainNewActivity.class);
            homeIntent.setAction("OPEN_AFFN");
            Intent addAffnIntent = new Intent(this, AddAffirmationActivity.class);
            addAffnIntent.setAction("ACTION_START_NEW_AFFN");

            ArrayList<Intent> intentList = new ArrayList<>();
            intentList.add(homeIntent);
            intentList.add(addAffnIntent);

            if (!intentList.isEmpty()) {
                Intent[] intents = intentList.toArray(new Intent[0]);
                intents[0] = (new Intent(intents[0])).addFlags(268484608);
                startActivities(intents, null);
            } else {
                Preconditions2.fail("No intents added to TaskStackBuilder; cannot startActivities");
                return;
            }
        }
        finish();
    }

    public final void showToast(String message) {
        // Inflate the custom Toast layout
        View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);

        // Set the message text
        TextView textView = layout.findViewById(R.id.text);
        textView.setText(message);

        // Create the Toast
        Toast toast = new Toast(this);
        // The toast appears at the bottom centre for the short duration, using the custom layout.
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(layout);
        toast.show();
    }

    public final void addToFolder(long folderId, long affirmationId, String affnTitle, String affnBgImage) {
        // A real folder id starts an insert of one cross-ref on the view model scope. The toast
        // confirms that insert.
        if (folderId != -1) {
            ViewAffirmationViewModel model = getViewModel();
            AffnStoriesCrossRef[] entries = {CrossRefFactory.create(folderId, affirmationId, affnTitle, affnBgImage)};
            BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertCrossRefsTask(model, entries, null, 13));
            // The toast is shown as soon as the insert is launched, before it finishes. It uses
            // the folderName that onFolderSelected stored.
            showToast("Added to " + folderName + "!");
        }
    }

    @Override
    public final void onFolderSelected(AffnStories story) {
        // The story name is saved before addToFolder runs so the toast can name the folder.
        // getClass() throws if the name is null.
        if (affnForFolder != null) {
            storyId = story.id;
            String folderName = story.storyName;
            folderName.getClass();
            this.folderName = folderName;

            String affnBgImage = story.bgImageUrl;
            addToFolder(storyId, affnForFolder.id, affnForFolder.affirmationText, affnBgImage);
        }
    }

    @Override
    public final void onCreateFolderClick() {
        // When initUtils returns false, a folderCount of 2 or more opens the paywall and 1 opens
        // the create-folder dialog. When initUtils returns true, the dialog always opens.
        if (!initUtils() && folderCount >= 2) {
            ProPaywallLauncher.showProPaywall(this, ProFeature.AffirmationFolders.INSTANCE, "AffnView");
        } else {
            FolderDialogs.showCreateFolder(this.getSupportFragmentManager(), this, "ACTION_MOVE_TO_FOLDER", 0, 0, new ActivityCallback(this, 19), 56);
        }
    }

    @Override
    public final void onRecordClicked() {
        // 0 is PackageManager.PERMISSION_GRANTED. With the permission granted, a non-cancelable
        // recording dialog opens; otherwise the permission is requested and the launcher's
        // callback handles the answer.
        if (ContextCompat.checkSelfPermission(this, "android.permission.RECORD_AUDIO") == 0) {
            RecordingDialog recordingDialog = new RecordingDialog();
            recordingDialog.setDialogCancelable(false);
            recordingDialog.showDialog(this.getSupportFragmentManager(), "DIALOG_AFFN_RECORDING");
            recordingDialog.listener = this;
        } else {
            this.recordAudioPermissionLauncher.launch("android.permission.RECORD_AUDIO");
        }
    }

    public final void showSnackbar(int layoutRes) {
        // -1 is Snackbar.LENGTH_SHORT. The empty text is not shown because the custom layout is
        // added in front of the default content.
        Snackbar snackbar = Snackbar.make(binding.root, "", -1);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        View customView = this.getLayoutInflater().inflate(layoutRes, null);

        // With a transparent background and zero padding, the inflated layout's own look fills the
        // whole snackbar.
        snackbarLayout.setBackgroundColor(0);
        snackbarLayout.setPadding(0, 0, 0, 0);

        ((Snackbar.SnackbarLayout) snackbarLayout).addView(customView, 0);

        snackbar.setAnchorView(binding.root);
        snackbar.setAnimationMode(1);

        snackbar.show();
    }

    @Override
    public final void setLoading(boolean isLoading) {
        // GONE rather than INVISIBLE, so the hidden indicator takes up no layout space.
        binding.progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onRecordingSaved() {
        // The temporary recording is copied onto the audio file and the affirmation's path is
        // pointed at it. If the recorded file does not exist, the method returns with no update
        // and no snackbar. An IOException from the copy leaves through rethrow as an unchecked
        // exception.
        try {
            // Audio has been saved. Copy it to the affirmation's audio file
            if (this.recordingAffn != null) {
                File fromFile = AffnAudioFiles.getRecordedFile(this);
                File toFile = AffnAudioFiles.getAudioFile(this);

                if (fromFile != null && toFile != null) {
                    if (!fromFile.exists()) {
                        return;
                    }

                    if (!toFile.exists()) {
                        // The target file is created first if it is missing. Files.copy then
                        // overwrites its contents.
                        toFile.createNewFile();
                    }

                    Files.copy(fromFile, toFile);

                    recordingAffn.audioPath = toFile.getAbsolutePath();
                    getViewModel().updateAffirmation(recordingAffn);
                    showSnackbar(R.layout.layout_affn_record_added_snackbar);
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void onRecordingDeleted() {
        // new File(null) throws NullPointerException, so this callback needs a stored audio path.
        String path = recordingAffn.audioPath;
        File recordingFile = new File(path);
        if (recordingFile.exists()) {
            recordingFile.delete();
        }

        // The path is cleared and saved even when the file had already gone from disk.
        recordingAffn.audioPath = null;
        getViewModel().updateAffirmation(recordingAffn);
        showSnackbar(R.layout.layout_affn_record_delete_snackbar);
    }

    @Override
    public final void onRecordingCancelled() {

    }

    /**
     * The pager position indexes the affirmation list. Example: with 3 items and position 3, get
     * throws, the exception is logged and null is returned; every caller must handle null.
     */
    public final Affirmation getCurrentAffirmation() {
        try {
            Affirmation current = null;
            if (this.affirmations != null) {
                ActivityViewUserAffirmationBinding currentBinding = binding;
                currentBinding.getClass();
                int position = currentBinding.viewPagerAffns.getCurrentItem();
                List list = this.affirmations;
                list.getClass();
                current = (Affirmation) list.get(position);
            }

            return current;
        } catch (Exception e) {
            CrashLogger.instance.log(e);
            return null;
        }
    }

    @Override
    public final void showStartRecordingDialog() {
        StartRecordingDialog startDialog = new StartRecordingDialog();
        startDialog.showDialog(this.getSupportFragmentManager(), "DIALOG_AFFN_START_RECORDING");
        startDialog.listener = this;
    }

    @Override
    public final void retakeRecording() {
        // Runs only when there is an existing non-blank path. The file is deleted, the path
        // cleared and saved, and then a new start-recording dialog opens.
        if (this.recordingAffn != null) {
            String currentPath = this.recordingAffn.audioPath;
            if (!(currentPath == null || StringsKt.isBlank(currentPath))) {
                String path = this.recordingAffn.audioPath;
                File recordingFile = new File(path);
                if (recordingFile.exists()) {
                    recordingFile.delete();
                }

                this.recordingAffn.audioPath = null;
                ViewAffirmationViewModel model = this.getViewModel();
                Affirmation affirmation = this.recordingAffn;
                affirmation.getClass();
                model.updateAffirmation(affirmation);

                StartRecordingDialog startDialog = new StartRecordingDialog();
                startDialog.showDialog(this.getSupportFragmentManager(), "DIALOG_AFFN_START_RECORDING");
                startDialog.listener = this;
            }
        }
    }

    @Override
    public final void showSaveRecordingDialog() {
        SaveRecordingDialog saveDialog = new SaveRecordingDialog();
        saveDialog.showDialog(this.getSupportFragmentManager(), "DIALOG_AFFN_SAVE_RECORDING");
        saveDialog.listener = this;
    }

    public final ViewAffirmationViewModel getViewModel() {
        return (ViewAffirmationViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Page to open: the affirmation just recorded or edited, a random one when opened directly,
     * otherwise the requested one.
     */
    public final int findCurrentIndex() {
        // The search matches by id and returns the first match. Example: ids [4, 7, 9] with
        // recordingAffn id 9 gives index 2. If nothing matches, the editedAffn search runs next.
        if (recordingAffn != null) {
            int index = 0;
            List list = affirmations;
            list.getClass();
            Iterator iterator = list.iterator();

            boolean flag;

            while (true) {
                if (iterator.hasNext()) {
                    Affirmation affirmation = (Affirmation) iterator.next();
                    Affirmation recordingAffn1 = recordingAffn;
                    recordingAffn1.getClass();
                    if (affirmation.id != recordingAffn1.id) {
                        index++;
                        continue;
                    }

                    flag = true;
                } else {
                    flag = false;
                }

                if (flag) {
                    return index;
                }

                break;
            }
        }
        // This is reached only when recordingAffn is null or was not found in the list.
        if (editedAffn != null) {

            List list = affirmations;
            list.getClass();
            Iterator iterator = list.iterator();
            int index = 0;

            boolean flag;
            while (true) {
                if (iterator.hasNext()) {
                    Affirmation affirmation = (Affirmation) iterator.next();
                    Affirmation editedAffn1 = editedAffn;
                    editedAffn1.getClass();
                    if (affirmation.id != editedAffn1.id) {
                        index++;
                        continue;
                    }
                    flag = true;
                } else {
                    flag = false;
                }

                if (flag) {
                    return index;
                }

                break;
            }
        }

        // A null or empty list gives page 0 before the random or requested-id cases are checked.
        Collection collection = (Collection) affirmations;
        if (collection == null || collection.isEmpty()) {
            return 0;
        }

        // If we opened the View Affirmations screen
        if (openViewAffn) {
            affirmations.getClass();
            if (affirmations.size() > 1) {
                // nextInt(size) returns a value from 0 to size - 1. Example: 5 items can open any
                // page from 0 to 4.
                return new Random().nextInt(affirmations.size());
            } else {
                return 0;
            }
        }

        collection = affirmations;
        collection.getClass();

        // Looks for the requested id. When nothing matches, index is set to -1, which is then
        // mapped to page 0, so the result is always a usable position.
        int index = 0;
        Iterator iterator = collection.iterator();

        boolean flag;
        while (true) {
            if (iterator.hasNext()) {
                Affirmation affirmation = (Affirmation) iterator.next();
                if (affirmation.id != userAffirmationId) {
                    ++index;
                    continue;
                }

                flag = true;
            } else {
                flag = false;
            }

            if (flag) {
                break;
            }

            index = -1;
            break;
        }

        if (index == -1) {
            return 0;
        } else {
            return index;
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so a checked exception escapes without being
        // declared. This never returns normally, and its RuntimeException return type lets callers
        // write throw rethrow(...).
        throw (T) thrown;
    }
}
