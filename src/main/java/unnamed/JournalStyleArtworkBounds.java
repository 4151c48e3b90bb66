/*
 * Holds an immutable rectangle as x, y, width and height floats, compared by value. The hashCode
 * uses the same four fields that equals checks, so equal instances hash alike.
 */
package unnamed;

public final class JournalStyleArtworkBounds {
    public final float x;
    public final float y;
    public final float width;
    public final float height;

    public JournalStyleArtworkBounds(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JournalStyleArtworkBounds)) {
            return false;
        }
        JournalStyleArtworkBounds journalStyleArtworkBounds = (JournalStyleArtworkBounds) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. Because of
        // this, bounds holding NaN still equal themselves, unlike with ==.
        if (Float.compare(this.x, journalStyleArtworkBounds.x) != 0 || Float.compare(this.y, journalStyleArtworkBounds.y) != 0 || Float.compare(this.width, journalStyleArtworkBounds.width) != 0 || Float.compare(this.height, journalStyleArtworkBounds.height) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from x's hash times 31, then folds in y and then width through
        // CitationBuilderExt.combine with factor 31. Height's hash is added last without a
        // multiplier.
        return Float.hashCode(this.height) + CitationBuilderExt.combine(CitationBuilderExt.combine(Float.hashCode(this.x) * 31, this.y, 31), this.width, 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("JournalStyleArtworkBounds(x=").append(this.x).append(", y=").append(this.y).append(", width=").append(this.width).append(", height=").append(this.height)
                .append(")").toString();
    }
}
