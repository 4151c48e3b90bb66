package unnamed;

import kotlin.Pair;

import androidx.activity.result.ActivityResultLauncher;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import kotlin.Unit;

import android.content.Context;

import com.solledor.gratitude.courses.presentation.CoursesViewModel;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalViewModel;
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity;
import com.solledor.gratitude.pdf.day.DayPdfViewerViewModel;
import com.solledor.gratitude.pdf.export.ExportJournalPdfWorker;

import java.io.File;
import java.time.LocalDate;
import java.util.UUID;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import androidx.work.WorkManager;

/**
 * Runs one of many bound callbacks, chosen by $$caseIndex. The receiver is cast to the type that
 * case expects, so a wrong index and receiver pairing fails with ClassCastException.
 */
public final class CallbackDispatcher extends FunctionReferenceImpl implements ResultProvider3 {
    public final int $$caseIndex;

    /**
     * The no-argument form always binds case 1, the blocking-thread name check, with no receiver.
     */
    public CallbackDispatcher() {
        super(0, InputMethodHolder.THREAD_SOURCE, ThreadNameSource.class, "isBlockingThread", "isBlockingThread()Z", 0);
        this.$$caseIndex = 1;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.$$caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    CoursesViewModel viewModel = (CoursesViewModel) this.receiver;
                    // Any earlier refresh is cancelled first, so two loads never race to write the
                    // course state.
                    CancellableTask job = viewModel.refreshJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    viewModel.refreshJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoursesLoadBlock(viewModel, true, null));
                    return unit;
                }
            case 1:
                {
                    // Matching is case-sensitive on the name prefix. Any thread whose name starts
                    // with this text counts as blocking.
                    String name = Thread.currentThread().getName();
                    return StringsKt.startsWith(name, "Firebase Blocking Thread #", false);
                }
            case 2:
                ((DayPdfViewerActivity) this.receiver).finish();
                return unit;
            case 3:
                {
                    DayPdfViewerActivity activity = (DayPdfViewerActivity) this.receiver;
                    int sourceIndex = DayPdfViewerActivity.SOURCE_INDEX;
                    activity.sharePdf();
                    return unit;
                }
            case 4:
                {
                    DayPdfViewerActivity activity = (DayPdfViewerActivity) this.receiver;
                    int sourceIndex = DayPdfViewerActivity.SOURCE_INDEX;
                    File pdfFile = activity.getViewModel().pdfFile;
                    // Nothing is saved until the view model has produced a file; the file's own
                    // name becomes the suggested document name.
                    if (pdfFile != null) {
                        ActivityResultLauncher saveLauncher = activity.saveLauncher;
                        String fileName = pdfFile.getName();
                        saveLauncher.launch(fileName);
                    }
                    return unit;
                }
            case 5:
                {
                    DayPdfViewerActivity activity = (DayPdfViewerActivity) this.receiver;
                    int sourceIndex = DayPdfViewerActivity.SOURCE_INDEX;
                    activity.printPdf();
                    return unit;
                }
            case 6:
                ((DayPdfViewerViewModel) this.receiver).isDialogVisible = false;
                return unit;
            case 7:
                ((DayPdfViewerActivity) this.receiver).finish();
                return unit;
            case 8:
                {
                    DayPdfViewerActivity activity = (DayPdfViewerActivity) this.receiver;
                    int sourceIndex = DayPdfViewerActivity.SOURCE_INDEX;
                    activity.sharePdf();
                    return unit;
                }
            case 9:
                {
                    DayPdfViewerActivity activity = (DayPdfViewerActivity) this.receiver;
                    int sourceIndex = DayPdfViewerActivity.SOURCE_INDEX;
                    File pdfFile = activity.getViewModel().pdfFile;
                    if (pdfFile != null) {
                        ActivityResultLauncher saveLauncher = activity.saveLauncher;
                        String fileName = pdfFile.getName();
                        saveLauncher.launch(fileName);
                    }
                    return unit;
                }
            case 10:
                {
                    DayPdfViewerActivity activity = (DayPdfViewerActivity) this.receiver;
                    int sourceIndex = DayPdfViewerActivity.SOURCE_INDEX;
                    activity.printPdf();
                    return unit;
                }
            case 12:
                ((DownloadJournalActivity) this.receiver).finish();
                return unit;
            case 13:
                {
                    MutableState state = ((DownloadJournalViewModel) this.receiver).state;
                    Object current;
                    // Retry until no concurrent writer changed the state between the read and the
                    // swap. The copy is rebuilt from the latest value on each try.
                    while (!state.compareAndSet(current = state.getValue(),
                            DownloadJournalState.copy((DownloadJournalState) current, null, null, null, null, false, null, 0,
                            null, null, null, false, null, null, 0, null, false, false, false, null, false, false, null,
                            null, 33554367))) {}
                    return unit;
                }
            case 14:
                {
                    DownloadJournalViewModel viewModel = (DownloadJournalViewModel) this.receiver;
                    MutableState state = viewModel.state;
                    DownloadJournalState current = (DownloadJournalState) state.getValue();
                    DateRangeSelection range = current.range;
                    // A missing range counts as zero entries, so there is nothing to export.
                    if ((range != null ? range.entryCount : 0) > 0) {
                        CancellableTask job = viewModel.exportJob;
                        // Export only starts when no previous export coroutine is still running.
                        if (job == null || !job.isActive()) {
                            // An unreviewed state only gets a state update and a preview load. The
                            // export itself needs isReviewed to be set.
                            if (!current.isReviewed) {
                                Object latestValue;
                                while (!state.compareAndSet(latestValue = state.getValue(),
                                        DownloadJournalState.copy((DownloadJournalState) latestValue, null, null, null, null,
                                        false, null, 0, null, null, null, false, null, null, 0, null, false, false, true,
                                        null, false, false, null, null, 33030143))) {}
                                viewModel.loadPreview();
                            } else {
                                // The state is read again, so the title, cover and paper come from
                                // the latest value, not from the snapshot taken above.
                                DownloadJournalState latest = (DownloadJournalState) viewModel.state.getValue();
                                DateRangeSelection latestRange = latest.range;
                                BookConfig config;
                                if (latestRange == null) {
                                    config = null;
                                } else {
                                    String trimmedTitle;
                                    config = new BookConfig(
                                            (trimmedTitle = StringsKt.trim((CharSequence) latest.titleInput).toString()).length() == 0
                                                    ? latest.defaultTitle : trimmedTitle,
                                            latest.cover, latest.paper, latestRange);
                                }
                                if (config != null) {
                                    DateRangeSelection selection = config.range;
                                    PaperType paper = config.paper;
                                    DateRangeSelection stateRange = current.range;
                                    String rangeText;
                                    if (stateRange != null) {
                                        rangeText = RangeFormatter.format(stateRange);
                                    } else {
                                        rangeText = null;
                                    }
                                    // An absent range gives an empty label, never null.
                                    String rangeLabel = rangeText == null ? "" : rangeText;
                                    PageSize pageSize = paper.size;
                                    // Height over width, e.g. 297 by 210 gives about 1.414.
                                    float aspectRatio = pageSize.height / pageSize.width;
                                    PeriodType period = selection.period;
                                    LocalDate to = selection.to;
                                    LocalDate from = selection.from;
                                    // Only an all-time selection whose first and last dates fall
                                    // in different years counts as spanning years.
                                    boolean spansYears = period instanceof AllTimePeriod && from.getYear() != to.getYear();
                                    // Any earlier result is dropped, so case 24 cannot open a
                                    // stale PDF while this export runs.
                                    viewModel.pendingPdf = null;
                                    Context context = viewModel.context;
                                    Pair kindEntry = new Pair("kind", "book");
                                    String title = config.title;
                                    Pair titleEntry = new Pair("title", title);
                                    String coverId = config.cover.id;
                                    Pair coverEntry = new Pair("cover", coverId);
                                    String paperId = paper.id;
                                    Pair paperEntry = new Pair("paper", paperId);
                                    PeriodType periodType = selection.period;
                                    String periodValue;
                                    if (periodType instanceof YearPeriod) {
                                        // A year period is encoded as "year:" followed by its year
                                        // number.
                                        periodValue = "year:" + ((YearPeriod) periodType).year;
                                    } else if (periodType.equals(AllTimePeriod.INSTANCE)) {
                                        periodValue = "everything";
                                    } else {
                                        // Any other period type is unexpected.
                                        // Failures.noBranchMatched() is called and null is
                                        // returned before any work is queued.
                                        if (!(periodType instanceof CustomPeriod)) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        periodValue = "custom";
                                    }
                                    // These seven key/value pairs are the whole input the export
                                    // worker receives. Dates use ISO form, e.g. "2024-01-31".
                                    Pair[] entries = new Pair[7];
                                    Pair periodEntry = new Pair("period", periodValue);
                                    String fromText = from.toString();
                                    Pair fromEntry = new Pair("from", fromText);
                                    String toText = to.toString();
                                    Pair toEntry = new Pair("to", toText);
                                    entries[0] = kindEntry;
                                    entries[1] = titleEntry;
                                    entries[2] = coverEntry;
                                    entries[3] = paperEntry;
                                    entries[4] = periodEntry;
                                    entries[5] = fromEntry;
                                    entries[6] = toEntry;
                                    Data.Builder dataBuilder = new Data.Builder();
                                    for (int i = 0; i < 7; i++) {
                                        Pair entry = entries[i];
                                        String key = (String) entry.getFirst();
                                        dataBuilder.put(key, entry.getSecond());
                                    }
                                    Data inputData = dataBuilder.build();
                                    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(
                                            ExportJournalPdfWorker.class).setInputData(inputData).build();
                                    // The unique name groups export requests. KEEP: while an export
                                    // under this name is pending or running, a new one is dropped.
                                    WorkManager.getInstance(context).enqueueUniqueWork("ExportJournalBookPdf", ExistingWorkPolicy.KEEP, request);
                                    // The request id lets the progress coroutine follow this exact
                                    // request.
                                    UUID requestId = request.getId();
                                    viewModel.exportJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportProgressBlock(viewModel, selection, requestId, current, config,
                                            rangeLabel, pageSize, aspectRatio, spansYears, null));
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    MutableState state = ((DownloadJournalViewModel) this.receiver).state;
                    Object current;
                    while (!state.compareAndSet(current = state.getValue(),
                            DownloadJournalState.copy((DownloadJournalState) current, null, null, null, null, false, null, 0,
                            null, null, null, false, null, null, 0, null, false, true, false, null, false, false, null,
                            null, 33292287))) {}
                    return unit;
                }
            case 16:
                {
                    DownloadJournalViewModel viewModel = (DownloadJournalViewModel) this.receiver;
                    MutableState state = viewModel.state;
                    Object expected;
                    DownloadJournalState current;
                    do {
                        expected = state.getValue();
                        current = (DownloadJournalState) expected;
                    } while (!state.compareAndSet(expected,
                            DownloadJournalState.copy(current, null, null, null, null, false, null, 0,
                            StringsKt.trim((CharSequence) current.titleInput).toString(), null, null, false, null, null, 0, null,
                            false, false, false, null, false, false, null, null, 33292031)));
                    // The trimmed title is committed to state before the save coroutine starts, so
                    // the save sees the trimmed value.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TitleSaveBlock(viewModel, null, 0));
                    return unit;
                }
            case 17:
                {
                    DownloadJournalViewModel viewModel = (DownloadJournalViewModel) this.receiver;
                    MutableState state = viewModel.state;
                    DateRangeSelection range = ((DownloadJournalState) state.getValue()).range;
                    if (range != null) {
                        LocalDate today = LocalDate.now();
                        RangeCalculator calculator = ((DownloadJournalState) state.getValue()).rangeCalculator;
                        LocalDate from = range.from;
                        LocalDate to = range.to;
                        // The custom period is built once, from the range read before the loop.
                        // Only the selection and version are recomputed if the swap retries.
                        CustomPeriod customPeriod = calculator.customRange(from, to, today);
                        Object expected;
                        DownloadJournalState current;
                        DateRangeSelection selected;
                        int version;
                        do {
                            expected = state.getValue();
                            current = (DownloadJournalState) expected;
                            selected = current.rangeCalculator.select(customPeriod);
                            // Each committed change raises rangeVersion by exactly one, e.g. 4
                            // becomes 5.
                            version = current.rangeVersion + 1;
                        } while (!state.compareAndSet(expected,
                                DownloadJournalState.copy(current, null, null, null, selected, true, DateField.FROM, version,
                                null, null, null, false, null, null, 0, null, false, false, false, null, false, false,
                                null, null, 33554191)));
                        // These run after the new range is committed, so they see the updated
                        // selection.
                        viewModel.recalculateEntries();
                        viewModel.scheduleUpdate(0L);
                    }
                    return unit;
                }
            default:
                throw new IllegalStateException("unknown case index " + caseIndex);
        }
    }

    /**
     * General binding: any receiver paired with the case index that knows its type.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.$$caseIndex = caseIndex;
    }

}
