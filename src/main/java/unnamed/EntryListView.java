/*
 * Exposes the first key-value pair in an lgh's array q as a one-element list of immutable map
 * entries.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends n5h {
    public final lgh source;

    public EntryListView(lgh map) {
        super(1);
        this.source = map;
    }

    @Override
    public final Object get(int index) {
        nvd.c(index, 1);
        // Keys sit at even slots, each followed by its value, so index 0 reads slots 0 and 1.
        int offset = index + index;
        Object[] values = (Object[]) source.q;
        Object key = values[offset];
        key.getClass();
        Object value = values[offset + 1];
        value.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final int size() {
        return 1;
    }
}
