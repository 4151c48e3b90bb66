package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The text size of a journal style (FontSpec.size). name is the value that the style JSON stores
 * under "font"/"size" (NoteStyles); baseSize is the size in sp before the family's sizeFactor.
 */
public enum TextScale {
    SMALL("small", 14.0f),
    MEDIUM("medium", 16.0f),
    LARGE("large", 18.0f),
    EXTRA_LARGE("extra_large", 20.0f);

    /** Every size, in declaration order, as NoteStyles looks a stored name up. */
    public static final List<TextScale> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    /** The name that the style JSON stores. */
    public final String name;
    public final float baseSize;

    TextScale(String name, float baseSize) {
        this.name = name;
        this.baseSize = baseSize;
    }
}
