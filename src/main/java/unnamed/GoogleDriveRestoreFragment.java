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

/**
 * Screen for the Google Drive full restore. Its state follows the WorkManager unique work
 * "backupv2_full_restore", which is observed in onViewCreated.
 */
public final class GoogleDriveRestoreFragment extends HiltBaseFragment5 {
    public FragmentGoogleDriveRestoreBinding binding;
    public OperationProgressData progress = new OperationProgressData();
    public ProgressAdapter restoreProgressAdapter;
    /**
     * Starts at IDLE. The completed view is drawn only on the move from IDLE to COMPLETED, and a
     * queued or running update sets it back to IDLE.
     */
    public RestoreUiState uiState = RestoreUiState.IDLE;
    public final ViewModelLazy viewModel;
    /**
     * Latest work info. While it is null, updateRestoreUi returns without touching any view.
     */
    public WorkInfo workInfo;

    public GoogleDriveRestoreFragment() {
        StoreLambda ownerProvider1 = new StoreLambda(this, 18);
        StoreLambda provider = new StoreLambda(ownerProvider1, 19);
        // The view model is built lazily on the first getValue, which happens in onCreate.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, provider);
        KClass kClass = Reflection.getOrCreateKotlinClass(GoogleDriveBackupViewModel.class);
        ViewModelAccessor factoryProvider1 = new ViewModelAccessor(lazy, 20);
        ViewModelAccessor factoryProvider2 = new ViewModelAccessor(lazy, 21);
        ViewModelStoreProvider2 storeProvider = new ViewModelStoreProvider2(9, this, lazy);
        this.viewModel = new ViewModelLazy(kClass, factoryProvider1, storeProvider, factoryProvider2);
    }

    /**
     * Turns a completed/total pair into a row segment: 0 done is queued, all done is full,
     * anything between is in progress. For example, (0, 5) is QueuedState, (5, 5) is FullSegment
     * and (2, 5) is RestoreProgress. Callers pass only a nonzero total.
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
        value.repository.getGoogleSignInClient(activity);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the returned root is added by the fragment manager.
        View view = inflater.inflate(R.layout.fragment_google_drive_restore, container, false);
        // i holds the id being looked up, for the error message below
        int i = R.id.btn_done;
        // Every child below must be present, and the first one missing falls through to the throw
        // at the end. Views that are only null-checked are not kept in the binding.
        Button btnDone = (Button) ViewBindings.findChildViewById(view, R.id.btn_done);
        if (btnDone != null) {
            i = R.id.divider;
            if ((MaterialDivider) ViewBindings.findChildViewById(view, R.id.divider) != null) {
                i = R.id.iv_gdrive;
                if ((ImageView) ViewBindings.findChildViewById(view, R.id.iv_gdrive) != null) {
                    i = R.id.iv_message;
                    ImageView ivMessage = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_message);
                    if (ivMessage != null) {
                        i = R.id.layout_google_drive_container;
                        if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_google_drive_container)
                                != null) {
                            i = R.id.layout_message;
                            ConstraintLayout layoutMessage = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layout_message);
                            if (layoutMessage != null) {
                                i = R.id.progress_bar_main;
                                LinearProgressIndicator progressBarMain = (LinearProgressIndicator) ViewBindings.findChildViewById(view, R.id.progress_bar_main);
                                if (progressBarMain != null) {
                                    i = R.id.rv_progress;
                                    RecyclerView rvProgress = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_progress);
                                    if (rvProgress != null) {
                                        i = R.id.switch_gdrive;
                                        MaterialSwitch switchGdrive = (MaterialSwitch) ViewBindings.findChildViewById(view, R.id.switch_gdrive);
                                        if (switchGdrive != null) {
                                            i = R.id.switch_gdrive_container;
                                            FrameLayout switchGdriveContainer = (FrameLayout) ViewBindings.findChildViewById(view, R.id.switch_gdrive_container);
                                            if (switchGdriveContainer != null) {
                                                i = R.id.tv_google_drive_backup;
                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_google_drive_backup) != null) {
                                                    i = R.id.tv_message;
                                                    TextView tvMessage = (TextView) ViewBindings.findChildViewById(view, R.id.tv_message);
                                                    if (tvMessage != null) {
                                                        i = R.id.tv_progress;
                                                        TextView tvProgress = (TextView) ViewBindings.findChildViewById(view, R.id.tv_progress);
                                                        if (tvProgress != null) {
                                                            i = R.id.tv_progress_perc;
                                                            TextView tvProgressPerc = (TextView) ViewBindings.findChildViewById(view, R.id.tv_progress_perc);
                                                            if (tvProgressPerc != null) {
                                                                // The layout root must be a NestedScrollView, or
                                                                // this cast fails.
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
        // Reached only when a lookup returned null. The message names the last id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        // Sets the flag the framework checks for the super call. The binding is then dropped so
        // the destroyed views are not retained. It stays null until the next onCreateView.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding was built in onCreateView, which runs just before this method, so it is not
        // null here.
        FragmentGoogleDriveRestoreBinding shareStreakBinding = this.binding;
        View sendStreakContainer = (FrameLayout) shareStreakBinding.switchGdriveContainer;
        int flags = AppUtils.flags;
        sendStreakContainer.setVisibility(View.VISIBLE);
        FragmentGoogleDriveRestoreBinding shareStreakBinding2 = this.binding;
        ((MaterialSwitch) shareStreakBinding2.switchGdrive).setOnTouchListener(new ViewTouchListener(this, 3));
        FragmentGoogleDriveRestoreBinding shareStreakBinding3 = this.binding;
        ((MaterialSwitch) shareStreakBinding3.switchGdrive).setChecked(true);
        FragmentGoogleDriveRestoreBinding shareStreakBinding4 = this.binding;
        ((Button) shareStreakBinding4.btnDone).setOnClickListener(new ActionClickListener2(this, 16));
        Context context = requireContext();
        // The adapter must be set before the work observer is attached below. updateRestoreUi,
        // showProcessing and showFinishingUp throw if restoreProgressAdapter is still null.
        this.restoreProgressAdapter = new ProgressAdapter(context, 1);
        FragmentGoogleDriveRestoreBinding shareStreakBinding5 = this.binding;
        RecyclerView recyclerView = (RecyclerView) shareStreakBinding5.rvProgress;
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        FragmentGoogleDriveRestoreBinding shareStreakBinding6 = this.binding;
        RecyclerView recyclerView2 = (RecyclerView) shareStreakBinding6.rvProgress;
        ProgressAdapter progressAdapter = this.restoreProgressAdapter;
        if (progressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
            throw null;
        }
        recyclerView2.setAdapter(progressAdapter);
        // The application context is used so the WorkManager lookup is not tied to this fragment's
        // context.
        Context applicationContext = requireContext().getApplicationContext();
        // This name must match the one the restore work is enqueued under. A different name gives
        // an empty list and no progress updates.
        LiveData uniqueWorkLiveData = WorkManager.getInstance(applicationContext).getWorkInfosForUniqueWorkLiveData("backupv2_full_restore");
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SwitchingFunction switchingFunction = new SwitchingFunction(this, 27);
        // The observer is bound to the view lifecycle, so updates stop at onDestroyView and never
        // reach a null binding.
        uniqueWorkLiveData.observe(viewLifecycleOwner, new ObserverWrapper(8, switchingFunction));
    }

    // Shows live progress while the restore work runs, and the completed state
    // for a run that finished within the last minute.
    public final void updateRestoreUi() {
        WorkInfo downloadEvent2 = this.workInfo;
        // No work info has arrived yet, so there is nothing to show.
        if (downloadEvent2 == null) {
            return;
        }
        // A queued or running run resets uiState to IDLE. That lets the completed view be drawn
        // again when this run succeeds.
        if (downloadEvent2.getState() == WorkInfo.State.ENQUEUED || downloadEvent2.getState() == WorkInfo.State.RUNNING) {
            this.uiState = RestoreUiState.IDLE;
            FragmentGoogleDriveRestoreBinding shareStreakBinding = this.binding;
            ((ImageView) shareStreakBinding.ivMessage).setImageResource(R.drawable.ic_m3_info);
            FragmentGoogleDriveRestoreBinding shareStreakBinding2 = this.binding;
            ((ImageView) shareStreakBinding2.ivMessage).setColorFilter(AppUtils.resolveThemeAttr(requireContext(), R.attr.colorOnSurface));
            FragmentGoogleDriveRestoreBinding shareStreakBinding3 = this.binding;
            ((TextView) shareStreakBinding3.tvMessage).setText(getString(R.string.google_drive_restore_progress_message));
            FragmentGoogleDriveRestoreBinding shareStreakBinding4 = this.binding;
            ((Button) shareStreakBinding4.btnDone).setVisibility(View.GONE);
            WorkInfo downloadEvent22 = this.workInfo;
            Data workData = downloadEvent22 != null ? downloadEvent22.getProgress() : null;
            // Until the work reports any progress keys, only the indeterminate processing state is
            // shown.
            if (workData != null && !workData.getKeyValueMap().isEmpty()) {
                // The phase overrides the per-item counts: "processing" and "finishing_up" each
                // have their own view.
                String str = this.progress.phase;
                if (Intrinsics.areEqual(str, "processing")) {
                    showProcessing();
                    return;
                } else if (Intrinsics.areEqual(str, "finishing_up")) {
                    showFinishingUp();
                    return;
                } else {
                    WorkInfo downloadEvent23 = this.workInfo;
                    if ((downloadEvent23 != null ? downloadEvent23.getProgress() : null) == null) {
                        showProcessing();
                        return;
                    }
                    OperationProgressData operationProgressData = this.progress;
                    int i = operationProgressData.totalMediaFiles;
                    // With no media to restore, or all of it done, the finishing-up view is shown.
                    // For example, a total of 0, or 12 of 12 files done.
                    if (i == 0 || operationProgressData.mediaFilesCompleted >= i) {
                        showFinishingUp();
                        return;
                    }
                    ProgressAdapter progressAdapter = this.restoreProgressAdapter;
                    if (progressAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
                        throw null;
                    }
                    // Rows follow a fixed order. Entry counts come first as full segments, then
                    // the journal, affirmation and vision board media with their live state. A
                    // group whose count or total is 0 gets no row.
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
                        // For example, 3 of 10 journal media done gives RestoreProgress(3, 10).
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
                    // The list is replaced as a whole, so notifyDataSetChanged is needed to redraw
                    // it.
                    progressAdapter.items = arrayList;
                    progressAdapter.notifyDataSetChanged();
                    // The subtitle shows "done / total" formatted from kilobyte counts.
                    Object[] objArr = {StringFormat.format(OperationProgressData.formatBytes(this.progress.sizeCompletedKb), " / ", OperationProgressData.formatBytes(this.progress.totalSizeKb))};
                    FragmentGoogleDriveRestoreBinding shareStreakBinding5 = this.binding;
                    ((TextView) shareStreakBinding5.tvProgress).setText(getString(R.string.google_drive_restore_progress_subtitle, objArr));
                    FragmentGoogleDriveRestoreBinding shareStreakBinding6 = this.binding;
                    ((TextView) shareStreakBinding6.tvProgressPerc).setText(this.progress.getMediaProgressPercent() + "%");
                    FragmentGoogleDriveRestoreBinding shareStreakBinding7 = this.binding;
                    ((LinearProgressIndicator) shareStreakBinding7.progressBarMain).setIndeterminate(false);
                    FragmentGoogleDriveRestoreBinding shareStreakBinding8 = this.binding;
                    ((LinearProgressIndicator) shareStreakBinding8.progressBarMain).setMax(this.progress.totalMediaFiles);
                    FragmentGoogleDriveRestoreBinding shareStreakBinding9 = this.binding;
                    ((LinearProgressIndicator) shareStreakBinding9.progressBarMain).setProgress(this.progress.mediaFilesCompleted, true);
                    return;
                }
            } else {
                showProcessing();
                return;
            }
        }
        // Any state other than queued or running ends up here. Only SUCCEEDED changes the view;
        // other states leave it as it was.
        WorkInfo downloadEvent23 = this.workInfo;
        if (downloadEvent23.getState() == WorkInfo.State.SUCCEEDED) {
            WorkInfo downloadEvent24 = this.workInfo;
            Data workData2 = downloadEvent24 != null ? downloadEvent24.getOutputData() : null;
            if (workData2 == null) {
                return;
            }
            // A missing completion time reads as -1 and is ignored.
            long completionTime = workData2.getLong("completion_time", -1L);
            // Only a run that finished within the last 60000 ms (one minute) is shown as complete.
            // An older finished work record does not bring the completed view back.
            if (completionTime == -1 || new Date().getTime() - completionTime > 60000) {
                return;
            }
            // The completed view is drawn once per run. Later updates that arrive while COMPLETED
            // skip this block.
            if (Intrinsics.areEqual(this.uiState, RestoreUiState.IDLE)) {
                this.uiState = RestoreUiState.COMPLETED;
                ProgressAdapter progressAdapter2 = this.restoreProgressAdapter;
                if (progressAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
                    throw null;
                }
                // In the completed list, every group shows a full segment, media included.
                progressAdapter2.items = buildProgressItems();
                progressAdapter2.notifyDataSetChanged();
                FragmentGoogleDriveRestoreBinding shareStreakBinding10 = this.binding;
                ((ImageView) shareStreakBinding10.ivMessage).setImageResource(R.drawable.ic_m3_check_circle);
                FragmentGoogleDriveRestoreBinding shareStreakBinding11 = this.binding;
                ((ImageView) shareStreakBinding11.ivMessage).setColorFilter(AppUtils.resolveThemeAttr(requireContext(), R.attr.colorPrimary));
                FragmentGoogleDriveRestoreBinding shareStreakBinding12 = this.binding;
                ((TextView) shareStreakBinding12.tvMessage).setText(getString(R.string.google_drive_restore_complete_message));
                FragmentGoogleDriveRestoreBinding shareStreakBinding13 = this.binding;
                ((Button) shareStreakBinding13.btnDone).setVisibility(View.VISIBLE);
                FragmentGoogleDriveRestoreBinding shareStreakBinding14 = this.binding;
                ((Button) shareStreakBinding14.btnDone).setText("View");
                FragmentGoogleDriveRestoreBinding shareStreakBinding15 = this.binding;
                ((ConstraintLayout) shareStreakBinding15.layoutMessage).setVisibility(View.VISIBLE);
                FragmentGoogleDriveRestoreBinding shareStreakBinding16 = this.binding;
                ((LinearProgressIndicator) shareStreakBinding16.progressBarMain).setIndeterminate(false);
                FragmentGoogleDriveRestoreBinding shareStreakBinding17 = this.binding;
                ((LinearProgressIndicator) shareStreakBinding17.progressBarMain).setProgress(0);
                FragmentGoogleDriveRestoreBinding shareStreakBinding18 = this.binding;
                ((LinearProgressIndicator) shareStreakBinding18.progressBarMain).setMax(100);
                FragmentGoogleDriveRestoreBinding shareStreakBinding19 = this.binding;
                ((LinearProgressIndicator) shareStreakBinding19.progressBarMain).setProgress(100);
                FragmentGoogleDriveRestoreBinding shareStreakBinding20 = this.binding;
                ((TextView) shareStreakBinding20.tvProgress).setText(getString(R.string.google_drive_restore_progress_subtitle_complete));
                FragmentGoogleDriveRestoreBinding shareStreakBinding21 = this.binding;
                ((TextView) shareStreakBinding21.tvProgressPerc).setText("100%");
            }
        }
    }

    /**
     * Shows an indeterminate bar, no percentage and an empty list, for when no per-item counts are
     * known.
     */
    public final void showProcessing() {
        FragmentGoogleDriveRestoreBinding shareStreakBinding = this.binding;
        // The bar is switched only when it is determinate, so repeated calls leave a running
        // animation alone.
        if (!((LinearProgressIndicator) shareStreakBinding.progressBarMain).isIndeterminate()) {
            // Hidden while it switches to indeterminate mode
            FragmentGoogleDriveRestoreBinding shareStreakBinding2 = this.binding;
            ((LinearProgressIndicator) shareStreakBinding2.progressBarMain).setVisibility(View.GONE);
            FragmentGoogleDriveRestoreBinding shareStreakBinding3 = this.binding;
            ((LinearProgressIndicator) shareStreakBinding3.progressBarMain).setIndeterminate(true);
            FragmentGoogleDriveRestoreBinding shareStreakBinding4 = this.binding;
            ((LinearProgressIndicator) shareStreakBinding4.progressBarMain).setVisibility(View.VISIBLE);
        }
        FragmentGoogleDriveRestoreBinding shareStreakBinding5 = this.binding;
        ((TextView) shareStreakBinding5.tvProgress).setText(getString(R.string.google_drive_restore_progress_processing));
        FragmentGoogleDriveRestoreBinding shareStreakBinding6 = this.binding;
        ((TextView) shareStreakBinding6.tvProgressPerc).setText("");
        ProgressAdapter progressAdapter = this.restoreProgressAdapter;
        if (progressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
            throw null;
        }
        progressAdapter.items = EmptyList.INSTANCE;
        progressAdapter.notifyDataSetChanged();
    }

    /**
     * Same bar and text handling as showProcessing, but every group is listed as fully done.
     */
    public final void showFinishingUp() {
        FragmentGoogleDriveRestoreBinding shareStreakBinding = this.binding;
        if (!((LinearProgressIndicator) shareStreakBinding.progressBarMain).isIndeterminate()) {
            // Hidden while it switches to indeterminate mode
            FragmentGoogleDriveRestoreBinding shareStreakBinding2 = this.binding;
            ((LinearProgressIndicator) shareStreakBinding2.progressBarMain).setVisibility(View.GONE);
            FragmentGoogleDriveRestoreBinding shareStreakBinding3 = this.binding;
            ((LinearProgressIndicator) shareStreakBinding3.progressBarMain).setIndeterminate(true);
            FragmentGoogleDriveRestoreBinding shareStreakBinding4 = this.binding;
            ((LinearProgressIndicator) shareStreakBinding4.progressBarMain).setVisibility(View.VISIBLE);
        }
        FragmentGoogleDriveRestoreBinding shareStreakBinding5 = this.binding;
        ((TextView) shareStreakBinding5.tvProgress).setText(getString(R.string.google_drive_restore_progress_finishing_up));
        FragmentGoogleDriveRestoreBinding shareStreakBinding6 = this.binding;
        ((TextView) shareStreakBinding6.tvProgressPerc).setText("");
        ProgressAdapter progressAdapter = this.restoreProgressAdapter;
        if (progressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
            throw null;
        }
        progressAdapter.items = buildProgressItems();
        progressAdapter.notifyDataSetChanged();
    }

    /**
     * Returns one full-segment row per nonzero count or media total, in the same order as the
     * running list. For example, 5 entries and 2 vision board media give two rows. If every count
     * is zero, the list is empty.
     */
    public final ArrayList buildProgressItems() {
        ArrayList arrayList = new ArrayList();
        int i2 = this.progress.journalEntryCount;
        if (i2 != 0) {
            FullSegment fullSegment = new FullSegment(i2);
            PagesItem pagesItem = new PagesItem();
            pagesItem.segment = fullSegment;
            arrayList.add(pagesItem);
        }
        int i4 = this.progress.affirmationCount;
        if (i4 != 0) {
            FullSegment fullSegment2 = new FullSegment(i4);
            CompletedItem completedItem = new CompletedItem();
            completedItem.segment = fullSegment2;
            arrayList.add(completedItem);
        }
        int i5 = this.progress.dailyZenCount;
        FullSegment fullSegment3 = i5 != 0 ? new FullSegment(i5) : null;
        if (fullSegment3 != null) {
            DzBookmarksState dzBookmarksState = new DzBookmarksState();
            dzBookmarksState.state = fullSegment3;
            arrayList.add(dzBookmarksState);
        }
        int i6 = this.progress.visionBoardCount;
        if (i6 != 0) {
            FullSegment fullSegment4 = new FullSegment(i6);
            SkippedItem skippedItem = new SkippedItem();
            skippedItem.segment = fullSegment4;
            arrayList.add(skippedItem);
        }
        int i7 = this.progress.journalMediaTotal;
        if (i7 != 0) {
            FullSegment fullSegment5 = new FullSegment(i7);
            ItemsItem itemsItem = new ItemsItem();
            itemsItem.segment = fullSegment5;
            arrayList.add(itemsItem);
        }
        int i8 = this.progress.affnMediaTotal;
        if (i8 != 0) {
            FullSegment fullSegment6 = new FullSegment(i8);
            MediaItem mediaItem = new MediaItem();
            mediaItem.segment = fullSegment6;
            arrayList.add(mediaItem);
        }
        int i9 = this.progress.vbMediaTotal;
        if (i9 != 0) {
            FullSegment fullSegment7 = new FullSegment(i9);
            NotesItem notesItem = new NotesItem();
            notesItem.segment = fullSegment7;
            arrayList.add(notesItem);
        }
        return arrayList;
    }
}
