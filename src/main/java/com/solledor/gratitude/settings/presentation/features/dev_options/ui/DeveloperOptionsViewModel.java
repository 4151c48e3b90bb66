/*
 * Exposes developer-screen state as StateFlows built once in the constructor and shared in the
 * view model scope: the challenge list from a Room query, two repository switches, and state and
 * progress for four WorkManager unique works. Each state or progress flow makes its own
 * getWorkInfosForUniqueWorkFlow call, so every flow runs a separate WorkManager observation. Four
 * DeveloperWorkObserver coroutines are launched alongside these flows. Every StateFlow uses
 * WhileSubscribed(0, Long.MAX_VALUE): upstream stops as soon as the last collector leaves, and the
 * last value is kept for the next collector.
 */
package com.solledor.gratitude.settings.presentation.features.dev_options.ui;

import android.content.Context;

import unnamed.BackupDownloadFlowMapper;
import androidx.lifecycle.ViewModel;
import unnamed.ChallengeDayDao;
import unnamed.ChallengeRepository2;
import unnamed.ChallengesFlowMapper;
import unnamed.ChallengeQueryTask;
import unnamed.CloudBackupManager;
import unnamed.ApiHolder;
import unnamed.BackupSource;
import unnamed.DeveloperWorkObserver;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableSharedFlow;
import unnamed.FullRestoreFlowMapper;
import unnamed.ImageDownloadFlowMapper;
import unnamed.ImageRestoreFlowMapper;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.WorkInfoFlowAdapter;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.room.coroutines.FlowUtil;
import androidx.work.WorkManager;
import kotlinx.coroutines.flow.SharingStarted;

public final class DeveloperOptionsViewModel extends ViewModel {

    public final ChallengeRepository2 database;
    public final ApiHolder repository;
    public final CloudBackupManager configStore;
    public final Context context;



    /**
     * No replay and one extra buffer slot: tryEmit succeeds while that slot is free, emit suspends
     * once it is full and a collector lags, and with no collector at all an emitted event is not
     * kept for later collectors.
     */
    public final MutableSharedFlow refreshEvents = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.SUSPEND);
    /**
     * Same object as refreshEvents, so emitting through either name reaches the same collectors.
     */
    public final MutableSharedFlow refreshTrigger = refreshEvents;

    public final StateFlow challenges;
    public final StateFlow driveEnabled;

    public final StateFlow imageDownloadEnabled;

    public final StateFlow imageDownloadState;

    public final StateFlow imageDownloadProgress;

    public final StateFlow backupDownloadState;

    public final StateFlow backupDownloadProgress;



    public final StateFlow imageRestoreState;

    public final StateFlow imageRestoreProgress;

    public final StateFlow fullRestoreState;



    public DeveloperOptionsViewModel(BackupSource settings, ChallengeRepository2 database, ApiHolder repository, CloudBackupManager configStore, Context context) {
        super();
        this.database = database;
        this.repository = repository;
        this.configStore = configStore;
        this.context = context;

        ChallengeDayDao challengesDao = (ChallengeDayDao) database.dao;
        String[] strArr = {"challenges"};
        // The value 2 is reused below as the ChallengeQueryTask argument, as the
        // BackupDownloadFlowMapper mode for the progress flow and as the third
        // DeveloperWorkObserver selector, so changing it changes all three.
        int i = 2;
        // Room re-runs the query whenever the "challenges" table is invalidated; collectors see an
        // empty list until the first result arrives.
        this.challenges = FlowKt.stateIn(new ChallengesFlowMapper(FlowUtil.createFlow(challengesDao.database, false, strArr, new ChallengeQueryTask(challengesDao, i)), 4), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), EmptyList.INSTANCE);
        this.driveEnabled = FlowKt.stateIn(repository.flowSource, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), false);


        this.imageDownloadEnabled = FlowKt.stateIn(repository.imageDownloadEnabled, ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), false);

        int i2 = 7;
        // State flows pass through distinctUntilChanged and start at false, so repeated WorkInfo
        // updates that map to the same value reach collectors once; each progress flow beside them
        // starts at null and is not deduplicated, so every mapped update is delivered.
        this.imageDownloadState = FlowKt.stateIn(FlowKt.distinctUntilChanged(new ImageDownloadFlowMapper(new WorkInfoFlowAdapter(WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("download_drive_images_work"), i2), 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), false);
        this.imageDownloadProgress = FlowKt.stateIn(new ImageDownloadFlowMapper(new WorkInfoFlowAdapter(WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("download_drive_images_work"), i2), 2), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null);
        int i3 = 6;
        this.backupDownloadState = FlowKt.stateIn(FlowKt.distinctUntilChanged(new BackupDownloadFlowMapper(new WorkInfoFlowAdapter(WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("download_drive_backup_work"), i3), 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), false);
        this.backupDownloadProgress = FlowKt.stateIn(new BackupDownloadFlowMapper(new WorkInfoFlowAdapter(WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("download_drive_backup_work"), i3), i), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null);
        // The four observers take selectors 0, 1, 2 and 3 and run in the view model scope, so they
        // keep running whether or not anything collects the StateFlows and end only when that
        // scope is cancelled.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeveloperWorkObserver(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeveloperWorkObserver(this, null, 1));

        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeveloperWorkObserver(this, null, i));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeveloperWorkObserver(this, null, 3));
        this.imageRestoreState = FlowKt.stateIn(FlowKt.distinctUntilChanged(new ImageRestoreFlowMapper(new WorkInfoFlowAdapter(WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("restore_missing_images_work"), 11), 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), false);
        this.imageRestoreProgress = FlowKt.stateIn(new ImageRestoreFlowMapper(new WorkInfoFlowAdapter(WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("restore_missing_images_work"), 11), 2), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), null);
        // Unlike the other works, "backupv2_full_restore" has only a state flow, starting at
        // false, and no progress flow.
        this.fullRestoreState = FlowKt.stateIn(FlowKt.distinctUntilChanged(new FullRestoreFlowMapper(new WorkInfoFlowAdapter(WorkManager.getInstance(context).getWorkInfosForUniqueWorkFlow("backupv2_full_restore"), 5), 1)), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE), false);


    }
}
