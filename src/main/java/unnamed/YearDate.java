/*
 * Value type wrapping one float year; equality uses Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, consistent with Float.hashCode.
 */
package unnamed;

public final class YearDate implements DateValue {
    public final float year;

    public YearDate(float f) {
        this.year = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YearDate)) {
            return false;
        }
        return Float.compare(this.year, ((YearDate) obj).year) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.year);
    }

    @Override
    public final String toString() {
        // Formatted through ExceptionHelpers.format between a Date(y= prefix and a closing
        // parenthesis.
        return ExceptionHelpers.format("Date(y=", this.year, ")");
    }
}
