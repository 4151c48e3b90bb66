/*
 * Corner size fixed in pixels: it returns the stored size whatever playback value or density it is
 * given, and two instances are equal when their sizes match under Float.compare.
 */
package unnamed;

public final class PixelCornerSize implements CornerSizeSource {
    public final float size;

    public PixelCornerSize(float f) {
        this.size = f;
    }

    @Override
    public final float calculateProgress(long playback, DisplayDensity density) {
        return this.size;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean isSameType = obj instanceof PixelCornerSize;
        if (!isSameType) {
            return false;
        }
        boolean result = false;
        PixelCornerSize characterResource = (PixelCornerSize) obj;
        // Float.compare counts NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with Float.hashCode.
        if (Float.compare(this.size, characterResource.size) == 0) {
            return true;
        }
        return result;
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        String text = ExceptionHelpers.concat("CornerSize(size = ", this.size, ".px)");
        return text;
    }
}
