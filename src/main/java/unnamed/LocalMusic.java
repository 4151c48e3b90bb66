/*
 * Wraps one File as a music choice whose equality and hash come only from that file, so two
 * LocalMusic values for equal files compare equal.
 */
package unnamed;

import java.io.File;

/** A music file of the user's own. */
public final class LocalMusic extends MusicChoice {
    public final File file;

    public LocalMusic(File file) {
        this.file = file;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first. Otherwise, only another LocalMusic with an equal file
        // matches.
        return this == other || (other instanceof LocalMusic && this.file.equals(((LocalMusic) other).file));
    }

    @Override
    public final int hashCode() {
        return this.file.hashCode();
    }

    @Override
    public final String toString() {
        return "LocalMusic(file=" + this.file + ")";
    }
}
