package com.solledor.gratitude.pdf.configure;

import android.content.Context;

import androidx.compose.runtime.e;

import com.solledor.gratitude.R;

import java.util.Date;

import unnamed.BaseViewModel;
import unnamed.CancelExportEvent;
import unnamed.CoroutineLauncher;
import unnamed.EndDateChangedEvent;
import unnamed.EventFlows;
import unnamed.ExportAllEvent;
import unnamed.ExportProgress;
import unnamed.ExportRangeEvent;
import unnamed.ExportRequestedEvent;
import unnamed.FlowState;
import unnamed.FlowStateImpl;
import unnamed.MutableEventFlow;
import unnamed.MutableFlowState;
import unnamed.PdfExportEvent;
import unnamed.PdfExportRepository;
import unnamed.PdfExportScheduler;
import unnamed.PdfExportSettings;
import unnamed.PdfExportTask;
import unnamed.PdfExportUiState;
import unnamed.PdfSettingsEvent;
import unnamed.RangeTypeChangedEvent;
import unnamed.ReadOnlyEventFlow;
import unnamed.ScopedTask;
import unnamed.SettingsTask;
import unnamed.StartDateChangedEvent;
import unnamed.ViewModelScopes;
import unnamed.WhenChecks;
import unnamed.WorkController;

/**
 * Holds the PDF export settings and progress state, and turns UI events into scheduled export
 * work. Read-only views of both states are exposed beside their mutable sources.
 */
public final class PDFExportViewModel extends BaseViewModel {
    public final Context appContext;
    public final FlowState settings;
    public final MutableFlowState mutableSettings;
    public final PdfExportRepository repository;
    public boolean isExporting;
    public final FlowState exportState;
    public final MutableFlowState mutableExportState;
    public final MutableEventFlow events;
    public final ReadOnlyEventFlow eventFlow;

    public PDFExportViewModel(Context appContext, PdfExportRepository repository) {
        this.appContext = appContext;
        this.repository = repository;
        this.mutableSettings = e.e(new PdfExportSettings(null, new Date(), new Date(), 0, 0));
        this.settings = this.mutableSettings;
        this.mutableExportState = e.e(new PdfExportUiState(false, null, null));
        this.exportState = this.mutableExportState;
        this.events = EventFlows.create(0, 7, null);
        this.eventFlow = new ReadOnlyEventFlow(this.events);
        // Three coroutines start here, once per instance, all in this view model's scope.
        ScopedTask observer = new ScopedTask(this, null, 24);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, observer, 3);
        PdfExportTask observer2 = new PdfExportTask(this, null, 0);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, observer2, 3);
        PdfExportTask observer3 = new PdfExportTask(this, null, 3);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, observer3, 3);
    }

    /**
     * Each call launches a new coroutine; nothing here stops an earlier one that is still running.
     */
    public final void refreshSettings() {
        SettingsTask observer = new SettingsTask(this, null, 11);
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, observer, 3);
    }

    public final void onEvent(PdfExportEvent event) {
        if (event instanceof ExportRequestedEvent) {
            // Which export task runs depends on whether the current export state is active at the
            // moment of the request.
            if (((PdfExportUiState) ((FlowStateImpl) this.mutableExportState).getValue()).isActive) {
                PdfExportTask observer = new PdfExportTask(this, null, 1);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, observer, 3);
                return;
            } else {
                PdfExportTask observer2 = new PdfExportTask(this, null, 2);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, null, observer2, 3);
                return;
            }
        }
        if (event instanceof ExportAllEvent) {
            exportPdf(true);
            return;
        }
        if (event.equals(ExportRangeEvent.INSTANCE)) {
            exportPdf(false);
            return;
        }
        // Cancels by the unique work name "CreatePdfWorker", so scheduling has to use that same
        // name for a cancel to reach it.
        if (event.equals(CancelExportEvent.INSTANCE)) {
            Context context = this.appContext;
            WorkController.getInstance(context).cancelWork("CreatePdfWorker");
        } else {
            WhenChecks.noBranchMatched();
        }
    }

    public final void onSettingsChanged(PdfSettingsEvent event) {
        // the last argument of copy is a bit mask of the fields that keep their current value
        if (event instanceof EndDateChangedEvent) {
            // The mask 27 is 11011 in binary. Only bit 2, the third field (endDate), is cleared,
            // so only the new end date is taken.
            EndDateChangedEvent action = (EndDateChangedEvent) event;
            PdfExportSettings updated = PdfExportSettings.copy(
                    (PdfExportSettings) ((FlowStateImpl) this.settings).getValue(), null, null, action.date, 0, 0, 27);
            ((FlowStateImpl) this.mutableSettings).setValue(updated);
            // Both date changes refresh the settings; a range type change does not.
            refreshSettings();
        } else if (event instanceof RangeTypeChangedEvent) {
            // The mask 23 is 10111 in binary. Only bit 3, the fourth field (rangeType), is
            // replaced.
            RangeTypeChangedEvent action2 = (RangeTypeChangedEvent) event;
            PdfExportSettings updated2 = PdfExportSettings.copy(
                    (PdfExportSettings) ((FlowStateImpl) this.settings).getValue(), null, null, null, action2.rangeType, 0, 23);
            ((FlowStateImpl) this.mutableSettings).setValue(updated2);
        } else if (event instanceof StartDateChangedEvent) {
            // The mask 29 is 11101 in binary. Only bit 1, the second field (startDate), is
            // replaced.
            StartDateChangedEvent action3 = (StartDateChangedEvent) event;
            PdfExportSettings updated3 = PdfExportSettings.copy(
                    (PdfExportSettings) ((FlowStateImpl) this.settings).getValue(), null, action3.date, null, 0, 0, 29);
            ((FlowStateImpl) this.mutableSettings).setValue(updated3);
            refreshSettings();
        } else {
            WhenChecks.noBranchMatched();
        }
    }

    /**
     * Shows a fresh progress state first, then schedules either a full export or a range export.
     */
    public final void exportPdf(boolean isDownload) {
        this.isExporting = false;
        PdfExportUiState value = (PdfExportUiState) ((FlowStateImpl) this.exportState).getValue();
        Context context = this.appContext;
        // The progress starts with an empty message and a fraction of 0.0.
        ExportProgress progress = new ExportProgress(context.getString(R.string.pdf_export_progress_title), "", 0.0f, true);
        ((FlowStateImpl) this.mutableExportState).setValue(PdfExportUiState.copy(value, false, progress, null, 5));
        // A download ignores the chosen range and dates entirely.
        if (isDownload) {
            PdfExportScheduler.scheduleFullExport(this.appContext, true, null, null, 28);
            return;
        }
        FlowStateImpl settingsFlow = (FlowStateImpl) this.settings;
        // Range type 0 means all time. The start and end dates are still passed along in that
        // case.
        boolean isAllTime = ((PdfExportSettings) settingsFlow.getValue()).rangeType == 0;
        Context context2 = this.appContext;
        long startTime = ((PdfExportSettings) settingsFlow.getValue()).startDate.getTime();
        long endTime = ((PdfExportSettings) settingsFlow.getValue()).endDate.getTime();
        PdfExportScheduler.scheduleRangeExport(context2, false, isAllTime, startTime, endTime);
    }
}
