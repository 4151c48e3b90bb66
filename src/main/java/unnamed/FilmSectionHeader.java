package unnamed;

/**
 * The film page that opens a section; index is the section's place among FilmScript's visible
 * sections.
 */
public final class FilmSectionHeader implements FilmNode {
    public final int index;

    public FilmSectionHeader(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FilmSectionHeader && this.index == ((FilmSectionHeader) other).index);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return "FilmSectionHeader(index=" + this.index + ")";
    }
}
