/*
 * Holds a fixed array of record entries and returns that same array, not a copy, as a
 * RecordProvider.
 */
package unnamed;

public final class RecordArrayHolder implements RecordProvider {

    public final RecordEntry[] items;

    public RecordArrayHolder(RecordEntry[] items) {
        this.items = items;
    }

    public final RecordEntry[] getItems() {
        return items;
    }
}
