/*
 * Small static helpers. addOrReplacePair moves an equal key/value pair to the end of a back stack,
 * or appends the pair when it is absent.
 */
package unnamed;

import kotlin.Pair;

public abstract class PairListUtils {
    public static final boolean isZero(int n) {
        return n == 0;
    }

    public static final void addOrReplacePair(androidx.navigation3.runtime.NavBackStack stateListWrapper, String key, String value) {
        // indexOf relies on Pair equality, so only an entry matching both key and value is
        // removed. A pair with the same key but another value stays, and the new pair is added
        // beside it.
        int index = stateListWrapper.indexOf(new Pair(key, value));
        if (index != -1) {
            stateListWrapper.remove(index);
        }
        stateListWrapper.add(new Pair(key, value));
    }
}
