/*
 * Static table that maps positions 0 to 6 to the values 1 to 7, sized by the count of
 * ColorConverter.allValues(); any slot not assigned keeps 0.
 */
package unnamed;

public abstract class EnumMapping {
    /**
     * allValues() must return at least seven entries; a shorter array throws
     * ArrayIndexOutOfBoundsException, which the catches do not handle, during class
     * initialization.
     */
    public static final int[] ordinalMap = new int[ColorConverter.allValues().length];

    // Each entry is skipped when the constant is missing at runtime.
    static {
        try {
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
