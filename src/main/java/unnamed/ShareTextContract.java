/*
 * A banner action that carries a single text; equality, hashing and the string form all go by that
 * text alone, so two instances with the same text compare equal.
 */
package unnamed;

/**
 * A header banner action (Banner.action): Share a text (the header view model shares it).
 */
public final class ShareTextContract implements ShareInviteContract {
    public final String text;

    public ShareTextContract(String text) {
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
        if (!(other instanceof ShareTextContract)) {
            return false;
        }
        ShareTextContract that = (ShareTextContract) other;
        // Objects.equals keeps a null text from throwing, and two null texts count as equal.
        return java.util.Objects.equals(this.text, that.text);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(text);
    }

    @Override
    public final String toString() {
        return "ShareTextContract(" + "text=" + this.text + ")";
    }
}
