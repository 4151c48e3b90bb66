/*
 * Keeps a two-way mapping, filled once at class load, between three PriorityLevel values and the
 * ints 0, 1 and 2. The HashMap is written by hand and the SparseArray is derived from it, so the
 * two stay inverse while the map's ints are distinct. toValue reads the map and toPriority reads
 * the array; a miss in either goes to a helper call.
 */
package unnamed;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Set;

public abstract class PriorityCodes {
    public static final SparseArray PRIORITY_BY_VALUE;
    public static final HashMap VALUE_BY_PRIORITY;

    static {
        SparseArray sparseArray = new SparseArray();
        PRIORITY_BY_VALUE = sparseArray;
        HashMap hashMap = new HashMap();
        VALUE_BY_PRIORITY = hashMap;
        hashMap.put(PriorityLevel.DEFAULT, 0);
        VALUE_BY_PRIORITY.put(PriorityLevel.VERY_LOW, 1);
        VALUE_BY_PRIORITY.put(PriorityLevel.HIGHEST, 2);
        // HashMap order does not matter, because each append keys the array by the mapped int;
        // HIGHEST lands under key 2 whichever entry comes first.
        for (PriorityLevel priority : (Set<PriorityLevel>) VALUE_BY_PRIORITY.keySet()) {
            sparseArray.append(((Integer) VALUE_BY_PRIORITY.get(priority)).intValue(), priority);
        }
    }

    public static int toValue(PriorityLevel priority) {
        Integer num = (Integer) VALUE_BY_PRIORITY.get(priority);
        if (num != null) {
            return num.intValue();
        }
        ConfigurationUtils.throwIllegalStateConcat(priority, "PriorityMapping is missing known Priority value ");
        // 0 is reached only if the helper call returns instead of throwing.
        return 0;
    }

    public static PriorityLevel toPriority(int i) {
        PriorityLevel priority = (PriorityLevel) PRIORITY_BY_VALUE.get(i);
        if (priority != null) {
            return priority;
        }
        // An unmapped int such as 7 is reported and yields null, so callers of toPriority must
        // handle a null level.
        ErrorReporter2.reportError(HashAndStringUtils.appendIntToString(i, "Unknown Priority for value "));
        return null;
    }
}
