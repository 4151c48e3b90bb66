package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One streak goal of the commit screen, from its string array: the goal ("7 days") and what it
 * means ("One week").
 */
public final class StreakItem {
    public final String title;
    public final String subtitle;

    public StreakItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StreakItem)) return false;
        final StreakItem that = (StreakItem) other;
        return Intrinsics.areEqual(this.title, that.title) && Intrinsics.areEqual(this.subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        return this.title.hashCode() * 31 + this.subtitle.hashCode();
    }
}
