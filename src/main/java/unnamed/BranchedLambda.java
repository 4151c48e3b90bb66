/*
 * Runs one of four actions picked by kind, and reads its two captured objects with casts that must
 * match that kind. Kind 3 starts a one-day journal PDF export through WorkManager and watches it
 * with a coroutine stored on the view model. Kind 12 turns a selected period index into a day
 * count for a dispatcher. Kind 20 trims a navigation back stack to its first entry and then runs
 * another callback. Any other kind leaves the open course or closes the courses screen. A kind
 * paired with the wrong captured types fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptySet;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import kotlin.Pair;
import androidx.navigation3.runtime.NavBackStack;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.solledor.gratitude.calendarEntry.CalendarEntryViewActivity;
import com.solledor.gratitude.calendarEntry.CalendarEntryViewModel;
import com.solledor.gratitude.courses.data.api.Course;
import com.solledor.gratitude.courses.data.api.CourseDownloadable;
import com.solledor.gratitude.courses.presentation.CoursesActivity;
import com.solledor.gratitude.courses.presentation.CoursesViewModel;
import com.solledor.gratitude.daily_zen_v2.presentation.bookmarks.DailyZenV2BookmarksViewModel;
import com.solledor.gratitude.daily_zen_v2.presentation.story.SubmitUserStoryActivity;
import com.solledor.gratitude.pdf.export.ExportJournalPdfWorker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.joda.time.LocalDate;
import timber.log.Timber;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.ui.graphics.Color;

public final class BranchedLambda implements Function0 {
    /**
     * Selects the branch in invoke: 3, 12 and 20 have their own branches, and any other value
     * takes the courses back action.
     */
    public final int kind;
    public final Object $options;
    public final Object $viewModel;

    /**
     * The second argument is stored in $viewModel and the third in $options, so callers pass the
     * target object before its extra argument.
     */
    public BranchedLambda(int kind, Object viewModel, Object options) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$options = options;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                CalendarEntryViewActivity calendarEntryViewActivity = (CalendarEntryViewActivity) this.$viewModel;
                LocalDate localDate = (LocalDate) this.$options;
                int noResult = CalendarEntryViewActivity.NO_RESULT;
                CalendarEntryViewModel viewModel = (CalendarEntryViewModel) calendarEntryViewActivity.viewModel.getValue();
                Job job = viewModel.activeJob;
                // A new export starts only when no job is stored or the stored one has ended, so
                // repeated taps while an export is being watched do nothing.
                if (job == null || !job.isActive()) {
                    AppPreferences.getInstance();
                    ActionPreferences exportPreferences = AppPreferences.actionPreferences;
                    // The hasExportedPdf preference is set to true before any work is queued.
                    CitationBuilderExt.putBoolean(exportPreferences.preferences, "hasExportedPdf", true);
                    // The listener collection is never expected to hold an element
                    Iterator iterator = exportPreferences.listeners.iterator();
                    if (iterator.hasNext()) {
                        throw StringFormat.toError(iterator);
                    }
                    Context context = viewModel.context;
                    Pair[] pairs = new Pair[2];
                    // The worker input carries kind=day and the date as Joda LocalDate.toString,
                    // which is ISO year-month-day text.
                    pairs[0] = new Pair("kind", "day");
                    pairs[1] = new Pair("day", localDate.toString());
                    Data.Builder dataBuilder = new Data.Builder();
                    // Copies both pairs into the Data builder, key first and value second.
                    for (int i = 0; i < 2; i++) {
                        Pair pair = pairs[i];
                        dataBuilder.put((String) pair.getFirst(), pair.getSecond());
                    }
                    Data inputData = dataBuilder.build();
                    OneTimeWorkRequest build = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) new OneTimeWorkRequest.Builder(ExportJournalPdfWorker.class).setInputData(inputData)).build();
                    // Enqueued as unique work named ExportDayPdf; a queued one is replaced.
                    WorkManager.getInstance(context).enqueueUniqueWork("ExportDayPdf", ExistingWorkPolicy.REPLACE, build);
                    // The request id is handed to the coroutine so that it can follow this work
                    // item, and the launched job is kept in activeJob so the check above can see
                    // it.
                    UUID uuid = build.getId();
                    viewModel.activeJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskSuspendLambda(viewModel, uuid, null, 17));
                }
                return Unit.INSTANCE;
            case 12:
                ActionDispatcher periodDispatcher = (ActionDispatcher) this.$viewModel;
                int selectedIndex = CommitStreakScreens.readIntState((MutableState) this.$options);
                // Index 0 gives 7, 1 gives 14, 2 gives 30, 3 gives 50, and any other index gives
                // 0; for example index 2 dispatches 30.
                periodDispatcher.invoke(Integer.valueOf(selectedIndex != 0 ? selectedIndex != 1 ? selectedIndex != 2 ? selectedIndex != 3 ? 0 : 50 : 30 : 14 : 7));
                return Unit.INSTANCE;
            case 20:
                NavBackStack popCaseCallback2 = (NavBackStack) this.$viewModel;
                BranchedLambda contentAdderCallback2 = (BranchedLambda) this.$options;
                // Removes entries from the end until one remains, and leaves a stack of size 0 or
                // 1 alone. The nested callback runs only after trimming, so it sees the root-only
                // stack.
                while (popCaseCallback2.size() > 1) {
                    CollectionsKt.removeLast(popCaseCallback2);
                }
                contentAdderCallback2.invoke();
                return Unit.INSTANCE;
            default:
                MutableState state = (MutableState) this.$viewModel;
                CoursesActivity this$0 = (CoursesActivity) this.$options;
                int defaultCode = CoursesActivity.defaultCode;
                // With no selected course, the back action finishes the activity instead.
                if (((CoursesUiState) state.getValue()).selectedCourseState != null) {
                    // Leave the selected course: stop its work and clear the course-related state
                    this$0.getViewModel().leaveCourse();
                } else {
                    this$0.finish();
                }
                return Unit.INSTANCE;
        }
    }
}
