/*
 * Collects (key, value) points in two parallel growable arrays and turns them into a SplineCurve
 * whose times are the keys scaled by 0.01. Points can be added with addPoint in any order.
 * buildSpline sorts them by key, collapses equal keys and stores the result in spline. applyTo is
 * left to subclasses.
 */
package unnamed;

import java.text.DecimalFormat;
import java.util.Arrays;

public abstract class CurveBuilder {
    public int count;
    public int[] keys;
    public SplineCurve spline;
    public String text;
    public float[] values;

    /**
     * Starts with room for ten points; keys and values always have the same length, so one index
     * addresses one point in both.
     */
    public CurveBuilder() {
        int[] initialKeys = new int[10];
        this.keys = initialKeys;
        this.values = new float[initialKeys.length];
    }

    public abstract void applyTo(GlanceComponents glanceComponents, float f);

    /**
     * Does nothing when there are no points, so spline keeps its previous value; i is passed
     * unchanged to SplineCurve.create.
     */
    public void buildSpline(int i) {
        int size = this.count;
        if (size != 0) {
            int[] keys = this.keys;
            float[] values = this.values;
            // Iterative quicksort of the points by key, using an explicit stack of ranges
            int[] stack = new int[keys.length + 10];
            int index = 0;
            // Each range on the stack takes two slots: the lower slot holds the high index and the
            // slot above it holds the low index of a range still to sort.
            stack[0] = size - 1;
            stack[1] = 0;
            int top = 2;
            while (top > 0) {
                int lowSlot = top - 1;
                int low = stack[lowSlot];
                int highSlot = top - 2;
                int high = stack[highSlot];
                // Lomuto partition around keys[high]; every key swap is mirrored in values so each
                // value stays with its key.
                if (low < high) {
                    int pivot = keys[high];
                    int store = low;
                    for (int j = low; j < high; j++) {
                        int key = keys[j];
                        if (key <= pivot) {
                            int swapKey = keys[store];
                            keys[store] = key;
                            keys[j] = swapKey;
                            float swapValue = values[store];
                            values[store] = values[j];
                            values[j] = swapValue;
                            store++;
                        }
                    }
                    int swapKey = keys[store];
                    keys[store] = keys[high];
                    keys[high] = swapKey;
                    float swapValue = values[store];
                    values[store] = values[high];
                    values[high] = swapValue;
                    // The left part [low, store-1] reuses the popped slots and the right part
                    // [store+1, high] is pushed above it, so the right part is sorted first.
                    stack[highSlot] = store - 1;
                    stack[lowSlot] = low;
                    stack[top] = high;
                    stack[top + 1] = store + 1;
                    top += 2;
                } else {
                    // Ranges of zero or one element are simply popped.
                    top = highSlot;
                }
            }
            // Example: keys [50, 0, 50] with values [a, b, c] sort to [0, 50, 50] with values [b,
            // a, c], giving distinct = 2.
            int distinct = 1;
            for (int k = 1; k < this.count; k++) {
                int[] sortedKeys = this.keys;
                if (sortedKeys[k - 1] != sortedKeys[k]) {
                    distinct++;
                }
            }
            double[] times = new double[distinct];
            double[][] points = new double[distinct][1];
            for (int k = 0; k < this.count; k++) {
                // Only the first point of each run of equal keys is kept; in the example times
                // become [0.0, 0.5] and points [[b], [a]], so c is dropped.
                if (k <= 0 || this.keys[k] != this.keys[k - 1]) {
                    times[index] = this.keys[k] * 0.01d;
                    points[index][0] = this.values[k];
                    index++;
                }
            }
            this.spline = SplineCurve.create(i, times, points);
        }
    }

    @Override
    public final String toString() {
        String str = this.text;
        // The pattern prints at most two decimals and drops trailing zeros, so key 50 with value
        // 2.0 appears as "[50 , 2] ".
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        for (int i = 0; i < this.count; i++) {
            str = str + "[" + this.keys[i] + " , " + decimalFormat.format(this.values[i]) + "] ";
        }
        return str;
    }

    /**
     * Appends a point with key i and value f; when the arrays are full both are doubled, so the
     * eleventh point grows them from 10 to 20 slots.
     */
    public void addPoint(float f, int i) {
        int[] currentKeys = this.keys;
        if (currentKeys.length < this.count + 1) {
            this.keys = Arrays.copyOf(currentKeys, currentKeys.length * 2);
            float[] currentValues = this.values;
            this.values = Arrays.copyOf(currentValues, currentValues.length * 2);
        }
        int[] grownKeys = this.keys;
        int position = this.count;
        grownKeys[position] = i;
        this.values[position] = f;
        this.count = position + 1;
    }
}
