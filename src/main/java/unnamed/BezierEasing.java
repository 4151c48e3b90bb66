/*
 * Precomputes 101-entry lookup tables for a cubic Bezier easing curve and for its inverse when the
 * class loads, so interpolateSample can ease a value by linear interpolation instead of solving
 * the curve. Its result packs the eased value and its local slope into one long.
 */
package unnamed;

public abstract class BezierEasing {
    /**
     * primaryTable[i] is the curve's y at x = i / 100, using x control values 0.175 and 0.35 and y
     * control values 0.5 and 1.0; secondaryTable swaps the x and y values, so it samples the
     * inverse mapping.
     */
    public static final float[] primaryTable = new float[101];
    public static final float[] secondaryTable = new float[101];

    // Each table samples a cubic Bezier at x = i / 100; t is found by bisection, the lower bound carrying over
    // between samples because x grows with i.
    static {
        float lowerPrimary = 0.0F;
        float lowerSecondary = 0.0F;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0F;
            // upper resets for each sample; the search stops once x is within 1e-05 of target, and
            // y is then taken at that same t.
            float upper = 1.0F;
            float t;
            float oneMinusT;
            float weight;
            float cube;
            while (true) {
                t = FloatOps.subtractDivideAdd(upper, lowerPrimary, 2.0F, lowerPrimary);
                oneMinusT = 1.0F - t;
                weight = t * 3.0F * oneMinusT;
                cube = t * t * t;
                float x = (t * 0.35000002F + oneMinusT * 0.175F) * weight + cube;
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    upper = t;
                    continue;
                }
                lowerPrimary = t;
            }
            primaryTable[i] = (oneMinusT * 0.5F + t) * weight + cube;

            float upperSecondary = 1.0F;
            float s;
            float oneMinusS;
            float weightSecondary;
            float cubeSecondary;
            while (true) {
                s = FloatOps.subtractDivideAdd(upperSecondary, lowerSecondary, 2.0F, lowerSecondary);
                oneMinusS = 1.0F - s;
                weightSecondary = s * 3.0F * oneMinusS;
                cubeSecondary = s * s * s;
                float x = (oneMinusS * 0.5F + s) * weightSecondary + cubeSecondary;
                if (Math.abs(x - target) < 1e-05) {
                    break;
                }
                if (x > target) {
                    upperSecondary = s;
                    continue;
                }
                lowerSecondary = s;
            }
            secondaryTable[i] = (s * 0.35000002F + oneMinusS * 0.175F) * weightSecondary + cubeSecondary;
        }
        // The loop covers 0 to 99; both curves end at (1, 1), so the last entries are set
        // directly.
        secondaryTable[100] = 1.0F;
        primaryTable[100] = 1.0F;
    }

    /**
     * For aX = 0.255, i = 25, b = 0.25 and slope = (table[26] - table[25]) / 0.01; aX of 1 or more
     * gives k = 1 and slope 0. k fills the high 32 bits and slope the low 32, masked so sign
     * extension of the slope bits cannot overwrite k.
     */
    public static long interpolateSample(float aX) {
        int i = (int) (100.0F * aX);
        float slope;
        float k;
        if (i < 100) {
            float b = i / 100.0F;
            int next = i + 1;
            float[] table = primaryTable;
            float start = table[i];
            slope = (table[next] - start) / (next / 100.0F - b);
            k = FloatOps.subtractMultiplyAdd(aX, b, slope, start);
        } else {
            k = 1.0F;
            slope = 0.0F;
        }
        // pack value and derivative into a single long to save on return value overhead
        return (long) Float.floatToRawIntBits(k) << 32 | Float.floatToRawIntBits(slope) & 0xffffffffL;
    }
}
