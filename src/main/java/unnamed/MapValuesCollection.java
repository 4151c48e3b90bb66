/*
 * Read-only values view of a ReferenceMap. Size and contains go straight to the map.
 */
package unnamed;

import java.util.Iterator;

public final class MapValuesCollection extends BaseCollection {

    public final ReferenceMap map;

    public MapValuesCollection(ReferenceMap a) {
        this.map = a;
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final boolean contains(Object item) {
        return this.map.containsValue(item);
    }

    @Override
    public final Iterator iterator() {
        SegmentTable table = this.map.table;
        // Always builds eight fresh CountingIterator(1) cursors, whatever the map's size, and
        // hands them with the table to BundleArrayAdapter.
        final int index = 8;
        final TouchListener[] arrayOfNulls = new TouchListener[index];
        for (int subsegmentIndex = 0; subsegmentIndex < index; subsegmentIndex++) {
            arrayOfNulls[subsegmentIndex] = new CountingIterator(1);
        }
        return new BundleArrayAdapter(table, arrayOfNulls);
    }
}
