/*
 * Value wrapper around an int that is equal and hashed by that int alone. Its debug form is built
 * from the "CompositingStrategy(value=" prefix, the value and a closing parenthesis.
 */
package unnamed;

public final class CompositingStrategy {
    public final int value;

    /**
     * Static, so the same text can be produced from a bare int without creating an instance.
     */
    public static String toDebugString(int i) {
        return CitationBuilderExt.wrapValue(i, "CompositingStrategy(value=", ")");
    }

    @Override // java.lang.Object
    public final String toString() {
        return toDebugString(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof CompositingStrategy) && this.value == ((CompositingStrategy) obj).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    public CompositingStrategy(int i) {
        this.value = i;
    }
}
