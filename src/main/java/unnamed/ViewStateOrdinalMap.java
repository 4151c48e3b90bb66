/*
 * A lookup table sized to ColorConverter.allValues(). It maps positions 3, 4, 2, 5, 6, 0 and 1 to
 * the numbers 1 through 7 in that order. For example, ordinalMap[0] is 6, and any other position
 * stays 0. Each store sits in its own try block.
 */
package unnamed;

public abstract class ViewStateOrdinalMap {
    public static final int[] ordinalMap;

    static {
        int[] iArr = new int[ColorConverter.allValues().length];
        ordinalMap = iArr;
        try {
            iArr[3] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
