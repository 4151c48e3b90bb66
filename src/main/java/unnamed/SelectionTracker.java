/*
 * Tracks selectable entries and routes selection events to whichever handlers are installed. Ids
 * come from an atomic counter seeded by the constructor, so concurrent callers get distinct
 * values. Range selection goes through the selection controller's handler, drags go to the drag
 * listener and cancels go to the cancel callback. Each of these calls does nothing, or returns
 * true, when its target is null. The entries list is sorted in place at most once while the sorted
 * flag stays true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class SelectionTracker {
    public static final EntryData comparator = new EntryData(new DispatchFunction(18), new TypeSwitchFunction(20));
    public final SelectionMap cache;
    public final ArrayList entries;
    public StateCallback endState;
    public final State cacheState;
    public DragListener dragListener;
    public StateCallback startState;
    public SelectionController selectionController;
    public CallbackAction cancelCallback;
    public final AtomicLong idCounter;
    /**
     * Set by getSortedEntries after it sorts; while it is true, entries added later are returned
     * without being sorted again.
     */
    public boolean sorted;
    public StateCallback visibility;

    public SelectionTracker(long initialId) {
        SelectionMap emptyState = EmptySelectionMap.EMPTY;
        this.cache = new SelectionMap();
        this.entries = new ArrayList();
        this.idCounter = new AtomicLong(initialId);
        final SelectionMap initial = EmptySelectionMap.EMPTY;
        // Starts as the shared empty map, separate from cache; structural equality means assigning
        // a value equal to the current one is not recorded as a change.
        this.cacheState = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final SelectionMap getCacheState() {
        // The stored value is read through StateValue and then cast to SelectionMap; either cast
        // throws ClassCastException if the held object is of another type.
        return (SelectionMap) ((StateValue) cacheState).getValue();
    }

    /**
     * Each call advances the counter at least once; for example, seeded with 0 the first call
     * skips 0 and returns 1, and a counter that overflows and climbs back to zero skips it too.
     */
    public final long nextSelectableId() {
        AtomicLong idCounter = this.idCounter;
        long id;
        // Zero is reserved, so it is never handed out.
        for (id = idCounter.getAndIncrement(); id == 0L; id = idCounter.getAndIncrement()) {}
        return id;
    }

    /**
     * Both positions are resolved to ids against the same layout, then passed as start and end to
     * updateSelection with its third argument false; that call's return value becomes the result.
     */
    public final boolean selectRange(PositionedLayout layoutCoordinates, long startPosition, long endPosition, SelectionRangeResolver behavior, boolean isRangeSelection) {
        SelectionController controller;
        long startId;
        long endId;
        boolean endState;
        controller = this.selectionController;
        if (controller != null) {
            SelectionHandler value = controller.handler;
            startId = value.resolveId(layoutCoordinates, startPosition);
            endId = value.resolveId(layoutCoordinates, endPosition);
            value.setRangeSelection(isRangeSelection);
            endState = value.updateSelection(startId, endId, false, behavior);
            return endState;
        }
        // With no controller installed, nothing is resolved and the call reports true.
        return true;
    }

    public final void onCancel() {
        CallbackAction cancelCallback = this.cancelCallback;
        if (cancelCallback != null) {
            cancelCallback.invoke();
        }
    }

    public final void notifyDrag(PositionedLayout layoutCoordinates, long dragPosition, SelectionRangeResolver behavior, boolean isRangeSelection) {
        DragListener dragListener = this.dragListener;
        if (dragListener != null) {
            // The drag offset is wrapped in a SizeValue and passed after the range flag and
            // layout, in the listener's own argument order.
            dragListener.invoke(isRangeSelection, layoutCoordinates, new SizeValue(dragPosition), behavior);
        }
    }

    /**
     * Sorts the shared list in place with a comparator built from these coordinates and returns
     * that same list, not a copy; after the first sort, the coordinates passed in later calls are
     * ignored.
     */
    public final ArrayList getSortedEntries(PositionedLayout layoutCoordinates) {
        final boolean sorted = this.sorted;
        final ArrayList entries = this.entries;
        if (!sorted) {
            final Callback3 callback = new Callback3(layoutCoordinates, 18);
            final SwitchComparator comparator = new SwitchComparator(callback, 2);
            final ArrayList result = entries;
            CollectionSorts.sortWith(comparator, result);
            this.sorted = true;
        }
        return entries;
    }
}
