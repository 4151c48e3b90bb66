/*
 * Sorts many kinds of values, and the kind number fixed at construction picks the rule. compare
 * switches on kind and casts both arguments to the type that case expects, so arguments of the
 * wrong type fail with ClassCastException. Case 0 orders focus targets by their position in the
 * layout tree. Cases 1 to 3 order bounds for left-to-right reading, right-to-left reading and by
 * row. Most other cases compare one key through BackupStats.compareValues, and swapped arguments
 * reverse that order; the default case ranks prefetch tasks by urgency.
 */
package unnamed;

import com.solledor.gratitude.courses.data.api.CourseDay;
import com.solledor.gratitude.courses.data.api.CourseDayItem;
import com.solledor.gratitude.courses.data.api.CourseDownloadable;
import com.solledor.gratitude.courses.data.api.CourseDownloadableAccessItem;
import com.solledor.gratitude.entities.ChallengeDay;

import java.time.LocalDateTime;
import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.comparisons.ComparisonsKt;

/**
 * The cases of the merged class SortComparator2 that no reached file creates (0, 1, 2, 3, 4, 6, 7, 8, 10, 11, 12, 14, 15, 19, 20, 21, 22, 23, 24, 25, 26, 28 and the default), moved out as they
 * were. Nothing reaches this class; it stays out of the build.
 */
public final class SortComparator2Rest implements Comparator {
    public static final SortComparator2 FOCUS_ANCESTOR_ORDER;
    public static final SortComparator2 LAYOUT_ASCENDING_ORDER;
    public static final SortComparator2 LAYOUT_DESCENDING_ORDER;
    public static final SortComparator2 TRANSLATION_ORDER;
    /**
     * Set once in the constructor, so one instance always applies the same case.
     */
    public final int kind;

    static {
        // The shared instances cover kinds 0 to 3 only; every other kind needs a new instance
        // built with its number.
        FOCUS_ANCESTOR_ORDER = new SortComparator2Rest(0);
        LAYOUT_ASCENDING_ORDER = new SortComparator2Rest(1);
        LAYOUT_DESCENDING_ORDER = new SortComparator2Rest(2);
        TRANSLATION_ORDER = new SortComparator2Rest(3);
    }

    public SortComparator2Rest(int sortingMode) {
        this.kind = sortingMode;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                FocusTarget focusA = (FocusTarget) obj;
                FocusTarget focusB = (FocusTarget) obj2;
                // Only when both targets have a measured layout are their nodes compared by tree
                // position; otherwise the measured-only rule further down decides.
                if (FocusSearch.hasMeasuredLayout(focusA) && FocusSearch.hasMeasuredLayout(focusB)) {
                    SemanticsKeys nodeA = CoroutineLauncher.findLayoutNode(focusA);
                    SemanticsKeys nodeB = CoroutineLauncher.findLayoutNode(focusB);
                    // The same node for both targets is the same position, so they tie before any
                    // chain is built.
                    if (CoroutineBuilders2.areEqual(nodeA, nodeB)) {
                        return 0;
                    }
                    // collect both ancestor chains with the root first
                    Object[] ancestorsA = new SemanticsKeys[16];
                    // Each step inserts the current node at index 0 and shifts the earlier entries
                    // right. For nodeA with parent P under root R, the array ends as R, P, nodeA,
                    // so index 0 holds the root and index countA minus 1 holds nodeA.
                    SemanticsKeys currentA = nodeA;
                    int countA = 0;
                    while (currentA != null) {
                        int newCount = countA + 1;
                        if (ancestorsA.length < newCount) {
                            int oldLength = ancestorsA.length;
                            // Growth is at least double, so the 16 starting slots are only
                            // replaced when a chain reaches 17 nodes.
                            Object[] grown = new Object[Math.max(newCount, oldLength * 2)];
                            System.arraycopy(ancestorsA, 0, grown, 0, oldLength);
                            ancestorsA = grown;
                        }
                        if (countA != 0) {
                            // The first node is stored without a shift, since no entries exist yet
                            // to move.
                            System.arraycopy(ancestorsA, 0, ancestorsA, 0 + 1, countA - 0);
                        }
                        ancestorsA[0] = currentA;
                        currentA = currentA.getParent();
                        countA++;
                    }
                    Object[] ancestorsB = new SemanticsKeys[16];
                    SemanticsKeys currentB = nodeB;
                    int countB = 0;
                    while (currentB != null) {
                        int newCount = countB + 1;
                        if (ancestorsB.length < newCount) {
                            int oldLength = ancestorsB.length;
                            Object[] grown = new Object[Math.max(newCount, oldLength * 2)];
                            System.arraycopy(ancestorsB, 0, grown, 0, oldLength);
                            ancestorsB = grown;
                        }
                        if (countB != 0) {
                            System.arraycopy(ancestorsB, 0, ancestorsB, 0 + 1, countB - 0);
                        }
                        ancestorsB[0] = currentB;
                        currentB = currentB.getParent();
                        countB++;
                    }
                    int lastA = countA - 1;
                    int lastB = countB - 1;
                    // Comparing only up to the last index of the shorter chain keeps both array
                    // reads in range.
                    int shared = Math.min(lastA, lastB);
                    if (shared >= 0) {
                        int depth = 0;
                        while (true) {
                            // The first index where the chains differ decides, using those two
                            // nodes' place order. With chains R, P, A and R, Q, B that is index 1,
                            // so P is compared with Q.
                            if (!CoroutineBuilders2.areEqual(ancestorsA[depth], ancestorsB[depth])) {
                                return CoroutineBuilders2.compare(((SemanticsKeys) ancestorsA[depth]).getPlaceOrder(), ((SemanticsKeys) ancestorsB[depth]).getPlaceOrder());
                            }
                            if (depth == shared) {
                                break;
                            }
                            depth++;
                        }
                    }
                    // Reached when every compared index matched, meaning one chain is a prefix of
                    // the other, or when a chain is empty and shared is negative.
                    throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                } else {
                    // Of one measured and one unmeasured target, the measured one comes first; two
                    // unmeasured targets tie.
                    if (FocusSearch.hasMeasuredLayout(focusA)) {
                        return -1;
                    }
                    if (FocusSearch.hasMeasuredLayout(focusB)) {
                        return 1;
                    }
                }
                return 0;
            case 1:
                // Case 1 orders by left edge ascending, then by top, bottom and right as
                // tie-breakers. With lefts 10 and 10 and tops 5 and 8, the first holder comes
                // first.
                FloatHolder holderA = (FloatHolder) obj;
                FloatHolder holderB = (FloatHolder) obj2;
                PlayerState boundsA = holderA.getBounds();
                PlayerState boundsB = holderB.getBounds();
                int order = Float.compare(boundsA.left, boundsB.left);
                if (order == 0) {
                    order = Float.compare(boundsA.top, boundsB.top);
                    if (order == 0) {
                        order = Float.compare(boundsA.bottom, boundsB.bottom);
                        if (order == 0) {
                            return Float.compare(boundsA.right, boundsB.right);
                        }
                    }
                }
                return order;
            case 2:
                FloatHolder rtlHolderA = (FloatHolder) obj;
                FloatHolder rtlHolderB = (FloatHolder) obj2;
                PlayerState rtlBoundsA = rtlHolderA.getBounds();
                PlayerState rtlBoundsB = rtlHolderB.getBounds();
                // Case 2 mirrors case 1 for right-to-left reading. The arguments are swapped for
                // the right and left edges, so larger right edges come first, while top and bottom
                // stay ascending.
                int rtlOrder = Float.compare(rtlBoundsB.right, rtlBoundsA.right);
                if (rtlOrder == 0) {
                    rtlOrder = Float.compare(rtlBoundsA.top, rtlBoundsB.top);
                    if (rtlOrder == 0) {
                        rtlOrder = Float.compare(rtlBoundsA.bottom, rtlBoundsB.bottom);
                        if (rtlOrder == 0) {
                            return Float.compare(rtlBoundsB.left, rtlBoundsA.left);
                        }
                    }
                }
                return rtlOrder;
            case 3:
                Pair2 pairA = (Pair2) obj;
                Pair2 pairB = (Pair2) obj2;
                // Case 3 orders pairs by the top of their first element, then by its bottom; the
                // second element is not read.
                int topOrder = Float.compare(((PlayerState) pairA.first).top, ((PlayerState) pairB.first).top);
                return topOrder == 0 ? Float.compare(((PlayerState) pairA.first).bottom, ((PlayerState) pairB.first).bottom) : topOrder;
            case 4:
                SortableEntry entryA = (SortableEntry) obj;
                SortableEntry entryB = (SortableEntry) obj2;
                // Case 4 ties equal ids whatever their positions. For different ids it never
                // returns 0: with equal positions the result is 1 in either argument order.
                if (entryA.id.equals(entryB.id)) {
                    return 0;
                }
                return entryA.position < entryB.position ? -1 : 1;
            case 6:
                int[] arrayA = (int[]) obj;
                int[] arrayB = (int[]) obj2;
                // Case 6 reads only element 0 of each array, so an empty array throws
                // ArrayIndexOutOfBoundsException.
                return arrayA[0] - arrayB[0];
            case 7:
                return BackupStats.compareValues(((Range2) obj).start, ((Range2) obj2).start);
            case 8:
                return BackupStats.compareValues(((Range2) obj).start, ((Range2) obj2).start);
            case 10:
                // Cases 10 and 11 pass the second argument first, which reverses the key order
                // that BackupStats.compareValues gives.
                return BackupStats.compareValues(((KeyedItem) obj2).key, ((KeyedItem) obj).key);
            case 11:
                return BackupStats.compareValues(((KeyedItem) obj2).key, ((KeyedItem) obj).key);
            case 12:
                return BackupStats.compareValues(((ChallengeDay) obj).dayNumber, ((ChallengeDay) obj2).dayNumber);
            case 14:
                return BackupStats.compareValues(((ChallengeDay) obj).dayNumber, ((ChallengeDay) obj2).dayNumber);
            case 15:
                // Case 15 ties two strings that TextCompare.equal accepts. Otherwise a null first
                // string comes before the other one, a null second string comes after, and two
                // non-null strings use String.compareTo.
                String str = (String) obj;
                String str2 = (String) obj2;
                if (TextCompare.equal(str, str2)) {
                    return 0;
                }
                if (str == null) {
                    return -1;
                }
                return str2 == null ? 1 : str.compareTo(str2);
            case 19:
                return BackupStats.compareValues(((CourseDownloadableAccessItem) obj).getOrder(), ((CourseDownloadableAccessItem) obj2).getOrder());
            case 20:
                return BackupStats.compareValues(((CourseDayItem) obj).getOrder(), ((CourseDayItem) obj2).getOrder());
            case 21:
                return BackupStats.compareValues(((CourseDownloadable) obj).getOrder(), ((CourseDownloadable) obj2).getOrder());
            case 22:
                return BackupStats.compareValues(((CourseDownloadable) obj).getOrder(), ((CourseDownloadable) obj2).getOrder());
            case 23:
                return BackupStats.compareValues(((CourseDayItem) obj).getOrder(), ((CourseDayItem) obj2).getOrder());
            case 24:
                return BackupStats.compareValues(((ValueItem) obj).value, ((ValueItem) obj2).value);
            case 25:
                // Case 25 swaps the arguments, so pairs are ordered by their first string in the
                // reverse of the order BackupStats.compareValues gives.
                return BackupStats.compareValues((String) ((Pair2) obj2).first, (String) ((Pair2) obj).first);
            case 26:
                IndexedItem indexedA = (IndexedItem) obj;
                IndexedItem indexedB = (IndexedItem) obj2;
                return indexedA.index - indexedB.index;
            case 28:
                // Case 28 keeps the arguments in order and compares only the second element of
                // each pair, read as a LocalDateTime.
                return BackupStats.compareValues((LocalDateTime) ((Pair2) obj).second, (LocalDateTime) ((Pair2) obj2).second);
            default:
                // The default case puts tasks with a view before tasks without one, then immediate
                // tasks first, then higher velocity first, then smaller distance first. Velocities
                // 5 for taskA and 3 for taskB give 3 minus 5, which is -2, so taskA comes first.
                PrefetchTask taskA = (PrefetchTask) obj;
                PrefetchTask taskB = (PrefetchTask) obj2;
                if ((taskA.view == null) != (taskB.view == null)) {
                    return taskA.view == null ? 1 : -1;
                }
                if (taskA.immediate != taskB.immediate) {
                    return taskA.immediate ? -1 : 1;
                }
                int velocityOrder = taskB.velocity - taskA.velocity;
                if (velocityOrder != 0) {
                    return velocityOrder;
                }
                int distanceOrder = taskA.distance - taskB.distance;
                return distanceOrder != 0 ? distanceOrder : 0;
        }
    }
}
