/*
 * Runs one small callback picked by kind, using two captured objects whose types depend on the
 * case. Each branch casts $viewModel and $options to what it needs and returns either a marker
 * value or a computed result. Most branches forward a click to a handler, write to a state holder,
 * or chain two calls in a fixed order. A few compute a value: a player state, a slot search result
 * or the result of boxColor. A kind whose captured objects do not match its casts fails with
 * ClassCastException when invoked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.app.DownloadManager;

import android.content.Context;

import android.content.Intent;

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
 * The cases of the merged class that no reached file creates (0, 1, 2, 4, 5, 6, 7, 8, 9, 10, 11, 13, 14, 15, 16, 18, 19, 21, 22, 23, 24, 25, 26, 27, 28 and the default, the share-card toggle), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class BranchedLambdaRest implements Function0 {
    /**
     * Selects the branch of invoke; any value without its own case, including 3, 12, 17 and 20,
     * runs the default branch.
     */
    public final int kind;
    /**
     * Untyped captures whose required type is fixed per case, so a caller must pair each kind with
     * matching objects.
     */
    public final Object $options;
    public final Object $viewModel;

    /**
     * The second parameter fills $viewModel and the third fills $options, the reverse of the field
     * declaration order.
     */
    public BranchedLambdaRest(int kind, Object viewModel, Object options) {
        this.kind = kind;
        this.$viewModel = viewModel;
        this.$options = options;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                ResultProvider2 bottomSheetPartialAnchor = (ResultProvider2) this.$viewModel;
                CoroutineScope2 coroutineScope = (CoroutineScope2) this.$options;
                // A coroutine is launched in the given scope only when the predicate accepts
                // PartiallyExpanded. The branch returns true either way, without waiting for that
                // coroutine.
                if (((Boolean) bottomSheetPartialAnchor.predicate.invoke(w3c.PartiallyExpanded)).booleanValue()) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetExpandLambda(bottomSheetPartialAnchor, null, 5));
                }
                return true;
            case 2:
                Function0 playerStateProvider = (Function0) this.$viewModel;
                MediaManifest manifest = (MediaManifest) this.$options;
                // A non-null state from the provider wins. Otherwise the manifest is used only if
                // it is ready, building a state from its entries with 0 as the first argument, and
                // null is returned when it is not ready. $options must be non-null whenever the
                // provider is absent or yields null.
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
            case 4:
                ChatEventHandler chatEventHandler = (ChatEventHandler) this.$viewModel;
                ChallengeModel challenge = (ChallengeModel) this.$options;
                chatEventHandler.invoke(new ChallengeSelected(challenge));
                return UnitMarker.INSTANCE;
            case 5:
                LongPressCallback onLongPress = (LongPressCallback) this.$viewModel;
                SelectionTracker selectionTracker = (SelectionTracker) this.$options;
                onLongPress.invoke();
                // The handler runs before the long-press event is dispatched to the tracker's
                // target.
                SelectionEvents.dispatch(selectionTracker.target, SelectionEvent.LongPress);
                return UnitMarker.INSTANCE;
            case 6:
                LongPressCallback onLongPress2 = (LongPressCallback) this.$viewModel;
                SelectionTracker selectionTracker2 = (SelectionTracker) this.$options;
                onLongPress2.invoke();
                SelectionEvents.dispatch(selectionTracker2.target, SelectionEvent.LongPress);
                return UnitMarker.INSTANCE;
            case 7:
                LongPressCallback onLongPress3 = (LongPressCallback) this.$viewModel;
                SelectionTracker selectionTracker3 = (SelectionTracker) this.$options;
                onLongPress3.invoke();
                SelectionEvents.dispatch(selectionTracker3.target, SelectionEvent.LongPress);
                return UnitMarker.INSTANCE;
            case 8:
                ((Function1) this.$viewModel).invoke(((ChallengeModel) this.$options).getShareMessage());
                return UnitMarker.INSTANCE;
            case 9:
                ((DispatchLambda7) this.$viewModel).invoke(new ShareMessageAction(((ChallengeModel) this.$options).getShareMessage()));
                return UnitMarker.INSTANCE;
            // The pair's second element is read before the state is reset to (false, null);
            // String.valueOf turns a null element into the text "null".
            case 10:
                ((ActionDispatcher) this.$viewModel).invoke(new ActionEvent(String.valueOf(((Pair2) ((m29) this.$options).getValue()).second)));
                ((m29) this.$options).setValue(new Pair2(false, null));
                return UnitMarker.INSTANCE;
            case 11:
                StateListWrapper popCaseCallback = (StateListWrapper) this.$viewModel;
                ArgumentBinder contentAdderCallback = (ArgumentBinder) this.$options;
                // With more than one element the first is dropped; with one or none the adder is
                // called and the list is left as it is. For example, size 3 becomes 2, while size
                // 1 triggers the adder.
                if (popCaseCallback.delegate.size() > 1) {
                    CollectionUtils.dropFirst(popCaseCallback);
                } else {
                    contentAdderCallback.invoke();
                }
                return UnitMarker.INSTANCE;
            case 13:
                SlotFinder slotFinder = (SlotFinder) this.$viewModel;
                Object previous = this.$options;
                op5 composer = slotFinder.composer;
                t8c slotTable = composer.c;
                s8c openReader = slotTable.i();
                SlotPosition slotPosition = null;
                // Locate the group, or the slot inside a group, that holds the given object
                try {
                    // Groups are scanned in index order, and the first hit ends the search.
                    // Matching is by reference, against either the object itself or the a field
                    // when the object is an sp5.
                    search:
                    for (int group = 0; group < slotTable.b; group++) {
                        // A group passing the l check is matched as a whole before its slots are
                        // examined; a group match records no slot index.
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
                        // The slot count is the next group's stored anchor (the fifth int of its
                        // five-int record) minus this group's anchor; past the reader's c bound, e
                        // is used instead. For example, an anchor of 10 with 14 stored for the
                        // next group gives four slots, indexes 0 to 3.
                        int slotCount = (nextGroup < openReader.c ? groups[(nextGroup * 5) + 4] : openReader.e) - dataAnchor;
                        for (int index = 0; index < slotCount; index++) {
                            Object slot = openReader.h(group, index);
                            sp5 slotHolder = slot instanceof sp5 ? (sp5) slot : null;
                            if (slot == previous || (slotHolder != null ? slotHolder.a : null) == previous) {
                                slotPosition = new SlotPosition(group, index);
                                // The labelled break leaves both loops at once, so the recorded
                                // position is the first match found.
                                break search;
                            }
                        }
                    }
                } finally {
                    // The reader is closed even when a lookup throws; the second reader below is
                    // closed the same way.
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
                    // Slots collected from the found position come first, followed by
                    // composer.F(); with no match, fn4.a is used instead.
                    list2 = CollectionUtils.plus(collected, (Iterable) composer.F());
                } else {
                    list2 = fn4.a;
                }
                return new SlotMatch(list2, composer.C);
            case 14:
                ((DownloadCallback) this.$viewModel).invoke((CourseDownloadable) this.$options);
                return UnitMarker.INSTANCE;
            case 15:
                CourseDownloadableGalleryImage courseDownloadableGalleryImage = (CourseDownloadableGalleryImage) this.$viewModel;
                Context context2 = (Context) this.$options;
                UnitMarker unitMarker = UnitMarker.INSTANCE;
                // A null image does nothing and returns the marker; a blank URL only shows the
                // failure toast.
                if (courseDownloadableGalleryImage != null) {
                    String accessUrl = courseDownloadableGalleryImage.accessUrl;
                    String title = courseDownloadableGalleryImage.title;
                    if (StringUtils.isBlank(accessUrl)) {
                        Toast.makeText(context2, "Couldn't start download.", 0).show();
                        return unitMarker;
                    }
                    Object result;
                    try {
                        // "download" is the Context.DOWNLOAD_SERVICE name. A missing or
                        // differently typed service throws into the catch, which treats it like
                        // any other error.
                        Object systemService = context2.getSystemService("download");
                        DownloadManager downloadManager = systemService instanceof DownloadManager ? (DownloadManager) systemService : null;
                        if (downloadManager == null) {
                            throw new IllegalStateException("Download manager unavailable");
                        }
                        String fallbackName = "course-downloadable";
                        // A blank title falls back to the fixed name before resolveFileName uses
                        // it.
                        if (!StringUtils.isBlank(title)) {
                            fallbackName = title;
                        }
                        String resolveFileName = DownloadUiKt.resolveFileName(accessUrl, fallbackName);
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(accessUrl));
                        request.setTitle(resolveFileName);
                        request.setDescription("Saving image");
                        String guessExtension = DownloadUiKt.guessExtension(accessUrl);
                        // Each hash comparison is followed by equals, so only exact lowercase
                        // matches count. webp and png get their own types, while any other
                        // extension or a null one, such as gif, is sent as image/jpeg.
                        String mimeType = (guessExtension != null && guessExtension.hashCode() == 3645340 && guessExtension.equals("webp")) ? "image/webp" : (guessExtension != null && guessExtension.hashCode() == 111145 && guessExtension.equals("png")) ? "image/png" : "image/jpeg";
                        request.setMimeType(mimeType);
                        request.setAllowedOverMetered(true);
                        request.setAllowedOverRoaming(true);
                        // Visibility 1 is the DownloadManager constant for a notification shown
                        // during the download and after it completes.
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
                        Logger4.INSTANCE.error(e2, "Unable to enqueue course downloadable image");
                        Toast.makeText(context2, "Couldn't start download.", 0).show();
                    }
                }
                return unitMarker;
            case 16:
                ((Function1) this.$viewModel).invoke((PlayStatus) this.$options);
                return UnitMarker.INSTANCE;
            case 18:
                Course course = (Course) this.$viewModel;
                ((m29) this.$options).setValue(course.getCourseId());
                return UnitMarker.INSTANCE;
            case 19:
                // Requires a CourseLoaded state; any other state throws ClassCastException at the
                // cast.
                CourseState courseState = (CourseState) this.$viewModel;
                ((m29) this.$options).setValue(((Course) ((CourseLoaded) courseState).course).getCourseId());
                return UnitMarker.INSTANCE;
            case 21:
                DailyZenV2BookmarksViewModel viewModel3 = (DailyZenV2BookmarksViewModel) this.$viewModel;
                // The setting is written as the opposite of the state's current value (for
                // example, true stores false); the state holder itself is not changed here.
                boolean gridView = !(Boolean) ((m29) this.$options).getValue();
                viewModel3.settings.putBoolean(SettingKeys.DAILY_ZEN_BOOKMARKS_GRID_VIEW, gridView);
                return UnitMarker.INSTANCE;
            // The two callbacks run in order, $viewModel first.
            case 22:
                ((Function0) this.$viewModel).invoke();
                ((Function0) this.$options).invoke();
                return UnitMarker.INSTANCE;
            case 23:
                Function0 onSubmit = (Function0) this.$viewModel;
                Context context3 = (Context) this.$options;
                // The submit callback runs before the story activity starts.
                onSubmit.invoke();
                context3.startActivity(new Intent(context3, SubmitUserStoryActivity.class));
                return UnitMarker.INSTANCE;
            case 24:
                ((Function1) this.$viewModel).invoke(((ResolvedAction) this.$options).actionId);
                return UnitMarker.INSTANCE;
            case 25:
                // The supplier's value is mapped to a position and rounded before boxColor turns
                // it into the returned result; this branch returns that value, not a marker.
                long roundedPosition = OffsetMath.round(((PositionMapper) this.$viewModel).toPosition((bn7) ((Function0) this.$options).invoke()));
                return ComposeGraphicsBridgeKt.boxColor(roundedPosition);
            case 26:
                ((SheetController) this.$viewModel).callback.invoke((Event3) this.$options);
                return UnitMarker.INSTANCE;
            case 27:
                ((m44) this.$viewModel).i((CourseDayItemHolder) this.$options, false);
                return Unit.INSTANCE;
            // The OPEN event is dispatched before the tooltip's balloon is acted on.
            case 0:
                ((ActionDispatcher5) this.$viewModel).invoke(MenuEvent.OPEN);
                ((TooltipHost) this.$options).getBalloon().c();
                return Unit.INSTANCE;
            case 28:
                // The state is cleared to false before the dispatcher runs, so the callback
                // already sees it cleared.
                CallbackDispatcher callbackDispatcher = (CallbackDispatcher) this.$viewModel;
                ((m29) this.$options).setValue(false);
                callbackDispatcher.invoke();
                return UnitMarker.INSTANCE;
            // Passes the opposite of the share card's enabled flag; for example, enabled true
            // passes false.
            default:
                ((JournalFragmentRefAdapter) this.$viewModel).invoke(!((ShareCardState) this.$options).enabled);
                return UnitMarker.INSTANCE;
        }
    }
}
