package com.solledor.gratitude.visionboard.print.presentation;

import android.content.Context;

import com.solledor.gratitude.visionboard.print.export.ExportPrintableKitWorker;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import androidx.lifecycle.ViewModel;
import unnamed.CoroutineTaskDispatch;
import unnamed.ExportJob;
import unnamed.InputData;
import unnamed.MutableStateHolder;
import unnamed.OneTimeRequest;
import unnamed.OneTimeRequestBuilder;
import unnamed.PaperSize;
import unnamed.PaperSizeRegistry;
import unnamed.PreferenceStore;
import unnamed.PrintableKitCoroutine;
import unnamed.PrintableKitState;
import unnamed.PrintingStatus;
import unnamed.ProStatus;
import unnamed.ProStatusProvider;
import unnamed.ReadOnlyState;
import unnamed.ResultUtils;
import unnamed.SavedStateStore;
import unnamed.SavedStateValues;
import unnamed.SharedEventFlow;
import unnamed.SharedFlowFactory;
import unnamed.ViewBinder;
import unnamed.VisionBoardPrintableExportedEvent;
import unnamed.VisionBoardRepository;
import unnamed.WorkDataUtils;
import unnamed.WorkManagerProvider;
import unnamed.WorkRequestBuilder;
import kotlinx.coroutines.flow.StateFlowKt;
import androidx.lifecycle.ViewModelKt;

public final class PrintableKitViewModel extends ViewModel {
    public final Context appContext;
    public final SavedStateStore savedState;
    public final VisionBoardRepository boardRepository;
    public final PreferenceStore boardConfig;
    public final long visionBoardId;
    public final boolean isPro;
    public final MutableStateHolder uiState;
    public final ReadOnlyState uiStateFlow;
    public final SharedEventFlow events;
    public final SharedEventFlow eventFlow;
    public final MutableStateHolder activeExport;
    public final ReadOnlyState activeExportFlow;
    public File exportFile;
    public boolean isExporting;

    public PrintableKitViewModel(
            Context appContext, SavedStateStore savedState,
            VisionBoardRepository boardRepository, ProStatusProvider proStatus,
            PreferenceStore boardConfig, SavedStateValues savedStateHandle) {
        super();
        this.appContext = appContext;
        this.savedState = savedState;
        this.boardRepository = boardRepository;
        this.boardConfig = boardConfig;
        Long __boardId = (Long) savedStateHandle.get("vision_board_id");
        // A missing "vision_board_id" becomes -1, and that value is still passed to the export
        // worker.
        this.visionBoardId = __boardId != null ? __boardId : -1L;
        this.isPro = ((ProStatus) proStatus).isPro();
        
        Locale locale = Locale.getDefault();
        Set letterCountries = PaperSizeRegistry.LETTER_COUNTRIES;
        String country = locale.getCountry();
        // The default follows the locale's country: Letter if the registry lists the country, A4
        // for any other or empty country.
        PaperSize defaultSize = PaperSizeRegistry.usesLetter(country)
            ? PaperSize.LETTER : PaperSize.A4;
        this.uiState = StateFlowKt.MutableStateFlow(new PrintableKitState(
            "", defaultSize, null, 0, false, null));
        this.uiStateFlow = ResultUtils.asReadOnly(uiState);
        
        this.events = SharedFlowFactory.create(0, 0, null, 7);
        this.eventFlow = events;
        
        this.activeExport = StateFlowKt.MutableStateFlow(null);
        this.activeExportFlow = ResultUtils.asReadOnly(activeExport);
        
        CoroutineTaskDispatch.launch(ViewModelKt.getViewModelScope(this), null, null,
            new PrintableKitCoroutine(this, null, 0), 3);
        CoroutineTaskDispatch.launch(ViewModelKt.getViewModelScope(this), null, null,
            new PrintableKitCoroutine(this, null, 1), 3);
        // An export starts as soon as the view model is built, using the locale-based default
        // paper size.
        startExport();
    }

    /**
     * This only logs an analytics event with the paper size name and count; it does not send the
     * file.
     */
    public final void shareExportedPdf() {
        PrintableKitState state = (PrintableKitState) uiState.getValue();
        VisionBoardPrintableExportedEvent event = new VisionBoardPrintableExportedEvent(
            state.paperSize.name(), state.count);
        ViewBinder.logEvent(appContext, event);
    }

    /**
     * Closes and clears any running export job, resets state to "preparing" with zero progress,
     * then enqueues a new unique worker request.
     */
    public final void startExport() {
        ExportJob existing = (ExportJob) activeExport.getValue();
        if (existing != null) {
            existing.close();
        }
        activeExport.setValue(null);
        
        MutableStateHolder _this = uiState;
        PrintableKitState prev = (PrintableKitState) _this.getValue();
        _this.updateState(null, PrintableKitState.copy(prev, null, null,
            new PrintingStatus("preparing", 0, 0), 0, false, null, 19));
        
        // Read after the update so the request uses the paper size the state holds right now.
        PaperSize paperSize = ((PrintableKitState) uiState.getValue()).paperSize;
        
        LinkedHashMap<String, Object> params = new LinkedHashMap<>();
        params.put("vision_board_id", visionBoardId);
        params.put("paper_size", paperSize.name());
        InputData inputData = new InputData(params);
        WorkDataUtils.validate(inputData);
        WorkRequestBuilder builder = (OneTimeRequestBuilder) new OneTimeRequestBuilder(
            ExportPrintableKitWorker.class, 0).setInputData(inputData);
        builder.tags.add("ExportPrintableKitWorker");
        OneTimeRequest request = (OneTimeRequest) ((OneTimeRequestBuilder) builder.self()).build();
        // The unique name must match the one onCleared cancels, or a cleared screen would leave
        // its export running.
        WorkManagerProvider.getInstance(appContext).enqueueUnique("ExportPrintableKitWorker", 1, request);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Closing the job and cancelling the named work keeps an export from outliving this view
        // model.
        ExportJob existing = (ExportJob) activeExport.getValue();
        if (existing != null) {
            existing.close();
        }
        activeExport.setValue(null);
        WorkManagerProvider.getInstance(appContext).cancelWork("ExportPrintableKitWorker");
    }
}
