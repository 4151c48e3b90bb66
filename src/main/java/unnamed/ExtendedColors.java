/*
 * Immutable holder of seventeen raw long colour values, filled positionally. Nothing but the field
 * number tells which role a value has, so swapping two constructor arguments compiles and shows
 * the wrong colour.
 */
package unnamed;

/**
 * The app theme's colours beside the Material scheme, in the order that GratitudeTheme gives them:
 * ten theme colours, the surface container high colour, then six fixed colours.
 */
public final class ExtendedColors {
    /**
     * color1 to color10 hold the ten theme colours, in the order they are passed.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    /**
     * color11 is the surface container high colour.
     */
    public final long color11;
    /**
     * color12 to color17 are the six fixed colours.
     */
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;
    public final long color17;

    /**
     * Each argument goes unchanged into the field of the same number.
     */
    public ExtendedColors(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16, long color17) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
        this.color17 = color17;
    }
}
