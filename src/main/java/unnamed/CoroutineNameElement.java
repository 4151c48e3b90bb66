/*
 * Holds one name string as an element registered under a shared ElementKey created with 11.
 * Equality and hashing depend only on the name.
 */
package unnamed;

public final class CoroutineNameElement extends RadiusStops {
    public static final ElementKey Key = new ElementKey(11);
    public final String name;

    public CoroutineNameElement(String str) {
        super(Key);
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoroutineNameElement)) {
            return false;
        }
        // This assumes name is non-null; a null name makes equals and hashCode throw.
        return this.name.equals(((CoroutineNameElement) obj).name);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return CitationBuilderExt.appendField(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
