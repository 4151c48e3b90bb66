package unnamed;

import java.util.Set;

/**
 * The days that have journal entries (org.joda.time.LocalDate), as JournalViewModel's entries
 * state holds them: empty until the entries' dates arrive. JournalViewModel.calculateStreak reads
 * such a set.
 */
public final class EntriesState {
    public final Set loggedDates;

    public EntriesState(Set loggedDates) {
        this.loggedDates = loggedDates;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof EntriesState && this.loggedDates.equals(((EntriesState) other).loggedDates);
    }

    @Override
    public final int hashCode() {
        return this.loggedDates.hashCode();
    }

    @Override
    public final String toString() {
        return "EntriesState(loggedDates=" + this.loggedDates + ")";
    }
}
