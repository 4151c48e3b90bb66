/*
 * Builds a table with one slot per ColorConverter.all() entry and stores the values 1 to 7 at
 * seven fixed positions. Every other slot stays 0.
 */
package unnamed;

public abstract class ColorConverterOrdinals {
    public static final int[] ordinals;

    static {
        // The table must have at least seven slots, because index 6 is written.
        ordinals = new int[ColorConverter.all().length];
        try {  ordinals[3] = 1; } catch (NoSuchFieldError ex) {}
        try {  ordinals[4] = 2; } catch (NoSuchFieldError ex) {}
        try {  ordinals[2] = 3; } catch (NoSuchFieldError ex) {}
        try {  ordinals[5] = 4; } catch (NoSuchFieldError ex) {}
        try {  ordinals[6] = 5; } catch (NoSuchFieldError ex) {}
        try {  ordinals[0] = 6; } catch (NoSuchFieldError ex) {}
        try {  ordinals[1] = 7; } catch (NoSuchFieldError ex) {}
    }
}
