/*
 * Moves a point along a quarter of an ellipse, or a straight line, between a start and an end over
 * a time interval. setPoint turns a time into a quarter-turn angle through lookupTable and caches
 * its sine and cosine; getX, getY, getDx and getDy read only those cached values, so setPoint must
 * run first for the time wanted. getLinearX and getLinearY work from the time alone. Apart from
 * the cached angle, no field is set in this class.
 */
package unnamed;

public final class ArcTrajectory {
    public static final double[] ANGLE_TABLE = new double[91];
    public double[] lookupTable;
    public double distance;
    public double startTime;
    public double endTime;
    public double startX;
    public double endX;
    public double startY;
    public double endY;
    public double inverseDuration;
    public double radiusX;
    public double radiusY;
    public double centerX;
    public double centerY;
    public double velocity;
    public double sinAngle;
    public double cosAngle;
    public boolean vertical;
    public boolean linear;

    public final double getDx() {
        double dx = radiusX * cosAngle;
        double dy = -radiusY * sinAngle;
        // Scales the tangent (radiusX·cos, −radiusY·sin) to length velocity, and vertical reverses
        // it; with radii 2 and 1 at angle 0 the tangent is (2, 0), the scale is velocity/2, and
        // the result is velocity.
        double scale = velocity / Math.hypot(dx, dy);
        if (vertical) {
            return -dx * scale;
        }
        return dx * scale;
    }

    public final double getDy() {
        double dx = radiusX * cosAngle;
        double dy = -radiusY * sinAngle;
        double scale = velocity / Math.hypot(dx, dy);
        if (vertical) {
            return -dy * scale;
        }
        return dy * scale;
    }

    public final double getLinearX(double time) {
        // progress = (time − startTime)·inverseDuration is not clamped, so times outside the
        // interval extrapolate past the endpoints.
        double progress = (time - startTime) * inverseDuration;
        double fromX = this.startX;
        return (endX - fromX) * progress + fromX;
    }

    public final double getLinearY(double time) {
        double progress = (time - startTime) * inverseDuration;
        double fromY = this.startY;
        return (endY - fromY) * progress + fromY;
    }

    public final double getX() {
        // x uses the sine and y the cosine, so angle 0 lies at (centerX, centerY + radiusY) and
        // angle π/2 at (centerX + radiusX, centerY).
        double centerX = this.centerX;
        return radiusX * sinAngle + centerX;
    }

    public final double getY() {
        double centerY = this.centerY;
        return radiusY * cosAngle + centerY;
    }

    // Looks up the angle for the given time in the table and caches its sine and cosine.
    public final void setPoint(double time) {
        // When vertical, time is measured back from endTime, so the curve is walked in reverse.
        double percent = (vertical ? this.endTime - time : time - startTime) * this.inverseDuration;
        double progress = 0.0;
        // A percent at or below 0 gives progress 0 and one at or above 1 gives 1; only values
        // strictly between read the table.
        if (!(percent <= 0.0)) {
            progress = 1.0;
            if (!(percent >= 1.0)) {
                double[] table = this.lookupTable;
                // With 5 entries and percent 0.3, position is 1.2, index 1, and progress =
                // table[1] + 0.2·(table[2] − table[1]); since percent < 1 here, index + 1 stays
                // inside the table.
                double position = percent * (table.length - 1);
                int index = (int) position;
                double low = table[index];
                progress = (table[index + 1] - low) * (position - index) + low;
            }
        }
        // The constant is π/2, so progress 0 to 1 becomes an angle of 0 to a quarter turn.
        double angle = progress * 1.5707963267948966;
        sinAngle = Math.sin(angle);
        cosAngle = Math.cos(angle);
    }
}
