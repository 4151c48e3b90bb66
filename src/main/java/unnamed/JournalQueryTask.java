/*
 * Implements one Function1 whose behaviour is chosen by an integer selector fixed at construction:
 * invoke casts its argument to the type the chosen branch expects and runs one of many unrelated
 * jobs. Branches build JSON schema descriptors, read SQLite tables (memories, note counts, note
 * dates), update Compose layout and semantics nodes, and read values from the composition. Most
 * branches return Unit.INSTANCE as a plain completion marker, while query branches return lists,
 * arrays or counts. Any selector without its own case, such as 0 to 2, 12, 25, negatives or values
 * above 28, runs the relayout step under default. Every throwable leaves invoke unchanged through
 * sneakyThrow.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.util.Collections;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import kotlin.Unit;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.journal.presentation.JournalViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import org.joda.time.Days;
import org.joda.time.LocalDate;
import retrofit2.http.Body;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Callers choose the job by selector and must pass an argument of the matching type; a mismatch
 * fails at the cast in invoke with ClassCastException.
 */
public final class JournalQueryTask implements Function1 {
    /**
     * The only state; it is read once per invoke to pick the switch branch and never changes after
     * construction.
     */
    public final int classId;

    public JournalQueryTask(int classId) {
        this.classId = classId;
    }


    @Override
    public final Object invoke(Object obj) {
        // The try spans every branch so that checked exceptions from any branch are rethrown as
        // they are, not wrapped.
        try {
            // Shared return value for the branches that act only by side effect.
            Unit unitMarker = Unit.INSTANCE;
            switch (this.classId) {
                case 3:
                    // Registers five named elements in this order, each wrapped in a
                    // DeferredDescriptor so that its DescriptorSupplier (selectors 3 to 7) is only
                    // asked for a descriptor later.
                    JsonSchemaBuilder builder = (JsonSchemaBuilder) obj;
                    builder.element("JsonPrimitive", new DeferredDescriptor(new DescriptorSupplier(3)));
                    builder.element("JsonNull", new DeferredDescriptor(new DescriptorSupplier(4)));
                    builder.element("JsonLiteral", new DeferredDescriptor(new DescriptorSupplier(5)));
                    builder.element("JsonObject", new DeferredDescriptor(new DescriptorSupplier(6)));
                    builder.element("JsonArray", new DeferredDescriptor(new DescriptorSupplier(7)));
                    return unitMarker;
                case 4:
                    ((Integer) obj).getClass();
                    return null;
                case 5:
                    // The cast still rejects arguments of the wrong type; nothing else happens
                    // here.
                    BaseLayoutNode node = (BaseLayoutNode) obj;
                    return unitMarker;
                case 6:
                    // The list is read by position: index 0 is the position and index 1 the time
                    // left, so [2, 30] gives StreakTracker(2, 30). A list shorter than two throws
                    // IndexOutOfBoundsException, and any Number type is accepted through intValue.
                    List dstr$position$timeLeft = (List) obj;
                    return new StreakTracker(((Number) dstr$position$timeLeft.get(0)).intValue(), ((Number) dstr$position$timeLeft.get(1)).intValue());
                case 7:
                    // Looks the role up by its full key string, which must match the key the value
                    // was stored under.
                    Object role = ((ComposeSemanticsNode) obj).properties.get("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole");
                    // Null when the property is missing or holds some other type, so both cases
                    // return null.
                    ListDetailRoleHolder listDetailRoleHolder = role instanceof ListDetailRoleHolder ? (ListDetailRoleHolder) role : null;
                    if (listDetailRoleHolder != null) {
                        return listDetailRoleHolder.value();
                    }
                    return null;
                case 8:
                    ParamScope paramScope = (ParamScope) obj;
                    // Unwrap the context until an Activity is found
                    for (Context context = (Context) paramScope.currentValueOf(AndroidCompositionLocals_androidKt.getLocalContext()); context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                        // Activity is itself a ContextWrapper, so this test must run before the
                        // loop steps to the base context. If the chain reaches a context that is
                        // not a wrapper, the loop ends and null is returned.
                        if (context instanceof Activity) {
                            return (Activity) context;
                        }
                    }
                    return null;
                case 9:
                    LayoutNodeHolder layoutNodeHolder = (LayoutNodeHolder) obj;
                    // Nothing happens for a detached holder or a disposed state.
                    if (layoutNodeHolder.isAttached()) {
                        LayoutNodeState layoutNodeState = layoutNodeHolder.state;
                        if (!layoutNodeState.isDisposed) {
                            Function1 callback = layoutNodeHolder.modifier.getCallback();
                            // Three outcomes: an override only invalidates; no callback clears the
                            // cached key, value and callback and then invalidates; otherwise the
                            // cache is cleared, observation restarts, and the new callback is
                            // stored only after observe returns.
                            if (layoutNodeHolder.modifier.getOverride() != null) {
                                layoutNodeState.invalidate();
                            } else if (callback == null) {
                                layoutNodeState.cachedValue = null;
                                layoutNodeState.cachedKey = null;
                                layoutNodeState.callback = null;
                                layoutNodeState.invalidate();
                            } else {
                                layoutNodeState.cachedValue = null;
                                layoutNodeState.cachedKey = null;
                                layoutNodeState.observe(layoutNodeHolder, 9223372034707292159L, 0L);
                                layoutNodeState.callback = callback;
                            }
                        }
                    }
                    return unitMarker;
                case 10:
                    LayoutNodeHolder layoutNodeHolder2 = (LayoutNodeHolder) obj;
                    if (layoutNodeHolder2.isAttached()) {
                        Body body = layoutNodeHolder2.body;
                        if (body != null) {
                            LayoutNodeState layoutNodeState2 = layoutNodeHolder2.state;
                            IdentityMap identityMap = layoutNodeState2.bodyGroups;
                            // A body with no recorded group, or no group map at all, leaves the
                            // state untouched.
                            IdentityList identityList = identityMap != null ? (IdentityList) identityMap.take(body) : null;
                            if (identityList != null) {
                                IndexedObjectList indexedObjectList = layoutNodeState2.trackedBodies;
                                if (indexedObjectList != null) {
                                    // The body is dropped from the tracked list before its group
                                    // is disposed and released, and only when a group was found
                                    // for it.
                                    indexedObjectList.remove(body);
                                }
                                layoutNodeState2.disposeGroup(identityList);
                                identityList.release();
                            }
                        }
                    }
                    return unitMarker;
                case 11:
                    ((SemanticsKeys) obj).isMarked = true;
                    return unitMarker;
                case 13:
                    SQLiteConnection _connection2 = (SQLiteConnection) obj;
                    final String _sql2 = "SELECT * FROM memories";
                    // The statement is closed in the finally block whether mapping ends normally
                    // or throws.
                    SQLiteStatement memoryStatement = _connection2.prepare(_sql2);
                    try {
                        // Column indices are resolved once by name before stepping rows;
                        // getColumnIndexOrThrow fails at once if the result lacks any of these
                        // eight columns.
                        int memoryIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memoryStatement, "memoryId");
                        int groupIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memoryStatement, "memoryGroupId");
                        int memoryTypeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memoryStatement, "memoryType");
                        int noteIdIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memoryStatement, "noteId");
                        int viewDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memoryStatement, "viewDate");
                        int favoriteDateIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memoryStatement, "favoriteDate");
                        int isFavoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memoryStatement, "isFavorite");
                        int isViewedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(memoryStatement, "isViewed");
                        ArrayList memories = new ArrayList();
                        // Each step maps one row into a MemoryRecord; an empty table yields an
                        // empty list.
                        while (memoryStatement.step()) {
                            String memoryId = memoryStatement.getText(memoryIdIndex);
                            String groupId = memoryStatement.getText(groupIdIndex);
                            String memoryType = memoryStatement.getText(memoryTypeIndex);
                            String noteId = memoryStatement.getText(noteIdIndex);
                            // A SQL NULL date stays null in Java instead of reading as 0, and that
                            // null is what DateTimeUtils.toDate receives.
                            Long viewDateValue = memoryStatement.isNull(viewDateIndex) ? null : Long.valueOf(memoryStatement.getLong(viewDateIndex));
                            Date viewDate = DateTimeUtils.toDate(viewDateValue);
                            Long favoriteDateValue = memoryStatement.isNull(favoriteDateIndex) ? null : Long.valueOf(memoryStatement.getLong(favoriteDateIndex));
                            Date favoriteDate = DateTimeUtils.toDate(favoriteDateValue);
                            // The flags are stored as integers and become booleans by comparing
                            // with zero, so 1 gives true and 0 gives false.
                            memories.add(new MemoryRecord(memoryId, groupId, memoryType, noteId, viewDate, favoriteDate, (int) memoryStatement.getLong(isFavoriteIndex) != 0, (int) memoryStatement.getLong(isViewedIndex) != 0));
                        }
                        return memories;
                    } finally {
                        memoryStatement.close();
                    }
                case 14:
                    VolumeTarget target = (VolumeTarget) obj;
                    // Wraps the target in a new NotesAdapterLink on each call.
                    return new NotesAdapterLink(target);
                case 15:
                    return unitMarker;
                case 16:
                    JsonSchemaBuilder builder2 = (JsonSchemaBuilder) obj;
                    // Declares a two-element schema: a fixed type field and a value field
                    // described under the name "Any" with an empty spec array.
                    builder2.element("type", TypeFieldDescriptor.INSTANCE);
                    builder2.element("value", DescriptorFactory.build("Any", new DescriptorSpec[0]));
                    return unitMarker;
                case 17:
                    ((ReleasableResource) obj).release();
                    return unitMarker;
                case 18:
                    // The owner is read before the try so that the catch block can hand the
                    // throwable to it.
                    NodeHolder nodeHolder = (NodeHolder) obj;
                    SemanticsKeys owner = nodeHolder.owner;
                    try {
                        if (nodeHolder.isAttached()) {
                            nodeHolder.setActive(true);
                        }
                        return unitMarker;
                    } catch (Throwable e) {
                        owner.rethrow(e);
                        // Makes the branch end in a throw for the compiler; if rethrow returned
                        // normally, throwing null would raise a NullPointerException.
                        throw null;
                    }
                case 19:
                    // Nothing is disposed when no handle is set; a handle of another type fails
                    // the cast to CancellableHandle.
                    HandleHolder handleHolder = ((NodeHolder) obj).handle;
                    if (handleHolder != null) {
                        ((CancellableHandle) handleHolder).dispose();
                    }
                    return unitMarker;
                case 20:
                    SQLiteConnection _connection3 = (SQLiteConnection) obj;
                    final String _sql3 = "SELECT COUNT(*) FROM notes";
                    SQLiteStatement countStatement = _connection3.prepare(_sql3);
                    try {
                        // SQL COUNT(*) always yields a row, so the 0 fallback applies only if no
                        // row is returned.
                        return Integer.valueOf(countStatement.step() ? (int) countStatement.getLong(0) : 0);
                    } finally {
                        countStatement.close();
                    }
                case 21:
                    SQLiteConnection _connection4 = (SQLiteConnection) obj;
                    final String _sql4 = "SELECT COUNT(*) FROM notes";
                    SQLiteStatement countStatement2 = _connection4.prepare(_sql4);
                    try {
                        // Unlike the count branch above, this one returns null rather than 0 when
                        // no row or a NULL value comes back.
                        Integer noteCount = null;
                        if (countStatement2.step()) {
                            if (!countStatement2.isNull(0)) {
                                noteCount = Integer.valueOf((int) countStatement2.getLong(0));
                            }
                        }
                        return noteCount;
                    } finally {
                        countStatement2.close();
                    }
                case 22:
                    SQLiteConnection _connection5 = (SQLiteConnection) obj;
                    // Rows are newest first by the parsed text date, with the numeric createdOn as
                    // tie-break; in SQLite, rows whose text does not parse give NULL, which sorts
                    // last in descending order.
                    final String _sql5 = "SELECT createdOn, createdOnStr from notes order by datetime(createdOnStr) desc, createdOn desc";
                    SQLiteStatement dateStatement = _connection5.prepare(_sql5);
                    try {
                        ArrayList dateRecords = new ArrayList();
                        while (dateStatement.step()) {
                            DateRecord dateRecord = new DateRecord();
                            // Each column is checked for NULL separately, so a row may have one
                            // date field set and the other null.
                            dateRecord.createdOn = DateTimeUtils.toDate(dateStatement.isNull(0) ? null : Long.valueOf(dateStatement.getLong(0)));
                            dateRecord.createdOnStr = DateTimeUtils.parseDateTime(dateStatement.isNull(1) ? null : dateStatement.getText(1));
                            dateRecords.add(dateRecord);
                        }
                        // Passing a zero-length array makes toArray allocate a DateRecord array of
                        // exactly the row count.
                        return dateRecords.toArray(new DateRecord[0]);
                    } finally {
                        dateStatement.close();
                    }
                case 23:
                    SQLiteConnection _connection6 = (SQLiteConnection) obj;
                    final String _sql6 = "SELECT COUNT(*) FROM notes";
                    SQLiteStatement countStatement3 = _connection6.prepare(_sql6);
                    try {
                        // Same query and null handling as the earlier nullable count branch; a
                        // missing row or NULL count gives null.
                        Integer noteCount2 = null;
                        if (countStatement3.step()) {
                            if (!countStatement3.isNull(0)) {
                                noteCount2 = Integer.valueOf((int) countStatement3.getLong(0));
                            }
                        }
                        return noteCount2;
                    } finally {
                        countStatement3.close();
                    }
                case 24:
                    SQLiteConnection _connection7 = (SQLiteConnection) obj;
                    final String _sql7 = "SELECT createdOn, createdOnStr from notes order by datetime(createdOnStr) desc, createdOn desc";
                    SQLiteStatement dateStatement2 = _connection7.prepare(_sql7);
                    try {
                        // Same mapping and ordering as the earlier date branch, giving newest rows
                        // first.
                        ArrayList dateRecords2 = new ArrayList();
                        while (dateStatement2.step()) {
                            DateRecord dateRecord2 = new DateRecord();
                            dateRecord2.createdOn = DateTimeUtils.toDate(dateStatement2.isNull(0) ? null : Long.valueOf(dateStatement2.getLong(0)));
                            dateRecord2.createdOnStr = DateTimeUtils.parseDateTime(dateStatement2.isNull(1) ? null : dateStatement2.getText(1));
                            dateRecords2.add(dateRecord2);
                        }
                        return dateRecords2.toArray(new DateRecord[0]);
                    } finally {
                        dateStatement2.close();
                    }
                case 26:
                    ModifierNodeHolder modifierNodeHolder = (ModifierNodeHolder) obj;
                    // The target is refreshed only while the holder is attached.
                    if (modifierNodeHolder.isAttached()) {
                        modifierNodeHolder.target.refresh();
                    }
                    return unitMarker;
                case 27:
                    ParamScope paramScope2 = (ParamScope) obj;
                    int defaultValue = ScrollDefaults.VALUE;
                    // Context, density and the composition value are each read from the current
                    // scope on every call.
                    Context context = (Context) paramScope2.currentValueOf(AndroidCompositionLocals_androidKt.getLocalContext());
                    DisplayDensity density = (DisplayDensity) paramScope2.currentValueOf(CompositionLocals.localDensity);
                    CompositionValue compositionValue = (CompositionValue) paramScope2.currentValueOf(Function2.LOCAL);
                    // With no composition value in scope there is no offset or padding to build
                    // from, so null is returned.
                    if (compositionValue != null) {
                        return new ScrollPadding(context, density, compositionValue.offset, compositionValue.padding);
                    }
                    return null;
                case 28:
                    SemanticsKeys semanticsKeys = (SemanticsKeys) obj;
                    // Only placed nodes are asked to remeasure; unplaced ones are skipped.
                    if (semanticsKeys.isPlaced()) {
                        SemanticsKeys.requestRemeasure(semanticsKeys, false, 7);
                    }
                    return unitMarker;
                default:
                    // Runs for every selector without its own case, so a mistyped selector ends
                    // here and fails the cast unless the argument is a SemanticsKeys.
                    SemanticsKeys semanticsKeys2 = (SemanticsKeys) obj;
                    if (semanticsKeys2.isPlaced()) {
                        // Mirrors case 28 but requests relayout instead of remeasure, with the
                        // same arguments.
                        SemanticsKeys.requestRelayout(semanticsKeys2, false, 7);
                    }
                    return unitMarker;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only lets this catch block compile as
            // ending the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the selector exactly as the one-argument constructor does; the view model is not stored
     * in any field.
     */
    public JournalQueryTask(JournalViewModel journalViewModel, int classId) {
        this.classId = classId;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException can happen and the original
        // throwable object is thrown as is.
        throw (T) thrown;
    }
}
