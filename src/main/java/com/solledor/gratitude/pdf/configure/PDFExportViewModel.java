/*
 * Holds the PDF export settings and the export progress as state flows, and turns UI events into
 * scheduled export work. Settings edits go through onSettingsChanged, which replaces one field of
 * the current PdfExportSettings and, for date changes, also calls refreshSettings. Export requests
 * go through onEvent, which either launches a PdfExportTask or calls exportPdf. exportPdf first
 * publishes a progress state and then schedules a full or range export through PdfExportScheduler.
 * Every coroutine here runs in viewModelScope, so it is cancelled when the view model is cleared.
 */
package com.solledor.gratitude.pdf.configure;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;
import androidx.work.WorkManager;

import com.solledor.gratitude.R;

import java.util.Date;

import unnamed.BaseViewModel;
import unnamed.CancelExportEvent;
import unnamed.EndDateChangedEvent;
import unnamed.ExportAllEvent;
import unnamed.PdfExportProgress;
import unnamed.ExportRangeEvent;
import unnamed.ExportRequestedEvent;
import unnamed.PdfExportEvent;
import unnamed.PdfExportRepository;
import unnamed.PdfExportScheduler;
import unnamed.PdfExportSettings;
import unnamed.PdfExportTask;
import unnamed.PdfExportUiState;
import unnamed.PdfSettingsEvent;
import unnamed.RangeTypeChangedEvent;
import unnamed.ScopedTask;
import unnamed.SettingsTask;
import unnamed.StartDateChangedEvent;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PDFExportViewModel extends BaseViewModel {
    public final Context appContext;
    /**
     * Read-only view of mutableSettings and the same object, which is why the methods below can
     * cast it back to MutableStateFlow and write through it.
     */
    public final StateFlow settings;
    public final MutableStateFlow mutableSettings;
    public final PdfExportRepository repository;
    public boolean isExporting;
    /**
     * Same object as mutableExportState, exposed as read-only; exportPdf reads through this one
     * and writes through the mutable one.
     */
    public final StateFlow exportState;
    public final MutableStateFlow mutableExportState;
    public final MutableSharedFlow events;
    public final SharedFlow eventFlow;

    public PDFExportViewModel(Context appContext, PdfExportRepository repository) {
        this.appContext = appContext;
        this.repository = repository;
        // Both dates start at the moment of construction and the range type starts at 0, which
        // exportPdf reads as all time, so a range export before any settings event is scheduled
        // with isAllTime true.
        this.mutableSettings = StateFlowKt.MutableStateFlow(new PdfExportSettings(null, new Date(), new Date(), 0, 0));
        this.settings = this.mutableSettings;
        this.mutableExportState = StateFlowKt.MutableStateFlow(new PdfExportUiState(false, null, null));
        this.exportState = this.mutableExportState;
        // No replay and no extra buffer: emit suspends until every current subscriber has taken
        // the value, and a value emitted while nobody collects is not kept.
        this.events = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
        this.eventFlow = FlowKt.asSharedFlow(this.events);
        ScopedTask observer = new ScopedTask(this, null, 24);
        // Three coroutines start at construction; the two PdfExportTask launches differ only in
        // their integer argument.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, observer);
        PdfExportTask observer2 = new PdfExportTask(this, null, 0);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, observer2);
        PdfExportTask observer3 = new PdfExportTask(this, null, 3);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, observer3);
    }

    /**
     * Launches a SettingsTask in viewModelScope and returns at once, so callers do not wait for
     * it; only the two date branches of onSettingsChanged call it.
     */
    public final void refreshSettings() {
        SettingsTask observer = new SettingsTask(this, null, 11);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, observer);
    }

    /**
     * ExportRequestedEvent and ExportAllEvent are matched by type, while ExportRangeEvent and
     * CancelExportEvent are matched by equality with their single INSTANCE; any other
     * PdfExportEvent throws NoWhenBranchMatchedException.
     */
    public final void onEvent(PdfExportEvent event) {
        if (event instanceof ExportRequestedEvent) {
            // The export state is read at this moment, so the choice between task 1 and task 2
            // follows isActive as it stands when the event arrives.
            if (((PdfExportUiState) ((MutableStateFlow) this.mutableExportState).getValue()).isActive) {
                PdfExportTask observer = new PdfExportTask(this, null, 1);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, observer);
                return;
            } else {
                PdfExportTask observer2 = new PdfExportTask(this, null, 2);
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, observer2);
                return;
            }
        }
        if (event instanceof ExportAllEvent) {
            // Both export events go through exportPdf; true schedules a full export and ignores
            // the current settings.
            exportPdf(true);
            return;
        }
        if (event.equals(ExportRangeEvent.INSTANCE)) {
            exportPdf(false);
            return;
        }
        if (event.equals(CancelExportEvent.INSTANCE)) {
            Context context = this.appContext;
            // Cancels work enqueued in WorkManager under the unique name CreatePdfWorker, which
            // does nothing if no work was enqueued under that name; the export state is left as it
            // is.
            WorkManager.getInstance(context).cancelUniqueWork("CreatePdfWorker");
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each branch reads the current settings, builds a copy with one field replaced and writes it
     * back; the read and the write are separate steps, so a write made in between would be
     * overwritten.
     */
    public final void onSettingsChanged(PdfSettingsEvent event) {
        // the last argument of copy is a bit mask of the fields that keep their current value
        if (event instanceof EndDateChangedEvent) {
            EndDateChangedEvent action = (EndDateChangedEvent) event;
            // 27 is binary 11011: bits 0, 1, 3 and 4 keep their fields and only bit 2 is clear, so
            // only the third field, the end date, takes action.date.
            PdfExportSettings updated = PdfExportSettings.copy(
                    (PdfExportSettings) ((MutableStateFlow) this.settings).getValue(), null, null, action.date, 0, 0, 27);
            ((MutableStateFlow) this.mutableSettings).setValue(updated);
            refreshSettings();
        } else if (event instanceof RangeTypeChangedEvent) {
            RangeTypeChangedEvent action2 = (RangeTypeChangedEvent) event;
            // 23 is binary 10111, so only bit 3 is clear and only the fourth field, the range
            // type, is replaced; unlike the date branches, no refresh follows.
            PdfExportSettings updated2 = PdfExportSettings.copy(
                    (PdfExportSettings) ((MutableStateFlow) this.settings).getValue(), null, null, null, action2.rangeType, 0, 23);
            ((MutableStateFlow) this.mutableSettings).setValue(updated2);
        } else if (event instanceof StartDateChangedEvent) {
            StartDateChangedEvent action3 = (StartDateChangedEvent) event;
            // 29 is binary 11101, so only bit 1 is clear and only the second field, the start
            // date, takes action3.date.
            PdfExportSettings updated3 = PdfExportSettings.copy(
                    (PdfExportSettings) ((MutableStateFlow) this.settings).getValue(), null, action3.date, null, 0, 0, 29);
            ((MutableStateFlow) this.mutableSettings).setValue(updated3);
            refreshSettings();
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Publishes an in-progress state before scheduling anything. isDownload true schedules a full
     * export; false schedules a range export built from the current settings.
     */
    public final void exportPdf(boolean isDownload) {
        this.isExporting = false;
        PdfExportUiState value = (PdfExportUiState) ((MutableStateFlow) this.exportState).getValue();
        Context context = this.appContext;
        // Progress starts with the localized title, empty text, 0.0f and a true flag.
        PdfExportProgress progress = new PdfExportProgress(context.getString(R.string.pdf_export_progress_title), "", 0.0f, true);
        ((MutableStateFlow) this.mutableExportState).setValue(PdfExportUiState.copy(value, false, progress, null, 5));
        if (isDownload) {
            PdfExportScheduler.scheduleFullExport(this.appContext, true, null, null, 28);
            return;
        }
        MutableStateFlow settingsFlow = (MutableStateFlow) this.settings;
        // rangeType 0 means all time; with the initial settings, for example, isAllTime is true
        // and the start and end times are both the construction instant.
        boolean isAllTime = ((PdfExportSettings) settingsFlow.getValue()).rangeType == 0;
        Context context2 = this.appContext;
        // The dates reach the scheduler as epoch milliseconds from Date.getTime, so startDate and
        // endDate must be non-null or this throws NullPointerException.
        long startTime = ((PdfExportSettings) settingsFlow.getValue()).startDate.getTime();
        long endTime = ((PdfExportSettings) settingsFlow.getValue()).endDate.getTime();
        PdfExportScheduler.scheduleRangeExport(context2, false, isAllTime, startTime, endTime);
    }
}
