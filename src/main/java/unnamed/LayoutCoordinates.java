/*
 * Declares operations between layout coordinate objects on packed long positions, Rect and float
 * matrices. Only j has a body here.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;

public interface LayoutCoordinates {
    /**
     * Always passes position 0L; the flag is true only when bit 4 of flags is set. For example,
     * flags 4 gives true and flags 0 gives false.
     */
    static long j(final LayoutCoordinates coordinates, final LayoutCoordinates source, final int flags) {
        return coordinates.Y(source, 0L, (flags & 4) != 0);
    }

    long D(long position);

    long F(long position);

    LayoutCoordinates J();

    long P(LayoutCoordinates source, long position);

    long R(long position);

    Rect T(LayoutCoordinates source, boolean flag);

    long X(long position);

    long Y(LayoutCoordinates source, long position, boolean flag);

    long d(long position);

    LayoutCoordinates h();

    boolean m();

    void q(float[] matrix);

    void r(LayoutCoordinates source, float[] matrix);

    long v();
}
