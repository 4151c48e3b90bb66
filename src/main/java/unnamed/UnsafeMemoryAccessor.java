/*
 * Reads and writes values at raw offsets through Unsafe. Floats and doubles are stored as their
 * int and long bit patterns. Booleans go through MemoryAccessSupport, which picks a fast or a
 * fallback routine by reading its useFastPath flag on every call.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends UnsafeAccessor {
    public final int kind;

    public UnsafeMemoryAccessor(Unsafe unsafe, int kind) {
        super(unsafe);
        this.kind = kind;
    }

    @Override
    public final double getDouble(Object obj, long j) {
        switch (kind) {
            case 0:
                // Reinterprets the eight bytes at offset j, so a value written by putDouble reads
                // back bit for bit.
                return Double.longBitsToDouble(unsafe.getLong(obj, j));
            default:
                return Double.longBitsToDouble(unsafe.getLong(obj, j));
        }
    }

    @Override
    public final float getFloat(Object obj, long j) {
        switch (kind) {
            case 0:
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
            default:
                return Float.intBitsToFloat(unsafe.getInt(obj, j));
        }
    }

    @Override // unnamed.UnsafeAccessor
    public final boolean getBoolean(long j, Object obj) {
        switch (kind) {
            case 0:
                return MemoryAccessSupport.useFastPath ? MemoryAccessSupport.getBooleanFast(j, obj) : MemoryAccessSupport.getBooleanSafe(j, obj);
            default:
                return MemoryAccessSupport.useFastPath ? MemoryAccessSupport.getBooleanFast(j, obj) : MemoryAccessSupport.getBooleanSafe(j, obj);
        }
    }

    @Override
    public final void putBoolean(Object obj, long j, boolean z) {
        switch (kind) {
            case 0:
                if (MemoryAccessSupport.useFastPath) {
                    MemoryAccessSupport.putBooleanFast(obj, j, z);
                    return;
                } else {
                    MemoryAccessSupport.putBooleanSafe(obj, j, z);
                    return;
                }
            default:
                if (MemoryAccessSupport.useFastPath) {
                    MemoryAccessSupport.putBooleanFast(obj, j, z);
                    return;
                } else {
                    MemoryAccessSupport.putBooleanSafe(obj, j, z);
                    return;
                }
        }
    }

    @Override
    public final void putDouble(Object obj, long j, double d) {
        switch (kind) {
            case 0:
                // doubleToLongBits folds every NaN into one canonical pattern before storing, so
                // NaN payload bits are not kept.
                unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
            default:
                unsafe.putLong(obj, j, Double.doubleToLongBits(d));
                return;
        }
    }

    @Override
    public final void putFloat(Object obj, long j, float f) {
        switch (kind) {
            case 0:
                // floatToIntBits likewise collapses NaNs: any NaN float is stored as the same
                // 32-bit pattern.
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
            default:
                unsafe.putInt(obj, j, Float.floatToIntBits(f));
                return;
        }
    }
}
