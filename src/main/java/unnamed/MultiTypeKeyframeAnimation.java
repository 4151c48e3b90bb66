/*
 * Keyframe animation whose value type is chosen by kind: 0 interpolates gradient colour stops, 1
 * interpolates PointF positions and 2 interpolates MutablePoint positions. The constructor
 * allocates one scratch object of the matching type. getValue writes each interpolated result into
 * that object and returns it, so every frame returns the same instance and a caller must copy it
 * to keep a value. For the point kinds, a value callback, when set, can supply its own result
 * before linear interpolation runs.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class MultiTypeKeyframeAnimation extends BaseKeyframeAnimation {
    public final int kind;
    /**
     * The reused output object; its runtime type follows kind and is fixed at construction.
     */
    public final Object scratch;

    public MultiTypeKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
        switch (kind) {
            case 1:
                scratch = new PointF();
                return;
            case 2:
                scratch = new MutablePoint();
                return;
            default:
                // Gradient scratch arrays are sized to the largest colour count among keyframe
                // start values, so every keyframe fits. For example, start values with 3 and 5
                // stops give arrays of 5.
                int colorCount = 0;

                for(int i = 0; i < keyframes.size(); ++i) {
                    GradientColors gradient = (GradientColors)((Keyframe)keyframes.get(i)).startValue;
                    if (gradient != null) {
                        colorCount = Math.max(colorCount, gradient.colors.length);
                    }
                }

                scratch = new GradientColors(new float[colorCount], new int[colorCount]);
        }
    }

    @Override
    public Object getValue(Keyframe keyframe, float progress) {
        switch (this.kind) {
            case 0:
                GradientColors result = (GradientColors)this.scratch;
                GradientColors startColors = (GradientColors)keyframe.startValue;
                GradientColors endColors = (GradientColors)keyframe.endValue;
                int[] colors = result.colors;
                float[] positions = result.positions;

                // Equal endpoints, or progress at or beyond either end, copy a whole gradient
                // instead of blending.
                if (startColors.equals(endColors)) {
                    result.set(startColors);
                } else if (progress <= 0.0F) {
                    result.set(startColors);
                } else if (progress >= 1.0F) {
                    result.set(endColors);
                } else {
                    int[] startColorInts = startColors.colors;
                    int[] endColorInts = endColors.colors;

                    // Stops are paired by index, so gradients of different lengths can't be
                    // blended; the error is logged and null is returned.
                    if (startColorInts.length != endColorInts.length) {
                        ErrorReporter2.logError("Cannot interpolate between gradients. Lengths vary (" + startColorInts.length + " vs " + endColorInts.length + ")");
                        return null;
                    }

                    int i;
                    // Each stop's position is interpolated linearly and its colour blended, both
                    // at the same progress.
                    for(i = 0; i < startColorInts.length; ++i) {
                        positions[i] = ScalarUtils.lerp(startColors.positions[i], endColors.positions[i], progress);
                        colors[i] = ColorUtils.blend(startColorInts[i], progress, endColorInts[i]);
                    }

                    // Pad the remaining slots with the last interpolated stop
                    for(i = startColorInts.length; i < positions.length; ++i) {
                        // With 3 stops in arrays of 5, slots 3 and 4 receive slot 2's position and
                        // colour.
                        positions[i] = positions[startColorInts.length - 1];
                        colors[i] = colors[startColorInts.length - 1];
                    }
                }

                return result;
            case 1:
                // A plain value request uses the same progress for both axes.
                return interpolatePointValue(keyframe, progress, progress, progress);
            default:
                MutablePoint point = (MutablePoint)this.scratch;
                Object startValue = keyframe.startValue;
                Object endValue = keyframe.endValue;

                if (startValue != null && endValue != null) {
                    MutablePoint startPoint = (MutablePoint)startValue;
                    MutablePoint endPoint = (MutablePoint)endValue;
                    // A non-null callback result is returned in place of the interpolated point; a
                    // null result falls through to interpolation.
                    if (valueCallback != null) {
                        MutablePoint value = (MutablePoint)valueCallback.resolve(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, progress, getProgress(), fallback);

                        if (value != null) {
                            return value;
                        }
                    }

                    // The result is written into the shared scratch point rather than a new
                    // object.
                    float x = ScalarUtils.lerp(startPoint.x, endPoint.x, progress);
                    float y = ScalarUtils.lerp(startPoint.y, endPoint.y, progress);
                    point.x = x;
                    point.y = y;
                    return point;
                } else {
                    // A keyframe missing either end value gives a warning and a null value.
                    ErrorReporter2.logWarning("Missing values for keyframe.");
                    return null;
                }
        }
    }

    @Override
    public Object getValueRange(Keyframe keyframe, float progress, float xProgress, float yProgress) {
        switch (kind) {
            case 1:
                return interpolatePointValue(keyframe, progress, xProgress, yProgress);
            default:
                return super.getValueRange(keyframe, progress, xProgress, yProgress);
        }
    }

    /**
     * Shared by getValue and getValueRange for kind 1; it needs scratch to be the PointF created
     * for that kind.
     */
    public PointF interpolatePointValue(Keyframe keyframe, float progress, float xProgress, float yProgress) {
        PointF interp = (PointF) scratch;
        Object startValue = keyframe.startValue;
        Object endValue = keyframe.endValue;
        if (startValue != null && endValue != null) {
            PointF startPoint = (PointF) startValue;
            PointF endPoint = (PointF) endValue;
            if (valueCallback != null) {
                PointF value = (PointF) valueCallback.resolve(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, progress, getProgress(), fallback);
                if (value != null) {
                    return value;
                }
            }

            // Each axis uses its own progress value, so x and y can advance at different rates.
            float x = LinearMath.addScaledDifference(endPoint.x, startPoint.x, xProgress, startPoint.x);
            float y = LinearMath.addScaledDifference(endPoint.y, startPoint.y, yProgress, startPoint.y);
            interp.set(x, y);
            return interp;
        } else {
            ErrorReporter2.logWarning("Missing values for keyframe.");
            return null;
        }
    }
}
