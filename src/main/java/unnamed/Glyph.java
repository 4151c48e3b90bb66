package unnamed;

import android.graphics.Typeface;

/**
 * One letter of a board title that the board painter sets on its own tile: the text, its typeface and
 * size, and the pen advance it takes.
 */
public final class Glyph {
    public final String text;
    public final Typeface typeface;
    public final float size;
    public final float advance;

    public Glyph(String text, Typeface typeface, float size, float advance) {
        this.text = text;
        this.typeface = typeface;
        this.size = size;
        this.advance = advance;
    }
}
