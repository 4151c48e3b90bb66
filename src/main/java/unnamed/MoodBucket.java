package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One bucket of the mood report: its label, the average mood score of its check-ins and the mood
 * that average rounds to (both null without check-ins), and whether it contains today.
 */
public final class MoodBucket {
    public final String label;
    public final Float average;
    public final MoodCatalog mood;
    public final boolean isCurrent;

    public MoodBucket(String label, Float average, MoodCatalog mood, boolean isCurrent) {
        this.label = label;
        this.average = average;
        this.mood = mood;
        this.isCurrent = isCurrent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MoodBucket)) return false;
        final MoodBucket that = (MoodBucket) other;
        return Intrinsics.areEqual(this.label, that.label) && Intrinsics.areEqual(this.average, that.average)
                && this.mood == that.mood && this.isCurrent == that.isCurrent;
    }

    @Override
    public int hashCode() {
        int result = this.label.hashCode();
        result = 31 * result + (this.average == null ? 0 : this.average.hashCode());
        result = 31 * result + (this.mood == null ? 0 : this.mood.hashCode());
        return 31 * result + Boolean.hashCode(this.isCurrent);
    }

    @Override
    public String toString() {
        return "MoodBucket(label=" + this.label + ", average=" + this.average + ", mood=" + this.mood + ", isCurrent=" + this.isCurrent + ")";
    }
}
