/*
 * A curve whose output does not depend on t: every getter ignores the time argument and returns
 * the stored values array, with all slopes zero, and the single stored time is its only time
 * point.
 */
package unnamed;

public final class ConstantVectorFunction extends CurveFunction {
    public double time;
    public double[] values;

    @Override
    public final double getValue(double t) {
        // A scalar query returns only the first component.
        return this.values[0];
    }

    @Override
    public final void getValues(double t, double[] out) {
        double[] values = this.values;
        // out must be at least as long as values, or arraycopy throws.
        System.arraycopy(values, 0, out, 0, values.length);
    }

    @Override
    public final void getValuesFloat(double t, float[] out) {
        int i = 0;
        while (true) {
            double[] values = this.values;
            if (i >= values.length) {
                return;
            }
            out[i] = (float) values[i];
            i++;
        }
    }

    @Override
    public final void getSlopes(double t, double[] out) {
        int i = 0;
        while (true) {
            double[] values = this.values;
            if (i >= values.length) {
                return;
            }
            out[i] = 0.0d;
            i++;
        }
    }

    @Override
    public final double[] timePoints() {
        return new double[]{this.time};
    }
}
