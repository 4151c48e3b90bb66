package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A section of the vision board film: its label (the section's title, may be blank) and its media
 * items; count is the number of items, and a section without any gets no pages (FilmScript).
 */
public final class FilmSection {
    public final String label;
    public final List<SectionAndMedia> items;
    public final int count;

    public FilmSection(String label, List<SectionAndMedia> items) {
        this.label = label;
        this.items = items;
        this.count = items.size();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilmSection)) {
            return false;
        }
        FilmSection that = (FilmSection) other;
        return Objects.equals(this.label, that.label) && this.items.equals(that.items);
    }

    @Override
    public final int hashCode() {
        return (this.label == null ? 0 : this.label.hashCode()) * 31 + this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "FilmSection(label=" + this.label + ", items=" + this.items + ")";
    }
}
