/*
 * Backs the printable kit screen. On creation it reads the board id from saved state, picks a
 * default paper size from the device locale, publishes an initial UI state, launches two
 * view-model-scoped coroutines and then starts an export straight away. Each export runs as unique
 * WorkManager work named "ExportPrintableKitWorker" with the REPLACE policy, so a new startExport
 * call replaces any earlier request. Before enqueueing, it closes any ExportJob held in
 * activeExport and moves the UI state to a preparing progress. onCleared closes that job and
 * cancels the same unique work.
 */
package com.solledor.gratitude.visionboard.print.presentation;

import android.content.Context;

import com.solledor.gratitude.visionboard.print.export.ExportPrintableKitWorker;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.solledor.gratitude.constants.Utils;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import unnamed.ExportJob;
import androidx.work.Data;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.work.OneTimeWorkRequest;
import unnamed.PaperSize;
import unnamed.PaperSizeRegistry;
import unnamed.PrintablePdfSaver;
import unnamed.PrintableKitCoroutine;
import unnamed.PrintableKitState;
import unnamed.ExportProgress;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import unnamed.Theme2;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.AnalyticsUtils;
import unnamed.VisionBoardPrintableExportedEvent;
import unnamed.VisionBoardRepository;
import androidx.work.ExistingWorkPolicy;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class PrintableKitViewModel extends ViewModel {
    public final Context appContext;
    public final PrintablePdfSaver pdfSaver;
    public final VisionBoardRepository boardRepository;
    public final Theme2 themeProvider;
    public final CoroutineDispatcher ioDispatcher;
    public final long visionBoardId;
    public final boolean isPro;
    /**
     * Only this class writes these; uiStateFlow is a read-only view of the same state.
     */
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public final MutableSharedFlow events;
    /**
     * This is the same mutable object as events, not a read-only wrapper.
     */
    public final MutableSharedFlow eventFlow;
    public final MutableStateFlow activeExport;
    public final StateFlow activeExportFlow;
    public File exportFile;
    public boolean isExporting;

    public PrintableKitViewModel(
            Context appContext, VisionBoardRepository boardRepository,
            PrintablePdfSaver pdfSaver, Theme2 themeProvider,
            CoroutineDispatcher ioDispatcher, SavedStateHandle savedStateHandle) {
        super();
        this.appContext = appContext;
        this.boardRepository = boardRepository;
        this.pdfSaver = pdfSaver;
        this.themeProvider = themeProvider;
        this.ioDispatcher = ioDispatcher;
        Long __boardId = (Long) savedStateHandle.get("vision_board_id");
        // When no "vision_board_id" was passed, -1 is stored and then sent to the worker as is.
        this.visionBoardId = __boardId != null ? __boardId : -1L;
        // Read once here, so a later change in pro status is not seen by this instance.
        this.isPro = Utils.hasProAccess(appContext);
        
        Locale locale = Locale.getDefault();
        Set letterCountries = PaperSizeRegistry.LETTER_COUNTRIES;
        String country = locale.getCountry();
        // usesLetter decides; any country it rejects gets A4.
        PaperSize defaultSize = PaperSizeRegistry.usesLetter(country)
            ? PaperSize.LETTER : PaperSize.A4;
        this.uiState = StateFlowKt.MutableStateFlow(new PrintableKitState(
            "", defaultSize, null, 0, false, null));
        this.uiStateFlow = FlowKt.asStateFlow(uiState);
        
        // With no replay and no buffer, emit suspends until each current subscriber takes the
        // value, and a value emitted while nobody collects is lost.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = events;
        
        this.activeExport = StateFlowKt.MutableStateFlow(null);
        this.activeExportFlow = FlowKt.asStateFlow(activeExport);
        
        // Both coroutines run in viewModelScope, so they are cancelled when the view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            new PrintableKitCoroutine(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
            new PrintableKitCoroutine(this, null, 1));
        // The export begins as soon as the view model exists, with no user action.
        startExport();
    }

    public final void shareExportedPdf() {
        PrintableKitState state = (PrintableKitState) uiState.getValue();
        // Only logs analytics, taking the paper size name and count from the current UI state.
        VisionBoardPrintableExportedEvent event = new VisionBoardPrintableExportedEvent(
            state.paperSize.name(), state.count);
        AnalyticsUtils.logEvent(appContext, event);
    }

    public final void startExport() {
        ExportJob existing = (ExportJob) activeExport.getValue();
        // The old job is closed and the slot cleared before new work is queued, so activeExport
        // never keeps a job from a replaced request.
        if (existing != null) {
            existing.close();
        }
        activeExport.setValue(null);
        
        MutableStateFlow _this = uiState;
        PrintableKitState prev = (PrintableKitState) _this.getValue();
        // Shows a "preparing" step at 0 of 0 until the worker reports progress.
        _this.setValue(PrintableKitState.copy(prev, null, null,
            new ExportProgress("preparing", 0, 0), 0, false, null, 19));
        
        // Read after the write above, so the worker gets the paper size now held in state.
        PaperSize paperSize = ((PrintableKitState) uiState.getValue()).paperSize;
        
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        // The worker receives these keys; the paper size travels as its enum name.
        params.put("vision_board_id", visionBoardId);
        params.put("paper_size", paperSize.name());
        Data inputData = new Data(params);
        // The result is discarded; serialising the Data checks it against WorkManager's input size
        // limit.
        Data.toByteArrayInternalV1(inputData);
        WorkRequest.Builder builder = (OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(
            ExportPrintableKitWorker.class).setInputData(inputData);
        builder.addTag("ExportPrintableKitWorker");
        OneTimeWorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) builder).build();
        // REPLACE cancels a pending or running export with this name before the new one is queued.
        WorkManager.getInstance(appContext).enqueueUniqueWork("ExportPrintableKitWorker", ExistingWorkPolicy.REPLACE, request);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        ExportJob existing = (ExportJob) activeExport.getValue();
        if (existing != null) {
            existing.close();
        }
        activeExport.setValue(null);
        // Uses the same unique name as startExport, so work queued by this screen is stopped when
        // the screen's view model goes away.
        WorkManager.getInstance(appContext).cancelUniqueWork("ExportPrintableKitWorker");
    }
}
