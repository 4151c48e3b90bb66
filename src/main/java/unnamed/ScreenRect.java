/*
 * Immutable float rectangle given by left, top, width and height, with value equality. equals
 * compares the fields through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
 * hashCode combines the same four fields with multiplier 31, so it stays consistent with equals.
 */
package unnamed;

public final class ScreenRect {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public ScreenRect(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ScreenRect)) return false;
        ScreenRect other = (ScreenRect) obj;

        if (Float.compare(this.left, other.left) != 0) return false;
        if (Float.compare(this.top, other.top) != 0) return false;
        if (Float.compare(this.width, other.width) != 0) return false;
        return Float.compare(this.height, other.height) == 0;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(left);
        result = 31 * result + Float.hashCode(top);
        result = 31 * result + Float.hashCode(width);
        result = 31 * result + Float.hashCode(height);
        return result;
    }

    @Override
    public String toString() {
        // Produces, for example, ScreenRect(left=0.0, top=0.0, width=10.0, height=5.0).
        return "ScreenRect(left=" + left + ", top=" + top + ", width=" + width + ", height=" + height + ")";
    }
}
