/*
 * Immutable value made of a category id, a display name and a sort order. Equality, hashing and
 * the text form all use exactly these three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JournalBackgroundCategory {
    public final String id;
    public final String categoryName;
    public final int order;

    public JournalBackgroundCategory(String id, String categoryName, int order) {
        // Both strings are required: getClass() throws NullPointerException on a null.
        id.getClass();
        categoryName.getClass();
        this.id = id;
        this.categoryName = categoryName;
        this.order = order;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalBackgroundCategory)) {
            return false;
        }
        JournalBackgroundCategory category = (JournalBackgroundCategory) other;
        if (!Intrinsics.areEqual(id, category.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryName, category.categoryName)) {
            return false;
        }
        return order == category.order;
    }

    @Override
    public final int hashCode() {
        // Combines id, name and order, the same fields equals compares, so objects that are equal
        // produce the same hash.
        int result = ObjectHelpers.hashWithString(id.hashCode() * 31, 31, categoryName);
        return Integer.hashCode(order) + result;
    }

    @Override
    public final String toString() {
        // Produces, for example, JournalBackgroundsCategory(id=a1, categoryName=Nature, order=2).
        return ObjectHelpers.appendAndClose(CommonHelpers.startBuilder("JournalBackgroundsCategory(id=", id,
                ", categoryName=", categoryName, ", order="), order, ")");
    }
}
