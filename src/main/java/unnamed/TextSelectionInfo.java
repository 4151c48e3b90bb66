/*
 * Immutable value pairing a text with its bounds list, which it exposes through getBounds.
 * Equality, hashing and printing all use both fields.
 */
package unnamed;

import java.util.List;

public final class TextSelectionInfo implements Boundable {
    public final CharSequence text;
    public final List bounds;

    /**
     * Creates a new instance of {@link TextSelectionInfo}.
     * */
    public TextSelectionInfo(CharSequence text, List bounds) {
        this.text = text;
        this.bounds = bounds;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this != other) {
            equal = false;
            if (other != null && other instanceof TextSelectionInfo) {
                TextSelectionInfo o = (TextSelectionInfo) other;
                // Each field uses its own equals, so String texts with equal characters match;
                // both fields must be non-null.
                if (o.text.equals(text) && o.bounds.equals(bounds)) {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    @Override
    public final List getBounds() {
        return bounds;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 × text hash + bounds hash, consistent with equals, so equal
        // instances hash alike.
        return text.hashCode() * 31 + bounds.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TextSelection: text ");
        sb.append(text);
        sb.append(" bounds ");
        sb.append(bounds);
        return sb.toString();
    }
}
