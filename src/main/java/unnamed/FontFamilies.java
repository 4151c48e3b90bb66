/*
 * Holds one shared font resolver and four generic font families as static constants, created once
 * when the class is first initialized, so every caller reads the same instances.
 */
package unnamed;

public abstract class FontFamilies {
    public static final FontResolver defaultResolver;
    public static final GenericFontFamily sansSerif;
    public static final GenericFontFamily serif;
    public static final GenericFontFamily monospace;
    public static final GenericFontFamily cursive;

    static {
        defaultResolver = new FontResolver();
        // Each family takes a lowercase generic name and a separate label string.
        sansSerif = new GenericFontFamily("sans-serif", "FontFamily.SansSerif");
        serif = new GenericFontFamily("serif", "FontFamily.Serif");
        monospace = new GenericFontFamily("monospace", "FontFamily.Monospace");
        cursive = new GenericFontFamily("cursive", "FontFamily.Cursive");
    }
}
