/*
 * Text size packed into one long: the low 32 bits hold the float bits of the value, and bits 32 to
 * 39 hold a unit index, 0 for unspecified, 1 for sp and 2 for em. Static helpers decode a raw
 * long, and an instance wraps one long with value equality.
 */
package unnamed;

public final class TextUnit {
    public static final long Unspecified;
    public static final UnitType[] unitTypes;
    public final long packedValue;

    public TextUnit(long j) {
        this.packedValue = j;
    }

    static {
        // Entry i holds i shifted left by 32 bits, so unitTypeOf turns the index back into the
        // type constant that toDisplayString compares against.
        UnitType[] unitTypeArr = new UnitType[3];
        unitTypeArr[0] = new UnitType(0L);
        unitTypeArr[1] = new UnitType(4294967296L);
        unitTypeArr[2] = new UnitType(8589934592L);
        unitTypes = unitTypeArr;
        Unspecified = CursorUtil.pack(Float.NaN, 0L);
    }

    public static final boolean equalsPacked(long j, long j2) {
        return j == j2;
    }

    public static final long unitTypeOf(long j) {
        // Only indices 0 to 2 exist in the table; any larger value in those bits throws
        // ArrayIndexOutOfBoundsException.
        return unitTypes[(int) ((j & 1095216660480L) >>> 32)].packedValue;
    }

    // The value is stored as float bits in the lower 32 bits.
    public static final float floatValue(long j) {
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public static final boolean isEm(long j) {
        return (j & 1095216660480L) == 8589934592L;
    }

    /**
     * Example: type bits 1 with the float bits of 16.0 print as "16.0.sp", and a type of 0 prints
     * "Unspecified" whatever the low bits hold.
     */
    public static String toDisplayString(long j) {
        long type = unitTypeOf(j);
        if (UnitType.isSame(type, 0L)) {
            return "Unspecified";
        }
        if (UnitType.isSame(type, 4294967296L)) {
            float value = floatValue(j);
            return value + ".sp";
        } else if (UnitType.isSame(type, 8589934592L)) {
            float value = floatValue(j);
            return value + ".em";
        } else {
            return "Invalid";
        }
    }

    /**
     * Compares raw bits, so two NaN values with identical bits are equal while 0.0 and -0.0
     * differ.
     */
    public final boolean equals(Object obj) {
        if (obj instanceof TextUnit) {
            long j = ((TextUnit) obj).packedValue;
            if (this.packedValue == j) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return toDisplayString(this.packedValue);
    }
}
