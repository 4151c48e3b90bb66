/*
 * Subclass of yhd that moves floating-point values through the inherited Unsafe field b as raw
 * bits: doubles through getLong and putLong, floats through getInt and putInt. Boolean writes and
 * reads go through pef, choosing between its two paths by pef.e.
 */
package unnamed;

import sun.misc.Unsafe;

public final class mef extends yhd {

    public mef(Unsafe unsafe) {
        super(unsafe, 2);
    }

    @Override
    public final double k(Object target, long offset) {
        return Double.longBitsToDouble(b.getLong(target, offset));
    }
    @Override
    public final void l(Object target, long offset, double value) {
        b.putLong(target, offset, Double.doubleToLongBits(value));
    }
    @Override
    public final void m(Object target, long offset, float value) {
        b.putInt(target, offset, Float.floatToIntBits(value));
    }
    @Override
    public final void n(Object target, long offset, boolean value) {
        if (pef.e) {
            pef.d(target, offset, value);
        } else {
            pef.g(target, offset, value);
        }
    }

    @Override
    public final float o(Object target, long offset) {
        return Float.intBitsToFloat(b.getInt(target, offset));
    }

    // Reads the byte at offset out of its aligned int, honouring the byte order.
    @Override
    public final boolean q(long offset, Object target) {
        // Example: offset 5 reads the int at 4 and shifts right by 8 bits, or by 16 when pef.e is
        // set. The byte cast keeps the low 8 bits, and any non-zero byte reads as true.
        return pef.e
                ? (byte) (pef.h(target, ~3L & offset) >>> (int) (((~offset) & 3L) << 3)) != 0
                : (byte) (pef.h(target, ~3L & offset) >>> (int) ((offset & 3L) << 3)) != 0;
    }
}
