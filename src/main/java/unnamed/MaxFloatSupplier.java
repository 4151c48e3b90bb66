/*
 * Returns the largest value among the holder's items using a linear scan. Mode 0 compares each
 * item's target score, and any other mode compares the target's metrics value. An empty list
 * yields 0.0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;

/**
 * Provides the largest value among the holder's items; {@code mode} selects which value of each
 * item is compared.
 */
public final class MaxFloatSupplier implements Function0<Float> {
    public final int mode;
    public final ViewModelState holder;

    /**
     * Creates a new instance of {@link MaxFloatSupplier}.
     * */
    public MaxFloatSupplier(ViewModelState holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Float invoke() {
        switch (mode) {
            case 0: {
                // The list is cast to ArrayList, so any other list type throws ClassCastException
                // here.
                ArrayList<ScoredItem> arrayList = (ArrayList<ScoredItem>) holder.items;
                ScoredItem scoredItem = null;
                if (!arrayList.isEmpty()) {
                    scoredItem = arrayList.get(0);
                    float value = scoredItem.target.getScore();
                    int first = 1;
                    int last = arrayList.size() - 1;
                    // With a single item, first exceeds last, the loop is skipped and that item
                    // wins.
                    if (first <= last) {
                        do {
                            ScoredItem next = arrayList.get(first);
                            float min = next.target.getScore();
                            // Float.compare ranks NaN above every number and -0.0 below 0.0. The
                            // strict less-than keeps the earliest item on ties, so scores [2, 5,
                            // 5] select index 1.
                            if (Float.compare(value, min) < 0) {
                                scoredItem = next;
                                value = min;
                            }
                            if (first == last) {
                                break;
                            }
                            first++;
                        } while (true);
                    }
                }
                // The winner's score is read again with a second getScore call rather than reusing
                // value.
                return scoredItem != null ? Float.valueOf(scoredItem.target.getScore()) : 0.0f;
            }
            default: {
                ArrayList<ScoredItem> items = (ArrayList<ScoredItem>) holder.items;
                ScoredItem item = null;
                if (!items.isEmpty()) {
                    item = items.get(0);
                    // This is the same scan as mode 0, but over target.metrics values; for
                    // example, values [3, 1] give 3.
                    float maxValue = item.target.metrics.getValue();
                    int start = 1;
                    int end = items.size() - 1;
                    if (start <= end) {
                        do {
                            ScoredItem currentItem = items.get(start);
                            float currentValue = currentItem.target.metrics.getValue();
                            if (Float.compare(maxValue, currentValue) < 0) {
                                item = currentItem;
                                maxValue = currentValue;
                            }
                            if (start == end) {
                                break;
                            }
                            start++;
                        } while (true);
                    }
                }
                return item != null ? Float.valueOf(item.target.metrics.getValue()) : 0.0f;
            }
        }
    }
}
