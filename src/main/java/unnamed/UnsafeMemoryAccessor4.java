/*
 * Reads and writes double, float, boolean and byte values at a raw offset inside a target object,
 * overriding methods of xhd. Doubles and floats move as their exact long and int bit patterns
 * through getLong/putLong and getInt/putInt on the inherited field a. Boolean and byte access goes
 * to static methods of v0f, which pick one pair of routines or the other by the flag v0f.f.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor4 extends xhd {
    public final int variant;

    /**
     * unsafe goes to the superclass, and variant selects the switch branch in each method.
     */
    public UnsafeMemoryAccessor4(Unsafe unsafe, int i) {
        super(unsafe);
        this.variant = i;
    }

    @Override
    public final double x(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // The bits are reinterpreted, not converted, so a stored 1.0 is read back
                // unchanged from the long 0x3FF0000000000000.
                return Double.longBitsToDouble(this.a.getLong(target, offset));
            default:
                return Double.longBitsToDouble(this.a.getLong(target, offset));
        }
    }

    @Override
    public final float s(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // The same reinterpretation applies at 32 bits: the int 0x3F800000 reads as 1.0f.
                return Float.intBitsToFloat(this.a.getInt(target, offset));
            default:
                return Float.intBitsToFloat(this.a.getInt(target, offset));
        }
    }

    @Override
    public final boolean p(long offset, Object target) {
        switch (this.variant) {
            case 0:
                // v0f.f decides whether the read goes through v0f.m or v0f.n; the same flag
                // chooses b or c for writes, so reads and writes follow one choice.
                if (v0f.f) {
                    return v0f.m(target, offset);
                }
                return v0f.n(target, offset);
            default:
                if (v0f.f) {
                    return v0f.m(target, offset);
                }
                return v0f.n(target, offset);
        }
    }

    @Override
    public final void l(Object target, long offset, byte value) {
        switch (this.variant) {
            case 0:
                if (v0f.f) {
                    v0f.b(target, offset, value);
                    return;
                } else {
                    v0f.c(target, offset, value);
                    return;
                }
            default:
                if (v0f.f) {
                    v0f.b(target, offset, value);
                    return;
                } else {
                    v0f.c(target, offset, value);
                    return;
                }
        }
    }

    @Override
    public final void r(Object target, long offset, boolean value) {
        switch (this.variant) {
            case 0:
                if (v0f.f) {
                    // A boolean is written as one byte, 1 for true and 0 for false, through the
                    // same byte writers that l uses.
                    v0f.b(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    v0f.c(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
            default:
                if (v0f.f) {
                    v0f.b(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                } else {
                    v0f.c(target, offset, value ? (byte) 1 : (byte) 0);
                    return;
                }
        }
    }

    @Override
    public final void A(Object target, long offset, double value) {
        switch (this.variant) {
            case 0:
                this.a.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            default:
                this.a.putLong(target, offset, Double.doubleToLongBits(value));
                return;
        }
    }

    @Override
    public final void w(Object target, long offset, float value) {
        switch (this.variant) {
            case 0:
                this.a.putInt(target, offset, Float.floatToIntBits(value));
                return;
            default:
                this.a.putInt(target, offset, Float.floatToIntBits(value));
                return;
        }
    }
}
