/*
 * Wraps one expiry label's text as an ExpiryInfo. equals and hashCode compare only that text, so
 * two instances with equal text count as the same value.
 */
package unnamed;

/**
 * An expiry label whose text is shown unchanged.
 */
public final class FixedExpiry implements ExpiryInfo {
    public final String text;

    public FixedExpiry(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof FixedExpiry && text.equals(((FixedExpiry) other).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return "FixedExpiry(text=" + text + ")";
    }
}
