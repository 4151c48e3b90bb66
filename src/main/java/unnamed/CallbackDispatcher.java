/*
 * Runs one of several screen actions as a no-argument Kotlin function reference, choosing the
 * action by a case index fixed at construction. The bound receiver is cast per case: index 0
 * expects a CoursesViewModel and restarts its course refresh, while indexes 2 to 5 and 7 to 10
 * expect a DayPdfViewerActivity and close it, share the PDF, offer to save it, or print it. The
 * groups 2 to 5 and 7 to 10 run the same four actions in the same order. Each branch returns Unit,
 * and any other index throws.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

import androidx.activity.result.ActivityResultLauncher;

import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;

import kotlin.Unit;

import android.content.Context;

import com.solledor.gratitude.courses.presentation.CoursesViewModel;
import com.solledor.gratitude.pdf.day.DayPdfViewerActivity;

import java.io.File;
import java.time.LocalDate;
import java.util.UUID;
import androidx.compose.foundation.pager.PageSize;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;
import androidx.work.WorkManager;

public final class CallbackDispatcher extends FunctionReferenceImpl implements Function0 {
    /**
     * Selects the branch taken in invoke; set once by the constructor and never changed
     * afterwards.
     */
    public final int $$caseIndex;

    @Override
    public final Object invoke() {
        int caseIndex = this.$$caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    CoursesViewModel viewModel = (CoursesViewModel) this.receiver;
                    // Cancelling the stored refresh job first means a refresh still in progress is
                    // stopped before a new one replaces it in the view model; with no earlier job
                    // this step is skipped.
                    Job job = viewModel.getRefreshJob();
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The new job runs in the view model's scope, so it is also cancelled when
                    // that scope ends, and it is stored so the next call can cancel it.
                    viewModel.setRefreshJob(BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoursesCoroutine(viewModel, true, null)));
                    return unit;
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
                    // Saving needs a loaded file: when the view model holds none the action does
                    // nothing, otherwise only the file's name is handed to the activity's result
                    // launcher.
                    File pdfFile = activity.getViewModel().getFile();
                    if (pdfFile != null) {
                        ActivityResultLauncher saveLauncher = activity.activityLauncher;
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
                    File pdfFile = activity.getViewModel().getFile();
                    if (pdfFile != null) {
                        ActivityResultLauncher saveLauncher = activity.activityLauncher;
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
            default:
                // Indexes without a branch, such as 1 and 6, fail here rather than silently doing
                // nothing.
                throw new IllegalStateException("unknown case index " + caseIndex);
        }
    }

    /**
     * Arity, receiver, owner, name, signature and flags go unchanged to FunctionReferenceImpl; the
     * receiver must be of the type the chosen case casts to, or invoke throws a
     * ClassCastException.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int caseIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.$$caseIndex = caseIndex;
    }

}
