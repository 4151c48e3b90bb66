package unnamed;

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
import androidx.compose.ui.node.Owner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.media3.common.MediaItem;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import androidx.viewbinding.ViewBindings;

/**
 * Screen for the Google Drive full restore. Its state follows the WorkManager unique work
 * "backupv2_full_restore", which is observed in onViewCreated.
 */
public final class GoogleDriveRestoreFragment extends HiltBaseFragment5 {
    public ShareStreakBinding binding;
    public OperationProgressData progress = new OperationProgressData();
    public ProgressAdapter restoreProgressAdapter;
    /**
     * Starts at IDLE. The completed view is drawn only on the move from IDLE to COMPLETED, and a
     * queued or running update sets it back to IDLE.
     */
    public RestoreUiState uiState = RestoreUiStates.IDLE;
    public final ViewModelLazy viewModel;
    /**
     * Latest work info. While it is null, updateRestoreUi returns without touching any view.
     */
    public DownloadEvent2 workInfo;

    public GoogleDriveRestoreFragment() {
        OwnerProvider ownerProvider1 = new OwnerProvider(this, 18);
        OwnerProvider provider = new OwnerProvider(ownerProvider1, 19);
        // The view model is built lazily on the first getValue, which happens in onCreate.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, provider);
        KClass kClass = ReflectionHolder.createKotlinClass(GoogleDriveBackupViewModel.class);
        ViewModelFactoryProvider factoryProvider1 = new ViewModelFactoryProvider(lazy, 20);
        ViewModelFactoryProvider factoryProvider2 = new ViewModelFactoryProvider(lazy, 21);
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
        // This first read creates the view model. Its drive helper is registered with the host
        // activity before any view exists.
        GoogleDriveBackupViewModel value = (GoogleDriveBackupViewModel) this.viewModel.getValue();
        HostActivity activity = requireActivity();
        value.driveHelper.register(activity);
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
                                                                this.binding = new ShareStreakBinding(root, btnDone,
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
        ShareStreakBinding shareStreakBinding = this.binding;
        View sendStreakContainer = (FrameLayout) shareStreakBinding.sendStreakContainer;
        int flags = AppUtils.flags;
        sendStreakContainer.setVisibility(View.VISIBLE);
        ShareStreakBinding shareStreakBinding2 = this.binding;
        ((MaterialSwitch) shareStreakBinding2.moreContainer).setOnTouchListener(new ViewTouchListener(this, 3));
        ShareStreakBinding shareStreakBinding3 = this.binding;
        ((MaterialSwitch) shareStreakBinding3.moreContainer).setChecked(true);
        ShareStreakBinding shareStreakBinding4 = this.binding;
        ((Button) shareStreakBinding4.facebookContainer).setOnClickListener(new ActionClickListener2(this, 16));
        Context context = requireContext();
        // The adapter must be set before the work observer is attached below. updateRestoreUi,
        // showProcessing and showFinishingUp throw if restoreProgressAdapter is still null.
        this.restoreProgressAdapter = new ProgressAdapter(context, 1);
        ShareStreakBinding shareStreakBinding5 = this.binding;
        RecyclerView recyclerView = (RecyclerView) shareStreakBinding5.instagramContainer;
        requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        ShareStreakBinding shareStreakBinding6 = this.binding;
        RecyclerView recyclerView2 = (RecyclerView) shareStreakBinding6.instagramContainer;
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
        Owner viewLifecycleOwner = getViewLifecycleOwner();
        SwitchingFunction switchingFunction = new SwitchingFunction(this, 27);
        // The observer is bound to the view lifecycle, so updates stop at onDestroyView and never
        // reach a null binding.
        uniqueWorkLiveData.observe(viewLifecycleOwner, new ObserverWrapper(8, switchingFunction));
    }

    // Shows live progress while the restore work runs, and the completed state
    // for a run that finished within the last minute.
    public final void updateRestoreUi() {
        DownloadEvent2 downloadEvent2 = this.workInfo;
        // No work info has arrived yet, so there is nothing to show.
        if (downloadEvent2 == null) {
            return;
        }
        // A queued or running run resets uiState to IDLE. That lets the completed view be drawn
        // again when this run succeeds.
        if (downloadEvent2.state == WorkState.ENQUEUED || downloadEvent2.state == WorkState.RUNNING) {
            this.uiState = RestoreUiStates.IDLE;
            ShareStreakBinding shareStreakBinding = this.binding;
            ((ImageView) shareStreakBinding.composeView).setImageResource(R.drawable.ic_m3_info);
            ShareStreakBinding shareStreakBinding2 = this.binding;
            ((ImageView) shareStreakBinding2.composeView).setColorFilter(AppUtils.resolveThemeAttr(requireContext(), R.attr.colorOnSurface));
            ShareStreakBinding shareStreakBinding3 = this.binding;
            ((TextView) shareStreakBinding3.whatsappContainer).setText(getString(R.string.google_drive_restore_progress_message));
            ShareStreakBinding shareStreakBinding4 = this.binding;
            ((Button) shareStreakBinding4.facebookContainer).setVisibility(View.GONE);
            DownloadEvent2 downloadEvent22 = this.workInfo;
            Data workData = downloadEvent22 != null ? downloadEvent22.progressData : null;
            // Until the work reports any progress keys, only the indeterminate processing state is
            // shown.
            if (workData != null && !workData.keys().isEmpty()) {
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
                    DownloadEvent2 downloadEvent23 = this.workInfo;
                    if ((downloadEvent23 != null ? downloadEvent23.progressData : null) == null) {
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
                    ShareStreakBinding shareStreakBinding5 = this.binding;
                    ((TextView) shareStreakBinding5.progressIndicator).setText(getString(R.string.google_drive_restore_progress_subtitle, objArr));
                    ShareStreakBinding shareStreakBinding6 = this.binding;
                    ((TextView) shareStreakBinding6.toolbar).setText(this.progress.getMediaProgressPercent() + "%");
                    ShareStreakBinding shareStreakBinding7 = this.binding;
                    ((LinearProgressIndicator) shareStreakBinding7.downloadContainer).setIndeterminate(false);
                    ShareStreakBinding shareStreakBinding8 = this.binding;
                    ((LinearProgressIndicator) shareStreakBinding8.downloadContainer).setMax(this.progress.totalMediaFiles);
                    ShareStreakBinding shareStreakBinding9 = this.binding;
                    ((LinearProgressIndicator) shareStreakBinding9.downloadContainer).setProgress(this.progress.mediaFilesCompleted, true);
                    return;
                }
            } else {
                showProcessing();
                return;
            }
        }
        // Any state other than queued or running ends up here. Only SUCCEEDED changes the view;
        // other states leave it as it was.
        DownloadEvent2 downloadEvent23 = this.workInfo;
        if (downloadEvent23.state == WorkState.SUCCEEDED) {
            DownloadEvent2 downloadEvent24 = this.workInfo;
            Data workData2 = downloadEvent24 != null ? downloadEvent24.outputData : null;
            if (workData2 == null) {
                return;
            }
            // A missing completion time reads as -1 and is ignored.
            long completionTime = workData2.getLong(-1L, "completion_time");
            // Only a run that finished within the last 60000 ms (one minute) is shown as complete.
            // An older finished work record does not bring the completed view back.
            if (completionTime == -1 || new Date().getTime() - completionTime > 60000) {
                return;
            }
            // The completed view is drawn once per run. Later updates that arrive while COMPLETED
            // skip this block.
            if (Intrinsics.areEqual(this.uiState, RestoreUiStates.IDLE)) {
                this.uiState = RestoreUiStates.COMPLETED;
                ProgressAdapter progressAdapter2 = this.restoreProgressAdapter;
                if (progressAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
                    throw null;
                }
                // In the completed list, every group shows a full segment, media included.
                progressAdapter2.items = buildProgressItems();
                progressAdapter2.notifyDataSetChanged();
                ShareStreakBinding shareStreakBinding10 = this.binding;
                ((ImageView) shareStreakBinding10.composeView).setImageResource(R.drawable.ic_m3_check_circle);
                ShareStreakBinding shareStreakBinding11 = this.binding;
                ((ImageView) shareStreakBinding11.composeView).setColorFilter(AppUtils.resolveThemeAttr(requireContext(), R.attr.colorPrimary));
                ShareStreakBinding shareStreakBinding12 = this.binding;
                ((TextView) shareStreakBinding12.whatsappContainer).setText(getString(R.string.google_drive_restore_complete_message));
                ShareStreakBinding shareStreakBinding13 = this.binding;
                ((Button) shareStreakBinding13.facebookContainer).setVisibility(View.VISIBLE);
                ShareStreakBinding shareStreakBinding14 = this.binding;
                ((Button) shareStreakBinding14.facebookContainer).setText("View");
                ShareStreakBinding shareStreakBinding15 = this.binding;
                ((ConstraintLayout) shareStreakBinding15.rootView).setVisibility(View.VISIBLE);
                ShareStreakBinding shareStreakBinding16 = this.binding;
                ((LinearProgressIndicator) shareStreakBinding16.downloadContainer).setIndeterminate(false);
                ShareStreakBinding shareStreakBinding17 = this.binding;
                ((LinearProgressIndicator) shareStreakBinding17.downloadContainer).setProgress(0);
                ShareStreakBinding shareStreakBinding18 = this.binding;
                ((LinearProgressIndicator) shareStreakBinding18.downloadContainer).setMax(100);
                ShareStreakBinding shareStreakBinding19 = this.binding;
                ((LinearProgressIndicator) shareStreakBinding19.downloadContainer).setProgress(100);
                ShareStreakBinding shareStreakBinding20 = this.binding;
                ((TextView) shareStreakBinding20.progressIndicator).setText(getString(R.string.google_drive_restore_progress_subtitle_complete));
                ShareStreakBinding shareStreakBinding21 = this.binding;
                ((TextView) shareStreakBinding21.toolbar).setText("100%");
            }
        }
    }

    /**
     * Shows an indeterminate bar, no percentage and an empty list, for when no per-item counts are
     * known.
     */
    public final void showProcessing() {
        ShareStreakBinding shareStreakBinding = this.binding;
        // The bar is switched only when it is determinate, so repeated calls leave a running
        // animation alone.
        if (!((LinearProgressIndicator) shareStreakBinding.downloadContainer).isIndeterminate()) {
            // Hidden while it switches to indeterminate mode
            ShareStreakBinding shareStreakBinding2 = this.binding;
            ((LinearProgressIndicator) shareStreakBinding2.downloadContainer).setVisibility(View.GONE);
            ShareStreakBinding shareStreakBinding3 = this.binding;
            ((LinearProgressIndicator) shareStreakBinding3.downloadContainer).setIndeterminate(true);
            ShareStreakBinding shareStreakBinding4 = this.binding;
            ((LinearProgressIndicator) shareStreakBinding4.downloadContainer).setVisibility(View.VISIBLE);
        }
        ShareStreakBinding shareStreakBinding5 = this.binding;
        ((TextView) shareStreakBinding5.progressIndicator).setText(getString(R.string.google_drive_restore_progress_processing));
        ShareStreakBinding shareStreakBinding6 = this.binding;
        ((TextView) shareStreakBinding6.toolbar).setText("");
        ProgressAdapter progressAdapter = this.restoreProgressAdapter;
        if (progressAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restoreProgressAdapter");
            throw null;
        }
        progressAdapter.items = ListUtils.EMPTY;
        progressAdapter.notifyDataSetChanged();
    }

    /**
     * Same bar and text handling as showProcessing, but every group is listed as fully done.
     */
    public final void showFinishingUp() {
        ShareStreakBinding shareStreakBinding = this.binding;
        if (!((LinearProgressIndicator) shareStreakBinding.downloadContainer).isIndeterminate()) {
            // Hidden while it switches to indeterminate mode
            ShareStreakBinding shareStreakBinding2 = this.binding;
            ((LinearProgressIndicator) shareStreakBinding2.downloadContainer).setVisibility(View.GONE);
            ShareStreakBinding shareStreakBinding3 = this.binding;
            ((LinearProgressIndicator) shareStreakBinding3.downloadContainer).setIndeterminate(true);
            ShareStreakBinding shareStreakBinding4 = this.binding;
            ((LinearProgressIndicator) shareStreakBinding4.downloadContainer).setVisibility(View.VISIBLE);
        }
        ShareStreakBinding shareStreakBinding5 = this.binding;
        ((TextView) shareStreakBinding5.progressIndicator).setText(getString(R.string.google_drive_restore_progress_finishing_up));
        ShareStreakBinding shareStreakBinding6 = this.binding;
        ((TextView) shareStreakBinding6.toolbar).setText("");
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
