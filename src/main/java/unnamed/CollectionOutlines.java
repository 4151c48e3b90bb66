package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * A step shared by the schema checks: puts the last column of a table and starts the table's
 * (empty) foreign-key set.
 */
public final class CollectionOutlines {
    private CollectionOutlines() {
    }

    public static LinkedHashSet putAndNewSet(LinkedHashMap columns, String name, Object column) {
        columns.put(name, column);
        return new LinkedHashSet();
    }
}
