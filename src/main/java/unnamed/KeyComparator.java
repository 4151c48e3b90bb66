/*
 * Orders KeyedItem objects by the value that keySelector derives from each item's key, compared
 * with BackupStats.compareValues. Modes 0 and 1 compare the items in the order given, and every
 * other mode swaps them.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int mode;
    public final KeySelector keySelector;

    public KeyComparator(KeySelector keySelector, int i) {
        this.mode = i;
        this.keySelector = keySelector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Both arguments are cast to KeyedItem, so any other object throws
                // ClassCastException.
                return BackupStats.compareValues(this.keySelector.select(((KeyedItem) obj).getKey()), this.keySelector.select(((KeyedItem) obj2).getKey()));
            case 1:
                return BackupStats.compareValues(this.keySelector.select(((KeyedItem) obj).getKey()), this.keySelector.select(((KeyedItem) obj2).getKey()));
            case 2:
                // Passing the second item's selected value first reverses the ordering that modes
                // 0 and 1 give.
                return BackupStats.compareValues(this.keySelector.select(((KeyedItem) obj2).getKey()), this.keySelector.select(((KeyedItem) obj).getKey()));
            default:
                return BackupStats.compareValues(this.keySelector.select(((KeyedItem) obj2).getKey()), this.keySelector.select(((KeyedItem) obj).getKey()));
        }
    }
}
