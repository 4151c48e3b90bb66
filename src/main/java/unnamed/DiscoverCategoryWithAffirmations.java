/*
 * Holds one discover section category and its list of affirmations as a value pair in two final
 * fields. equals, hashCode and toString all cover both fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A discover category with its affirmations (the Room relation that AffirmationSectionsQuery
 * builds for the free categories; DiscoverAffnListActivity shows one).
 */
public final class DiscoverCategoryWithAffirmations {
    public final DiscoverAffirmationSectionCategory category;
    public final List affirmations;

    public DiscoverCategoryWithAffirmations(DiscoverAffirmationSectionCategory category, List affirmations) {
        this.category = category;
        this.affirmations = affirmations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoverCategoryWithAffirmations)) {
            return false;
        }
        DiscoverCategoryWithAffirmations that = (DiscoverCategoryWithAffirmations) other;
        // List.equals compares element by element in order, so the same affirmations in a
        // different order make two holders unequal.
        return Objects.equals(this.category, that.category) && Objects.equals(this.affirmations, that.affirmations);
    }

    @Override
    public final int hashCode() {
        // hashCode calls hashCode on both fields directly, so a null field throws
        // NullPointerException here, while equals compares nulls through Objects.equals.
        return this.affirmations.hashCode() + (this.category.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "DiscoverCategoryWithAffirmations(category=" + this.category + ", affirmations=" + this.affirmations + ")";
    }
}
