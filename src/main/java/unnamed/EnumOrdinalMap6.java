/*
 * Fixed lookup from ColorConverter.allValues() ordinals to case numbers, filled once when the
 * class loads. Ordinals 0 through 6 map to 6, 7, 3, 1, 2, 4 and 5.
 */
package unnamed;

// Maps ordinals of ColorConverter.allValues() to switch case numbers
public abstract class EnumOrdinalMap6 {
    /**
     * Sized by the current number of values, so any ordinal without an assignment below reads 0.
     */
    public static final int[] SWITCH_MAPPING = new int[ColorConverter.allValues().length];

    static {
        try {
            SWITCH_MAPPING[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAPPING[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAPPING[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAPPING[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAPPING[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAPPING[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SWITCH_MAPPING[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
