/*
 * Immutable holder of three counts and an item list; the list is stored by reference, so later
 * changes to it show here.
 */
package unnamed;

import java.util.List;

public final class SectionData {

    public final int rowCount;
    public final int columnCount;
    public final int spanCount;
    public final List items;

    public SectionData(int rowCount,
                 int columnCount,
                 int spanCount,
                 List items) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.spanCount = spanCount;
        this.items = items;
    }
}
