/*
 * Works out where a packed start/end range ends up after another range is removed before, inside
 * or across it, and holds one ViewState built at class load.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public abstract class LatLngMapParser {
    public static final ViewState cache = new ViewState(new IndexedLambda(26), false, -91331245);

    public static final long intersect(long range, long removed) {
        int min = PackedRange.min(range);
        int max = PackedRange.max(range);
        // The ranges overlap when each one starts before the other ends.
        if (PackedRange.min(removed) < PackedRange.max(range) & PackedRange.min(range) < PackedRange.max(removed)) {
            // The removal covers the whole range, so the range collapses to an empty one at the
            // removal's start.
            if (PackedRange.min(removed) <= PackedRange.min(range) & PackedRange.max(range) <= PackedRange.max(removed)) {
                min = PackedRange.min(removed);
                max = min;
            } else if (PackedRange.min(range) <= PackedRange.min(removed) & PackedRange.max(removed) <= PackedRange.max(range)) {
                max -= PackedRange.length(removed);
            } else {
                int removedMin = PackedRange.min(removed);
                // The removal covers the range's tail: for example, [5,10) minus [7,12) gives
                // [5,7). When it covers the head, [5,10) minus [3,7) gives [3,6).
                if (min >= PackedRange.max(removed) || removedMin > min) {
                    max = PackedRange.min(removed);
                } else {
                    min = PackedRange.min(removed);
                    max -= PackedRange.length(removed);
                }
            }
        } else if (max > PackedRange.min(removed)) {
            min -= PackedRange.length(removed);
            max -= PackedRange.length(removed);
        }
        return RangeFactory.create(min, max);
    }
}
