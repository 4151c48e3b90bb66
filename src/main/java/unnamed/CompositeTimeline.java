/*
 * Joins several child media timelines into one, numbering their periods and windows consecutively
 * in child order. The constructor builds running-offset tables for periods and windows plus a map
 * from child uid to position. Each lookup picks the owning child from an offset table, delegates
 * with a child-local index and adds the offset back. Period uids are exposed as pairs of child uid
 * and child period uid, and the uid lookups split such pairs again. Next and previous navigation
 * first asks the current child, then steps across children in list or shuffle order, skipping
 * empty ones, and wraps around only in repeat mode 2.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

public final class CompositeTimeline extends MediaTimeline {

    /**
     * Start of each child's periods in the combined numbering, a running sum of the earlier
     * children's period counts; for counts 2, 0, 3 it holds 0, 2, 2, so equal neighbours mark an
     * empty child.
     */
    public final int[] firstPeriodIndices;
    /**
     * Same running sum over window counts, used to shift window indices between child and combined
     * numbering.
     */
    public final int[] firstWindowIndices;
    /**
     * Comes from the shuffle order's length while the offset arrays are sized from the timelines
     * array, so child navigation relies on both covering the same children.
     */
    public final int childCount;
    /**
     * Child uids in child order; entry i belongs to timelines[i].
     */
    public final Object[] uids;
    /**
     * Reverse of uids, filled in the constructor; if two children share a uid, the later position
     * wins.
     */
    public final HashMap<Object, Integer> childIndexByUid;
    public final ShuffledOrder shuffleOrder;
    public final MediaTimeline[] timelines;
    public final int windowCount;
    public final int periodCount2;
    public static final int DEFAULT_INDEX = 0;

    /**
     * Returns the child after childIndex in the active order, or -1 at its end. In shuffle mode
     * the child's slot in the shuffled order is found first; with shuffled 2, 0, 1 and
     * indexInShuffled 1, 2, 0, child 0 sits in slot 1, so the next child is shuffled[2] = 1, while
     * child 1 in slot 2 has no successor.
     */
    public final int getNextChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return shuffleOrder.indexInShuffled[childIndex] + 1 < shuffleOrder.shuffled.length
                    ? shuffleOrder.shuffled[shuffleOrder.indexInShuffled[childIndex] + 1]
                    : -1;
        }
        // List order simply steps to the next index, the last child giving -1.
        return childIndex < childCount - 1 ? childIndex + 1 : -1;
    }

    /**
     * Mirror of getNextChildIndex: moves one slot back in the shuffled order or one index back in
     * list order, returning -1 before the first slot or before child 0.
     */
    public final int getPreviousChildIndex(int childIndex, boolean shuffleModeEnabled) {
        if (shuffleModeEnabled) {
            return shuffleOrder.indexInShuffled[childIndex] - 1 >= 0
                    ? shuffleOrder.shuffled[shuffleOrder.indexInShuffled[childIndex] - 1]
                    : -1;
        }
        return childIndex > 0 ? childIndex - 1 : -1;
    }

    /**
     * Returns the first period index of the first non-empty child, or -1 if there is none.
     */
    @Override
    public final int getFirstPeriodIndex(boolean shuffleModeEnabled) {
        if (childCount == 0) {
            return -1;
        }
        // Starts from the first child of the active order; childCount equals shuffled.length and
        // zero was rejected above, so the shuffled array is never empty here.
        int firstWindowIndex = shuffleModeEnabled ?

                (shuffleOrder.shuffled.length > 0 ?
                        shuffleOrder.shuffled[DEFAULT_INDEX] : -1) : DEFAULT_INDEX;


        // Find the first child timeline with a period.
        while (timelines[firstWindowIndex].isEmpty()) {
            // Each step skips an empty child; running off the end of the order means every child
            // is empty.
            firstWindowIndex = getNextChildIndex(firstWindowIndex, shuffleModeEnabled);
            if (firstWindowIndex == -1) {
                return -1;
            }
        }
        // Adds the child's offset to its own first period; with offsets 0, 0, 3 and child 0 empty,
        // child 1 is chosen and its offset 0 leaves its local index unchanged.
        return firstPeriodIndices[firstWindowIndex]
                + timelines[firstWindowIndex].getFirstPeriodIndex(shuffleModeEnabled);
    }

    /**
     * Returns the last period index of the last non-empty child, or -1 if there is none.
     */
    @Override
    public final int getLastPeriodIndex(boolean shuffleModeEnabled) {
        if (childCount == 0) {
            return -1;
        }
        // Starts from the last child of the active order, the last shuffled slot or childCount -
        // 1, and walks backwards past empty children.
        int lastWindowIndex = shuffleModeEnabled
                ? (shuffleOrder.shuffled.length > 0
                ? shuffleOrder.shuffled[shuffleOrder.shuffled.length - 1] : -1) : childCount - 1;


        while (timelines[lastWindowIndex].isEmpty()) {
            lastWindowIndex = getPreviousChildIndex(lastWindowIndex, shuffleModeEnabled);
            if (lastWindowIndex == -1) {
                return -1;
            }
        }
        // The child's offset plus its last local period gives the combined index.
        return firstPeriodIndices[lastWindowIndex]
                + timelines[lastWindowIndex].getLastPeriodIndex(shuffleModeEnabled);
    }

    /**
     * @param uid a combined uid of the child period as returned by {@link #getUidOfPeriod(int)}.
     */
    @Override
    public final int getIndexOfPeriod(Object uid) {
        // Only uids shaped as the pair built by getUidOfPeriod can match; any other object yields
        // -1.
        if (uid instanceof Pair) {
            Pair<?, ?> childUidAndPeriodUid = (Pair<?, ?>) uid;
            Object childUid = childUidAndPeriodUid.first;
            Object periodUid = childUidAndPeriodUid.second;
            Integer childIndexValue = childIndexByUid.get(childUid);
            int childIndex = childIndexValue == null ? -1 : childIndexValue;
            // An unknown child uid gives -1 without asking any child; a known child turns its
            // local period index into a combined one, passing through its own -1.
            if (childIndex != -1) {
                int periodIndexInChild = timelines[childIndex].getIndexOfPeriod(periodUid);
                return periodIndexInChild == -1
                        ? -1
                        : firstPeriodIndices[childIndex] + periodIndexInChild;
            }
        }
        return -1;
    }

    @Override
    public final int getNextPeriodIndex(int periodIndex, int repeatMode,
                                        boolean shuffleModeEnabled) {
        // Picks the child owning periodIndex from the offset table; the child-local index is
        // periodIndex minus that child's offset.
        int childIndex = Util.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
        int firstPeriodIndexInChild = firstPeriodIndices[childIndex];
        // Mode 2 is handed to the child as 0 so the child never wraps inside itself; wrapping
        // across all children is done below. Other modes pass through unchanged.
        int nextPeriodIndexInChild = timelines[childIndex].getNextPeriodIndex(
                periodIndex - firstPeriodIndexInChild,
                repeatMode != 2 ? repeatMode : 0,
                shuffleModeEnabled);
        if (nextPeriodIndexInChild != -1) {
            return firstPeriodIndexInChild + nextPeriodIndexInChild;
        } else {
            // The child had no next period, so the search moves on to later children in the active
            // order, skipping empty ones, and enters the found child at its first period.
            int nextChildIndex = getNextChildIndex(childIndex, shuffleModeEnabled);
            while (nextChildIndex != -1
                    && timelines[nextChildIndex].isEmpty()) {
                nextChildIndex = getNextChildIndex(nextChildIndex, shuffleModeEnabled);
            }
            if (nextChildIndex != -1) {
                return firstPeriodIndices[nextChildIndex]
                        + timelines[nextChildIndex].getFirstPeriodIndex(shuffleModeEnabled);
            } else if (repeatMode == 2) {
                // No later child is left: in mode 2 navigation wraps to the overall first period,
                // in any other mode -1 is returned.
                return getFirstPeriodIndex(shuffleModeEnabled);
            }
        }
        return -1;
    }

    @Override
    public final int getPreviousPeriodIndex(int periodIndex, int repeatMode,
                                            boolean shuffleModeEnabled) {
        // Same child lookup and mode-2 handling as getNextPeriodIndex, in the other direction.
        int childIndex = Util.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
        int firstPeriodIndexInChild = firstPeriodIndices[childIndex];
        int previousPeriodIndexInChild = timelines[childIndex].getPreviousPeriodIndex(
                periodIndex - firstPeriodIndexInChild,
                repeatMode != 2 ? repeatMode : 0,
                shuffleModeEnabled);
        if (previousPeriodIndexInChild != -1) {
            return firstPeriodIndexInChild + previousPeriodIndexInChild;
        } else {
            int previousChildIndex = getPreviousChildIndex(childIndex, shuffleModeEnabled);
            while (previousChildIndex != -1
                    && timelines[previousChildIndex].isEmpty()) {
                previousChildIndex = getPreviousChildIndex(previousChildIndex, shuffleModeEnabled);
            }
            if (previousChildIndex != -1) {
                // Enters the earlier child at its last period; with no earlier child, mode 2 wraps
                // to the overall last period.
                return firstPeriodIndices[previousChildIndex]
                        + timelines[previousChildIndex].getLastPeriodIndex(shuffleModeEnabled);
            } else if (repeatMode == 2) {
                return getLastPeriodIndex(shuffleModeEnabled);
            }
        }
        return -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // The child fills period in place using its local index, and its window index is then
        // shifted into combined numbering.
        int childIndex = Util.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
        int firstPeriodIndexInChild = firstPeriodIndices[childIndex];
        int firstWindowIndexInChild = firstWindowIndices[childIndex];
        timelines[childIndex].getPeriod(
                periodIndex - firstPeriodIndexInChild, period, setIds);
        // The child reports a window index within itself; window 0 of a child whose windows start
        // at 4 becomes 4.
        period.windowIndex += firstWindowIndexInChild;
        // Only when ids are requested is the child's period uid replaced by the pair of child uid
        // and period uid; a null uid from the child makes requireNonNull throw
        // NullPointerException.
        if (setIds) {
            Object childUid = uids[childIndex];
            Object periodUid = period.uid;
            Objects.requireNonNull(periodUid);
            period.uid = Pair.create(childUid, periodUid);
        }
        return period;
    }

    /**
     * @param periodUid a combined uid of the child period as returned by {@link #getUidOfPeriod(int)}.
     */
    @Override
    public final TimelinePeriod getPeriodByUid(Object periodUid, TimelinePeriod period) {
        // The uid must be a Pair as built by getUidOfPeriod; any other object throws
        // ClassCastException here.
        Pair<?, ?> childUidAndPeriodUid = (Pair<?, ?>) periodUid;
        Object childUid = childUidAndPeriodUid.first;
        Object periodUidInChild = childUidAndPeriodUid.second;
        Integer childIndexValue = childIndexByUid.get(childUid);
        // There is no -1 check here, unlike getIndexOfPeriod, so an unknown child uid leaves
        // childIndex at -1 and the array read below throws.
        int childIndex = childIndexValue == null ? -1 : childIndexValue;
        int firstWindowIndexInChild = firstWindowIndices[childIndex];
        timelines[childIndex].getPeriodByUid(periodUidInChild, period);
        period.windowIndex += firstWindowIndexInChild;
        // The child wrote its own period uid into period, so the combined uid passed in is put
        // back.
        period.uid = periodUid;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window,
                                          long defaultPositionProjectionUs) {
        // Picks the owning child from the window offsets, as the period lookups do from the period
        // offsets.
        int childIndex = Util.binarySearchFloor(firstWindowIndices, windowIndex + 1, false, false);
        int firstPeriodIndexInChild = firstPeriodIndices[childIndex];
        int firstWindowIndexInChild = firstWindowIndices[childIndex];
        timelines[childIndex].getWindow(
                windowIndex - firstWindowIndexInChild, window, defaultPositionProjectionUs);
        Object childUid = uids[childIndex];
        Object windowUid = window.uid;
        // The reference comparison means a child window carrying DEFAULT_UID takes just the child
        // uid; any other window uid is paired with the child uid.
        window.uid = TimelineWindow.DEFAULT_UID != windowUid ? Pair.create(childUid, windowUid) : childUid;
        // Shifts the window's period index bounds into this timeline's numbering.
        window.firstIndex += firstPeriodIndexInChild;
        window.lastIndex += firstPeriodIndexInChild;
        return window;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        // Returns the same pair shape that getIndexOfPeriod and getPeriodByUid take apart.
        int childIndex = Util.binarySearchFloor(firstPeriodIndices, periodIndex + 1, false, false);
        int firstPeriodIndexInChild = firstPeriodIndices[childIndex];
        Object childUid = timelines[childIndex].getUidOfPeriod(periodIndex - firstPeriodIndexInChild);
        return Pair.create(uids[childIndex], childUid);
    }

    @Override
    public final int getWindowCount() {
        return windowCount;
    }

    @Override
    public final int getPeriodCount() {
        return periodCount2;
    }

    /**
     * Keeps the given timelines and uids arrays themselves and builds the offset tables and uid
     * map from them in one pass; childUids needs an entry for every timeline, matched by index.
     */
    public CompositeTimeline(MediaTimeline[] childTimelines, Object[] childUids, ShuffledOrder shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        this.childCount = shuffleOrder.shuffled.length;
        int length = childTimelines.length;
        this.timelines = childTimelines;
        this.firstWindowIndices = new int[length];
        this.firstPeriodIndices = new int[length];
        this.uids = childUids;
        this.childIndexByUid = new HashMap<>();
        int index = 0;
        int windowCount = 0;
        int childIndex = 0;
        // Running sums: children with period counts 2, 0, 3 and window counts 1, 0, 1 give
        // firstPeriodIndices 0, 2, 2, firstWindowIndices 0, 1, 1, and totals of 5 periods and 2
        // windows.
        for (MediaTimeline timeline : childTimelines) {
            timelines[childIndex] = timeline;
            firstPeriodIndices[childIndex] = index;
            firstWindowIndices[childIndex] = windowCount;
            index += timelines[childIndex].getPeriodCount();
            windowCount += timelines[childIndex].getWindowCount();
            childIndexByUid.put(uids[childIndex], childIndex++);
        }
        this.periodCount2 = index;
        this.windowCount = windowCount;
    }


    /**
     * Each list element must be a TimelineHolder; any other type throws ClassCastException.
     */
    private static MediaTimeline[] timelinesOf(ArrayList mediaSources) {

        MediaTimeline[] timelines = new MediaTimeline[mediaSources.size()];
        for (int i = 0; i < timelines.length; i++) {
            timelines[i] = ((TimelineHolder) mediaSources.get(i)).getTimeline();
        }
        return timelines;
    }

    /**
     * Reads uids in the same order as timelinesOf, so position i in both arrays comes from the
     * same holder.
     */
    private static Object[] uidsOf(ArrayList mediaSources) {
        Object[] uids = new Object[mediaSources.size()];
        for (int i = 0; i < uids.length; i++) {
            uids[i] = ((TimelineHolder) mediaSources.get(i)).getUid();
        }
        return uids;
    }

    public CompositeTimeline(
            ArrayList mediaSourceHolders,
            ShuffledOrder shuffleOrder) {
        // Unpacks each holder into its timeline and uid before the array constructor builds the
        // offsets.
        this(
                timelinesOf(mediaSourceHolders), uidsOf(mediaSourceHolders), shuffleOrder);
    }


}
