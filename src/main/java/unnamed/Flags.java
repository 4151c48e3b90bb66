/*
 * Holds a zero DEFAULT_VALUE; loading the class also allocates a MutableLongIntMap.
 */
package unnamed;

import androidx.collection.MutableLongIntMap;

public abstract class Flags {
    public static final int DEFAULT_VALUE = 0;

    static {
        new MutableLongIntMap(0);
    }
}
