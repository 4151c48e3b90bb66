/*
 * Stores KeyframeEntry objects in an int-keyed map; addItem wraps a Float with linear easing, puts
 * it under the given key and returns the new entry.
 */
package unnamed;

public final class ItemStore
{
    public int maxSize = 300;
    public final IntKeyedMap entries;

    public ItemStore(final boolean flag) {
        // the shared empty map is read but not used
        final IntKeyedMap empty = IntKeyedMaps.EMPTY;
        this.entries = new IntKeyedMap();
    }

    public final KeyframeEntry addItem(final Float n, final int n2) {
        final KeyframeEntry entry = new KeyframeEntry(n, EasingCurves.LINEAR);
        this.entries.put(n2, entry);
        return entry;
    }

    /**
     * Delegates with false.
     */
    public ItemStore() {
        this(false);
    }
}
