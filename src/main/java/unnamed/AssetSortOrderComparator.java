package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * The order of a note's assets (ChallengeNoteEnricher): by their sortOrder. Mode 9 of a merged
 * comparator class, moved here.
 */
public final class AssetSortOrderComparator implements Comparator {
    public final int sortingMode;

    /** The form its caller builds, with the mode that its merged comparator class gave it. */
    public AssetSortOrderComparator(int sortingMode) {
        this.sortingMode = sortingMode;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((GratitudeAsset) first).sortOrder, ((GratitudeAsset) second).sortOrder);
    }
}
