/*
 * One FunctionReferenceImpl subclass serves as a two-argument Kotlin function for many call sites.
 * caseIndex, fixed at construction, picks which body invoke runs, and each body casts the bound
 * receiver to the type it needs. Cases 1 to 6 delete rows by identifier through Room, and 7 sizes
 * a page preview. Cases 8 and 9 react to a node's focus changes, and 10 and 11 forward to a search
 * and an image viewer. Cases 12 to 15 handle a serializer check, staggered lanes, a Bundle entry
 * and a calendar tap, and the default runs a course download scope. Suspending cases return
 * COROUTINE_SUSPENDED unchanged so the coroutine machinery can resume them.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.solledor.gratitude.affirmations.presentation.generate.AffnGenerateViewModel;
import com.solledor.gratitude.calendarEntry.CalendarEntryViewActivity;
import com.solledor.gratitude.constants.Utils;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.data.db.tags.JournalTag;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;
import com.solledor.gratitude.journal.presentation.journal_tab.JournalTabViewModel;
import com.solledor.gratitude.pdf.book.ui.DownloadJournalActivity;
import com.solledor.gratitude.pro.trigger.ProFeature;
import com.solledor.gratitude.streaks.presentation.StreaksCalendarActivity;
import com.solledor.gratitude.visionboard.VisionBoardViewModel;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.WeakHashMap;
import androidx.compose.foundation.pager.PageSize;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The cases of ReferenceInvoker (1 to 15 and the default) and its two bound constructors, which no
 * file that the program reaches creates; kept apart in the first commit's text.
 */
public final class ReferenceInvokerRest extends FunctionReferenceImpl implements Function2 {
    /**
     * Selects the branch of invoke; any value outside 1 to 15 falls to the default branch.
     */
    public final int caseIndex;

    /**
     * General form: arity, bound receiver, owner class, name, JVM signature and flags go to
     * FunctionReferenceImpl, whose receiver field each case later casts.
     */
    public ReferenceInvokerRest(int arity, Object value, Class kClass, String name, String signature, int flags, int caseIndex) {
        super(arity, value, kClass, name, signature, flags);
        this.caseIndex = caseIndex;
    }

    /**
     * Binds JournalTabViewModel.search(String, JournalTag) with arity 2, so invoke runs case 10
     * with the query and the tag.
     */
    public ReferenceInvokerRest(JournalTabViewModel journalTabViewModel) {
        super(2, journalTabViewModel, JournalTabViewModel.class, "search", "search(Ljava/lang/String;Lcom/solledor/gratitude/journal/data/db/tags/JournalTag;)V", 0);
        this.caseIndex = 10;
    }

    /**
     * Binds JournalTabFragment.openImages(ArrayList, int) and routes it to case 11.
     */
    public ReferenceInvokerRest(JournalTabFragment journalTabFragment) {
        super(2, journalTabFragment, JournalTabFragment.class, "openImages", "openImages(Ljava/util/ArrayList;I)V", 0);
        this.caseIndex = 11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            // Deletes the discoverAffirmationArtists rows whose identifier is in ids.
            // TextStreamsKt.join builds the statement text from the "DELETE ... IN (" prefix, the
            // ids and the closing ")". DBUtil.performSuspending then runs a CacheSqlFunction
            // holding that text and the ids, with isReadOnly false and inTransaction true. A
            // COROUTINE_SUSPENDED result is returned as is so the caller's continuation resumes
            // later; any other result becomes Unit.
            case 1: {
                List ids = (List) obj;
                Continuation continuation = (Continuation) obj2;
                AffirmationDao dao = (AffirmationDao) this.receiver;
                // getClass on the receiver throws NullPointerException when no dao is bound,
                // before any SQL is built.
                dao.getClass();
                String sql = TextStreamsKt.join(")", new StringBuilder().append("DELETE FROM discoverAffirmationArtists WHERE identifier IN ("), ids);
                Object result = DBUtil.performSuspending(dao.source, false, true, new CacheSqlFunction(sql, ids, 19), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Same steps as case 1 for discoverAffirmationArtistAudios; only the table and the
            // CacheSqlFunction kind, 20, differ.
            case 2: {
                List ids = (List) obj;
                Continuation continuation = (Continuation) obj2;
                AffirmationDao dao = (AffirmationDao) this.receiver;
                dao.getClass();
                String sql = TextStreamsKt.join(")", new StringBuilder().append("DELETE FROM discoverAffirmationArtistAudios WHERE identifier IN ("), ids);
                Object result = DBUtil.performSuspending(dao.source, false, true, new CacheSqlFunction(sql, ids, 20), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Same steps for discoverAffirmationSectionCategoryArtistCrossRef, with kind 21.
            case 3: {
                List ids = (List) obj;
                Continuation continuation = (Continuation) obj2;
                AffirmationDao dao = (AffirmationDao) this.receiver;
                dao.getClass();
                String sql = TextStreamsKt.join(")", new StringBuilder().append("DELETE FROM discoverAffirmationSectionCategoryArtistCrossRef WHERE identifier IN ("), ids);
                Object result = DBUtil.performSuspending(dao.source, false, true, new CacheSqlFunction(sql, ids, 21), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Cases 4 to 6 bind an AffirmationSectionDao instead; this one clears
            // discoverAffirmationSections with kind 24.
            case 4: {
                List ids = (List) obj;
                Continuation continuation = (Continuation) obj2;
                AffirmationSectionDao dao = (AffirmationSectionDao) this.receiver;
                dao.getClass();
                String sql = TextStreamsKt.join(")", new StringBuilder().append("DELETE FROM discoverAffirmationSections WHERE identifier IN ("), ids);
                Object result = DBUtil.performSuspending(dao.source, false, true, new CacheSqlFunction(sql, ids, 24), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Clears discoverAffirmationSectionCategories with kind 23.
            case 5: {
                List ids = (List) obj;
                Continuation continuation = (Continuation) obj2;
                AffirmationSectionDao dao = (AffirmationSectionDao) this.receiver;
                dao.getClass();
                String sql = TextStreamsKt.join(")", new StringBuilder().append("DELETE FROM discoverAffirmationSectionCategories WHERE identifier IN ("), ids);
                Object result = DBUtil.performSuspending(dao.source, false, true, new CacheSqlFunction(sql, ids, 23), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Clears discoverAffirmations with kind 22. The kind numbers do not follow the case
            // order, so each kind stays paired with its table, not its case.
            case 6: {
                List ids = (List) obj;
                Continuation continuation = (Continuation) obj2;
                AffirmationSectionDao dao = (AffirmationSectionDao) this.receiver;
                dao.getClass();
                String sql = TextStreamsKt.join(")", new StringBuilder().append("DELETE FROM discoverAffirmations WHERE identifier IN ("), ids);
                Object result = DBUtil.performSuspending(dao.source, false, true, new CacheSqlFunction(sql, ids, 22), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
            // Computes the on-screen rectangle of the journal page preview from the available
            // width in the first argument; the second argument is only unboxed.
            case 7: {
                DownloadJournalActivity downloadJournalActivity = (DownloadJournalActivity) this.receiver;
                float availableWidth = ((Number) (obj)).floatValue();
                ((Number) (obj2)).floatValue();
                int defaultValue = DownloadJournalActivity.DEFAULT_VALUE;
                // Display density turns the 64-unit top offset into pixels.
                float f = downloadJournalActivity.getResources().getDisplayMetrics().density;
                int statusBarHeightInContainerPx = 0;
                View decorView = downloadJournalActivity.getWindow().getDecorView();
                WeakHashMap viewMap = ViewStateRegistry.viewMap;
                // When no insets object is available, the added height stays 0 and the page sits
                // just below the 64-unit offset.
                InsetsCompat insetsCompat = InsetsHelper.get(decorView);
                if (insetsCompat != null) {
                    WindowInsets2 statusBarInsets = insetsCompat.impl.getInsets(1);
                    if (statusBarInsets != null) {
                        statusBarHeightInContainerPx = statusBarInsets.top;
                    }
                }
                // The page size comes from the current download UI state, so the rectangle follows
                // the chosen page setup.
                PageSize pageSize = ((DownloadJournalUiState) downloadJournalActivity.getViewModel().downloadState.state.getValue()).pageSetup.pageSize;
                // The horizontal padding is 0 at any density, so pageWidth equals availableWidth.
                float horizontalPadding = 0.0f * f;
                // Example: a width of 1080 px, density 2.75, an inset top of 40 px and a 210 by
                // 297 page. These give the values 0, 176 + 40 = 216, 1080, and 1080 × 297 / 210 ≈
                // 1527.4.
                float pageWidth = availableWidth - 2.0f * horizontalPadding;

                // The page keeps its aspect ratio at the available width.
                return new ScreenRect(
                        horizontalPadding,
                        64.0f * f + statusBarHeightInContainerPx,
                        pageWidth,
                        pageSize.height * pageWidth / pageSize.width
                );
            }
            // Acts only on an attached node whose focused flag really changed; a repeated event
            // with the same flag does nothing.
            case 8: {
                FocusState oldState = (FocusState) obj;
                FocusState newState = (FocusState) obj2;
                VideoTexture node = (VideoTexture) this.receiver;
                if (node.isAttached() && ((FocusStatus) newState).isFocused() != ((FocusStatus) oldState).isFocused()) {
                    if (((FocusStatus) newState).isFocused()) {
                        // The DayClickAction run on the node stores a handle in the ErrorRef's
                        // value, which is read right after; the value may be null.
                        ErrorRef d = new ErrorRef();
                        TreeSelection01.runOnNode$animation_core_release(node, new DayClickAction(4, d, node));
                        Subscription handle = (Subscription) d.value;
                        if (handle != null) {
                            // The handle is acquired before it is kept in focusHandle, so a later
                            // loss of focus releases exactly the handle that was acquired.
                            handle.acquire();
                        }
                        node.focusHandle = handle;
                    } else {
                        // On loss the kept handle is released and cleared, so a second loss finds
                        // null and does nothing.
                        Subscription d2 = node.focusHandle;
                        if (d2 != null) {
                            d2.release();
                        }
                        node.focusHandle = null;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same guard as case 8. Then the node's callback, if set, receives the new focused
            // flag before any other work.
            case 9: {
                FocusState oldState = (FocusState) obj;
                FocusState newState = (FocusState) obj2;
                DownloadCallbackHolder node = (DownloadCallbackHolder) this.receiver;
                if (!node.isAttached() || ((FocusStatus) newState).isFocused() == ((FocusStatus) oldState).isFocused()) {
                    return Unit.INSTANCE;
                }
                Function1 function1 = node.callback;
                if (function1 != null) {
                    function1.invoke(Boolean.valueOf(((FocusStatus) newState).isFocused()));
                }
                ModifierKey key = FocusableKeys.KEY;
                if (((FocusStatus) newState).isFocused()) {
                    // FetchBlock starts UNDISPATCHED, so it runs inside this call up to its first
                    // suspension, before the handle below is taken.
                    BuildersKt.launch(node.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new FetchBlock(node, null, 4));
                    ErrorRef jobRef = new ErrorRef();
                    // Same handle capture as case 8, kept in node.job.
                    TreeSelection01.runOnNode$animation_core_release(node, new DayClickAction(6, jobRef, node));
                    Subscription job = (Subscription) jobRef.value;
                    if (job != null) {
                        job.acquire();
                    }
                    node.job = job;
                    Event2 q = node.event;
                    // On gain, the key is notified only when an event is pending and the node is
                    // still attached; on loss it is notified whenever the node is attached.
                    if (q != null && q.isPending() && node.isAttached()) {
                        CoroutineLauncher.notifyKey(node, key);
                    }
                } else {
                    Subscription oldJob = node.job;
                    if (oldJob != null) {
                        oldJob.release();
                    }
                    node.job = null;
                    if (node.isAttached()) {
                        CoroutineLauncher.notifyKey(node, key);
                    }
                }
                // Semantics are invalidated on every real focus change, gain or loss.
                CoroutineLauncher.requireLayoutNode(node).invalidateSemantics();
                // Without an interaction source, no interaction is emitted.
                Unit2 unit2 = node.interactionSource;
                if (unit2 != null) {
                    Placeholder placeholder = node.focusInteraction;
                    if (!((FocusStatus) newState).isFocused()) {
                        if (placeholder != null) {
                            node.emitInteraction(unit2, new NoteRemoved(placeholder));
                            node.focusInteraction = null;
                        }
                    } else {
                        // On gain, a leftover interaction is first closed with NoteRemoved, so at
                        // most one Placeholder is open at a time. The new one is kept so the next
                        // loss can close it.
                        if (placeholder != null) {
                            node.emitInteraction(unit2, new NoteRemoved(placeholder));
                            node.focusInteraction = null;
                        }
                        Placeholder placeholder2 = new Placeholder();
                        node.emitInteraction(unit2, placeholder2);
                        node.focusInteraction = placeholder2;
                    }
                }
                return Unit.INSTANCE;
            }
            // A blank query with no tag resets the tab to its default state synchronously; any
            // other pair launches the search in the view model scope. Example: "  " with a null
            // tag resets, while "  " with a tag searches.
            case 10: {
                JournalTabViewModel journalTabViewModel = (JournalTabViewModel) this.receiver;
                String query = (String) obj;
                JournalTag journalTag = (JournalTag) obj2;
                // getClass throws NullPointerException on a null query, so the blank check below
                // never sees null.
                query.getClass();
                journalTabViewModel.getClass();
                if (StringsKt.isBlank(query) && journalTag == null) {
                    MutableState2 tagsStore = journalTabViewModel.tagsStore;
                    JournalTabState defaultState = JournalTabViewModel.createDefaultState();
                    tagsStore.getClass();
                    tagsStore.update(null, defaultState);
                } else {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(journalTabViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendActionLambda2(journalTag, journalTabViewModel, query, null, 11));
                }
                return Unit.INSTANCE;
            }
            // The bound openImages(list, position) call reaches openFullViewImages with its two
            // arguments in the opposite order.
            case 11: {
                ArrayList imageList = (ArrayList) obj;
                int position = ((Number) obj2).intValue();
                imageList.getClass();
                ((JournalTabFragment) this.receiver).openFullViewImages(position, imageList);
                return Unit.INSTANCE;
            }
            // Decides whether an element counts as an unmarked null. An optional element never
            // does; any other element does exactly when its descriptor is nullable. The answer is
            // both stored on the node and returned.
            case 12: {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                int index = ((Number) obj2).intValue();
                serialDescriptor.getClass();
                FocusAwareNode focusAwareNode = (FocusAwareNode) this.receiver;
                boolean elementOptional = serialDescriptor.isElementOptional(index);
                int unmarkedNull = 0;
                if (!elementOptional) {
                    unmarkedNull = serialDescriptor.getElementDescriptor(index).isNullable() ? 1 : 0;
                }
                focusAwareNode.isUnmarkedNull = unmarkedNull != 0;
                return Boolean.valueOf(unmarkedNull != 0);
            }
            // Returns one index per lane around an item. For each lane before the item's lane, it
            // holds the nearest earlier item in that lane. For the item's own lane, it holds the
            // item. For each later lane, it holds the next item in that lane, or the end of the
            // lane table when there is none.
            case 13: {
                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) this.receiver;
                int itemIndex = ((Number) obj).intValue();
                int laneCount = ((Number) obj2).intValue();
                Encoder channel = mutableStateFlow2.laneInfo;
                int[] predecessors = new int[laneCount];
                // A full-span item takes the else branch, where the array is filled with
                // itemIndex.
                if (!((GridLayoutInfo) ((ValueHolder) mutableStateFlow2.layoutInfoState).getValue()).spanProvider.isFullSpan(itemIndex)) {
                    int nextToLast = itemIndex;
                    // Capacity is ensured up to itemIndex + laneCount before the lane lookup.
                    channel.ensureCapacity(nextToLast + laneCount);
                    int lane = channel.getLane(nextToLast);
                    // A lane of -1 or -2 from getLane is treated as lane 0. Any other negative
                    // lane throws through throwIllegalArgument, and a lane above laneCount is
                    // clamped to it.
                    if (lane == -2 || lane == -1) {
                        lane = 0;
                    } else {
                        if (!(lane >= 0)) {
                            Preconditions5.throwIllegalArgument("Expected positive lane number, got " + lane + " instead.");
                        }
                        lane = Math.min(lane, laneCount);
                    }

                    // Walk back through the lanes before the item's own lane.
                    int nextToLastInLane = nextToLast;
                    // Each step searches backward from the index found for the lane after it; a -1
                    // means no earlier item, and the walk stops once fill has run.
                    for (int prevLane = lane - 1; -1 < prevLane; prevLane += -1) {
                        nextToLastInLane = channel.findPreviousInLane(nextToLastInLane, prevLane);
                        predecessors[prevLane] = nextToLastInLane;
                        if (nextToLastInLane == -1) {
                            CollectionsKt.fill(predecessors, -1, prevLane, 2);
                            break;
                        }
                    }
                    // Example: laneCount 3 and itemIndex 10 in lane 1. Entry 0 is the last lane-0
                    // item before 10, entry 1 is 10, and entry 2 is the first lane-2 index after
                    // 10.
                    predecessors[lane] = nextToLast;

                    // Scan forward for the next item in each following lane.
                    for (int nextLane = lane + 1; nextLane < laneCount; nextLane++) {
                        // Each later lane's search starts one past the previous lane's result and
                        // is bounded by anchor + lanes.length.
                        nextToLast++;
                        int end = channel.anchor + ((int[]) channel.lanes).length;
                        while (true) {
                            // Running past the table without a match stores the end index anchor +
                            // lanes.length for that lane.
                            if (nextToLast >= end) {
                                nextToLast = channel.anchor + ((int[]) channel.lanes).length;
                                break;
                            }
                            if (channel.isInLane(nextToLast, nextLane)) {
                                break;
                            }
                            nextToLast++;
                        }
                        predecessors[nextLane] = nextToLast;
                    }
                } else {
                    CollectionsKt.fill(predecessors, itemIndex, 0, 6);
                }

                return predecessors;
            }
            // Stores the key and value in the bound Bundle.
            case 14: {
                String key = (String) obj;
                String value = (String) obj2;
                ((Bundle) this.receiver).putString(key, value);
                return Unit.INSTANCE;
            }
            // Handles a tap on a day of the streak calendar.
            case 15: {
                LocalDate date = (LocalDate) obj;
                boolean hasEntries = ((Boolean) obj2).booleanValue();
                date.getClass();
                StreaksCalendarActivity streaksCalendarActivity = (StreaksCalendarActivity) this.receiver;
                int defaultValue = StreaksCalendarActivity.DEFAULT_VALUE;
                streaksCalendarActivity.getClass();
                // Days after today do nothing.
                if (date.isAfter(LocalDate.now())) {
                    return Unit.INSTANCE;
                } else {
                    if (hasEntries) {
                        Intent intent = new Intent(streaksCalendarActivity, CalendarEntryViewActivity.class);
                        // The java.time date is rebuilt as a Joda LocalDate with the same year,
                        // month and day for the DATE_SELECTED extra.
                        org.joda.time.LocalDate dae = new org.joda.time.LocalDate(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
                        intent.putExtra("DATE_SELECTED", dae);
                        streaksCalendarActivity.startActivity(intent);
                    } else {
                        // For a day with no entries, the time starts at midnight of that date in
                        // the system zone. It is then combined with the current time by
                        // Utils.withTimeOfDayFrom before the age check.
                        Date createdOn = Date.from(date.atStartOfDay().atZone(ZoneId.systemDefault()).toInstant());
                        Date now = new Date();
                        createdOn = Utils.withTimeOfDayFrom(createdOn, now);
                        createdOn.getClass();
                        // A non-pro user can add an entry only up to 2 days back. With daysAgo 3
                        // the WriteInPast paywall opens with source "Streaks"; with daysAgo 2 the
                        // entry editor opens. A pro user always reaches the editor.
                        if (!streaksCalendarActivity.isProUser() && ObjectUtils.daysAgo(createdOn) > 2) {
                            ProPaywallLauncher.launch(streaksCalendarActivity, ProFeature.WriteInPast.INSTANCE, "Streaks");
                        } else {
                            Intent intent2 = new Intent(streaksCalendarActivity, AddEntryActivity.class);
                            intent2.setAction("ACTION_START_NEW_ENTRY_WITH_DATE");
                            intent2.putExtra("Trigger_Source", "Streak Calendar");
                            // The creation time travels as epoch milliseconds.
                            intent2.putExtra("ENTRY_CREATED_ON", createdOn.getTime());
                            streaksCalendarActivity.startActivity(intent2);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs CourseDownloadBlock for the bound CourseDownloadCoroutine and the collector
            // inside coroutineScope, which completes only after the block and its children finish.
            // Suspension passes through as in cases 1 to 6.
            default: {
                ValueCollector collector = (ValueCollector) obj;
                Continuation continuation = (Continuation) obj2;
                CourseDownloadCoroutine coroutine = (CourseDownloadCoroutine) this.receiver;
                Object result = CoroutineScopeKt.coroutineScope(new CourseDownloadBlock(coroutine, collector, null), continuation);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            }
        }
    }
}
