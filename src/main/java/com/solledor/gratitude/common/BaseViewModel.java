package com.solledor.gratitude.common;

import androidx.compose.runtime.e;

import unnamed.AppPreferences;
import unnamed.BackUpData;
import unnamed.BackupCancelledEvent;
import unnamed.BackupCompletedEvent;
import unnamed.BackupFailedEvent;
import unnamed.BackupProgressEvent;
import unnamed.BackupResetEvent;
import unnamed.CloseableViewModel;
import unnamed.ColorConverter;
import unnamed.ColorTokens;
import unnamed.CoroutineBuilders;
import unnamed.Crash;
import unnamed.DownloadCompletedEvent;
import unnamed.DownloadEvent;
import unnamed.DownloadProgressEvent;
import unnamed.NetworkCapabilityUtil;
import unnamed.OperationProgressData;
import unnamed.OperationType;
import unnamed.ProgressDataMapper;
import unnamed.SharingConfig;
import unnamed.SuspendBlock;
import unnamed.ThemeProvider;
import unnamed.WorkData;
import unnamed.dbc;
import unnamed.m29;
import unnamed.vfc;

/**
 * This holds backup and download progress for the UI and replaces the whole state on each incoming
 * event.
 */
public final class BaseViewModel extends CloseableViewModel {

    public final ThemeProvider themeProvider;

    public final m29 mutableDownloadState;
    public final vfc downloadState;


    public BaseViewModel(ThemeProvider themeProvider) {
        super();
        this.themeProvider = themeProvider;
        // The initial state is BackUpData(0L, null, 31). downloadState refers to this same object.
        this.mutableDownloadState = e.e(new BackUpData(0L, null, 31));
        this.downloadState = this.mutableDownloadState;

        // Share the flow while it has subscribers, stopping 5 s after the last one leaves.
        var sourceFlow = ColorTokens.flowFrom(new SuspendBlock(2, 0, null));
        var scope = CoroutineBuilders.viewModelScope(this);
        SharingConfig started = new SharingConfig(5000L, Long.MAX_VALUE);
        AppPreferences.getInstance();
        ColorConverter.stateIn(
                sourceFlow,
                scope,
                started,
                AppPreferences.shared.initialValue()
        );
    }

    /**
     * Events are matched by equals against the singleton INSTANCE values or by type. Any other
     * event ends in Crash.unexpectedBranch.
     */
    public final void handleDownloadEvent(NetworkCapabilityUtil event) {

        final boolean equals = event.equals(BackupCompletedEvent.INSTANCE);
        final OperationType kind = OperationType.Completed;
        final m29 mutableState = this.mutableDownloadState;
        final vfc stateFlow = this.downloadState;


        // Backup completion sets progress to 1.0 with the Completed kind.
        if (equals) {
            float completedProgress = 1.0f;
            boolean isDownloadCompleted = false;
            boolean isWorkExists = true;
            long color = 4283739488L;

            BackUpData newState = new BackUpData(
                    completedProgress,
                    isDownloadCompleted,
                    isWorkExists,
                    ColorConverter.toColor(color),
                    kind);
            ((dbc) mutableState).setValue(newState);

        } else if (event.equals(BackupFailedEvent.INSTANCE)) {
            // Failed and cancelled pass the same copy argument, 15, so they leave identical state.
            // Reset passes 11 instead.
            BackUpData newState = BackUpData.copyWithDefaults((BackUpData) ((dbc) stateFlow).getValue(), 15);
            ((dbc) mutableState).setValue(newState);

        } else if (event.equals(BackupCancelledEvent.INSTANCE)) {
            BackUpData newState = BackUpData.copyWithDefaults((BackUpData) ((dbc) stateFlow).getValue(), 15);
            ((dbc) mutableState).setValue(newState);

        } else if (event.equals(BackupResetEvent.INSTANCE)) {
            BackUpData newState = BackUpData.copyWithDefaults((BackUpData) ((dbc) stateFlow).getValue(), 11);
            ((dbc) mutableState).setValue(newState);

        } else if (event instanceof BackupProgressEvent) {
            BackupProgressEvent stateEvent = (BackupProgressEvent) event;
            WorkData workData = null;
            DownloadEvent downloadEvent = stateEvent.getEvent();
            DownloadEvent currentEvent = downloadEvent;
            // The event or its work data may be null. Both cases, like empty entries, use the same
            // three-argument fallback state.
            if (currentEvent != null) {
                workData = currentEvent.getWorkData();
            }
            OperationType eventType = OperationType.Backup;

            if (workData != null) {
                WorkData data = workData;
                boolean workInfoAvailable = false;
                boolean isWorkExists = true;

                // true ^ isEmpty() is the same as !isEmpty().
                if (true ^ data.getEntries().isEmpty()) {
                    OperationProgressData progressData = ProgressDataMapper.fromWorkData(data);
                    String phase = progressData.getPhase();
                    // The flag is true in the processing or finishing_up phase, when there are no
                    // media files, or once completed reaches total.
                    workInfoAvailable = CoroutineBuilders.areEqual(phase, "processing")
                            || CoroutineBuilders.areEqual(phase, "finishing_up")
                            || progressData.getTotalMediaFiles() == 0
                            || progressData.getMediaFilesCompleted() >= progressData.getTotalMediaFiles();

                    float progress = 0.0f;
                    // A fraction is computed only when the flag is false and total > 0. That
                    // avoids dividing by zero and keeps progress below 1.0; for example, 3 of 12
                    // files gives 0.25.
                    if (!workInfoAvailable && progressData.getTotalMediaFiles() > 0) {
                        progress = (float) progressData.getMediaFilesCompleted() / progressData.getTotalMediaFiles();
                    }

                    long color = 4282550004L;
                    BackUpData newState = new BackUpData(
                            progress,
                            workInfoAvailable,
                            isWorkExists,
                            ColorConverter.toColor(color),
                            eventType
                    );
                    ((dbc) mutableState).setValue(newState);

                } else {
                    BackUpData newState = new BackUpData(
                            ColorConverter.toColor(4282550004L),
                            eventType,
                            1
                    );
                    ((dbc) mutableState).setValue(newState);
                }

            } else {
                BackUpData newState = new BackUpData(
                        ColorConverter.toColor(4282550004L),
                        eventType,
                        1
                );
                ((dbc) mutableState).setValue(newState);
            }

        } else if (event.equals(DownloadCompletedEvent.INSTANCE)) {
            // Download completion sets the same values as backup completion: progress 1.0 with the
            // Completed kind.
            final boolean completed = false;
            final float progress = 1.0f;
            final long color = 4283739488L;

            BackUpData newState = new BackUpData(
                    progress,
                    completed,
                    true,
                    ColorConverter.toColor(color),
                    kind
            );
            ((dbc) mutableState).setValue(newState);

        } else if (event instanceof DownloadProgressEvent) {
            // This mirrors the backup progress branch, using OperationType.Download.
            DownloadProgressEvent stateEvent = (DownloadProgressEvent) event;
            WorkData workData = null;
            DownloadEvent downloadEvent = stateEvent.getEvent();
            DownloadEvent currentEvent = downloadEvent;
            if (currentEvent != null) {
                workData = currentEvent.getWorkData();
            }
            OperationType eventType = OperationType.Download;

            if (workData != null) {
                WorkData data = workData;
                boolean workInfoAvailable = false;
                boolean isWorkExists = true;

                if (true ^ data.getEntries().isEmpty()) {
                    OperationProgressData progressData = ProgressDataMapper.fromWorkData(data);
                    String phase = progressData.getPhase();
                    workInfoAvailable = CoroutineBuilders.areEqual(phase, "processing")
                            || CoroutineBuilders.areEqual(phase, "finishing_up")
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
                            ColorConverter.toColor(color),
                            eventType
                    );
                    ((dbc) mutableState).setValue(newState);

                } else {
                    BackUpData newState = new BackUpData(
                            ColorConverter.toColor(4282550004L),
                            eventType,
                            1
                    );
                    ((dbc) mutableState).setValue(newState);
                }

            } else {
                BackUpData newState = new BackUpData(
                        ColorConverter.toColor(4282550004L),
                        eventType,
                        1
                );
                ((dbc) mutableState).setValue(newState);
            }

        } else {
            Crash.unexpectedBranch();
        }
    }
}
