/*
 * Keeps two int arrays and derives three starting values from them at construction. The lower
 * state comes from the first array, the upper state from the second-array entries paired with that
 * lower value, and the slider position from the first array's maximum, or 0 when it is empty.
 */
package unnamed;

public final class IntRangeState {
    public final TimerInput minState;
    public final TimerInput maxState;
    public final SliderPositionState sliderState;
    public int[] minValues;
    public int[] maxValues;
    public Object lastValue;
    public boolean hasChanged;
    public final ReferenceInvoker context;

    public IntRangeState(int[] iArr, int[] iArr2, ReferenceInvoker referenceInvoker) {
        this.context = referenceInvoker;
        this.minValues = iArr;
        TimerInput initialMinState = androidx.compose.runtime.e.b(minOf(iArr));
        this.minState = initialMinState;
        this.maxValues = iArr2;
        this.maxState = androidx.compose.runtime.e.b(minPairedValue(iArr, iArr2));
        Integer maxValue = ArrayUtil.maxOrNull(iArr);
        int intValue = maxValue != null ? maxValue.intValue() : 0;
        this.sliderState = new SliderPositionState(intValue, 90, 200);
    }

    /**
     * Gives the smallest entry, but returns 0 as soon as any entry is zero or negative, and 0 for
     * an empty array: 3,5,2 gives 2 while 3,0,5 gives 0.
     */
    public static int minOf(int[] iArr) {
        int i = Integer.MAX_VALUE;
        for (int i2 : iArr) {
            if (i2 <= 0) {
                return 0;
            }
            if (i > i2) {
                i = i2;
            }
        }
        if (i != Integer.MAX_VALUE) {
            return i;
        }
        return 0;
    }

    public static int minPairedValue(int[] iArr, int[] iArr2) {
        int minOf = minOf(iArr);
        int i = Integer.MAX_VALUE;
        // Indexes the first array by the second array's length, so the first must be at least as
        // long; for 3,2,2 paired with 7,4,9 the minimum 2 sits at indices 1 and 2, giving 4.
        for (int length = iArr2.length - 1; -1 < length; length--) {
            if (iArr[length] == minOf) {
                i = Math.min(i, iArr2[length]);
            }
        }
        if (i != Integer.MAX_VALUE) {
            return i;
        }
        return 0;
    }
}
