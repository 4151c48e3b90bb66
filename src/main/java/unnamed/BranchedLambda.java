package unnamed;

import androidx.work.Data;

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

/**
 * Shared callback for many call sites. kind picks the branch, and $viewModel and $options hold
 * that branch's two captured values, whose types depend on kind.
 */
public final class BranchedLambda implements ResultProvider3 {
    public final int kind;
    public final Object $options;
    public final Object $viewModel;

    public BranchedLambda(int kind, Object viewModel, Object options) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$options = options;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ActionDispatcher5) this.$viewModel).invoke(MenuEvent.OPEN);
                ((TooltipHost) this.$options).getBalloon().c();
                return Unit.INSTANCE;
            case 1:
                ResultProvider2 bottomSheetPartialAnchor = (ResultProvider2) this.$viewModel;
                CoroutineScope coroutineScope = (CoroutineScope) this.$options;
                // Launches the expand only when the sheet accepts the PartiallyExpanded anchor.
                // This branch returns true, not Unit.
                if (((Boolean) bottomSheetPartialAnchor.predicate.invoke(w3c.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetExpandLambda(bottomSheetPartialAnchor, null, 5));
                }
                return true;
            case 2:
                ResultProvider3 playerStateProvider = (ResultProvider3) this.$viewModel;
                MediaManifest manifest = (MediaManifest) this.$options;
                // A non-null state from the provider wins. Otherwise a ready manifest yields a
                // state starting at position 0, and an unready one yields null.
                if (playerStateProvider != null) {
                    PlayerState playerState = (PlayerState) playerStateProvider.invoke();
                    if (playerState != null) {
                        return playerState;
                    }
                }
                if (!manifest.isReady()) {
                    manifest = null;
                }
                return manifest != null ? PlayerStates.fromEntries(0L, ListConversions.toList(manifest.entries)) : null;
            case 3:
                CalendarEntryViewActivity calendarEntryViewActivity = (CalendarEntryViewActivity) this.$viewModel;
                LocalDate localDate = (LocalDate) this.$options;
                int noResult = CalendarEntryViewActivity.NO_RESULT;
                CalendarEntryViewModel viewModel = (CalendarEntryViewModel) calendarEntryViewActivity.viewModel.getValue();
                e07 job = viewModel.activeJob;
                // Only one day export at a time: nothing is started while the previous job is
                // still active.
                if (job == null || !job.isActive()) {
                    AppPreferences.get();
                    PreferenceGroup exportPreferences = AppPreferences.exportPreferences;
                    // The flag is written before any work is enqueued, so it stays set even if a
                    // later step throws.
                    CitationBuilderExt.putBoolean(exportPreferences.preferences, "hasExportedPdf", true);
                    // The listener collection is never expected to hold an element
                    Iterator iterator = exportPreferences.listeners.iterator();
                    if (iterator.hasNext()) {
                        // If this throws, the flag above is already stored but no export is
                        // enqueued.
                        throw HelperOutlines.nextAsError(iterator);
                    }
                    Context context = viewModel.context;
                    Pair2[] pairs = new Pair2[2];
                    pairs[0] = new Pair2("kind", "day");
                    // LocalDate.toString() gives the yyyy-MM-dd form.
                    pairs[1] = new Pair2("day", localDate.toString());
                    DataBuilder dataBuilder = new DataBuilder(0);
                    for (int i = 0; i < 2; i++) {
                        Pair2 pair = pairs[i];
                        dataBuilder.putValue(pair.second, (String) pair.first);
                    }
                    Data inputData = dataBuilder.build();
                    qi9 build = (qi9) ((OneTimeWorkRequestBuilder) ((OneTimeWorkRequestBuilder) new OneTimeWorkRequestBuilder(ExportJournalPdfWorker.class, 0).setInputData(inputData)).configure()).build();
                    // Enqueued as unique work named ExportDayPdf.
                    dce.e(context).d("ExportDayPdf", 1, build);
                    UUID uuid = build.a;
                    // The launched job receives the request's UUID and is stored as activeJob,
                    // which is what the check above reads.
                    viewModel.activeJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskSuspendLambda(viewModel, uuid, null, 17));
                }
                return Unit.INSTANCE;
            case 4:
                ChatEventHandler chatEventHandler = (ChatEventHandler) this.$viewModel;
                ChallengeModel challenge = (ChallengeModel) this.$options;
                chatEventHandler.invoke(new ChallengeSelected(challenge));
                return Unit.INSTANCE;
            case 5:
                LongPressCallback onLongPress = (LongPressCallback) this.$viewModel;
                SelectionTracker selectionTracker = (SelectionTracker) this.$options;
                onLongPress.invoke();
                SelectionEvents.dispatch(selectionTracker.target, SelectionEvent.LongPress);
                return Unit.INSTANCE;
            case 6:
                LongPressCallback onLongPress2 = (LongPressCallback) this.$viewModel;
                SelectionTracker selectionTracker2 = (SelectionTracker) this.$options;
                onLongPress2.invoke();
                SelectionEvents.dispatch(selectionTracker2.target, SelectionEvent.LongPress);
                return Unit.INSTANCE;
            case 7:
                LongPressCallback onLongPress3 = (LongPressCallback) this.$viewModel;
                SelectionTracker selectionTracker3 = (SelectionTracker) this.$options;
                // Kinds 5, 6 and 7 all run the long-press callback first, then send LongPress to
                // the tracker's target.
                onLongPress3.invoke();
                SelectionEvents.dispatch(selectionTracker3.target, SelectionEvent.LongPress);
                return Unit.INSTANCE;
            case 8:
                ((Callback6) this.$viewModel).invoke(((ChallengeModel) this.$options).getShareMessage());
                return Unit.INSTANCE;
            case 9:
                ((DispatchLambda7) this.$viewModel).invoke(new ShareMessageAction(((ChallengeModel) this.$options).getShareMessage()));
                return Unit.INSTANCE;
            case 10:
                ((ActionDispatcher) this.$viewModel).invoke(new ActionEvent(String.valueOf(((Pair2) ((MutableState) this.$options).getValue()).second)));
                ((MutableState) this.$options).setValue(new Pair2(false, null));
                return Unit.INSTANCE;
            case 11:
                StateListWrapper popCaseCallback = (StateListWrapper) this.$viewModel;
                ArgumentBinder contentAdderCallback = (ArgumentBinder) this.$options;
                // Drops one entry while more than one remains. With one or none left, the adder
                // runs instead.
                if (popCaseCallback.delegate.size() > 1) {
                    CollectionUtils.dropFirst(popCaseCallback);
                } else {
                    contentAdderCallback.invoke();
                }
                return Unit.INSTANCE;
            case 12:
                ActionDispatcher periodDispatcher = (ActionDispatcher) this.$viewModel;
                int selectedIndex = StateReaders.readInt((MutableState) this.$options);
                // Maps index 0→7, 1→14, 2→30, 3→50, and anything else to 0.
                periodDispatcher.invoke(Integer.valueOf(selectedIndex != 0 ? selectedIndex != 1 ? selectedIndex != 2 ? selectedIndex != 3 ? 0 : 50 : 30 : 14 : 7));
                return Unit.INSTANCE;
            case 13:
                SlotFinder slotFinder = (SlotFinder) this.$viewModel;
                Object previous = this.$options;
                ComposerImpl composer = slotFinder.composer;
                t8c slotTable = composer.c;
                s8c openReader = slotTable.i();
                SlotPosition slotPosition = null;
                // Locate the group, or the slot inside a group, that holds the given object
                try {
                    search:
                    for (int group = 0; group < slotTable.b; group++) {
                        if (openReader.l(group)) {
                            Object groupObject = openReader.n(group);
                            sp5 groupHolder = groupObject instanceof sp5 ? (sp5) groupObject : null;
                            if (groupObject == previous || (groupHolder != null ? groupHolder.a : null) == previous) {
                                slotPosition = new SlotPosition(group, null);
                                break;
                            }
                        }
                        int[] groups = openReader.b;
                        int dataAnchor = GroupHelpers.dataAnchor(groups, group);
                        int nextGroup = group + 1;
                        // Groups are packed five ints each, and word 4 of the next record marks
                        // where its data starts. For the last group, e is used instead. For
                        // example, an anchor of 10 and a next value of 13 give 3 slots.
                        int slotCount = (nextGroup < openReader.c ? groups[(nextGroup * 5) + 4] : openReader.e) - dataAnchor;
                        for (int index = 0; index < slotCount; index++) {
                            Object slot = openReader.h(group, index);
                            sp5 slotHolder = slot instanceof sp5 ? (sp5) slot : null;
                            if (slot == previous || (slotHolder != null ? slotHolder.a : null) == previous) {
                                slotPosition = new SlotPosition(group, index);
                                break search;
                            }
                        }
                    }
                } finally {
                    // Each reader is closed in finally, so an exception during the scan still
                    // releases it.
                    openReader.c();
                }
                List list2;
                if (slotPosition != null) {
                    int groupIndex = slotPosition.index;
                    Integer subIndex = slotPosition.subIndex;
                    s8c openReader2 = slotTable.i();
                    ArrayList collected;
                    try {
                        collected = SlotCollector.collect(openReader2, groupIndex, subIndex);
                    } finally {
                        openReader2.c();
                    }
                    // A match yields the collected slots followed by composer.F(). Otherwise fn4.a
                    // is returned.
                    list2 = CollectionsKt.plus(collected, (Iterable) composer.F());
                } else {
                    list2 = fn4.a;
                }
                return new SlotMatch(list2, composer.C);
            case 14:
                ((DownloadCallback) this.$viewModel).invoke((CourseDownloadable) this.$options);
                return Unit.INSTANCE;
            case 15:
                CourseDownloadableGalleryImage courseDownloadableGalleryImage = (CourseDownloadableGalleryImage) this.$viewModel;
                Context context2 = (Context) this.$options;
                Unit unitMarker = Unit.INSTANCE;
                // A null image does nothing. A blank URL only shows the failure toast.
                if (courseDownloadableGalleryImage != null) {
                    String accessUrl = courseDownloadableGalleryImage.accessUrl;
                    String title = courseDownloadableGalleryImage.title;
                    if (StringsKt.isBlank(accessUrl)) {
                        Toast.makeText(context2, "Couldn't start download.", 0).show();
                        return unitMarker;
                    }
                    Object result;
                    // Any throwable, including a missing DownloadManager, becomes a FailureResult.
                    // It is then logged and shown as the same failure toast.
                    try {
                        Object systemService = context2.getSystemService("download");
                        DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
                        if (downloadManager == null) {
                            throw new IllegalStateException("Download manager unavailable");
                        }
                        String fallbackName = "course-downloadable";
                        // A blank title falls back to "course-downloadable" as the base file name.
                        if (!StringsKt.isBlank(title)) {
                            fallbackName = title;
                        }
                        String resolveFileName = DownloadUiKt.resolveFileName(accessUrl, fallbackName);
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(accessUrl));
                        request.setTitle(resolveFileName);
                        request.setDescription("Saving image");
                        String guessExtension = DownloadUiKt.guessExtension(accessUrl);
                        // The hashCode test runs before equals. Only webp and png get their own
                        // types, and any other or missing extension becomes image/jpeg.
                        String mimeType = (guessExtension != null && guessExtension.hashCode() == 3645340 && guessExtension.equals("webp")) ? "image/webp" : (guessExtension != null && guessExtension.hashCode() == 111145 && guessExtension.equals("png")) ? "image/png" : "image/jpeg";
                        request.setMimeType(mimeType);
                        request.setAllowedOverMetered(true);
                        request.setAllowedOverRoaming(true);
                        // 1 is DownloadManager.VISIBILITY_VISIBLE_NOTIFY_COMPLETED: the
                        // notification shows during the download and after it finishes.
                        request.setNotificationVisibility(1);
                        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, resolveFileName);
                        downloadManager.enqueue(request);
                        Toast.makeText(context2, "Download started.", 0).show();
                        result = unitMarker;
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    Throwable e2 = ImportResult.exceptionOrNull(result);
                    if (e2 != null) {
                        Timber.e(e2, "Unable to enqueue course downloadable image");
                        Toast.makeText(context2, "Couldn't start download.", 0).show();
                    }
                }
                return unitMarker;
            case 16:
                ((Callback6) this.$viewModel).invoke((PlayStatus) this.$options);
                return Unit.INSTANCE;
            case 17:
                MutableState state = (MutableState) this.$viewModel;
                CoursesActivity this$0 = (CoursesActivity) this.$options;
                int defaultCode = CoursesActivity.defaultCode;
                // With a course selected, this clears the selection. With none selected, the
                // activity finishes.
                if (((CoursesUiState) state.getValue()).selectedCourseState != null) {
                    // Leave the selected course: stop its work and clear the course-related state
                    CoursesViewModel viewModel2 = this$0.getViewModel();
                    viewModel2.selectedCourseId = null;
                    viewModel2.lastNotifiedCourseId = null;
                    e07 job2 = viewModel2.courseJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    viewModel2.courseJob = null;
                    // Progress is saved before the video session is stopped further down.
                    viewModel2.saveVideoProgress();
                    e07 job3 = viewModel2.accessJob;
                    if (job3 != null) {
                        job3.cancel(null);
                    }
                    viewModel2.accessJob = null;
                    e07 job4 = viewModel2.watchJob;
                    if (job4 != null) {
                        job4.cancel(null);
                    }
                    viewModel2.watchJob = null;
                    // In-flight requests are cancelled and both maps cleared as one step for any
                    // code that also locks mapLock.
                    synchronized (viewModel2.mapLock) {
                        for (dx3 deferred : (Collection<dx3>) viewModel2.inFlightRequests.values()) {
                            deferred.cancel(null);
                        }
                        viewModel2.inFlightRequests.clear();
                        viewModel2.responseCache.clear();
                    }
                    viewModel2.stopVideoSession();
                    viewModel2.pendingVideoId = null;
                    e07 job5 = viewModel2.pollJob;
                    if (job5 != null) {
                        job5.cancel(null);
                    }
                    viewModel2.pollJob = null;
                    e07 job6 = viewModel2.trackingJob;
                    if (job6 != null) {
                        job6.cancel(null);
                    }
                    viewModel2.trackingJob = null;
                    e07 job7 = viewModel2.sessionJob;
                    if (job7 != null) {
                        job7.cancel(null);
                    }
                    viewModel2.sessionJob = null;
                    zfc uiState = viewModel2.uiState;
                    ln4 emptySet = ln4.a;
                    // Resets the UI state with both set-valued fields emptied.
                    uiState.m(null, CoursesUiState.copy$default((CoursesUiState) uiState.getValue(), null, null, null, null, 0L, null, emptySet, emptySet, null, null, null, null, null, null, null, null, 1, false, 32513));
                } else {
                    this$0.finish();
                }
                return Unit.INSTANCE;
            case 18:
                Course course = (Course) this.$viewModel;
                ((MutableState) this.$options).setValue(course.getCourseId());
                return Unit.INSTANCE;
            case 19:
                CourseState courseState = (CourseState) this.$viewModel;
                ((MutableState) this.$options).setValue(((Course) ((CourseLoaded) courseState).course).getCourseId());
                return Unit.INSTANCE;
            case 20:
                StateListWrapper popCaseCallback2 = (StateListWrapper) this.$viewModel;
                BranchedLambda contentAdderCallback2 = (BranchedLambda) this.$options;
                // Unlike kind 11, this trims down to one entry and then always runs the adder.
                while (popCaseCallback2.delegate.size() > 1) {
                    CollectionUtils.dropFirst(popCaseCallback2);
                }
                contentAdderCallback2.invoke();
                return Unit.INSTANCE;
            case 21:
                DailyZenV2BookmarksViewModel viewModel3 = (DailyZenV2BookmarksViewModel) this.$viewModel;
                // Stores the inverse of the current state value.
                boolean gridView = !(Boolean) ((MutableState) this.$options).getValue();
                viewModel3.settings.putBoolean(SettingKeys.DAILY_ZEN_BOOKMARKS_GRID_VIEW, gridView);
                return Unit.INSTANCE;
            case 22:
                ((ResultProvider3) this.$viewModel).invoke();
                ((ResultProvider3) this.$options).invoke();
                return Unit.INSTANCE;
            case 23:
                ResultProvider3 onSubmit = (ResultProvider3) this.$viewModel;
                Context context3 = (Context) this.$options;
                onSubmit.invoke();
                // onSubmit runs before the activity starts.
                context3.startActivity(new Intent(context3, SubmitUserStoryActivity.class));
                return Unit.INSTANCE;
            case 24:
                ((Callback6) this.$viewModel).invoke(((ResolvedAction) this.$options).actionId);
                return Unit.INSTANCE;
            case 25:
                long roundedPosition = OffsetMath.round(((PositionMapper) this.$viewModel).toPosition((bn7) ((ResultProvider3) this.$options).invoke()));
                return ComposeGraphicsBridgeKt.boxColor(roundedPosition);
            case 26:
                ((SheetController) this.$viewModel).callback.invoke((Event3) this.$options);
                return Unit.INSTANCE;
            case 27:
                ((m44) this.$viewModel).i((CourseDayItemHolder) this.$options, false);
                return Unit.INSTANCE;
            case 28:
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.$viewModel;
                ((MutableState) this.$options).setValue(false);
                callbackDispatcher.invoke();
                return Unit.INSTANCE;
            default:
                ((JournalFragmentRefAdapter) this.$viewModel).invoke(!((ShareCardState) this.$options).enabled);
                return Unit.INSTANCE;
        }
    }
}
