/*
 * Holds one immutable int color, set directly or defaulting to -256 when no value is given.
 */
package unnamed;

public final class ColorHolder extends ColorSpec {

    public final int color;

    public ColorHolder(int color) {
        this.color = color;
    }

    public final int getColor() {
        return this.color;
    }

    public ColorHolder() {
        this(-256);
    }
}
