/*
 * Finds the CoverStyle whose id equals the argument by scanning values() in order, and returns
 * BLUSH when none matches.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ColorResolver {
    public static CoverStyle find(String id) {
        Iterator it = ArrayIteratorKt.iterator(CoverStyle.values());
        Object match = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // The first match wins. A null argument matches nothing and falls through to BLUSH.
            if (((CoverStyle) next).id.equals(id)) {
                match = next;
                break;
            }
        }
        CoverStyle paletteColor = (CoverStyle) match;
        if (paletteColor == null) {
            return CoverStyle.BLUSH;
        }
        return paletteColor;
    }
}
