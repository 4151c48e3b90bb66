/*
 * Returns whatever ContentScale.newSet creates, typed as a Set of int arrays.
 */
package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    public static Set<int[]> createEmptySet() {
        return ContentScale.newSet();
    }
}
