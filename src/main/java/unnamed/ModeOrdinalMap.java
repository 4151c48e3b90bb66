/*
 * Fills ordinalMap once, at class load: index 3 holds 1, index 4 holds 2, index 2 holds 3, index 5
 * holds 4, index 6 holds 5, index 0 holds 6 and index 1 holds 7.
 */
package unnamed;

public abstract class ModeOrdinalMap {
    public static final int[] ordinalMap;

    static {
        // The array is sized from ColorConverter.modes(). Indices past 6 stay 0, and fewer than
        // seven modes throw ArrayIndexOutOfBoundsException, which none of the catches here
        // handles.
        final int[] ordinalMap2 = new int[ColorConverter.modes().length];
        try {
            ordinalMap2[3] = 1;
        }
        catch (NoSuchFieldError noSuchFieldError) {}
        try {
            ordinalMap2[4] = 2;
        }
        catch (NoSuchFieldError noSuchFieldError2) {}
        try {
            ordinalMap2[2] = 3;
        }
        catch (NoSuchFieldError noSuchFieldError3) {}
        try {
            ordinalMap2[5] = 4;
        }
        catch (NoSuchFieldError noSuchFieldError4) {}
        try {
            ordinalMap2[6] = 5;
        }
        catch (NoSuchFieldError noSuchFieldError5) {}
        try {
            ordinalMap2[0] = 6;
        }
        catch (NoSuchFieldError noSuchFieldError6) {}
        try {
            ordinalMap2[1] = 7;
        }
        catch (NoSuchFieldError noSuchFieldError7) {}
        ordinalMap = ordinalMap2;
    }
}
