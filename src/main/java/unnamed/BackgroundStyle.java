package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The guide lines that a journal style's paper shows behind the text: none, ruled lines, a dot grid
 * or a square grid. name is the value that the style JSON stores under "guide" (NoteStyles).
 */
public enum BackgroundStyle {
    PLAIN("plain"),
    RULED("ruled"),
    DOTTED("dotted"),
    GRID("grid");

    /** Every guide, in declaration order, as NoteStyles looks a stored name up. */
    public static final List<BackgroundStyle> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    /** The name that the style JSON stores. */
    public final String name;

    BackgroundStyle(String name) {
        this.name = name;
    }
}
