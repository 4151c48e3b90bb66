/*
 * Carries the text of a banner copy action as a value: two instances with equal text are equal and
 * hash alike.
 */
package unnamed;

/**
 * A header banner action (Banner.action): Copy a text (the header view model copies it).
 */
public final class CopyTextContract implements ShareInviteContract {
    public final String text;

    public CopyTextContract(String text) {
        this.text = text;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CopyTextContract)) {
            return false;
        }
        CopyTextContract that = (CopyTextContract) other;
        // Objects.equals also matches two null texts.
        return java.util.Objects.equals(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        // Objects.hash with one argument gives 31 plus the text's hash, or 31 when the text is
        // null.
        return java.util.Objects.hash(text);
    }

    @Override
    public final String toString() {
        return "CopyTextContract(" + "text=" + this.text + ")";
    }
}
