/*
 * Builds a 101-entry table of eased values at class load and samples it by linear interpolation.
 * For each x = i/100, it bisects the curve parameter t until a cubic with inner control values
 * 0.175 and 0.35 reaches x within 1e-5. It then stores a second cubic, with control values 0.5 and
 * 1.0, at that t. reverseTable repeats this with the two cubics swapped but stays local to the
 * static block. sampleEasing clamps its input, finds the table segment and returns the value and
 * slope as a FlingResult.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class CubicBezierEasing {
    /**
     * Entry i is the eased value at x = i/100. Entry 100 is set to exactly 1 after the loop,
     * because the loop stops at 99.
     */
    public static final float[] progressTable = new float[101];

    static {
        float[] reverseTable = new float[101];
        float lo = 0.0F;
        float loReverse = 0.0F;
        // lo and loReverse are never reset between samples. Each sample's x is larger than the
        // last, so its solution lies above the previous lower bound, which shortens each
        // bisection.
        for (int i = 0; i < 100; i++) {
            float x = i / 100.0F;
            float t = 1.0F;
            float tSolution;
            float oneMinusT;
            float t3;
            float bezier2;
            // Bisect for the curve parameter whose x matches the sample
            while (true) {
                tSolution = MathUtils2.subDivAdd(t, lo, 2.0F, lo);
                oneMinusT = 1.0F - tSolution;
                bezier2 = tSolution * 3.0F * oneMinusT;
                t3 = tSolution * tSolution * tSolution;
                float value = (tSolution * 0.35000002F + oneMinusT * 0.175F) * bezier2 + t3;
                if (Math.abs(value - x) < 1.0E-5) {
                    break;
                }
                if (value > x) {
                    t = tSolution;
                } else {
                    lo = tSolution;
                }
            }
            progressTable[i] = (oneMinusT * 0.5F + tSolution) * bezier2 + t3;
            float hi = 1.0F;
            float oneMinusT2;
            float b2;
            float t3b;
            float tSolution2;
            while (true) {
                tSolution2 = MathUtils2.subDivAdd(hi, loReverse, 2.0F, loReverse);
                oneMinusT2 = 1.0F - tSolution2;
                b2 = tSolution2 * 3.0F * oneMinusT2;
                t3b = tSolution2 * tSolution2 * tSolution2;
                float value2 = (oneMinusT2 * 0.5F + tSolution2) * b2 + t3b;
                if (Math.abs(value2 - x) < 1.0E-5) {
                    break;
                }
                if (value2 > x) {
                    hi = tSolution2;
                } else {
                    loReverse = tSolution2;
                }
            }
            reverseTable[i] = (tSolution2 * 0.35000002F + oneMinusT2 * 0.175F) * b2 + t3b;
        }
        reverseTable[100] = 1.0F;
        progressTable[100] = 1.0F;
    }

    public static double logRatio(float x, float y) {
        return Math.log((double) (Math.abs(x) * 0.35F) / y);
    }

    public static FlingResult sampleEasing(float x) {
        float slope = 0.0F;
        float value = 1.0F;
        float t = RangesKt.coerceIn(x, 0.0F, 1.0F);
        int index = (int) (100.0F * t);
        // At t = 1 the index is 100 and next would be 101, past the table, so that case keeps
        // value 1 and slope 0.
        if (index < 100) {
            float t0 = index / 100.0F;
            int next = index + 1;
            float[] table = progressTable;
            float start = table[index];
            // For example, x = 0.257 gives index 25, t0 = 0.25, and slope = (table[26] -
            // table[25]) / 0.01. The value is then interpolated from table[25] by 0.007 along that
            // slope.
            slope = (table[next] - start) / (next / 100.0F - t0);
            value = MathUtils2.subMulAdd(t, t0, slope, start);
        }
        return new FlingResult(value, slope);
    }
}
