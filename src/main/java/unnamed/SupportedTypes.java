/*
 * The set of every ItemOrderType entry, built once when the class loads, with duplicate entries
 * collapsed.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedTypes {
    public static final HashSet VALUES;
    static {
        VALUES = new HashSet<>(Arrays.asList(ItemOrderType.INSTANCE.entries()));
    }
}
