/*
 * Wraps one int; equals and hashCode use only that value. toString passes a fixed prefix, the
 * value and a closing parenthesis to CitationBuilderExt.g.
 */
package unnamed;

public final class PointerAxisValue {
    public final int value;

    public PointerAxisValue(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerAxisValue) {
            int other = ((PointerAxisValue) obj).value;
            if (this.value == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return CitationBuilderExt.g(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
