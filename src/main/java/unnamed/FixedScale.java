/*
 * An ImageSize whose scale is always 1.0. scale ignores both arguments and returns the bits of
 * 1.0f packed into both 32-bit halves of a long.
 */
package unnamed;

public final class FixedScale implements ImageSize {
    @Override
    public final boolean equals(final Object o) {
        // The compared constants are identical, so any two FixedScale instances are equal.
        return this == o || (o instanceof FixedScale && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final long scale(final long n, final long n2) {
        final long n3 = Float.floatToRawIntBits(1.0f) & 0xFFFFFFFFL;
        final long packed = (long) Float.floatToRawIntBits(1.0f) << 32 | n3;
        final int stable = ScaleFactorHolder.stable;
        return packed;
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
