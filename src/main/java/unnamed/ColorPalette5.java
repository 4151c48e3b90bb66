/*
 * Five colour constants, each built once when the class loads by passing a 32-bit literal to
 * ColorConverter.fromArgb.
 */
package unnamed;

public abstract class ColorPalette5 {

    public static final long colorFirst = ColorConverter.fromArgb(4294049755L);
    public static final long colorSecond = ColorConverter.fromArgb(4294574063L);
    public static final long colorThird = ColorConverter.fromArgb(4293786074L);
    public static final long colorFourth = ColorConverter.fromArgb(4293129159L);
    public static final long colorFifth = ColorConverter.fromArgb(4293585642L);
}
