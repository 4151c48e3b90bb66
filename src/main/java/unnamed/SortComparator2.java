package unnamed;


import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import com.solledor.gratitude.entities.ChallengeDay;

/**
 * A single comparator whose kind selects the ordering. Only kinds 0 to 3 have constants. Kinds
 * other than 13 and 27 throw (the other kinds were moved out of the build).
 */
public final class SortComparator2 implements Comparator {
    public static final SortComparator2 FOCUS_ANCESTOR_ORDER;
    public static final SortComparator2 LAYOUT_ASCENDING_ORDER;
    public static final SortComparator2 LAYOUT_DESCENDING_ORDER;
    public static final SortComparator2 TRANSLATION_ORDER;
    public final int kind;

    static {
        FOCUS_ANCESTOR_ORDER = new SortComparator2(0);
        LAYOUT_ASCENDING_ORDER = new SortComparator2(1);
        LAYOUT_DESCENDING_ORDER = new SortComparator2(2);
        TRANSLATION_ORDER = new SortComparator2(3);
    }

    public SortComparator2(int sortingMode) {
        this.kind = sortingMode;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (this.kind) {
            case 13:
                return ComparisonsKt.compareValues(((ChallengeDay) first).daySinceJoining, ((ChallengeDay) second).daySinceJoining);
            case 27:
                return ComparisonsKt.compareValues(((GratitudeAsset) first).sortOrder, ((GratitudeAsset) second).sortOrder);
        }
        throw new IllegalStateException("SortComparator2: no case " + this.kind);
    }
}
