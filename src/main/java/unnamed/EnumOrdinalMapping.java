/*
 * Builds a lookup table indexed by ColorConverter ordinal. Slots 3, 4, 2, 5, 6, 0 and 1 receive 1
 * through 7 in that order, and any other slot stays 0. Each store is wrapped on its own, so a
 * NoSuchFieldError skips only that one entry.
 */
package unnamed;

public abstract class EnumOrdinalMapping {
    public static final int[] ordinalMapping;

    static {
        int[] iArr = new int[ColorConverter.values().length];
        ordinalMapping = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMapping[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMapping[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMapping[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMapping[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMapping[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMapping[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
