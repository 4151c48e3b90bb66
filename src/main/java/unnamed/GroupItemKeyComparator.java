package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The order of a weighted group's items before the daily shuffle (AffnListSuspendFunction): by
 * their sort key, so that the shuffle input has a fixed order. Mode 5 of a merged comparator
 * class, moved here.
 */
public final class GroupItemKeyComparator implements Comparator {
    public final int sortingMode;

    /** The form its caller builds, with the mode that its merged comparator class gave it. */
    public GroupItemKeyComparator(int sortingMode) {
        this.sortingMode = sortingMode;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(MixItemKeys.sortKey((ConfigHolder5) first), MixItemKeys.sortKey((ConfigHolder5) second));
    }
}
