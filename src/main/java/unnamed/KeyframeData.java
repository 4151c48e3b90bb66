/*
 * Immutable value holding an index, a float weight and a list of items, with equality and hashing
 * over all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class KeyframeData implements Keyed {
    public final int index;
    public final float weight;
    public final ArrayList items;

    public KeyframeData(int marginStart, float marginEnd, ArrayList savePossiblyReferenced) {
        index = marginStart;
        weight = marginEnd;
        items = savePossiblyReferenced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyframeData) {
                KeyframeData other = (KeyframeData) obj;
                // Weights compare with ==, so NaN never equals itself and 0.0f equals -0.0f; items
                // compare by the list's own equals.
                return index == other.index && weight == other.weight && items.equals(other.items);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = CitationBuilderExt.combineFloatHash(Integer.hashCode(index) * 31, weight, 31) + items.hashCode();
        return result;
    }
}
