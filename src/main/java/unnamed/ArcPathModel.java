/*
 * Models an arc around a pivot point and builds curve control points from it. The constructor
 * takes unit directions from the pivot to the start and end offsets and turns the angle between
 * them, with the target width, into arcFactor. fractionAt and getBoundary map a y value onto the
 * range from arcFactor up to arcFactor * (1 + height). The static createArcPath uses none of the
 * instance state: it takes every value as an argument and returns four control points as eight
 * floats.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.util.MathHelpersKt;

public final class ArcPathModel {
    public final long startUnit;
    public final long endUnit;
    public final long pivotOffset;
    public final long startOffset;
    public final long endOffset;
    public final float width;
    public final float height;
    public final float arcFactor;
    public long currentOffset;

    public ArcPathModel(long startOffset, long pivotOffset, long endOffset, FloatOffset targetOffset) {
        this.startOffset = startOffset;
        this.pivotOffset = pivotOffset;
        this.endOffset = endOffset;
        // startUnit and endUnit are the normalized directions from the pivot to each end, so their
        // dot product below gives cosTheta.
        startUnit = BackupStats.normalize(BackupStats.subtract(startOffset, pivotOffset));
        endUnit = BackupStats.normalize(BackupStats.subtract(endOffset, pivotOffset));
        width = targetOffset.x;
        height = targetOffset.y;
        // sinTheta comes from cosTheta by sin² + cos² = 1. If rounding pushes |cosTheta| above 1,
        // Math.sqrt returns NaN, the comparison below is false, and arcFactor becomes 0.
        float cosTheta = BackupStats.dot(startUnit, endUnit);
        float epsilon = MathUtils.EPSILON;
        float sinTheta = (float) Math.sqrt(1f - cosTheta * cosTheta);
        // A near-zero sine means the two directions are almost parallel, so arcFactor is forced to
        // 0 rather than blowing up. With cosTheta 0.6 and sinTheta 0.8, arcFactor is 1.6 * width /
        // 0.8 = 2 * width; with cosTheta 0 it equals width.
        arcFactor = (sinTheta > 0.001) ? (cosTheta + 1f) * width / sinTheta : 0f;
        currentOffset = Offset.pack(0f, 0f);
    }

    /**
     * Output order is startHandle, midPoint, targetPoint, extendedPoint, with x before y for each,
     * so callers must read the array in pairs.
     */
    public static FloatArrayHolder2 createArcPath(
            float arcFactor, float ratio, long startOffset, long pivotOffset,
            long endUnit, long curveDir, long endOffset, float extraLength) {

        long startUnit = BackupStats.normalize(BackupStats.subtract(pivotOffset, startOffset));
        long startHandle = BackupStats.add(startOffset, BackupStats.scale(1f + ratio, BackupStats.scale(arcFactor, startUnit)));

        long endHandle = BackupStats.multiply(2f, BackupStats.add(endUnit, curveDir));
        // lerp moves from endUnit toward endHandle by ratio: ratio 0 gives endUnit and ratio 1
        // gives endHandle.
        float midX = MathHelpersKt.lerp(BackupStats.xOf(endUnit), BackupStats.xOf(endHandle), ratio);
        float midY = MathHelpersKt.lerp(BackupStats.yOf(endUnit), BackupStats.yOf(endHandle), ratio);
        long midOffset = Offset.pack(midX, midY);

        long scaledDir = MathUtils.offsetOf(BackupStats.xOf(midOffset) - BackupStats.xOf(endOffset), BackupStats.yOf(midOffset) - BackupStats.yOf(endOffset));
        long extendedPoint = BackupStats.add(endOffset, BackupStats.scale(extraLength, scaledDir));

        long extendedVector = BackupStats.subtract(extendedPoint, endOffset);
        long perpVector = Offset.pack(-BackupStats.yOf(extendedVector), BackupStats.xOf(extendedVector));
        // Applying the (-y, x) swap twice gives (-x, -y), so perpVector2 points exactly opposite
        // extendedVector.
        long perpVector2 = Offset.pack(-BackupStats.yOf(perpVector), BackupStats.xOf(perpVector));

        // Intersect the start tangent with the line through the extended point.
        float denominator = BackupStats.dot(startUnit, perpVector2);
        Offset intersection;
        // Both guards send nearly parallel lines to the fallback. For example, denominator 0.5 and
        // numerator 10 pass both checks, and the intersection lands at pivot + 20 * startUnit.
        if (!(Math.abs(denominator) < 1.0e-4f)) {
            float numerator = BackupStats.dot(BackupStats.subtract(extendedPoint, pivotOffset), perpVector2);
            if (!(Math.abs(denominator) < Math.abs(numerator) * 1.0e-4f)) {
                long intersectionPoint = BackupStats.add(pivotOffset, BackupStats.scale(numerator / denominator, startUnit));
                intersection = new Offset(intersectionPoint);
            } else {
                intersection = null;
            }
        } else {
            intersection = null;
        }
        // With no usable intersection, the endUnit argument becomes the target point.
        long targetPoint = (intersection != null) ? intersection.packed : endUnit;

        long midPoint = BackupStats.multiply(3f, BackupStats.add(startHandle, BackupStats.scale(2f, targetPoint)));

        float[] data = new float[]{
                BackupStats.xOf(startHandle), BackupStats.yOf(startHandle),
                BackupStats.xOf(midPoint), BackupStats.yOf(midPoint),
                BackupStats.xOf(targetPoint), BackupStats.yOf(targetPoint),
                BackupStats.xOf(extendedPoint), BackupStats.yOf(extendedPoint)
        };

        return new FloatArrayHolder2(data);
    }

    /**
     * With arcFactor 10 and height 0.5 the boundary is 15. A y of 12.5 gives 2.5 * 0.5 / 5 = 0.25,
     * any y above 15 gives 0.5, and any y at or below 10 gives 0.
     */
    public final float fractionAt(float y) {
        if (y > getBoundary()) return height;
        if (y > arcFactor) return ((y - arcFactor) * height) / (getBoundary() - arcFactor);
        return 0f;
    }

    /**
     * This is the upper end of the y range that fractionAt scales linearly; it depends on
     * arcFactor being set by the constructor.
     */
    public final float getBoundary() {
        return arcFactor * (1 + height);
    }
}
