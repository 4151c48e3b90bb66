/*
 * Holder of a streak count, a list of items and an optional PotentialStreak, with value-based
 * equality, hashing and text.
 */
package unnamed;

import java.util.ArrayList;

public final class StreakHeaderState {

    /**
     * Must be non-null. equals and hashCode call methods on it without a null check, and they do
     * the same on items.
     */
    public final Integer streakCount;

    public final ArrayList items;

    /**
     * May be null. hashCode counts null as 0, and equals compares it through e07.h.
     */
    public final PotentialStreak potentialStreak;

    public StreakHeaderState(Integer streakCount, ArrayList items, PotentialStreak potentialStreak) {
        this.streakCount = streakCount;
        this.items = items;
        this.potentialStreak = potentialStreak;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreakHeaderState)) {
            return false;
        }
        StreakHeaderState streakHeaderState = (StreakHeaderState) other;
        return this.streakCount.equals(streakHeaderState.streakCount) && this.items.equals(streakHeaderState.items) && e07.h(this.potentialStreak, streakHeaderState.potentialStreak);
    }

    @Override
    public final int hashCode() {
        // Combines count, items and potentialStreak with multiplier 31. The list is stored without
        // a copy and hashes element by element, so changing it after use as a key changes the
        // hash.
        int hashCode = ((this.streakCount.hashCode() * 31) + this.items.hashCode()) * 31;
        PotentialStreak potentialStreak2 = this.potentialStreak;
        return hashCode + (potentialStreak2 == null ? 0 : potentialStreak2.hashCode());
    }

    @Override
    public final String toString() {
        return "StreakHeaderState(streakCount=" + this.streakCount + ", items=" + this.items + ", potentialStreak=" + this.potentialStreak + ')';
    }
}
