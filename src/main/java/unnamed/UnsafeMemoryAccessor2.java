/*
 * Accessor over sun.misc.Unsafe that reads and writes primitives at raw offsets in an object.
 * Doubles and floats pass through Unsafe as their raw long and int bit patterns. Booleans and
 * bytes go through UnsafeUtil, using its fast routines when UnsafeUtil.useFastPath is set and its
 * other routines otherwise.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeAccessorBase {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe, 3);
    }

    @Override // unnamed.UnsafeAccessorBase
    public final boolean getBoolean(Object obj, long j) {
        if (UnsafeUtil.useFastPath) {
            return UnsafeUtil.getBooleanFast(obj, j);
        }
        return UnsafeUtil.getBooleanSafe(obj, j);
    }

    @Override // unnamed.UnsafeAccessorBase
    public final double getDouble(Object obj, long j) {
        // Negative zero round-trips with putDouble, but doubleToLongBits in putDouble folds every
        // NaN into one canonical NaN.
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override // unnamed.UnsafeAccessorBase
    public final float getFloat(Object obj, long j) {
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override // unnamed.UnsafeAccessorBase
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeUtil.useFastPath) {
            // A boolean is stored as one byte, 1 for true and 0 for false, the same byte putByte
            // would write.
            byte b = z ? (byte) 1 : (byte) 0;
            UnsafeUtil.putByteFast(obj, j, b);
        } else {
            byte b2 = z ? (byte) 1 : (byte) 0;
            UnsafeUtil.putByteSafe(obj, j, b2);
        }
    }

    @Override // unnamed.UnsafeAccessorBase
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeUtil.useFastPath) {
            UnsafeUtil.putByteFast(obj, j, b);
        } else {
            UnsafeUtil.putByteSafe(obj, j, b);
        }
    }

    @Override // unnamed.UnsafeAccessorBase
    public final void putDouble(Object obj, long j, double d) {
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override // unnamed.UnsafeAccessorBase
    public final void putFloat(Object obj, long j, float f) {
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }
}
