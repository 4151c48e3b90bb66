/*
 * Scores how far the curve point at a given angle lies from a circle band: its distance to the
 * center minus the radius is wrapped by a modulus, reduced by the tolerance and taken as an
 * absolute value.
 */
package unnamed;

public final class CircleDistanceCalculator {
    public final FloatArrayHolder2 converter;
    public final CenterPoint center;
    public final float radius;
    public final float tolerance;

    public CircleDistanceCalculator(FloatArrayHolder2 converter, CenterPoint center, float radius, float tolerance) {
        this.converter = converter;
        this.center = center;
        this.radius = radius;
        this.tolerance = tolerance;
    }

    public final float distanceToArc(float theta) {
        FloatArrayHolder2 curve = this.converter;
        curve.getClass();
        CenterPoint origin = this.center;
        origin.getClass();
        // Both coordinates come packed in one long, which BackupStats.x and BackupStats.y unpack.
        long point = curve.pointAt(theta);
        return Math.abs(GeometryMath.floorMod(GeometryMath.distance(BackupStats.x(point) - origin.x, BackupStats.y(point) - origin.y) - this.radius, GeometryMath.MODULUS) - this.tolerance);
    }
}
