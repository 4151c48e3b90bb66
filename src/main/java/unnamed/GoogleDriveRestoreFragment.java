/*
 * Shows the progress of a Google Drive restore that runs as WorkManager unique work named
 * "backupv2_full_restore". onCreate builds the view model and its sign-in client, onCreateView
 * inflates and binds the layout, and onViewCreated wires up the switch, the Done button and the
 * progress list, then observes the work. updateRestoreUi turns the shared workInfo and progress
 * fields into one of three views: processing, finishing up, or item-by-item progress, plus a
 * completed view for a recent success. Each view method writes through binding and
 * restoreProgressAdapter, so they may run only between onViewCreated and onDestroyView.
 */
package unnamed;

import kotlin.collections.EmptyList;

import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import androidx.work.Data;


import androidx.work.WorkManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.solledor.gratitude.R;
import com.solledor.gratitude.backupv2.presentation.backup.GoogleDriveBackupViewModel;

import java.util.ArrayList;
import java.util.Date;
import androidx.lifecycle.LifecycleOwner;
import androidx.work.WorkInfo;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Reflection;

public final class GoogleDriveRestoreFragment extends Hilt_GoogleDriveRestoreFragment {
    /**
     * Non-null only from onCreateView until onDestroyView. The view methods dereference it without
     * a check.
     */
    public FragmentGoogleDriveRestoreBinding binding;
    /**
     * Starts as an empty OperationProgressData. Its phase and counts alone decide which view and
     * which rows updateRestoreUi and buildProgressItems produce.
     */
    public OperationProgressData progress = new OperationProgressData();
    /**
     * Stays null until onViewCreated. Every reader checks it and throws the uninitialized-property
     * exception rather than proceed.
     */
    public ProgressAdapter restoreProgressAdapter;
    /**
     * Is set to IDLE whenever the work is enqueued or running, and becomes COMPLETED only through
     * the guard in updateRestoreUi. This makes the completed view draw once per run.
     */
    public RestoreUiState uiState = RestoreUiState.IDLE;
    public final ViewModelLazy viewModel;
    /**
     * updateRestoreUi does nothing while this is null, and this class never assigns it itself.
     */
    public WorkInfo workInfo;

    public GoogleDriveRestoreFragment() {
        StoreLambda ownerProvider1 = new StoreLambda(this, 18);
        StoreLambda provider = new StoreLambda(ownerProvider1, 19);
        // The lazy uses no synchronization, so it must first be read on one thread. Its provider
        // runs at most once, and the store provider and both factory providers all share that
        // single result.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, provider);
        KClass kClass = Reflection.getOrCreateKotlinClass(GoogleDriveBackupViewModel.class);
        ViewModelAccessor factoryProvider1 = new ViewModelAccessor(lazy, 20);
        ViewModelAccessor factoryProvider2 = new ViewModelAccessor(lazy, 21);
        ViewModelStoreProvider2 storeProvider = new ViewModelStoreProvider2(9, this, lazy);
        // The GoogleDriveBackupViewModel is created on the first getValue call, which onCreate
        // makes.
        this.viewModel = new ViewModelLazy(kClass, factoryProvider1, storeProvider, factoryProvider2);
    }

    /**
     * Picks a row state from the counts. For example, (0, 5) gives QueuedState(5), (5, 5) gives
     * FullSegment(5) and (2, 5) gives RestoreProgress(2, 5). Because the zero test comes first,
     * (0, 0) gives QueuedState, though callers here pass only non-zero totals.
     */
    public static ProgressSegment createSegment(int completed, int total) {
        return completed == 0 ? new QueuedState(total) : completed == total ? new FullSegment(total) : new RestoreProgress(completed, total);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This first read creates the view model. Its Google sign-in client is built for the host
        // activity before any view exists.
        GoogleDriveBackupViewModel value = (GoogleDriveBackupViewModel) this.viewModel.getValue();
        FragmentActivity activity = requireActivity();
        // requireActivity throws if the fragment is not attached at this point.
        value.repository.getGoogleSignInClient(activity);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the fragment machinery attaches the
        // returned root.
        View view = inflater.inflate(R.layout.fragment_google_drive_restore, container, false);
        // missingId holds the id being looked up, for the error message below
        int missingId = R.id.btn_done;
        // Each view is looked up in turn, and the first one missing jumps straight to the throw.
        // The divider, iv_gdrive, layout_google_drive_container and tv_google_drive_backup are
        // only checked for presence and are not kept in the binding.
        Button btnDone = (Button) ViewBindings.findChildViewById(view, R.id.btn_done);
        if (btnDone != null) {
            missingId = R.id.divider;
            if ((MaterialDivider) ViewBindings.findChildViewById(view, R.id.divider) != null) {
                missingId = R.id.iv_gdrive;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_gdrive) != null) {
                    missingId = R.id.iv_message;
                    ImageView ivMessage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_message);
                    if (ivMessage != null) {
                        missingId = R.id.layout_google_drive_container;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_google_drive_container)
                                != null) {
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
                                            FrameLayout switchGdriveContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.switch_gdrive_container);
                                            if (switchGdriveContainer != null) {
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
                                                                // The layout's top view must be a NestedScrollView,
                                                                // or this cast throws.
                                                                NestedScrollView root = (NestedScrollView) view;
                                                                this.binding = new FragmentGoogleDriveRestoreBinding(root, btnDone,
                                                                        ivMessage, layoutMessage, progressBarMain, rvProgress,
                                                                        switchGdrive, switchGdriveContainer, tvMessage,
                                                                        tvProgress, tvProgressPerc);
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
        // For example, if rv_progress is absent, missingId still holds R.id.rv_progress and the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the view references so nothing is written to a destroyed view. Any view method
        // called after this point would hit a null binding.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        View switchContainer = this.binding.switchGdriveContainer;
        // The switch container is always shown and the switch starts checked, whatever the earlier
        // setting was.
        switchContainer.setVisibility(View.VISIBLE);
        this.binding.switchGdrive.setOnTouchListener(new ViewTouchListener(this, 3));
        this.binding.switchGdrive.setChecked(true);
        this.binding.btnDone.setOnClickListener(new ActionClickListener2(this, 16));
        Context context = requireContext();
        // The adapter must exist before it is attached below and before the observer fires,
        // because every view method reads it.
        this.restoreProgressAdapter = new ProgressAdapter(context, 1);
        RecyclerView recyclerView = this.binding.rvProgress;
        requireContext();
        // Sets a vertical, non-reversed list, so rows appear in the order the item lists are
        // built.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        RecyclerView recyclerView2 = this.binding.rvProgress;
        ProgressAdapter progressAdapter = this.restoreProgressAdapter;
        if (progressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
            throw null;
        }
        recyclerView2.setAdapter(progressAdapter);
        Context applicationContext = requireContext().getApplicationContext();
        // The name must match the unique work name the restore is enqueued under, or no updates
        // arrive. The application context keeps WorkManager from holding the fragment's context.
        LiveData uniqueWorkLiveData = WorkManager.getInstance(applicationContext).getWorkInfosForUniqueWorkLiveData("backupv2_full_restore");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SwitchingFunction switchingFunction = new SwitchingFunction(this, 27);
        // Tying the observer to the view lifecycle stops callbacks once the view is destroyed,
        // which is the same point where binding becomes null.
        uniqueWorkLiveData.observe(viewLifecycleOwner, new ObserverWrapper(8, switchingFunction));
    }

    // Shows live progress while the restore work runs, and the completed state
    // for a run that finished within the last minute.
    public final void updateRestoreUi() {
        WorkInfo workInfo = this.workInfo;
        if (workInfo == null) {
            return;
        }
        // ENQUEUED and RUNNING take the in-progress path; every other state falls through to the
        // success check below.
        if (workInfo.getState() == WorkInfo.State.ENQUEUED || workInfo.getState() == WorkInfo.State.RUNNING) {
            this.uiState = RestoreUiState.IDLE;
            this.binding.ivMessage.setImageResource(R.drawable.ic_m3_info);
            this.binding.ivMessage.setColorFilter(AppUtils.resolveThemeAttr(requireContext(), R.attr.colorOnSurface));
            this.binding.tvMessage.setText(getString(R.string.google_drive_restore_progress_message));
            this.binding.btnDone.setVisibility(View.GONE);
            WorkInfo runningWorkInfo = this.workInfo;
            Data workData = runningWorkInfo != null ? runningWorkInfo.getProgress() : null;
            // An empty progress map means the worker has not reported yet, so the indeterminate
            // processing view is shown.
            if (workData != null && !workData.getKeyValueMap().isEmpty()) {
                // The phase is read from the progress field, not from workData, so the worker's
                // report only decides whether this branch runs.
                String phase = this.progress.phase;
                if (Intrinsics.areEqual(phase, "processing")) {
                    showProcessing();
                    return;
                } else if (Intrinsics.areEqual(phase, "finishing_up")) {
                    showFinishingUp();
                    return;
                } else {
                    WorkInfo progressWorkInfo = this.workInfo;
                    if ((progressWorkInfo != null ? progressWorkInfo.getProgress() : null) == null) {
                        showProcessing();
                        return;
                    }
                    OperationProgressData operationProgressData = this.progress;
                    int totalMediaFiles = operationProgressData.totalMediaFiles;
                    // The view switches to finishing up when no media is expected or when all of
                    // it is done. For example, 10 of 10 files, or 0 in total, gives that view,
                    // while 4 of 10 goes on to build the per-item rows.
                    if (totalMediaFiles == 0 || operationProgressData.mediaFilesCompleted >= totalMediaFiles) {
                        showFinishingUp();
                        return;
                    }
                    ProgressAdapter progressAdapter = this.restoreProgressAdapter;
                    if (progressAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
                        throw null;
                    }
                    // Rows go in a fixed order: journal entries, affirmations, daily zen, vision
                    // boards, then journal, affirmation and vision-board media. Any count of zero
                    // leaves its row out. Entry rows are always full, and only the media rows show
                    // partial progress.
                    ArrayList arrayList = new ArrayList();
                    int journalEntryCount = this.progress.journalEntryCount;
                    if (journalEntryCount != 0) {
                        FullSegment fullSegment = new FullSegment(journalEntryCount);
                        PagesItem pagesItem = new PagesItem();
                        pagesItem.segment = fullSegment;
                        arrayList.add(pagesItem);
                    }
                    int affirmationCount = this.progress.affirmationCount;
                    if (affirmationCount != 0) {
                        FullSegment fullSegment2 = new FullSegment(affirmationCount);
                        CompletedItem completedItem = new CompletedItem();
                        completedItem.segment = fullSegment2;
                        arrayList.add(completedItem);
                    }
                    int dailyZenCount = this.progress.dailyZenCount;
                    if (dailyZenCount != 0) {
                        FullSegment fullSegment3 = new FullSegment(dailyZenCount);
                        DzBookmarksState dzBookmarksState = new DzBookmarksState();
                        dzBookmarksState.state = fullSegment3;
                        arrayList.add(dzBookmarksState);
                    }
                    int visionBoardCount = this.progress.visionBoardCount;
                    if (visionBoardCount != 0) {
                        FullSegment fullSegment4 = new FullSegment(visionBoardCount);
                        SkippedItem skippedItem = new SkippedItem();
                        skippedItem.segment = fullSegment4;
                        arrayList.add(skippedItem);
                    }
                    OperationProgressData journalProgress = this.progress;
                    int journalMediaTotal = journalProgress.journalMediaTotal;
                    if (journalMediaTotal != 0) {
                        // For example, 3 of 8 journal media files restored gives
                        // RestoreProgress(3, 8), and 0 of 8 gives QueuedState(8).
                        ProgressSegment journalSegment = createSegment(journalProgress.journalMediaCompleted, journalMediaTotal);
                        ItemsItem itemsItem = new ItemsItem();
                        itemsItem.segment = journalSegment;
                        arrayList.add(itemsItem);
                    }
                    OperationProgressData affnProgress = this.progress;
                    int affnMediaTotal = affnProgress.affnMediaTotal;
                    if (affnMediaTotal != 0) {
                        ProgressSegment affnSegment = createSegment(affnProgress.affnMediaCompleted, affnMediaTotal);
                        MediaItem mediaItem = new MediaItem();
                        mediaItem.segment = affnSegment;
                        arrayList.add(mediaItem);
                    }
                    OperationProgressData vbProgress = this.progress;
                    int vbMediaTotal = vbProgress.vbMediaTotal;
                    if (vbMediaTotal != 0) {
                        ProgressSegment vbSegment = createSegment(vbProgress.vbMediaCompleted, vbMediaTotal);
                        NotesItem notesItem = new NotesItem();
                        notesItem.segment = vbSegment;
                        arrayList.add(notesItem);
                    }
                    // The whole list is replaced, and notifyDataSetChanged redraws every row.
                    progressAdapter.items = arrayList;
                    progressAdapter.notifyDataSetChanged();
                    // The two size fields go through formatBytes and are joined as "completed /
                    // total". That text fills the one placeholder in the subtitle string.
                    Object[] formatArgs = {StringFormat.format(OperationProgressData.formatBytes(this.progress.sizeCompletedKb), " / ", OperationProgressData.formatBytes(this.progress.totalSizeKb))};
                    this.binding.tvProgress.setText(getString(R.string.google_drive_restore_progress_subtitle, formatArgs));
                    this.binding.tvProgressPerc.setText(this.progress.getMediaProgressPercent() + "%");
                    this.binding.progressBarMain.setIndeterminate(false);
                    this.binding.progressBarMain.setMax(this.progress.totalMediaFiles);
                    // The bar becomes determinate, with its maximum set to the total file count
                    // and its progress animated to the files completed. For example, 4 of 10 fills
                    // it 40 percent.
                    this.binding.progressBarMain.setProgress(this.progress.mediaFilesCompleted, true);
                    return;
                }
            } else {
                showProcessing();
                return;
            }
        }
        // Here the state is neither ENQUEUED nor RUNNING. Only SUCCEEDED changes the screen; every
        // other final state leaves it as it is.
        WorkInfo finishedWorkInfo = this.workInfo;
        if (finishedWorkInfo.getState() == WorkInfo.State.SUCCEEDED) {
            WorkInfo outputWorkInfo = this.workInfo;
            Data workData2 = outputWorkInfo != null ? outputWorkInfo.getOutputData() : null;
            if (workData2 == null) {
                return;
            }
            // A missing completion_time reads as -1 and shows nothing. Otherwise the wall-clock
            // gap in milliseconds must be at most 60000. For example, a success recorded 90
            // seconds ago gives 90000, which exceeds 60000, so reopening the screen later does not
            // replay the completion.
            long completionTime = workData2.getLong("completion_time", -1L);
            if (completionTime == -1 || new Date().getTime() - completionTime > 60000) {
                return;
            }
            // Further emissions while the state is already COMPLETED skip the redraw; only a
            // return to the in-progress branch resets the state to IDLE.
            if (Intrinsics.areEqual(this.uiState, RestoreUiState.IDLE)) {
                this.uiState = RestoreUiState.COMPLETED;
                ProgressAdapter progressAdapter2 = this.restoreProgressAdapter;
                if (progressAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
                    throw null;
                }
                // Every row is shown full through buildProgressItems, whatever partial counts the
                // progress field holds.
                progressAdapter2.items = buildProgressItems();
                progressAdapter2.notifyDataSetChanged();
                this.binding.ivMessage.setImageResource(R.drawable.ic_m3_check_circle);
                this.binding.ivMessage.setColorFilter(AppUtils.resolveThemeAttr(requireContext(), R.attr.colorPrimary));
                this.binding.tvMessage.setText(getString(R.string.google_drive_restore_complete_message));
                this.binding.btnDone.setVisibility(View.VISIBLE);
                this.binding.btnDone.setText("View");
                this.binding.layoutMessage.setVisibility(View.VISIBLE);
                this.binding.progressBarMain.setIndeterminate(false);
                // The bar is reset to 0 before its maximum becomes 100, then filled to 100 of 100
                // so it shows complete.
                this.binding.progressBarMain.setProgress(0);
                this.binding.progressBarMain.setMax(100);
                this.binding.progressBarMain.setProgress(100);
                this.binding.tvProgress.setText(getString(R.string.google_drive_restore_progress_subtitle_complete));
                this.binding.tvProgressPerc.setText("100%");
            }
        }
    }

    /**
     * Shows an indeterminate bar, a processing subtitle, no percentage and an empty list. The bar
     * is only switched when it is not already indeterminate.
     */
    public final void showProcessing() {
        if (!this.binding.progressBarMain.isIndeterminate()) {
            // Hidden while it switches to indeterminate mode
            this.binding.progressBarMain.setVisibility(View.GONE);
            this.binding.progressBarMain.setIndeterminate(true);
            this.binding.progressBarMain.setVisibility(View.VISIBLE);
        }
        this.binding.tvProgress.setText(getString(R.string.google_drive_restore_progress_processing));
        this.binding.tvProgressPerc.setText("");
        ProgressAdapter progressAdapter = this.restoreProgressAdapter;
        if (progressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
            throw null;
        }
        progressAdapter.items = EmptyList.INSTANCE;
        progressAdapter.notifyDataSetChanged();
    }

    /**
     * Like showProcessing, but the list shows every category full instead of being empty.
     */
    public final void showFinishingUp() {
        if (!this.binding.progressBarMain.isIndeterminate()) {
            // Hidden while it switches to indeterminate mode
            this.binding.progressBarMain.setVisibility(View.GONE);
            this.binding.progressBarMain.setIndeterminate(true);
            this.binding.progressBarMain.setVisibility(View.VISIBLE);
        }
        this.binding.tvProgress.setText(getString(R.string.google_drive_restore_progress_finishing_up));
        this.binding.tvProgressPerc.setText("");
        ProgressAdapter progressAdapter = this.restoreProgressAdapter;
        if (progressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
            throw null;
        }
        progressAdapter.items = buildProgressItems();
        progressAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the same row order as the in-progress list, but every row, media included, is a
     * FullSegment of its total, and completed counts are ignored. For example, journal media at 3
     * of 8 yields FullSegment(8) here. The list is empty when all counts are zero.
     */
    public final ArrayList buildProgressItems() {
        ArrayList arrayList = new ArrayList();
        int journalEntryCount = this.progress.journalEntryCount;
        if (journalEntryCount != 0) {
            FullSegment fullSegment = new FullSegment(journalEntryCount);
            PagesItem pagesItem = new PagesItem();
            pagesItem.segment = fullSegment;
            arrayList.add(pagesItem);
        }
        int affirmationCount = this.progress.affirmationCount;
        if (affirmationCount != 0) {
            FullSegment fullSegment2 = new FullSegment(affirmationCount);
            CompletedItem completedItem = new CompletedItem();
            completedItem.segment = fullSegment2;
            arrayList.add(completedItem);
        }
        int dailyZenCount = this.progress.dailyZenCount;
        // Follows the same rule as the other rows: a count of zero adds nothing.
        FullSegment fullSegment3 = dailyZenCount != 0 ? new FullSegment(dailyZenCount) : null;
        if (fullSegment3 != null) {
            DzBookmarksState dzBookmarksState = new DzBookmarksState();
            dzBookmarksState.state = fullSegment3;
            arrayList.add(dzBookmarksState);
        }
        int visionBoardCount = this.progress.visionBoardCount;
        if (visionBoardCount != 0) {
            FullSegment fullSegment4 = new FullSegment(visionBoardCount);
            SkippedItem skippedItem = new SkippedItem();
            skippedItem.segment = fullSegment4;
            arrayList.add(skippedItem);
        }
        int journalMediaTotal = this.progress.journalMediaTotal;
        if (journalMediaTotal != 0) {
            FullSegment fullSegment5 = new FullSegment(journalMediaTotal);
            ItemsItem itemsItem = new ItemsItem();
            itemsItem.segment = fullSegment5;
            arrayList.add(itemsItem);
        }
        int affnMediaTotal = this.progress.affnMediaTotal;
        if (affnMediaTotal != 0) {
            FullSegment fullSegment6 = new FullSegment(affnMediaTotal);
            MediaItem mediaItem = new MediaItem();
            mediaItem.segment = fullSegment6;
            arrayList.add(mediaItem);
        }
        int vbMediaTotal = this.progress.vbMediaTotal;
        if (vbMediaTotal != 0) {
            FullSegment fullSegment7 = new FullSegment(vbMediaTotal);
            NotesItem notesItem = new NotesItem();
            notesItem.segment = fullSegment7;
            arrayList.add(notesItem);
        }
        return arrayList;
    }
}
