/*
 * Draws a ring-shaped progress indicator through rka.g. The completed arc starts at 270 degrees
 * and spans the progress fraction of the circle. The track arc fills the rest, set back on each
 * side by a gap that is converted from a length to degrees.
 */
package unnamed;

import kotlin.Unit;

public final class ArcDrawAction implements yn5 {
    public final float $additionalAngle;
    public final rmc $brush;
    public final long $completeColor;
    public final int $direction;
    public final wn5 $progress;
    public final float $startAngle;
    public final long $trackColor;

    public ArcDrawAction(wn5 progress, int direction, float additionalAngle, float startAngle, long completeColor, rmc brush, long trackColor) {
        this.$progress = progress;
        this.$direction = direction;
        this.$additionalAngle = additionalAngle;
        this.$startAngle = startAngle;
        this.$completeColor = completeColor;
        this.$brush = brush;
        this.$trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj) {
        df4 drawScope = (df4) obj;
        float sweepAngle = ((Number) this.$progress.invoke()).floatValue() * 360.0f;
        int direction = this.$direction;
        float additionalAngle = this.$additionalAngle;
        // The gap length is widened unless the area is taller than wide, then turned into degrees of the circumference
        float gapAngle = (direction != 0
                && !(Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.e() >> 32)))
                ? additionalAngle + this.$startAngle : additionalAngle)
                / (float) (drawScope.V(Float.intBitsToFloat((int) (drawScope.e() >> 32))) * 3.141592653589793) * 360.0f;
        float remainingStart = Math.min(sweepAngle, gapAngle) + (270.0f + sweepAngle);
        // Example: progress 0.25 gives a sweep of 90; with a 10 degree gap the track starts at 370
        // and spans 250, leaving 10 degrees free on each side of the completed arc. At zero
        // progress the gap shrinks to 0 and the track covers the full circle.
        float remainingSweep = 360.0f - sweepAngle - Math.min(sweepAngle, gapAngle) * 2.0f;
        long completeColor = this.$completeColor;
        rmc brush = this.$brush;
        rka.g(drawScope, remainingStart, remainingSweep, this.$trackColor, brush);
        rka.g(drawScope, 270.0f, sweepAngle, completeColor, brush);
        return Unit.INSTANCE;
    }
}
