/*
 * Holds the streaks screen's figures as one immutable value. equals, hashCode and toString each
 * cover all seven fields in constructor order, so two instances built from equal numbers and equal
 * reviews compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The streaks screen's numbers: the current and longest streak, the entry count, the days with an
 * entry, the days counted, the words written (null until known) and the latest weekly review (null
 * when there is none).
 */
public final class StreakStats {
    public final int currentStreak;
    public final int longestStreak;
    public final int totalEntries;
    public final int daysWithEntries;
    public final int totalDays;
    /**
     * Boxed so that null can stand for a word count not known yet; equals and hashCode both accept
     * the null.
     */
    public final Integer totalWords;
    public final WeeklyReview weeklyReview;

    public StreakStats(int currentStreak, int longestStreak, int totalEntries, int daysWithEntries, int totalDays, Integer totalWords, WeeklyReview weeklyReview) {
        this.currentStreak = currentStreak;
        this.longestStreak = longestStreak;
        this.totalEntries = totalEntries;
        this.daysWithEntries = daysWithEntries;
        this.totalDays = totalDays;
        this.totalWords = totalWords;
        this.weeklyReview = weeklyReview;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreakStats)) return false;
        final StreakStats that = (StreakStats) other;
        // The five ints compare by value. totalWords and weeklyReview go through
        // Intrinsics.areEqual, which treats two nulls as equal and otherwise defers to equals, so
        // two reviews match only by WeeklyReview's own equals.
        return this.currentStreak == that.currentStreak
                && this.longestStreak == that.longestStreak
                && this.totalEntries == that.totalEntries
                && this.daysWithEntries == that.daysWithEntries
                && this.totalDays == that.totalDays
                && Intrinsics.areEqual(this.totalWords, that.totalWords)
                && Intrinsics.areEqual(this.weeklyReview, that.weeklyReview);
    }

    @Override
    public int hashCode() {
        // A 31-multiplier fold with null counted as 0. With currentStreak 1 and every other field
        // 0 or null, the result is 31^6 = 887503681; all zeros and nulls give 0.
        int result = Integer.hashCode(this.currentStreak);
        result = 31 * result + Integer.hashCode(this.longestStreak);
        result = 31 * result + Integer.hashCode(this.totalEntries);
        result = 31 * result + Integer.hashCode(this.daysWithEntries);
        result = 31 * result + Integer.hashCode(this.totalDays);
        result = 31 * result + (this.totalWords == null ? 0 : this.totalWords.hashCode());
        result = 31 * result + (this.weeklyReview == null ? 0 : this.weeklyReview.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "StreakStats(currentStreak=" + this.currentStreak + ", longestStreak=" + this.longestStreak + ", totalEntries=" + this.totalEntries + ", daysWithEntries=" + this.daysWithEntries + ", totalDays=" + this.totalDays + ", totalWords=" + this.totalWords + ", weeklyReview=" + this.weeklyReview + ")";
    }
}
