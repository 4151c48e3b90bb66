/*
 * Immutable value that groups a book title, cover, paper type and date range. Two requests are
 * equal when all four fields match: title and option go through CommonUtils.areEqual, while cover
 * and paper are compared by reference. hashCode folds the same four fields, so equal requests give
 * equal hashes.
 */
package unnamed;

public final class BookRequest {
    public final String title;
    public final BookCover cover;
    public final PaperType paper;
    public final DateRange option;

    public BookRequest(String title, BookCover cover, PaperType paper, DateRange option) {
        this.title = title;
        this.cover = cover;
        this.paper = paper;
        this.option = option;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = true;
        if (this == object) {
            return bl;
        }
        if (!(object instanceof BookRequest)) {
            return false;
        }
        BookRequest other = (BookRequest) object;
        if (!CommonUtils.areEqual(this.title, other.title)) {
            return false;
        }
        // Reference comparison, not equals, so two distinct but equivalent cover or paper objects
        // count as different.
        if (this.cover != other.cover) {
            return false;
        }
        if (this.paper != other.paper) {
            return false;
        }
        if (!CommonUtils.areEqual(this.option, other.option)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 in the order title, cover, paper, option, and calls each field's
        // hashCode directly, so every field must be non-null or this throws NullPointerException.
        int result = (this.title.hashCode() * 31 + this.cover.hashCode()) * 31 + this.paper.hashCode();
        return result * 31 + this.option.hashCode();
    }

    @Override
    public final String toString() {
        return "BookRequest(title=" + this.title + ", cover=" + this.cover + ", paper=" + this.paper + ", option=" + this.option + ")";
    }
}
