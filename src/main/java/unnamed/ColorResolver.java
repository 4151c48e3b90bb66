package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.ArrayIteratorKt;

public final class ColorResolver {
    /**
     * Linear search by name. An unknown or null name returns BLUSH, so callers never get null.
     */
    public static CoverStyle find(String str) {
        Iterator it = ArrayIteratorKt.iterator(CoverStyle.values());
        Object obj = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((CoverStyle) next).id.equals(str)) {
                obj = next;
                break;
            }
        }
        CoverStyle paletteColor = (CoverStyle) obj;
        if (paletteColor == null) {
            return CoverStyle.BLUSH;
        }
        return paletteColor;
    }
}
