/*
 * Drives the Google Drive backup settings screen: it binds the layout's views, seeds its fields
 * from the app preferences, and then keeps them current from two sources. The first source is
 * WorkManager LiveData for the full backup and for the incremental backup and restore work. The
 * second is three preference listeners whose callbacks store the new value and call
 * launchCoroutine. The binding, the progress adapter and the listeners exist only between
 * onCreateView/onViewCreated and onDestroyView, so UI helpers such as showErrorState or
 * showFinishingUpState must be called inside that window. The progress list is built by
 * buildProgressDecorations from the per-category counts held in themeColors.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.work.WorkQuery;
import androidx.work.WorkInfo;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import androidx.lifecycle.LifecycleOwner;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import androidx.work.WorkManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.data.model.GoogleBackupState;
import com.solledor.gratitude.backupv2.data.model.LastBackupInfo;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import androidx.viewbinding.ViewBindings;
import kotlin.collections.CollectionsKt;

/**
 * The LastSyncHost and BackupStateHost interfaces supply the three callbacks below, which the
 * preference listeners created in onViewCreated invoke.
 */
public final class GoogleDriveBackupFragment extends Hilt_GoogleDriveBackupFragment implements LastSyncHost, BackupStateHost {
    /**
     * Created in onViewCreated; every reader checks it for null and throws Kotlin's
     * uninitialized-property exception instead of continuing.
     */
    public ProgressAdapter backupProgressAdapter;
    /**
     * Assigned at the end of onCreateView and nulled in onDestroyView, so any method touching it
     * fails outside the view's lifetime.
     */
    public FragmentGoogleDriveBackupBinding binding;
    /**
     * Added to musicPreferences.backupStateListeners in onViewCreated and removed from that same
     * list in onDestroyView.
     */
    public BackupStateListener connectivityListener;
    /**
     * Read from preferences when the view is created; syncStateListener keeps it in step.
     */
    public boolean isUserLoggedInToGdrive;
    /**
     * May be null, or hold a null time or size; showErrorState then clears the subtitle instead of
     * formatting it.
     */
    public LastBackupInfo lastBackupInfo;
    public GoogleSignInClient signInClient;
    /**
     * Added to actionPreferences.backupListeners in onViewCreated and removed in onDestroyView.
     */
    public BackupStateListener syncStateListener;
    /**
     * Added to musicPreferences.lastSyncListeners in onViewCreated and removed in onDestroyView.
     */
    public LastSyncListener syncListener;
    public GoogleBackupState backupState;
    public WorkInfo latestWorkInfo;
    public BackupScreenMode screenMode;
    public boolean isBackupRunning;

    /**
     * Resolved by getViewModel; ViewModelLazy caches the instance after the first lookup.
     */
    public final ViewModelLazy viewModelDelegate;
    /**
     * Both launchers are registered in the constructor because AndroidX only accepts
     * registerForActivityResult calls before the fragment reaches the created state.
     */
    public final ActivityResultLauncher signInLauncher;
    public final ActivityResultLauncher recoverLauncher;
    /**
     * Holds the per-category item counts and the media completed/total pairs that
     * buildProgressDecorations turns into progress rows.
     */
    public OperationProgressData themeColors;

    /**
     * Starts at INITIAL for every new fragment instance.
     */
    public DriveBackupState progressState;


    public GoogleDriveBackupFragment() {
        super();
        this.themeColors = new OperationProgressData();
        this.progressState = DriveBackupState.INITIAL;


        // The store-owner lookup is wrapped in a lazy with LazyThreadSafetyMode.NONE, so it is
        // computed once without locking and must first be touched from one thread; the factory,
        // extras and owner producers all read that same lazy.
        StoreLambda fragmentOwner = new StoreLambda(this, 16);
        StoreLambda storeOwner = new StoreLambda(fragmentOwner, 17);
        Lazy viewModels$default = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwner);
        final KClass vmClass = Reflection.getOrCreateKotlinClass(GoogleDriveBackupViewModel.class);
        ViewModelAccessor factoryProducer = new ViewModelAccessor(viewModels$default, 18);
        ViewModelAccessor extrasProducer = new ViewModelAccessor(viewModels$default, 19);
        ViewModelStoreProvider2 ownerProducer = new ViewModelStoreProvider2(8, this, viewModels$default);
        this.viewModelDelegate = new ViewModelLazy(vmClass, factoryProducer, ownerProducer, extrasProducer);

        // The two launchers differ only in the DriveSignInCallback mode (0 and 1), which selects
        // how the returned activity result is handled.
        this.signInLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DriveSignInCallback(this, 0));
        this.recoverLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DriveSignInCallback(this, 1));
    }

    /**
     * Chooses the drawable from progress: current 0 gives QueuedState2(size), current equal to
     * size gives SingleSegment(size), anything else gives SegmentRange. For example (0,5), (5,5)
     * and (2,5) give those three in turn. When both are 0 the first test wins.
     */
    public static SegmentDrawable createSegmentDrawable(int current, int size) {
        if (current == 0) {
            return new QueuedState2(size);
        }
        if (current == size) {
            return new SingleSegment(size);
        }
        return new SegmentRange(current, size);
    }

    /**
     * Puts the screen into an indeterminate "processing" look with an empty progress list.
     */
    public final void showProcessingState() {
        this.resetProgressIndicator();
        this.binding.tvProgress.setText(this.getString(R.string.settings_option_backup_progress_subtitle_processing));
        ProgressAdapter adapter = this.backupProgressAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupProgressAdapter");
            throw null;
        }
        // Assigning an empty list and notifying clears every row the RecyclerView was showing.
        adapter.items = EmptyList.INSTANCE;
        adapter.notifyDataSetChanged();
    }

    /**
     * Changes the account: signs the current one out, then the account chooser opens. Does nothing
     * when there is no client.
     */
    public final void observeSignInTask() {
        Task task;
        if (this.signInClient != null && (task = this.signInClient.signOut()) != null) {
            task.addOnCompleteListener(new DriveSignInCallback(this, 2));
        }
    }

    /**
     * Every preference callback and onViewCreated funnel into this; each call starts a separate
     * coroutine in the fragment's lifecycle scope, so it is cancelled when the fragment is
     * destroyed, and repeated calls are not merged.
     */
    public final void launchCoroutine() {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new DriveBackupStartTask(this, null, 9));
    }

    /** syncListener: the last sync time is written together with the last backup's info. */
    @Override
    public final void onLastSyncChanged(long time) {
        // The getInstance result is only null-checked; the preferences are read through the static
        // musicPreferences field.
        AppPreferences.getInstance().getClass();
        this.lastBackupInfo = AppPreferences.musicPreferences.getLastBackupInfo();
        launchCoroutine();
    }

    /** syncStateListener: the backup's on/off flag. */
    @Override
    public final void onBackupStateChanged(boolean isOn) {
        this.isUserLoggedInToGdrive = isOn;
        launchCoroutine();
    }

    /** connectivityListener: the Drive backup state. */
    @Override
    public final void onBackupStateChanged(GoogleBackupState state) {
        this.backupState = state;
        launchCoroutine();
    }

    /**
     * Shows an error message with one action button, and keeps the last-backup summary in the
     * subtitle when both its time and size are known. Only the bottom button stays visible among
     * the three buttons, the message layout replaces the progress layout, and the switch is set
     * from the two flags.
     */
    public final void showErrorState(int messageRes, int buttonLabelRes, Function0 onButtonClick, boolean isSwitchChecked, boolean isSwitchEnabled) {
        if (this.lastBackupInfo != null) {
            Long lastBackupTime = this.lastBackupInfo.getLastBackupTime();
            this.lastBackupInfo.getClass();
            Long lastBackupSizeKb = this.lastBackupInfo.getLastBackupSizeInKbs();

            if (lastBackupTime != null && lastBackupSizeKb != null) {
                // The pattern gives day, short month name and a 12-hour time with AM/PM, formatted
                // in the default locale by StringFormat.
                String formattedTime = StringFormat.formatDate("dd MMM, hh:mm a", new Date(lastBackupTime));


                String sizeStr;
                long sizeVal = lastBackupSizeKb;

                // Uses integer division and a strict comparison: 2500 KB becomes "2 MB" (the
                // remainder is dropped), while exactly 1024 stays "1024 KB".
                if (sizeVal > 1024) {
                    sizeStr = (sizeVal / 1024) + " MB";
                } else {
                    sizeStr = sizeVal + " KB";
                }
                this.binding.tvGdriveBackupSubtitle.setText(this.getString(R.string.settings_option_backup_on_subtitle, sizeStr, formattedTime));
            } else {
                // A missing time or size blanks the subtitle instead of showing a partial summary.
                this.binding.tvGdriveBackupSubtitle.setText("");
            }
        } else {
            this.binding.tvGdriveBackupSubtitle.setText("");
        }

        this.binding.tvGdriveBackupSubtitle.setVisibility(View.VISIBLE);

        this.binding.groupEmail.setVisibility(View.GONE);

        this.binding.ivMessage.setImageResource(R.drawable.ic_m3_warning);

        this.binding.ivMessage.setColorFilter(AppUtils.resolveColor(this.requireContext(), R.attr.colorError));

        this.binding.tvMessage.setText(this.getString(messageRes));

        Button bottomButton = this.binding.btnBottom;
        bottomButton.setText(this.getString(buttonLabelRes));
        // The supplied function runs on each tap, so callers choose what the button does.
        bottomButton.setOnClickListener(new ActionClickListener2(onButtonClick, 15));


        this.binding.btnSyncNow.setVisibility(View.GONE);
        this.binding.btnBottom.setVisibility(View.VISIBLE);
        this.binding.btnDone.setVisibility(View.GONE);
        this.binding.layoutMessage.setVisibility(View.VISIBLE);
        this.binding.layoutGoogleDriveBackupProgress.setVisibility(View.GONE);

        // Checked state and enabled state are set independently, so a caller can show a checked
        // switch that the user cannot toggle.
        this.binding.switchGdrive.setChecked(isSwitchChecked);
        this.binding.switchGdrive.setEnabled(isSwitchEnabled);
    }

    /**
     * Switches the main bar to indeterminate and always blanks the percentage text.
     */
    public final void resetProgressIndicator() {
        // Material progress indicators can refuse a switch to indeterminate mode while visible, so
        // the bar is hidden around the change; when it is already indeterminate, nothing is
        // toggled.
        if (!this.binding.progressBarMain.isIndeterminate()) {
            this.binding.progressBarMain.setVisibility(View.GONE);
            this.binding.progressBarMain.setIndeterminate(true);
            this.binding.progressBarMain.setVisibility(View.VISIBLE);
        }

        this.binding.tvProgressPerc.setText("");
    }

    public final void showSignInAlert() {
        String body = this.getString(R.string.backup_alert_body_signin);
        this.showAlert(body);
    }

    /**
     * The OK button has no listener, so tapping it only dismisses the dialog.
     */
    public final void showAlert(String message) {
        new MaterialAlertDialogBuilder(this.requireContext())
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    /**
     * Reading the view model here forces the lazy lookup, and the sign-in client is obtained from
     * its repository for the host activity before any view exists.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoogleDriveBackupViewModel viewModel = this.getViewModel();
        FragmentActivity host = this.requireActivity();

        this.signInClient = viewModel.repository.getGoogleSignInClient(host);
        if (this.getActivity() != null) {
            Intent intent = this.requireActivity().getIntent();
            if (intent != null) {
                intent.getStringExtra("EXTRA_SCREEN");
                intent.getStringExtra("EXTRA_LOCATION");
                intent.getStringExtra("EXTRA_INTENT");
            }
        }

    }

    /**
     * Inflates without attaching to the container, then looks up each required view in a fixed
     * order.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        inflater.getClass();
        View view = inflater.inflate(R.layout.fragment_google_drive_backup, container, false);
        // missingId always holds the id being checked at that moment, so the exception at the end
        // names the first view that was not found.
        int missingId = R.id.barrier_message;
        // The barrier, both dividers, iv_gdrive and tv_google_drive_backup are only checked for
        // presence; they are not stored in the binding.
        if ((Barrier) ViewBindings.findChildViewById(view, R.id.barrier_message) != null) {
            missingId = R.id.btn_bottom;
            Button btnBottom = (Button) ViewBindings.findChildViewById(view, R.id.btn_bottom);
            if (btnBottom != null) {
                missingId = R.id.btn_cancel_backup;
                Button btnCancelBackup = (Button) ViewBindings.findChildViewById(view, R.id.btn_cancel_backup);
                if (btnCancelBackup != null) {
                    missingId = R.id.btn_done;
                    Button btnDone = (Button) ViewBindings.findChildViewById(view, R.id.btn_done);
                    if (btnDone != null) {
                        missingId = R.id.btn_sync_now;
                        Button btnSyncNow = (Button) ViewBindings.findChildViewById(view, R.id.btn_sync_now);
                        if (btnSyncNow != null) {
                            missingId = R.id.divider;
                            if ((MaterialDivider) ViewBindings.findChildViewById(view, R.id.divider) != null) {
                                missingId = R.id.divider_email;
                                if ((MaterialDivider) ViewBindings.findChildViewById(view, R.id.divider_email) != null) {
                                    missingId = R.id.group_email;
                                    Group groupEmail = (Group) ViewBindings.findChildViewById(view, R.id.group_email);
                                    if (groupEmail != null) {
                                        missingId = R.id.iv_gdrive;
                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_gdrive) != null) {
                                            missingId = R.id.iv_message;
                                            ImageView ivMessage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_message);
                                            if (ivMessage != null) {
                                                missingId = R.id.layout_google_drive_backup_progress;
                                                ConstraintLayout layoutProgress = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_google_drive_backup_progress);
                                                if (layoutProgress != null) {
                                                    // The layout's root must be a ConstraintLayout,
                                                    // otherwise this cast throws ClassCastException.
                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                    missingId = R.id.layout_message;
                                                    ConstraintLayout layoutMessage = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_message);
                                                    if (layoutMessage != null) {
                                                        missingId = R.id.progress_bar_main;
                                                        LinearProgressIndicator progressBarMain = (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress_bar_main);
                                                        if (progressBarMain != null) {
                                                            missingId = R.id.rv_progress;
                                                            RecyclerView rvProgress = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_progress);
                                                            if (rvProgress != null) {
                                                                missingId = R.id.switch_gdrive;
                                                                MaterialSwitch switchGdrive = (MaterialSwitch) ViewBindings.findChildViewById(view, R.id.switch_gdrive);
                                                                if (switchGdrive != null) {
                                                                    missingId = R.id.switch_gdrive_container;
                                                                    FrameLayout switchContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.switch_gdrive_container);
                                                                    if (switchContainer != null) {
                                                                        missingId = R.id.tv_change_email;
                                                                        TextView tvChangeEmail = (TextView) ViewBindings.findChildViewById(view, R.id.tv_change_email);
                                                                        if (tvChangeEmail != null) {
                                                                            missingId = R.id.tv_email;
                                                                            TextView tvEmail = (TextView) ViewBindings.findChildViewById(view, R.id.tv_email);
                                                                            if (tvEmail != null) {
                                                                                missingId = R.id.tv_gdrive_backup_subtitle;
                                                                                TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_gdrive_backup_subtitle);
                                                                                if (tvSubtitle != null) {
                                                                                    missingId = R.id.tv_google_drive_backup;
                                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_google_drive_backup) != null) {
                                                                                        missingId = R.id.tv_message;
                                                                                        TextView tvMessage = (TextView) ViewBindings.findChildViewById(view, R.id.tv_message);
                                                                                        if (tvMessage != null) {
                                                                                            missingId = R.id.tv_progress;
                                                                                            TextView tvProgress = (TextView) ViewBindings.findChildViewById(view, R.id.tv_progress);
                                                                                            if (tvProgress != null) {
                                                                                                missingId = R.id.tv_progress_perc;
                                                                                                TextView tvProgressPerc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_progress_perc);
                                                                                                if (tvProgressPerc != null) {
                                                                                                    this.binding = new FragmentGoogleDriveBackupBinding(root, btnBottom, btnCancelBackup, btnDone,
                                                                                                            btnSyncNow, groupEmail, ivMessage, layoutProgress, layoutMessage,
                                                                                                            progressBarMain, rvProgress, switchGdrive, switchContainer, tvChangeEmail,
                                                                                                            tvEmail, tvSubtitle, tvMessage, tvProgress, tvProgressPerc);
                                                                                                    root.getClass();
                                                                                                    return root;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the missing id makes the
        // layout mismatch visible in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Tears down in the reverse order of onViewCreated: the binding is dropped, then each listener
     * is removed from the same list it was added to.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.binding = null;

        AppPreferences.getInstance().getClass();
        AppDataPreferences musicPreferences = AppPreferences.musicPreferences;
        LastSyncListener currentSyncListener = this.syncListener;

        musicPreferences.lastSyncListeners.remove(currentSyncListener);

        AppPreferences.getInstance().getClass();
        AppDataPreferences musicPreferences1 = AppPreferences.musicPreferences;
        BackupStateListener currentConnectivityListener = this.connectivityListener;

        musicPreferences1.backupStateListeners.remove(currentConnectivityListener);

        AppPreferences.getInstance().getClass();
        ActionPreferences actionPreferences = AppPreferences.actionPreferences;
        BackupStateListener currentSyncStateListener = this.syncStateListener;

        actionPreferences.backupListeners.remove(currentSyncStateListener);

        // The fields are cleared only after removal, because removal needs the exact instances
        // that were registered.
        this.syncListener = null;
        this.connectivityListener = null;
        this.syncStateListener = null;
    }

    /**
     * Wires the click handlers, sets up the progress list, seeds state from preferences, starts
     * observing WorkManager, and registers the listeners, then renders once.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();

        // HomeClickListener modes 0 to 4 map one handler class to change email, the switch
        // container, done, sync now and cancel backup respectively.
        this.binding.switchGdrive.setOnTouchListener(new BackupSwitchTouchListener(this, 2));

        this.binding.tvChangeEmail.setOnClickListener(new HomeClickListener(this, 0));

        this.binding.switchGdriveContainer.setOnClickListener(new HomeClickListener(this, 1));

        this.binding.btnDone.setOnClickListener(new HomeClickListener(this, 2));

        this.binding.btnSyncNow.setOnClickListener(new HomeClickListener(this, 3));

        this.binding.btnCancelBackup.setOnClickListener(new HomeClickListener(this, 4));

        Context context = this.requireContext();
        // The adapter must exist before it is attached below and before any show*State method
        // runs.
        this.backupProgressAdapter = new ProgressAdapter(context, 0);

        RecyclerView progressList = this.binding.rvProgress;
        this.requireContext();
        // Vertical and not reversed, so rows appear in the order buildProgressDecorations adds
        // them.
        progressList.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        RecyclerView progressList1 = this.binding.rvProgress;
        ProgressAdapter adapter = this.backupProgressAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupProgressAdapter");
            throw null;
        }

        progressList1.setAdapter(adapter);

        // The three values are read before the listeners are registered, so the first render has
        // data even if no callback ever fires.
        AppPreferences.getInstance().getClass();
        this.isUserLoggedInToGdrive = AppPreferences.actionPreferences.isBackupOn();

        AppPreferences.getInstance().getClass();
        this.lastBackupInfo = AppPreferences.musicPreferences.getLastBackupInfo();

        AppPreferences.getInstance().getClass();
        this.backupState = AppPreferences.musicPreferences.getGoogleBackupState();

        Context applicationContext = this.requireContext().getApplicationContext();
        applicationContext.getClass();

        // Uses the application context so the WorkManager lookup does not hold on to the activity.
        WorkManager workManager = WorkManager.getInstance(applicationContext);

        // Observes every WorkInfo under the unique name "backupv2_full_backup"; because the
        // observer is tied to the view lifecycle owner, it stops with the view.
        LiveData fullBackupInfo = workManager.getWorkInfosForUniqueWorkLiveData("backupv2_full_backup");

        LifecycleOwner owner = this.getViewLifecycleOwner();
        BackupCallback fullBackupCallback = new BackupCallback(this, 2);
        fullBackupInfo.observe(owner, new IndexedCallback(5, fullBackupCallback));

        // The query asks for work under either incremental unique name; WorkQuery ORs values
        // within a category and ANDs the categories.
        List uniqueNames = CollectionsKt.listOf(new String[]{"backupv2_incremental_backup", "backupv2_incremental_restore"});
        ArrayList ids = new ArrayList<>();
        ArrayList names = new ArrayList<>();
        ArrayList tags = new ArrayList<>();
        ArrayList states = new ArrayList<>();

        CollectionsKt.addAll(names, (Iterable) uniqueNames);

        // Restricting to BLOCKED, ENQUEUED and RUNNING leaves out finished, failed and cancelled
        // work, so the observed list empties once that work ends.
        WorkInfo.State[] workStates = new WorkInfo.State[3];
        workStates[0] = WorkInfo.State.BLOCKED;
        workStates[1] = WorkInfo.State.ENQUEUED;
        workStates[2] = WorkInfo.State.RUNNING;
        CollectionsKt.addAll(states, (Iterable) CollectionsKt.listOf(workStates));

        // Repeats WorkQuery.Builder's own guard; states is filled above, so it does not throw
        // here.
        if (ids.isEmpty() && names.isEmpty() && tags.isEmpty() && states.isEmpty()) {
            throw new IllegalArgumentException("Must specify ids, uniqueNames, tags or states when building a WorkQuery");
        }
        LiveData liveData = workManager.getWorkInfosLiveData(new WorkQuery(ids, names, tags, states));
        LifecycleOwner owner1 = this.getViewLifecycleOwner();
        BackupCallback incrementalCallback = new BackupCallback(this, 3);
        liveData.observe(owner1, new IndexedCallback(5, incrementalCallback));

        // Each listener is kept in a field so onDestroyView can remove that exact instance;
        // without removal the preferences would keep calling into a fragment whose binding is
        // null.
        this.syncListener = new LastSyncListener(this, 16);
        AppPreferences.getInstance().getClass();
        AppDataPreferences musicPreferences = AppPreferences.musicPreferences;
        LastSyncListener newSyncListener = this.syncListener;

        musicPreferences.lastSyncListeners.add(newSyncListener);

        this.connectivityListener = new BackupStateListener(this, 1);
        AppPreferences.getInstance().getClass();
        AppDataPreferences musicPreferences1 = AppPreferences.musicPreferences;
        BackupStateListener newConnectivityListener = this.connectivityListener;

        musicPreferences1.backupStateListeners.add(newConnectivityListener);
        this.syncStateListener = new BackupStateListener(this, 1);
        AppPreferences.getInstance().getClass();
        ActionPreferences actionPreferences = AppPreferences.actionPreferences;
        BackupStateListener newSyncStateListener = this.syncStateListener;

        actionPreferences.backupListeners.add(newSyncStateListener);

        // Triggers the first render from the values just read instead of waiting for a change.
        this.launchCoroutine();
    }

    /**
     * Shows "finishing up" with every row built in its full, single-segment form.
     */
    public final void showFinishingUpState() {
        this.resetProgressIndicator();
        this.binding.tvProgress.setText(this.getString(R.string.settings_option_backup_progress_subtitle_finishing_up));
        ProgressAdapter adapter = this.backupProgressAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backupProgressAdapter");
            throw null;
        }

        List progressItems = this.buildProgressDecorations(true);
        // The getClass call is only a null check on the built list before it is handed to the
        // adapter.
        progressItems.getClass();
        adapter.items = progressItems;
        adapter.notifyDataSetChanged();

    }

    /**
     * Adds one row per category with a non-zero count, in a fixed order: journal entries,
     * affirmations, daily zen and vision board, then journal, affirmation and vision-board media.
     * Count-only rows always use SingleSegment(count). Media rows use SingleSegment(total) when
     * isInitial is true, otherwise createSegmentDrawable(completed, total). For example, 3 of 10
     * journal photos with isInitial false gives SegmentRange(3,10). All counts zero gives an empty
     * list.
     */
    public final List buildProgressDecorations(boolean isInitial) {


        List items = CollectionsKt.createListBuilder();

        if (this.themeColors.journalEntryCount != 0) {

            SingleSegment journalSegment = new SingleSegment(this.themeColors.journalEntryCount);
            JournalEntriesState journalEntriesState = new JournalEntriesState();
            journalEntriesState.state = journalSegment;
            items.add(journalEntriesState);
        }

        if (this.themeColors.affirmationCount != 0) {

            SingleSegment affirmationSegment = new SingleSegment(this.themeColors.affirmationCount);
            AffirmationsState affirmationsState = new AffirmationsState();
            affirmationsState.state = affirmationSegment;
            items.add(affirmationsState);
        }

        if (this.themeColors.dailyZenCount != 0) {

            SingleSegment dailyZenSegment = new SingleSegment(this.themeColors.dailyZenCount);
            DailyZenState dailyZenState = new DailyZenState();
            dailyZenState.state = dailyZenSegment;
            items.add(dailyZenState);
        }

        if (this.themeColors.visionBoardCount != 0) {

            SingleSegment visionBoardSegment = new SingleSegment(this.themeColors.visionBoardCount);
            VisionBoardState visionBoardState = new VisionBoardState();
            visionBoardState.state = visionBoardSegment;
            items.add(visionBoardState);
        }

        // Reused by the three media blocks; each block assigns it before use because its category
        // is present.
        SegmentDrawable segment;

        if (this.themeColors.journalMediaTotal != 0) {

            if (isInitial) {
                segment = new SingleSegment(this.themeColors.journalMediaTotal);
            } else {
                OperationProgressData progressData = this.themeColors;
                segment = createSegmentDrawable(progressData.journalMediaCompleted, progressData.journalMediaTotal);
            }

            JournalPhotos journalPhotos = new JournalPhotos();
            journalPhotos.state = segment;
            items.add(journalPhotos);
        }

        if (this.themeColors.affnMediaTotal != 0) {

            if (isInitial) {
                segment = new SingleSegment(this.themeColors.affnMediaTotal);
            } else {
                OperationProgressData progressData = this.themeColors;
                segment = createSegmentDrawable(progressData.affnMediaCompleted, progressData.affnMediaTotal);
            }
            AffnMediaState affnMediaState = new AffnMediaState();
            affnMediaState.state = segment;
            items.add(affnMediaState);
        }

        if (this.themeColors.vbMediaTotal != 0) {

            if (isInitial) {
                segment = new SingleSegment(this.themeColors.vbMediaTotal);
            } else {
                OperationProgressData progressData = this.themeColors;
                segment = createSegmentDrawable(progressData.vbMediaCompleted, progressData.vbMediaTotal);
            }
            VisionBoardMediaState visionBoardMediaState = new VisionBoardMediaState();
            visionBoardMediaState.state = segment;
            items.add(visionBoardMediaState);
        }

        // build freezes the builder, so the adapter receives a read-only list.
        return CollectionsKt.build(items);
    }

    /**
     * The first call looks the view model up through the delegate set up in the constructor; later
     * calls return the cached instance.
     */
    public final GoogleDriveBackupViewModel getViewModel() {
        return (GoogleDriveBackupViewModel) this.viewModelDelegate.getValue();
    }

}
