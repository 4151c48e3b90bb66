package unnamed;

import java.util.List;

/**
 * Text that CardRenderer fitted into the card: the font size it settled on and the lines at that
 * size.
 */
public final class SizedLines {
    public final float size;
    public final List lines;

    public SizedLines(float size, List lines) {
        this.size = size;
        this.lines = lines;
    }
}
