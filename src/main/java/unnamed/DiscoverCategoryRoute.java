package unnamed;

import androidx.navigation3.runtime.NavKey;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation key of the affirmations tab's discover category screen: the category, and the index
 * of the item it opens at. Equality and hashing cover both fields.
 */
public final class DiscoverCategoryRoute implements NavKey {
    public final DiscoverCategory category;
    public final int initialIndex;

    // Bits set in mask mark the arguments that take their default: 2 is initialIndex (0).
    public DiscoverCategoryRoute(DiscoverCategory category, int initialIndex, int mask) {
        category.getClass();
        this.category = category;
        this.initialIndex = (mask & 2) != 0 ? 0 : initialIndex;
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DiscoverCategoryRoute)) {
            return false;
        }
        DiscoverCategoryRoute other = (DiscoverCategoryRoute) obj;
        return Intrinsics.areEqual(this.category, other.category) && this.initialIndex == other.initialIndex;
    }

    @Override public int hashCode() {
        return this.category.hashCode() * 31 + this.initialIndex;
    }

    @Override public String toString() {
        return "DiscoverCategoryRoute(category=" + this.category + ", initialIndex=" + this.initialIndex + ")";
    }
}
