/*
 * Lets the user choose a music track for one vision board, identified by the visionBoardId intent
 * extra, and stores the track's file path. onCreate binds the layout by hand and fills a
 * RecyclerView through MultiViewAdapter from LiveData built on the IO dispatcher. It also wires
 * the Done button, a back callback and the info menu. finishWithSelectedMusic turns selectedIndex,
 * musicList and musicFileName into a file under the app's external Music directory, passes its
 * path to ReelViewModel.saveMusic and closes the screen. playPreview keeps at most one
 * MediaPlayer, which onStop stops and onDestroy releases.
 */
package com.solledor.visionBoard.presentation.reels;

import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.compose.util.InsetsAwareCoordinatorLayout;
import com.solledor.gratitude.music.data.model.MusicItem;
import com.solledor.gratitude.music.data.model.MusicItemWrapper;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ActionClickListener;
import unnamed.ActivityDispatcher;
import unnamed.ActivityViewModelSupplier;
import unnamed.AppUtils;
import com.solledor.gratitude.common.BaseActivity;
import androidx.activity.OnBackPressedDispatcherKt;
import databinding.ActivityReelMusicBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import unnamed.DialogActionListener;
import kotlinx.coroutines.Dispatchers;
import unnamed.DispatchingCallback3;
import unnamed.HapticType;
import unnamed.HapticFeedback;
import androidx.activity.ComponentActivity;
import com.solledor.gratitude.constants.Utils;
import androidx.recyclerview.widget.DividerItemDecoration;
import unnamed.MultiStateSuspendLambda;
import unnamed.MultiViewAdapter;
import androidx.lifecycle.LiveData;
import unnamed.ObserverWrapper;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.PermissionGroup;
import unnamed.PermissionRequestHelper;
import androidx.core.content.ContextCompat;
import unnamed.AnalyticsUtils;
import unnamed.ReelMusicCallback;
import kotlin.jvm.internal.Reflection;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlinx.coroutines.CoroutineDispatcher;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;

public final class ReelMusicActivity extends BaseActivity {
    /**
     * This is the selectedIndex value that picks the file named by musicFileName in the vb-music
     * folder. The other special values, -1 and 1, appear as literals in finishWithSelectedMusic.
     */
    public static final int DEFAULT_SOURCE_TYPE = 0;
    // The class-initialisation marker (DEFAULT_SOURCE_TYPE), also under the names that its callers read; the value is not used.
    public static final int stability = 0;

    /**
     * Assigned in onCreate only after every required view is found. The later null checks throw
     * UninitializedPropertyAccessException naming binding.
     */
    public ActivityReelMusicBinding binding;

    public final ViewModelLazy viewModelLazy$delegate;
    public MultiViewAdapter musicAdapter;
    /**
     * Holds MusicItemWrapper entries. finishWithSelectedMusic indexes it directly with
     * selectedIndex for every choice other than -1, 0 and 1.
     */
    public ArrayList musicList;
    /**
     * -1 means nothing is chosen. Done then closes the screen without saving anything.
     */
    public int selectedIndex = -1;
    /**
     * Holds at most one player. playPreview stops and releases the old one before creating the
     * next, and onDestroy releases it and clears the field.
     */
    public MediaPlayer mediaPlayer;
    public boolean isMusicPrepared;
    /**
     * Read from the visionBoardId intent extra in onCreate, or 0 when the extra is absent. It is
     * the board whose music saveMusic updates.
     */
    public long visionBoardId;
    /**
     * The file name inside vb-music that is used when selectedIndex equals DEFAULT_SOURCE_TYPE.
     */
    public String musicFileName = "";
    /**
     * Refers to this activity only through a WeakReference. requestPermissions gives it the groups
     * to check and a result callback.
     */
    public final PermissionRequestHelper permissionManager;
    public final ActivityResultLauncher permissionsLauncher;


    public ReelMusicActivity() {
        super();
        this.injected = false;
        this.addOnContextAvailableListener(new ActivityDispatcher(this, 13));
        ActivityViewModelSupplier factorySupplier = new ActivityViewModelSupplier(this, 0);
        // ViewModelLazy takes class, store, factory and extras producers in that order. Here the
        // supplier built with 0 is the factory, 1 the store and 2 the extras.
        this.viewModelLazy$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReelViewModel.class), new ActivityViewModelSupplier(this, 1), factorySupplier, new ActivityViewModelSupplier(this, 2));
        this.permissionManager = new PermissionRequestHelper(new WeakReference<>(this));
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why it runs in the constructor. The launcher uses the GetContent contract and delivers
        // the picked content to DispatchingCallback3.
        this.permissionsLauncher = this.registerForActivityResult(
                new ActivityResultContracts.GetContent(), new DispatchingCallback3(this, 24));
    }

    /**
     * Adds AUDIO_FILES to the helper's pending groups and sets ReelMusicCallback(this, 2) as its
     * result callback. It then ends in one of four ways: a rationale dialog, a system permission
     * request, a settings dialog, or an immediate all-granted result. Nothing happens when the
     * helper has no host activity.
     */
    public final void requestPermissions() {
        PermissionGroup[] groups = {PermissionGroup.AUDIO_FILES};
        PermissionRequestHelper permissionManager = this.permissionManager;
        permissionManager.getClass();
        ArrayList requested = permissionManager.pendingGroups;
        // addAll appends to whatever the pending list already holds.
        CollectionsKt.addAll(requested, groups);
        permissionManager.onResult = new ReelMusicCallback(this, 2);
        ComponentActivity host = permissionManager.permissionSettingsActivity;
        if (host != null) {
            boolean empty = requested.isEmpty();
            int index = 0;
            if (!empty) {
                int size = requested.size();
                int groupIndex = 0;
                while (groupIndex < size) {
                    Object group = requested.get(groupIndex);
                    groupIndex++;
                    String[] permissions = ((PermissionGroup) group).permissions;
                    int length = permissions.length;
                    int permissionIndex = 0;
                    while (permissionIndex < length) {
                        // 0 is PackageManager.PERMISSION_GRANTED, so granted permissions are
                        // skipped. The first missing permission in any group settles the outcome,
                        // because every path inside this block returns.
                        if (ContextCompat.checkSelfPermission(host, permissions[permissionIndex]) == 0) {
                            permissionIndex++;
                            continue;
                        }
                        // A permission is missing: explain why it is needed if the system asks for a rationale
                        if (!requested.isEmpty()) {
                            int requestedSize = requested.size();
                            int rationaleIndex = 0;
                            while (rationaleIndex < requestedSize) {
                                Object rationaleGroup = requested.get(rationaleIndex);
                                rationaleIndex++;
                                String[] groupPermissions = ((PermissionGroup) rationaleGroup).permissions;
                                for (String permission : groupPermissions) {
                                    // A single permission in any requested group that needs a
                                    // rationale is enough to show the dialog.
                                    if (host.shouldShowRequestPermissionRationale(permission)) {
                                        // Remember that these permissions have been asked for
                                        String[] allPermissions = permissionManager.getRequestablePermissions();
                                        int count = allPermissions.length;
                                        // index starts at 0 here. It is shared with the
                                        // all-granted loop below, which is reached only when this
                                        // branch has not run, so that loop also starts at 0.
                                        for (; index < count; index++) {
                                            String asked = allPermissions[index];
                                            asked.getClass();
                                            SharedPreferences preferences = AnalyticsUtils.preferences;
                                            SharedPreferences.Editor editor;
                                            // With no preferences store, nothing is recorded but
                                            // the dialog is still shown.
                                            if (preferences != null) {
                                                editor = preferences.edit();
                                            } else {
                                                editor = null;
                                            }
                                            if (editor != null) {
                                                editor.putBoolean(asked, true);
                                            }
                                            if (editor != null) {
                                                editor.apply();
                                            }
                                        }
                                        // The dialog uses the app's alert theme overlay. Its
                                        // no-thanks and OK buttons pass the choice to the helper
                                        // through DialogActionListener instances that differ only
                                        // in their second argument.
                                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(host,
                                                com.solledor.gratitude.R.style.ThemeOverlay_App_MaterialAlertDialog);
                                        String title = host.getString(com.solledor.gratitude.R.string.permissions_rationale_title);
                                        title.getClass();
                                        MaterialAlertDialogBuilder titledBuilder = builder.setTitle(title);
                                        String message = host.getString(com.solledor.gratitude.R.string.permissions_rationale_desc);
                                        message.getClass();
                                        titledBuilder.setMessage(message);
                                        titledBuilder.setNegativeButton(host.getString(com.solledor.gratitude.R.string.permissions_rationale_no_thanks),
                                                new DialogActionListener(permissionManager, 1));
                                        titledBuilder.setPositiveButton(host.getString(com.solledor.gratitude.R.string.permissions_rationale_ok),
                                                new DialogActionListener(permissionManager, 2));
                                        titledBuilder.show();
                                        return;
                                    }
                                }
                            }
                        }
                        // Permissions never asked for before are requested directly
                        for (String permission : permissionManager.getRequestablePermissions()) {
                            permission.getClass();
                            SharedPreferences preferences = AnalyticsUtils.preferences;
                            // A missing preferences store counts as never asked, so the system
                            // request is made. The loop returns on the first permission without a
                            // stored true flag.
                            if (preferences != null ? !preferences.getBoolean(permission, false) : true) {
                                permissionManager.requestPermissions();
                                return;
                            }
                        }
                        // Asked before and no rationale shown: the permissions were denied for good
                        permissionManager.showSettingsDialog(host);
                        permissionManager.reset();
                        return;
                    }
                }
            }
            // Everything is already granted
            String[] granted = permissionManager.getRequestablePermissions();
            int capacity;
            // The capacity is MapsKt.mapCapacity(count) but never below 16. The LinkedHashMap
            // keeps the permissions in order, each mapped to TRUE.
            Map map = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(granted.length)) < 16 ? 16 : capacity);
            int grantedCount = granted.length;
            for (; index < grantedCount; index++) {
                map.put(granted[index], Boolean.TRUE);
            }
            // The all-granted result goes through the helper even though no dialog or system
            // prompt was shown.
            permissionManager.onPermissionsResult(map);
        }
    }

    /**
     * Resolves the chosen track to a file and saves its absolute path for visionBoardId, and saves
     * nothing when that file does not exist. The screen is closed in every case, including no
     * selection and a swallowed exception.
     */
    public final void finishWithSelectedMusic() {
        int selected = this.selectedIndex;
        if (selected != -1) {
            File musicDir;
            String fileName;
            // 0 (DEFAULT_SOURCE_TYPE) reads vb-music/musicFileName, 1 saves an empty path, and any
            // other index looks up musicList.
            if (selected != DEFAULT_SOURCE_TYPE) {
                if (selected != 1) {
                    try {
                        // getExternalFilesDir returns the app's own external directory, which
                        // needs no storage permission to access.
                        musicDir = new File(this.getApplicationContext().getExternalFilesDir("Music"), "gratitude_tracks");
                        if (!this.musicList.isEmpty()) {
                            // The list position is selectedIndex itself, and the entry's title is
                            // the file name inside gratitude_tracks. For example, selectedIndex 3
                            // uses the title of musicList.get(3).
                            MusicItem item = ((MusicItemWrapper) this.musicList.get(this.selectedIndex)).getMusicItem();
                            fileName = item.getTitle();
                            File musicFile = new File(musicDir, fileName);
                            if (musicFile.exists()) {
                                ReelViewModel viewModel = (ReelViewModel) this.viewModelLazy$delegate.getValue();
                                long boardId = this.visionBoardId;
                                String absolutePath = musicFile.getAbsolutePath();
                                absolutePath.getClass();
                                viewModel.saveMusic(boardId, absolutePath);
                            }
                        }
                    } catch (Exception e) {
                    }
                } else {
                    ((ReelViewModel) this.viewModelLazy$delegate.getValue()).saveMusic(this.visionBoardId, "");
                }
            } else {
                musicDir = new File(this.getApplicationContext().getExternalFilesDir("Music"), "vb-music");
                fileName = this.musicFileName;
                File musicFile = new File(musicDir, fileName);
                // The path is saved only if the file exists. Otherwise the screen closes without a
                // save.
                if (musicFile.exists()) {
                    ReelViewModel viewModel = (ReelViewModel) this.viewModelLazy$delegate.getValue();
                    long boardId = this.visionBoardId;
                    String absolutePath = musicFile.getAbsolutePath();
                    absolutePath.getClass();
                    viewModel.saveMusic(boardId, absolutePath);
                }
            }
        }

        this.finish();
    }

    /**
     * Replaces any current player: the old one is stopped and released before a new one is
     * created, so only one preview plays. prepare() is synchronous and blocks the calling thread
     * until the source is ready. An IOException leaves the new, unprepared player in mediaPlayer
     * without playing it.
     */
    public final void playPreview(String filePath) {
        if (this.mediaPlayer != null) {
            MediaPlayer player = this.mediaPlayer;
            player.stop();
            player = this.mediaPlayer;
            player.release();
        }

        MediaPlayer newPlayer = this.mediaPlayer = new MediaPlayer();
        try {
            newPlayer.setDataSource(filePath);
            MediaPlayer player = this.mediaPlayer;
            player.prepare();
            player = this.mediaPlayer;
            player.start();
        } catch (IOException e) {
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        AppUtils.configureSystemBars(this, 3);
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and then bound by hand. Each required view is
        // looked up by ID, and missingId always holds the ID being checked.
        View view = this.getLayoutInflater().inflate(com.solledor.gratitude.R.layout.activity_reel_music, null, false);
        int missingId = com.solledor.gratitude.R.id.app_bar_layout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.app_bar_layout);
        if (appBarLayout != null) {
            missingId = com.solledor.gratitude.R.id.btn_done;
            MaterialButton doneButton = (MaterialButton) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.btn_done);
            if (doneButton != null) {
                missingId = com.solledor.gratitude.R.id.progress_bar;
                CircularProgressIndicator progressBar = (CircularProgressIndicator) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.progress_bar);
                if (progressBar != null) {
                    missingId = com.solledor.gratitude.R.id.rv_music;
                    RecyclerView musicRecyclerView = (RecyclerView) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.rv_music);
                    if (musicRecyclerView != null) {
                        missingId = com.solledor.gratitude.R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, com.solledor.gratitude.R.id.toolbar);
                        if (toolbar != null) {
                            // The root view itself is the InsetsAwareCoordinatorLayout, and it
                            // becomes the content view.
                            InsetsAwareCoordinatorLayout rootLayout = (InsetsAwareCoordinatorLayout) view;
                            this.binding = new ActivityReelMusicBinding(rootLayout, toolbar, appBarLayout, progressBar, doneButton, musicRecyclerView);
                            this.setContentView(rootLayout);
                            this.visionBoardId = this.getIntent().getLongExtra("visionBoardId", 0L);
                            ActivityReelMusicBinding toolbarBinding = this.binding;

                            if (toolbarBinding != null) {
                                this.setSupportActionBar((MaterialToolbar) toolbarBinding.toolbar);
                                this.musicAdapter = new MultiViewAdapter(this);
                                ActivityReelMusicBinding listBinding = this.binding;

                                if (listBinding != null) {
                                    RecyclerView recyclerView = (RecyclerView) listBinding.rvMusic;
                                    // 1 is RecyclerView.VERTICAL, with no reversed layout. The
                                    // divider uses the same vertical orientation.
                                    recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
                                    recyclerView.addItemDecoration(new DividerItemDecoration(this, 1));
                                    MultiViewAdapter adapter = this.musicAdapter;
                                    if (adapter != null) {
                                        recyclerView.setAdapter(adapter);
                                        ActivityReelMusicBinding buttonBinding = this.binding;
                                        if (buttonBinding != null) {
                                            ((MaterialButton) buttonBinding.btnDone).setOnClickListener(new ActionClickListener(this, 2));
                                            ReelViewModel viewModel = (ReelViewModel) this.viewModelLazy$delegate.getValue();
                                            CoroutineDispatcher dispatcher = Dispatchers.getIO();
                                            // The liveData block runs MultiStateSuspendLambda with
                                            // the view model on Dispatchers.IO once the LiveData
                                            // has an active observer. Its values reach
                                            // ReelMusicCallback(this, 1) through ObserverWrapper.
                                            // Because this activity is the lifecycle owner,
                                            // delivery stops once it is destroyed.
                                            LiveData musicData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), (Function2) new MultiStateSuspendLambda(null, viewModel, null, 15));
                                            ReelMusicCallback musicCallback = new ReelMusicCallback(this, 1);
                                            musicData.observe(this, new ObserverWrapper(19, musicCallback));
                                            // The callback is created enabled and tied to this
                                            // activity's lifecycle, so it handles back presses
                                            // instead of the default handling.
                                            OnBackPressedDispatcherKt.addCallback(this.getOnBackPressedDispatcher(), this, true, new ReelMusicCallback(this, 0));
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("musicAdapter");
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

        // Reached only when a required view is missing. The message names the first such view's
        // resource, taken from missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Returning true makes the inflated menu display.
        this.getMenuInflater().inflate(com.solledor.gratitude.R.menu.menu_reel_music, menu);
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        item.getClass();
        // Every menu item tap gives haptic feedback, including items that are passed on to super.
        HapticFeedback.perform(this, HapticType.Tap);
        // The info item opens an external web page and consumes the event. Other items go to the
        // default handling.
        if (item.getItemId() == com.solledor.gratitude.R.id.action_info) {
            Utils.openUrl(this, "https://www.bensound.com/");
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onStop() {
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            // The player is stopped but kept. It is released when a later preview replaces it or
            // when the screen is destroyed.
            player.stop();
        }

        super.onStop();
    }

    @Override
    public final void onDestroy() {
        // The player is released and the field set to null, which frees the player's native
        // resources. No later code can then reach a released player through this field.
        MediaPlayer player = this.mediaPlayer;
        if (player != null) {
            player.release();
            this.mediaPlayer = null;
        }

        super.onDestroy();
    }
}
