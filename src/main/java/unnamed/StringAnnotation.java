/*
 * Immutable holder for one annotation string, with equality, hashing and toString all based on
 * that string.
 */
package unnamed;

public final class StringAnnotation implements AnnotationBase {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    public static final StringAnnotation of(String str) {
        return new StringAnnotation(str);
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality requires the other object to be a StringAnnotation and hands the two strings to
        // yx6.h for comparison.
        return obj instanceof StringAnnotation && yx6.h(this.value, ((StringAnnotation) obj).value);
    }

    @Override
    public final int hashCode() {
        // Hashing reads value directly, so an instance needs a non-null value to be hashed.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return HelperOutlines.concat("StringAnnotation(value=", this.value, ")");
    }
}
