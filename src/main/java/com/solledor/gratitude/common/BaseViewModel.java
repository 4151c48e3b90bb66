/*
 * Keeps the backup and download progress that screens show as a flow of BackUpData, and starts a
 * shared pro-status flow in the view model scope. handleDownloadEvent is the only writer. For a
 * progress event it builds a new BackUpData from the WorkManager progress Data. For a failed,
 * cancelled or reset event it copies the current value. For a completed event it sets fixed
 * values. downloadState and mutableDownloadState hold the same object, so a value set through one
 * is read back through the other.
 */
package com.solledor.gratitude.common;

import androidx.work.Data;
import androidx.work.WorkInfo;

import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AppPreferences;
import unnamed.BackUpData;
import unnamed.BackUpState;
import unnamed.BackupCancelledEvent;
import unnamed.BackupCompletedEvent;
import unnamed.BackupFailedEvent;
import unnamed.BackupProgressEvent;
import unnamed.BackupResetEvent;
import unnamed.BackupWorkEvent;
import unnamed.DownloadCompletedEvent;
import unnamed.DownloadProgressEvent;
import unnamed.OperationProgressData;
import unnamed.ProgressDataMapper;
import unnamed.ProStatusFlowBlock;
import unnamed.Theme2;

public final class BaseViewModel extends ViewModel {

    public final Theme2 themeProvider;

    public final MutableStateFlow mutableDownloadState;
    /**
     * This is the same object as mutableDownloadState, typed read-only for observers.
     * handleDownloadEvent reads the current value through it before copying.
     */
    public final StateFlow downloadState;


    public BaseViewModel(Theme2 themeProvider) {
        super();
        this.themeProvider = themeProvider;
        this.mutableDownloadState = StateFlowKt.MutableStateFlow(new BackUpData(0L, null, 31));
        this.downloadState = this.mutableDownloadState;

        // Share the flow while it has subscribers, stopping 5 s after the last one leaves.
        var sourceFlow = FlowKt.flow(new ProStatusFlowBlock(2, 0, null));
        var scope = ViewModelKt.getViewModelScope(this);
        SharingStarted started = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        // getInstance runs before the static proStatus is read. That value is the initial value
        // the shared state holds until the source flow emits.
        AppPreferences.getInstance();
        FlowKt.stateIn(
                sourceFlow,
                scope,
                started,
                AppPreferences.proStatus.get()
        );
    }

    /**
     * Events are matched by equals against the singleton INSTANCE values or by type. Any other
     * event ends in a NoWhenBranchMatchedException.
     */
    public final void handleDownloadEvent(BackupWorkEvent event) {

        final boolean equals = event.equals(BackupCompletedEvent.INSTANCE);
        // Both completion branches (backup and download) report BackUpState.Completed, so
        // observers cannot tell them apart by kind.
        final BackUpState kind = BackUpState.Completed;
        final MutableStateFlow mutableState = this.mutableDownloadState;
        final StateFlow stateFlow = this.downloadState;


        // A finished backup sets progress to 1.0 with the flag off and the work marked as
        // existing. It uses the same colour as the DownloadCompletedEvent branch.
        if (equals) {
            float completedProgress = 1.0f;
            boolean isDownloadCompleted = false;
            boolean isWorkExists = true;
            long color = 4283739488L;

            BackUpData newState = new BackUpData(
                    completedProgress,
                    isDownloadCompleted,
                    isWorkExists,
                    ColorKt.Color(color),
                    kind);
            mutableState.setValue(newState);

        } else if (event.equals(BackupFailedEvent.INSTANCE)) {
            // copy$default with mask 15 replaces the masked fields with their defaults and keeps
            // the rest of the current value. Failed and Cancelled therefore produce identical
            // states.
            BackUpData newState = BackUpData.copy$default((BackUpData) stateFlow.getValue(), 15);
            mutableState.setValue(newState);

        } else if (event.equals(BackupCancelledEvent.INSTANCE)) {
            BackUpData newState = BackUpData.copy$default((BackUpData) stateFlow.getValue(), 15);
            mutableState.setValue(newState);

        } else if (event.equals(BackupResetEvent.INSTANCE)) {
            // Reset uses mask 11, which clears one bit of 15. One field that Failed and Cancelled
            // default keeps its current value here.
            BackUpData newState = BackUpData.copy$default((BackUpData) stateFlow.getValue(), 11);
            mutableState.setValue(newState);

        } else if (event instanceof BackupProgressEvent) {
            BackupProgressEvent stateEvent = (BackupProgressEvent) event;
            Data workData = null;
            WorkInfo downloadEvent = stateEvent.getEvent();
            WorkInfo currentEvent = downloadEvent;
            // getEvent may return null. workData then stays null, and the final else sets the
            // plain Backup state.
            if (currentEvent != null) {
                workData = currentEvent.getProgress();
            }
            BackUpState eventType = BackUpState.Backup;

            if (workData != null) {
                Data data = workData;
                boolean workInfoAvailable = false;
                boolean isWorkExists = true;

                // true ^ x is just !x, so only a non-empty progress map is parsed into
                // OperationProgressData.
                if (true ^ data.getKeyValueMap().isEmpty()) {
                    OperationProgressData progressData = ProgressDataMapper.fromWorkData(data);
                    String phase = progressData.getPhase();
                    // Take a phase other than "processing" or "finishing_up", with 1 of 4 files
                    // done: the flag is false and progress becomes 0.25. With 4 of 4 done, or a
                    // total of 0, the flag is true.
                    workInfoAvailable = Intrinsics.areEqual(phase, "processing")
                            || Intrinsics.areEqual(phase, "finishing_up")
                            || progressData.getTotalMediaFiles() == 0
                            || progressData.getMediaFilesCompleted() >= progressData.getTotalMediaFiles();

                    float progress = 0.0f;
                    // The total > 0 test guards the division. When the flag is true, progress
                    // stays 0.0 even if every file is done, so observers must read the flag rather
                    // than progress to see completion.
                    if (!workInfoAvailable && progressData.getTotalMediaFiles() > 0) {
                        progress = (float) progressData.getMediaFilesCompleted() / progressData.getTotalMediaFiles();
                    }

                    long color = 4282550004L;
                    BackUpData newState = new BackUpData(
                            progress,
                            workInfoAvailable,
                            isWorkExists,
                            ColorKt.Color(color),
                            eventType
                    );
                    mutableState.setValue(newState);

                } else {
                    // An empty progress map gives the same state as the null-data branch below:
                    // the Backup kind and the progress colour, with other fields left to the
                    // constructor's mask.
                    BackUpData newState = new BackUpData(
                            ColorKt.Color(4282550004L),
                            eventType,
                            1
                    );
                    mutableState.setValue(newState);
                }

            } else {
                BackUpData newState = new BackUpData(
                        ColorKt.Color(4282550004L),
                        eventType,
                        1
                );
                mutableState.setValue(newState);
            }

        } else if (event.equals(DownloadCompletedEvent.INSTANCE)) {
            // This sets the same fields as the backup completion branch: progress 1.0, flag false,
            // work existing, completion colour and kind Completed.
            final boolean completed = false;
            final float progress = 1.0f;
            final long color = 4283739488L;

            BackUpData newState = new BackUpData(
                    progress,
                    completed,
                    true,
                    ColorKt.Color(color),
                    kind
            );
            mutableState.setValue(newState);

        } else if (event instanceof DownloadProgressEvent) {
            // Mirrors the BackupProgressEvent branch, but reports BackUpState.Download. Any change
            // to the progress rule has to be made in both branches.
            DownloadProgressEvent stateEvent = (DownloadProgressEvent) event;
            Data workData = null;
            WorkInfo downloadEvent = stateEvent.getEvent();
            WorkInfo currentEvent = downloadEvent;
            if (currentEvent != null) {
                workData = currentEvent.getProgress();
            }
            BackUpState eventType = BackUpState.Download;

            if (workData != null) {
                Data data = workData;
                boolean workInfoAvailable = false;
                boolean isWorkExists = true;

                if (true ^ data.getKeyValueMap().isEmpty()) {
                    OperationProgressData progressData = ProgressDataMapper.fromWorkData(data);
                    String phase = progressData.getPhase();
                    workInfoAvailable = Intrinsics.areEqual(phase, "processing")
                            || Intrinsics.areEqual(phase, "finishing_up")
                            || progressData.getTotalMediaFiles() == 0
                            || progressData.getMediaFilesCompleted() >= progressData.getTotalMediaFiles();

                    float progress = 0.0f;
                    if (!workInfoAvailable && progressData.getTotalMediaFiles() > 0) {
                        progress = (float) progressData.getMediaFilesCompleted() / progressData.getTotalMediaFiles();
                    }

                    long color = 4282550004L;
                    BackUpData newState = new BackUpData(
                            progress,
                            workInfoAvailable,
                            isWorkExists,
                            ColorKt.Color(color),
                            eventType
                    );
                    mutableState.setValue(newState);

                } else {
                    BackUpData newState = new BackUpData(
                            ColorKt.Color(4282550004L),
                            eventType,
                            1
                    );
                    mutableState.setValue(newState);
                }

            } else {
                BackUpData newState = new BackUpData(
                        ColorKt.Color(4282550004L),
                        eventType,
                        1
                );
                mutableState.setValue(newState);
            }

        } else {
            // Any BackupWorkEvent that is neither one of the matched singletons nor a progress
            // type ends here.
            throw new NoWhenBranchMatchedException();
        }
    }
}
