/*
 * Packs a unit and a float into one long: the low 32 bits hold the float's bits, and the unit byte
 * selects unspecified, sp or em. The static helpers decode the raw long directly, while an
 * instance wraps one long for equality and display.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class h0d {
    public static final ColorComparisons[] unitScales;
    public static final long UNSPECIFIED;
    public final long packedValue;

    static {
        unitScales = new ColorComparisons[]{new ColorComparisons(0L), new ColorComparisons(0x100000000L), new ColorComparisons(0x200000000L)};
        UNSPECIFIED = CursorUtil.pack(Float.NaN, 0L);
    }

    public h0d(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean equalsRaw(long first, long second) {
        return first == second;
    }

    // The unit type is stored in bits 32-39 of the packed value
    public static final long getScale(long packed) {
        // Uses the unit byte as an index into the three-entry table, so a unit above 2 throws
        // ArrayIndexOutOfBoundsException. For example, packed 0x13F800000 has unit 1.
        return h0d.unitScales[((int)((packed & 0xFF00000000L) >>> 0x20))].packed;
    }

    public static final float getValueFloat(long packed) {
        // Reinterprets the low 32 bits as float bits; for example, 0x3F800000 gives 1.0, so packed
        // 0x13F800000 displays as "1.0.sp".
        return Float.intBitsToFloat(((int)(packed & 4294967295L)));
    }

    public static String toDisplayString(long packed) {
        long scale = h0d.getScale(packed);
        if(Intrinsics.areEqual(scale, 0L)) {
            return "Unspecified";
        }

        if(Intrinsics.areEqual(scale, 0x100000000L)) {
            return h0d.getValueFloat(packed) + ".sp";
        }

        if(Intrinsics.areEqual(scale, 0x200000000L)) {
            return h0d.getValueFloat(packed) + ".em";
        }

        // Reached only when the scale matches none of the three values tested above.
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the raw packed longs, so NaN values with identical bits count as equal.
        return other instanceof h0d && this.packedValue == ((h0d)other).packedValue ? true : false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return h0d.toDisplayString(this.packedValue);
    }
}
