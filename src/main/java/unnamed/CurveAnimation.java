/*
 * Computes an animated value from keyframes placed by percent. build() sorts the keyframes and
 * parses an optional curve spec into a looping easing table. It then fills a CurveState with each
 * keyframe's time, weight and three values, normalizes the weight knots, stores their running
 * area, and fits a CurveFit over the times. evaluate(t) reads a base, a phase offset and an
 * amplitude from that fit and integrates the weight curve up to t to get a phase. It then applies
 * the waveform that curveType selects. build() must run before evaluate(), because evaluate reads
 * state without a null check.
 */
package unnamed;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public abstract class CurveAnimation {

    /**
     * build() sorts this list in place, and evaluate ignores later edits to it until build() runs
     * again.
     */
    public final ArrayList<Keyframe2> keyframes = new ArrayList<>();
    public String label;
    /**
     * Stays null until build() runs on a non-empty keyframe list.
     */
    public CurveState state;
    /**
     * Selects the waveform in evaluate: 1 to 7 pick the matching cases there, and 0 or any other
     * value gives a sine.
     */
    public int curveType = 0;
    /**
     * build() parses this as comma-separated numbers between the first '(' and the next ')'; null
     * means no easing table is built.
     */
    public String curveSpec = null;

    public final float evaluate(float t) {
        CurveState state = this.state;
        CurveFit curve = (CurveFit) state.curve;
        double[] outputs = (double[]) state.outputs;
        // With a fitted curve, getPos fills outputs at t. With a single keyframe, the first
        // keyframe's value1, value2 and value0 are copied instead, so only the waveform varies
        // over time.
        if (curve != null) {
            curve.getPos(t, outputs);
        } else {
            outputs[0] = ((float[]) state.values1)[0];
            outputs[1] = ((float[]) state.values2)[0];
            outputs[2] = ((float[]) state.values0)[0];
        }
        double[] outputs2 = (double[]) state.outputs;
        // Slot 0 is the base added to the result, slot 1 shifts the phase, and slot 2 (read at the
        // return) scales the wave. build stores them as value1, value2 and value0, in that order,
        // in each point row.
        double v = outputs2[0];
        double offset = outputs2[1];
        ChildHelper child = (ChildHelper) state.spline;

        double time = t;
        double position = 0.0;
        // Outside 0..1 the phase integral is pinned to 0 or 1 instead of being read from the
        // knots.
        if (time <= 0.0) {
            position = 0.0;
        } else if (time >= 1.0) {
            position = 1.0;
        } else {
            // A miss returns -(insertion point) - 1, which is turned back into the index of the
            // first knot after t, so previous is the knot before it. This needs child.times to be
            // sorted and t to lie past the first knot.
            int index = Arrays.binarySearch((double[]) child.times, time);
            if (index < 0) {
                index = (-index) - 1;
            }
            float[] values = (float[]) child.values;
            float value = values[index];
            int previous = index - 1;
            float previousValue = values[previous];
            double[] times = (double[]) child.times;
            double currentTime = times[index];
            double previousTime = times[previous];
            // Example: knots at times 0 and 1, both valued 2, and t = 0.25 give index 1 and slope
            // 0, so position = slopes[0] + 0.25 × 2 = 0.5. slopes[previous] supplies the area
            // already accumulated before the previous knot.
            double slope = (value - previousValue) / (currentTime - previousTime);
            // integral of the piecewise linear curve up to the given time
            position = (time * time - previousTime * previousTime) * slope / 2.0
                    + ((time - previousTime) * (previousValue - slope * previousTime) + ((double[]) child.slopes)[previous]);
        }
        double d = position + offset;
        double wave;
        // Every case has period 1 in d except case 6, which repeats every 0.5. At d = 0.25, case 1
        // gives 1, case 2 gives 1 - |2 - 2| = 1, case 3 gives 1.5 - 1 = 0.5, case 4 gives 1 - 1.5
        // = -0.5, and case 6 gives 1.
        switch (child.type) {
            case 1:
                wave = Math.signum(0.5d - (d % 1.0d));
                break;
            case 2:
                wave = 1.0d - Math.abs((((d * 4.0d) + 1.0d) % 4.0d) - 2.0d);
                break;
            case 3:
                wave = (((d * 2.0d) + 1.0d) % 2.0d) - 1.0d;
                break;
            case 4:
                wave = 1.0d - (((d * 2.0d) + 1.0d) % 2.0d);
                break;
            case 5:
                // Here the phase is position plus twice the offset, because d already includes the
                // offset once.
                wave = Math.cos((offset + d) * 6.283185307179586d);
                break;
            case 6:
                double d2 = 1.0d - Math.abs(((d * 4.0d) % 4.0d) - 2.0d);
                wave = 1.0d - (d2 * d2);
                break;
            case 7:
                // Case 7 needs curveSpec to be set before build(), since build() is the only place
                // child.easing is created.
                wave = ((EasingFunction) child.easing).ease(d % 1.0d);
                break;
            default:
                wave = Math.sin(6.283185307179586d * d);
                break;
        }
        // Example: a wave of 0.5, an amplitude of 4 and a base of 10 give 12.
        return (float) (wave * ((double[]) state.outputs)[2] + v);
    }

    public abstract void apply(GlanceComponents property, float value);

    /** @noinspection unchecked*/
    public final void build() {
        double[] coefficients;
        ArrayList<Keyframe2> list = this.keyframes;
        int size = list.size();
        // An empty list leaves state as it was (null on a fresh object).
        if (size == 0) {
            return;
        }
        Collections.sort(list, new SortComparatorRest(5));
        int count = 0;
        double[] positions = new double[size];
        int[] dimensions = new int[2];
        dimensions[1] = 3;
        dimensions[0] = size;
        double[][] values = (double[][]) Array.newInstance((Class<?>) Double.TYPE, dimensions);
        int type = this.curveType;
        String spec = this.curveSpec;
        CurveState curveState = new CurveState();
        ChildHelper child = new ChildHelper(6);
        child.values = new float[0];
        child.times = new double[0];
        curveState.spline = child;
        child.type = type;
        if (spec != null) {
            // A spec holding n numbers has at least 2n + 1 characters once its parentheses are
            // counted, so half the length is enough slots; the array is trimmed to count + 1
            // afterwards.
            int length = spec.length() / 2;
            coefficients = new double[length];
            count = 0;
            // 40, 44 and 41 are the char codes of '(', ',' and ')'. Text before the '(' is
            // skipped. A missing ')' makes the final substring call throw.
            int start = spec.indexOf(40) + 1;
            int comma = spec.indexOf(44, start);
            while (comma != -1) {
                coefficients[count] = Double.parseDouble(spec.substring(start, comma).trim());
                start = comma + 1;
                comma = spec.indexOf(44, start);
                count++;
            }
            coefficients[count] = Double.parseDouble(spec.substring(start, spec.indexOf(41, start)).trim());
            coefficients = Arrays.copyOf(coefficients, count + 1);
        } else {
            coefficients = null;
        }
        if (coefficients != null) {
            // Example: coefficients 0, 0.5, 1 give last 2, step 0.5 and 7 points. The middle
            // entries at indices 2 to 4 hold the points at times 0, 0.5 and 1. Indices 5 and 6
            // hold times 1.5 and 2 with values 1.5 and 2. Indices 0 and 1 hold times -1 and -0.5
            // with values -1 and -0.5. The table therefore spans -1 to 2 around the 0..1 range.
            int pointCount = (coefficients.length * 3) - 2;
            int last = coefficients.length - 1;
            double step = 1.0d / last;
            double[][] easingValues = (double[][]) Array.newInstance((Class<?>) Double.TYPE, pointCount, 1);
            double[] easingTimes = new double[pointCount];
            for (int j = 0; j < coefficients.length; j++) {
                double time = j * step;
                double value = coefficients[j];
                int middle = j + last;
                easingValues[middle][0] = value;
                easingTimes[middle] = time;
                if (j > 0) {
                    easingValues[(last * 2) + j][0] = value + 1.0d;
                    easingTimes[(last * 2) + j] = time + 1.0d;
                    easingValues[j - 1][0] = (value - 1.0d) - step;
                    easingTimes[j - 1] = ((-1.0d) + time) - step;
                }
            }
            child.easing = new EasingFunction(easingTimes, easingValues);
        }
        curveState.values0 = new float[size];
        curveState.times = new double[size];
        curveState.weights = new float[size];
        curveState.values1 = new float[size];
        curveState.values2 = new float[size];
        float[] spare = new float[size];
        this.state = curveState;
        int index = 0;
        for (Keyframe2 keyframe : list) {
            float weight = keyframe.weight;
            positions[index] = 0.01d * weight;
            double[] row = values[index];
            float value0 = keyframe.value0;
            row[0] = value0;
            float value1 = keyframe.value1;
            row[1] = value1;
            float value2 = keyframe.value2;
            row[2] = value2;
            CurveState target = this.state;
            ((double[]) target.times)[index] = keyframe.percent / 100.0d;
            ((float[]) target.weights)[index] = weight;
            ((float[]) target.values1)[index] = value1;
            ((float[]) target.values2)[index] = value2;
            ((float[]) target.values0)[index] = value0;
            index++;
        }
        CurveState built = this.state;
        float[] weights = (float[]) built.weights;
        ChildHelper spline = (ChildHelper) built.spline;
        double[] times = (double[]) built.times;
        int timeCount = times.length;
        int[] pointDimensions = new int[2];
        pointDimensions[1] = 3;
        pointDimensions[0] = timeCount;
        double[][] points = (double[][]) Array.newInstance((Class<?>) Double.TYPE, pointDimensions);
        float[] values0 = (float[]) built.values0;
        built.outputs = new double[values0.length + 2];
        double[] spareOutputs = new double[values0.length + 2];
        // Extra knots at times 0 and 1 reuse the first and last weights when the sorted keyframes
        // start after 0 or end before 1.
        if (times[0] > 0.0d) {
            spline.addPoint(0.0d, weights[0]);
        }
        if (times[times.length - 1] < 1.0d) {
            spline.addPoint(1.0d, weights[weights.length - 1]);
        }
        for (int j = 0; j < points.length; j++) {
            double[] point = points[j];
            // Rows are ordered value1, value2, value0, which is the order evaluate reads back as
            // base, phase offset and amplitude.
            point[0] = ((float[]) built.values1)[j];
            point[1] = ((float[]) built.values2)[j];
            point[2] = values0[j];
            spline.addPoint(times[j], weights[j]);
        }
        double total = 0.0d;
        for (int j = 0; j < ((float[]) spline.values).length; j++) {
            total += ((float[]) spline.values)[j];
        }
        double area = 0.0d;
        // Trapezoid area, e.g. values 1 and 1 at times 0 and 1 give area 1 against a total of 2,
        // so each value is doubled. All-zero weights give 0/0 and NaN knots.
        for (int j = 1; j < ((float[]) spline.values).length; j++) {
            float[] splineValues = (float[]) spline.values;
            double[] splineTimes = (double[]) spline.times;
            int previous = j - 1;
            area += (((splineValues[previous] + splineValues[j]) / 2.0f) * (splineTimes[j] - splineTimes[previous]));
        }
        // normalize the weights so the area under the curve equals their sum
        for (int j = 0; j < ((float[]) spline.values).length; j++) {
            float[] splineValues = (float[]) spline.values;
            splineValues[j] *= (float) (total / area);
        }
        ((double[]) spline.slopes)[0] = 0.0d;
        // slopes holds the running trapezoid area up to each knot, starting from 0 at the first
        // knot. evaluate adds the partial area inside the current segment to it.
        for (int j = 1; j < ((float[]) spline.values).length; j++) {
            int previous = j - 1;
            float[] splineValues = (float[]) spline.values;
            float average = (splineValues[previous] + splineValues[j]) / 2.0f;
            double[] splineTimes = (double[]) spline.times;
            double span = splineTimes[j] - splineTimes[previous];
            double[] slopes = (double[]) spline.slopes;
            slopes[j] = (average * span) + slopes[previous];
        }
        // A single keyframe gets no curve, and evaluate then falls back to the stored first
        // values.
        if (times.length > 1) {
            built.curve = CurveFit.createCurve(0, times, points);
        } else {
            built.curve = null;
        }
        CurveFit.createCurve(0, positions, values);
    }

    @Override
    public final String toString() {
        String text = this.label;
        // "##.##" prints up to two decimals, e.g. 3.14159 becomes "3.14" and 2.0 becomes "2". A
        // null label starts the text with "null".
        NumberFormat format = new DecimalFormat("##.##");
        for (Keyframe2 keyframe : this.keyframes) {
            text = text + "[" + keyframe.percent + " , " + format.format(keyframe.value0) + "] ";
        }
        return text;
    }
}
