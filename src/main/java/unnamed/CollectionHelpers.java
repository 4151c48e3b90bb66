/*
 * Holds three independent static helpers with no shared state. One builds a property map from key
 * and value entries, one averages the sizes of a layout's visible items, and one merges two
 * mutable maps, copying before the first write.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class CollectionHelpers {
    public static final PropertyMap mapsBuilder(KeyedValue... entries) {
        ArrayList list = new ArrayList<>(entries.length);
        for (KeyedValue entry : entries) {
            KeyObject key = entry.key;
            Object value = entry.value;
            list.add(new ValuePair(key, value));
        }
        ValuePair[] pairs = (ValuePair[]) list.toArray(new ValuePair[0]);
        // The factory receives a fresh copy of the pair array and builds the LinkedHashMap from
        // it.
        LinkedHashMap map = MapFactory.linkedMapOf(Arrays.copyOf(pairs, pairs.length));
        return new PropertyMap(map);
    }

    public static final int averageItemSize(LayoutInfo layoutInfo) {
        List items = layoutInfo.visibleItems();
        boolean empty = items.isEmpty();
        int i = 0;
        // An empty list returns 0 here, before the division below could divide by zero.
        if (empty) {
            return 0;
        }
        int size = ((Collection) items).size();
        int totalSize = 0;
        for (; i < size; i++) {
            totalSize += ((ItemInfo) items.get(i)).getSize();
        }
        // Integer division truncates, so sizes 10 and 11 total 21 and average 10; with spacing 4
        // the result is 14.
        int averageSize = totalSize / items.size();
        return layoutInfo.itemSpacing() + averageSize;
    }

    public static final MergeableMap mergeMaps(Object target, Object source) {
        MergeableMap result = (MergeableMap) target;
        AbstractMap map = (MergeableMap) source;
        // An empty source returns the target object itself, with nothing copied or checked.
        if (!map.isEmpty()) {
            // Copy before writing unless the map is already owned
            if (!result.owned) {
                // An empty unowned target is swapped for a new map, so the caller's map is never
                // written.
                if (result.isEmpty()) {
                    result = new MergeableMap();
                } else {
                    result = new MergeableMap(result);
                    result.owned = true;
                }
            }
            result.checkWritable();
            if (!map.isEmpty()) {
                result.putAll(map);
            }
        }
        return result;
    }
}
