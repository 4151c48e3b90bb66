/*
 * Loads the gratitude worksheet and exposes it through a read-only uiState that starts as
 * UiLoading, plus a one-shot events flow. The constructor stores its collaborators and immediately
 * calls loadWorksheet. Loading and sharing both run WorksheetDownloader coroutines in the view
 * model scope, which is cancelled when the view model is cleared. shareWorksheet passes whatever
 * worksheetFile holds when it is called. onCleared recycles the bitmaps of a final UiSuccess
 * state.
 */
package com.solledor.gratitude.worksheet.presentation;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.channels.BufferOverflow;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.UiSuccess;
import unnamed.FileDownloader2;
import kotlinx.coroutines.flow.Flow;
import unnamed.RemoteConfigRepository;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.Theme2;
import unnamed.WorksheetDownloader;
import unnamed.UiLoading;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GratitudeWorksheetViewModel extends ViewModel {
    public final Context appContext;
    public final FileDownloader2 repository;
    public final RemoteConfigRepository dataSource;
    public final CoroutineDispatcher settings;
    public final Theme2 imageLoader;
    public final MutableStateFlow mutableUiState;
    public final StateFlow uiState;
    public final Channel eventChannel;
    public final Flow events;
    public File worksheetFile;

    public GratitudeWorksheetViewModel(Context context, FileDownloader2 worksheetRepository, RemoteConfigRepository remoteConfigDataSource, CoroutineDispatcher appSettings, Theme2 coilImageLoader) {
        // Each getClass call throws NullPointerException for a null repository, data source,
        // dispatcher or loader; context is the one argument not checked.
        worksheetRepository.getClass();
        remoteConfigDataSource.getClass();
        appSettings.getClass();
        coilImageLoader.getClass();
        this.appContext = context;
        this.repository = worksheetRepository;
        this.dataSource = remoteConfigDataSource;
        this.settings = appSettings;
        this.imageLoader = coilImageLoader;
        this.mutableUiState = StateFlowKt.MutableStateFlow(UiLoading.INSTANCE);
        this.uiState = FlowKt.asStateFlow(this.mutableUiState);
        // A capacity-0 channel with DROP_OLDEST acts as a one-slot buffer: send never suspends,
        // and an event not yet collected is replaced by the next one. receiveAsFlow delivers each
        // event to only one collector.
        this.eventChannel = ChannelKt.Channel(0, BufferOverflow.DROP_OLDEST, null);
        this.events = FlowKt.receiveAsFlow(this.eventChannel);
        loadWorksheet();
    }

    public final void loadWorksheet() {
        MutableStateFlow mutableStateFlow2 = this.mutableUiState;
        mutableStateFlow2.getClass();
        // Back to loading, whatever was shown before, until the download below ends.
        mutableStateFlow2.setValue(UiLoading.INSTANCE);
        // WorksheetDownloader built from this and null is the loading variant. Calling
        // loadWorksheet again launches another download without cancelling one already running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorksheetDownloader(this, null));
    }

    /**
     * Prepares the downloaded worksheet for sharing (WorksheetDownloader's second variant), which
     * sends WorksheetReady with the file or WorksheetFailed on the event channel.
     */
    public final void shareWorksheet() {
        // worksheetFile is read at the moment of this call, not when the coroutine starts running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorksheetDownloader(this, this.worksheetFile, null));
    }

    @Override
    public final void onCleared() {
        UiSuccess courseLoaded;
        super.onCleared();
        // Bitmaps are recycled only when the final state is UiSuccess. A null list and bitmaps
        // already recycled are skipped.
        Object value = this.mutableUiState.getValue();
        if (value instanceof UiSuccess) {
            courseLoaded = (UiSuccess) value;
        }
        else {
            courseLoaded = null;
        }
        if (courseLoaded != null) {
            List<Bitmap> list = (List<Bitmap>) courseLoaded.bitmaps;
            if (list != null) {
                for (Bitmap bitmap : list) {
                    if (!bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
        }
    }
}
