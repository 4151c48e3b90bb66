package com.solledor.gratitude.worksheet.presentation;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.util.List;

import unnamed.AppSettings;
import unnamed.BufferOps;
import androidx.lifecycle.ViewModel;
import unnamed.ColorConverter;
import unnamed.ColorPalette4;
import unnamed.CourseLoaded;
import unnamed.FileDownloader2;
import unnamed.JobBoundFlow;
import unnamed.RemoteConfigRepository;
import unnamed.RingBuffer;
import unnamed.StateFlows;
import unnamed.Theme2;
import unnamed.WorksheetDownloader;
import unnamed.WorksheetState;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class GratitudeWorksheetViewModel extends ViewModel {
    public final Context appContext;
    public final FileDownloader2 repository;
    public final RemoteConfigRepository dataSource;
    public final AppSettings settings;
    public final Theme2 imageLoader;
    public final MutableStateFlow mutableUiState;
    public final ColorPalette4 uiState;
    public final RingBuffer eventChannel;
    public final JobBoundFlow events;
    public File worksheetFile;

    public GratitudeWorksheetViewModel(Context context, FileDownloader2 worksheetRepository, RemoteConfigRepository remoteConfigDataSource, AppSettings appSettings, Theme2 coilImageLoader) {
        // Four dependencies fail fast on null. The context is stored without a check.
        worksheetRepository.getClass();
        remoteConfigDataSource.getClass();
        appSettings.getClass();
        coilImageLoader.getClass();
        this.appContext = context;
        this.repository = worksheetRepository;
        this.dataSource = remoteConfigDataSource;
        this.settings = appSettings;
        this.imageLoader = coilImageLoader;
        this.mutableUiState = StateFlows.createMutable(WorksheetState.INITIAL);
        this.uiState = ColorConverter.toReadOnly(this.mutableUiState);
        this.eventChannel = BufferOps.create(0, 1, null, 5);
        this.events = ColorConverter.asFlow(this.eventChannel);
        // Must stay last, because the launched load receives this view model. The state flow and
        // event channel have to exist before it starts.
        loadWorksheet();
    }

    public final void loadWorksheet() {
        MutableStateFlow mutableStateFlow2 = this.mutableUiState;
        mutableStateFlow2.getClass();
        // Only replaces a null value. Any existing state, including a loaded one, is kept when
        // this runs again.
        mutableStateFlow2.compareAndSet(null, WorksheetState.INITIAL);
        // Returns immediately, and the download runs as a launched coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new WorksheetDownloader(this, null));
    }

    @Override
    public final void onCleared() {
        CourseLoaded courseLoaded;
        super.onCleared();
        // Bitmaps are recycled only when the final state is CourseLoaded. A null list and bitmaps
        // already recycled are skipped.
        Object value = this.mutableUiState.getValue();
        if (value instanceof CourseLoaded) {
            courseLoaded = (CourseLoaded) value;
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
