/*
 * Two suspend bodies for the printable kit view model, run as a state machine over label: the
 * first pass starts a flow collection or an IO load and may suspend, and a resume lands in case 1
 * with its result. Kind 0 hands the first WorkInfo of each update to onWorkInfo, which reads and
 * writes the model's uiState, isExporting, exportFile and activeExport. Kind 1 writes the loaded
 * title through a compare-and-set loop, so it keeps the export fields set meanwhile.
 */
package unnamed;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.solledor.gratitude.R;
import com.solledor.gratitude.visionboard.print.presentation.PrintableKitViewModel;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import timber.log.Timber;

/**
 * The printable kit view model's two coroutines, started when it is built. Kind 0 follows the
 * export work ("ExportPrintableKitWorker"): its progress, the exported PDF that it opens for the
 * preview, and its error. Kind 1 loads the board's title.
 */
public final class PrintableKitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrintableKitViewModel viewModel;
    public final int kind;
    /**
     * Resume point: 0 before the first pass, 1 once the body has suspended; any other value is
     * rejected.
     */
    public int label;

    public PrintableKitCoroutine(PrintableKitViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Each start gets a fresh instance with the same model and kind, so its label begins at 0.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PrintableKitCoroutine(this.viewModel, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PrintableKitCoroutine) this.create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        PrintableKitViewModel model = this.viewModel;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before suspending so the resume takes case 1 instead of starting the work
                // again.
                this.label = 1;
                if (this.kind == 0) {
                    FlowCollector collector = (value, continuation) -> {
                        List infos = (List) value;
                        // An empty list, before any work exists under the unique name, changes
                        // nothing; only the first entry is read.
                        if (!infos.isEmpty()) {
                            onWorkInfo(model, (WorkInfo) infos.get(0));
                        }
                        return Unit.INSTANCE;
                    };
                    // collect suspends for as long as the flow emits, so this coroutine keeps
                    // handling updates until the flow ends or it is cancelled.
                    result = WorkManager.getInstance(model.appContext).getWorkInfosForUniqueWorkFlow("ExportPrintableKitWorker").collect(collector, this);
                } else {
                    Function2<CoroutineScope, Continuation<? super VisionBoard>, Object> load = (scope, continuation) -> model.boardRepository.getBoard(model.visionBoardId);
                    // The repository read runs on the model's IO dispatcher; the board, possibly
                    // null, becomes result.
                    result = BuildersKt.withContext(model.ioDispatcher, load, this);
                }
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (this.kind != 0) {
            VisionBoard board = (VisionBoard) result;
            // A missing board or title gives an empty title, which the preview does not show.
            String title = board == null || board.title == null ? "" : board.title;
            MutableStateFlow uiState = model.uiState;
            Object value;
            // keep 62 (bits 1–5) copies paper size, status, count, printing and error from the
            // current value and replaces only the title; the loop retries if another writer
            // changed uiState between the read and the set.
            while (!uiState.compareAndSet(value = uiState.getValue(), PrintableKitState.copy((PrintableKitState) value, title, null, null, 0, false, null, 62))) {
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Running, enqueued and blocked work show its progress ("preparing" with 0 of 0 until the
     * worker reports any). The end states act once, while isExporting is set: success opens the
     * exported PDF, failure shows the message for the worker's error code.
     */
    public static void onWorkInfo(PrintableKitViewModel model, WorkInfo info) {
        MutableStateFlow uiState = model.uiState;
        PrintableKitState state = (PrintableKitState) uiState.getValue();
        switch (info.getState()) {
            case ENQUEUED:
            case RUNNING:
            case BLOCKED: {
                // Marks an export as under way, which the end states below require before they
                // act.
                model.isExporting = true;
                Data progress = info.getProgress();
                String phase = progress.getString("phase");
                ExportProgress status = new ExportProgress(phase != null ? phase : "preparing", progress.getInt("completed", 0), progress.getInt("total", 0));
                // keep 27 (bits 0, 1, 3, 4) keeps title, paper size, count and printing, sets the
                // new status and clears error, so a running retry hides an earlier failure
                // message.
                uiState.setValue(PrintableKitState.copy(state, null, null, status, 0, false, null, 27));
                return;
            }
            case SUCCEEDED: {
                if (!model.isExporting) {
                    return;
                }
                // Cleared first, so a repeat delivery of this succeeded WorkInfo returns at the
                // check above.
                model.isExporting = false;
                String path = info.getOutputData().getString("file_path");
                File file = path != null ? new File(path) : null;
                // A missing path, or a file that no longer exists, shows the generic error.
                if (file == null || !file.exists()) {
                    uiState.setValue(PrintableKitState.copy(state, null, null, null, 0, false, R.string.app_alert_body_wentwrong, 27));
                    return;
                }
                // Stored before opening, so it stays set even when opening the PDF fails below.
                model.exportFile = file;
                try {
                    ExportJob job = new ExportJob(file);
                    // Publishing the job lets the preview render its pages.
                    model.activeExport.setValue(job);
                    // keep 51 (bits 0, 1, 5) keeps title, paper size and error, clears status so
                    // the progress row goes away, sets the page count and sets printing to false.
                    uiState.setValue(PrintableKitState.copy(state, null, null, null, job.renderer.getPageCount(), false, null, 51));
                } catch (Exception e) {
                    Timber.e(e, "Vision board print: could not open the exported PDF");
                    uiState.setValue(PrintableKitState.copy(state, null, null, null, 0, false, R.string.app_alert_body_wentwrong, 27));
                }
                return;
            }
            case FAILED: {
                if (!model.isExporting) {
                    return;
                }
                model.isExporting = false;
                String errorCode = info.getOutputData().getString("error_code");
                int errorRes;
                if ("out_of_memory".equals(errorCode)) {
                    errorRes = R.string.vb_print_error_low_memory;
                } else if ("no_photos".equals(errorCode)) {
                    errorRes = R.string.vb_print_error_no_photos;
                } else if ("storage".equals(errorCode)) {
                    errorRes = R.string.vb_print_error_storage;
                } else {
                    errorRes = R.string.app_alert_body_wentwrong;
                }
                uiState.setValue(PrintableKitState.copy(state, null, null, null, 0, false, errorRes, 27));
                return;
            }
            default:
                // Cancelled work clears the flag and leaves the state as it was.
                model.isExporting = false;
        }
    }
}
