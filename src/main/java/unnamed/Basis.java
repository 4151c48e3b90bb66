package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a journal style's sticker is sized and placed against. The style JSON stores name under
 * "basis"; the container (the paper's sticker area) is the one that the sources name, and a
 * sticker without a basis takes it.
 */
public enum Basis {
    CONTAINER("container");

    /** Every basis, as NoteStyles looks a stored name up. */
    public static final List<Basis> ALL = Collections.unmodifiableList(Arrays.asList(values()));

    /** The name that the style JSON stores. */
    public final String name;

    Basis(String name) {
        this.name = name;
    }
}
