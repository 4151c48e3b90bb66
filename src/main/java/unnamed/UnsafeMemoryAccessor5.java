/*
 * Unsafe-backed accessor for boolean, byte, float and double values at a given offset within an
 * object. Floats and doubles are stored as their int and long bit patterns. Boolean and byte
 * access goes through UnsafeMemory helpers chosen by the platform byte order.
 * supportsByteBufferOps always reports false.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor5 extends UnsafeAccessorBase {
    public UnsafeMemoryAccessor5(Unsafe unsafe, int i) {
        super(unsafe, i);
    }

    @Override // unnamed.UnsafeAccessorBase
    public final boolean getBoolean(long j, Object obj) {
        // In the little-endian case, for example with j = 13, the aligned offset is 12 and the
        // shift is (13 & 3) * 8 = 8. Bits 8 to 15 of that int form the byte, and any nonzero value
        // reads as true.
        if (UnsafeMemory.bigEndian) {
            return UnsafeMemory.getBooleanBigEndian(j, obj);
        }
        // Little-endian: pick the addressed byte out of its aligned int.
        return (byte) (UnsafeMemory.getIntValue(~3L & j, obj) >>> (int) ((j & 3L) << 3) & 0xff) != 0;
    }

    @Override // unnamed.UnsafeAccessorBase
    public final double getDouble(long j, Object obj) {
        return Double.longBitsToDouble(unsafe.getLong(obj, j));
    }

    @Override // unnamed.UnsafeAccessorBase
    public final float getFloat(long j, Object obj) {
        return Float.intBitsToFloat(unsafe.getInt(obj, j));
    }

    @Override // unnamed.UnsafeAccessorBase
    public final void putBoolean(Object obj, long j, boolean z) {
        if (UnsafeMemory.bigEndian) {
            UnsafeMemory.putByteBigEndian(obj, j, (byte) (z ? 1 : 0));
        } else {
            UnsafeMemory.putByteLittleEndian(obj, j, (byte) (z ? 1 : 0));
        }
    }

    @Override // unnamed.UnsafeAccessorBase
    public final void putByte(Object obj, long j, byte b) {
        if (UnsafeMemory.bigEndian) {
            UnsafeMemory.putByteBigEndian(obj, j, b);
        } else {
            UnsafeMemory.putByteLittleEndian(obj, j, b);
        }
    }

    @Override // unnamed.UnsafeAccessorBase
    public final void putDouble(Object obj, long j, double d) {
        unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override // unnamed.UnsafeAccessorBase
    public final void putFloat(Object obj, long j, float f) {
        unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override // unnamed.UnsafeAccessorBase
    public final boolean supportsByteBufferOps() {
        return false;
    }
}
