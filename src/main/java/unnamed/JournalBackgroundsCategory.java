/*
 * An immutable value for one background category: its id, display name and order number are set
 * once in the constructor and read back through getters, with no checks or defaults.
 */
package unnamed;

/**
 * One row of the journalBackgroundsCategory table: a group of journal backgrounds.
 */
public final class JournalBackgroundsCategory {
    public final String id;
    public final String categoryName;
    public final int order;

    public JournalBackgroundsCategory(String id, String categoryName, int order) {
        this.id = id;
        this.categoryName = categoryName;
        this.order = order;
    }

    public final String getId() {
        return this.id;
    }

    public final String getCategoryName() {
        return this.categoryName;
    }

    public final int getOrder() {
        return this.order;
    }
}
