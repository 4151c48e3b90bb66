package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * The mood report's summary of a period: the share of each mood among the period's check-ins
 * (moodShares, keyed by MoodCatalog) and the mood that occurs most often (dominantMood; the last
 * of equals in mood order). A period without check-ins gives the empty summary.
 */
public final class MoodSummary {
    public final Map moodShares;
    public final MoodCatalog dominantMood;

    public MoodSummary() {
        this(Collections.emptyMap(), null);
    }

    public MoodSummary(Map moodShares, MoodCatalog dominantMood) {
        this.moodShares = moodShares;
        this.dominantMood = dominantMood;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoodSummary)) {
            return false;
        }
        MoodSummary other = (MoodSummary) obj;
        return Intrinsics.areEqual(moodShares, other.moodShares) && dominantMood == other.dominantMood;
    }

    @Override
    public final int hashCode() {
        return moodShares.hashCode() * 31 + (dominantMood == null ? 0 : dominantMood.hashCode());
    }

    @Override
    public final String toString() {
        return "MoodSummary(moodShares=" + moodShares + ", dominantMood=" + dominantMood + ")";
    }
}
