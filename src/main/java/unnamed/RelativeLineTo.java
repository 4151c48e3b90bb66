/*
 * Path segment for a straight line offset by dx and dy from the current point, with value equality
 * over both offsets.
 */
package unnamed;

public final class RelativeLineTo extends PathSegment {

    public final float dx;

    public final float dy;

    public RelativeLineTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeLineTo)) {
            return false;
        }
        RelativeLineTo relativeLineTo = (RelativeLineTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which agrees with
        // Float.hashCode below.
        return Float.compare(this.dx, relativeLineTo.dx) == 0 && Float.compare(this.dy, relativeLineTo.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + (Float.hashCode(this.dx) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RelativeLineTo(dx=").append(this.dx).append(", dy=").append(this.dy).append(")").toString();
    }
}
