/*
 * A static table, sized to the number of ColorConverter values, that maps positions 0 to 6 to the
 * case numbers 1 to 7. Slots beyond position 6 stay 0. Each write is guarded by its own try block.
 */
package unnamed;

public abstract class OrdinalLookup {
    /**
     * The seven fixed writes below need at least seven values.
     */
    public static final int[] ordinalMap = new int[ColorConverter.allValues().length];

    static {
        try {
            // For example, the value at position 3 maps to case 1 and the value at position 0 maps
            // to case 6.
            ordinalMap[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[4] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinalMap[1] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
