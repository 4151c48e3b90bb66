package unnamed;

/**
 * The film page that shows one media item of a section: the section's place among the visible
 * sections and the item's place in that section (Film.findItem reads the item at this position).
 */
public final class FilmSectionItem implements FilmNode {
    public final int sectionIndex;
    public final int itemIndex;

    public FilmSectionItem(int sectionIndex, int itemIndex) {
        this.sectionIndex = sectionIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilmSectionItem)) {
            return false;
        }
        FilmSectionItem that = (FilmSectionItem) other;
        return this.sectionIndex == that.sectionIndex && this.itemIndex == that.itemIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.sectionIndex) * 31 + Integer.hashCode(this.itemIndex);
    }

    @Override
    public final String toString() {
        return "FilmSectionItem(sectionIndex=" + this.sectionIndex + ", itemIndex=" + this.itemIndex + ")";
    }
}
