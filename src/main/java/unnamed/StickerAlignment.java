package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Where a journal style's sticker sits in the area it is laid out in: the nine points of a box,
 * leading and trailing following the layout direction. name is the value that the style JSON
 * stores under "alignment"; a sticker without one sits at the bottom trailing corner.
 */
public enum StickerAlignment {
    TOP_LEADING("topLeading"),
    TOP("top"),
    TOP_TRAILING("topTrailing"),
    LEADING("leading"),
    CENTER("center"),
    TRAILING("trailing"),
    BOTTOM_LEADING("bottomLeading"),
    BOTTOM("bottom"),
    BOTTOM_TRAILING("bottomTrailing");

    /** Every alignment, in declaration order, as NoteStyles looks a stored name up. */
    public static final List<StickerAlignment> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    /** The name that the style JSON stores. */
    public final String name;

    StickerAlignment(String name) {
        this.name = name;
    }
}
