/*
 * Wraps a strictly positive pixel count; equality, hash and text all come from that integer alone.
 */
package unnamed;

public final class PixelSize extends ccf {
    public final int pixels;

    public PixelSize(int i) {
        this.pixels = i;
        // Zero and negative values are rejected, e.g. new PixelSize(0) throws
        // IllegalArgumentException.
        if (i <= 0) {
            IllegalArgumentException error = new IllegalArgumentException("px must be > 0.");
            // Throwing here means construction never
            // completes.
            throw error;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PixelSize) {
            return this.pixels == ((PixelSize) obj).pixels;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the pixel count itself, which stays consistent with equals comparing only
        // pixels.
        return this.pixels;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.pixels);
    }
}
