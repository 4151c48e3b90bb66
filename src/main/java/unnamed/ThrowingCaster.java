/*
 * A singleton serializer whose cast never returns: a null value throws a NullPointerException and
 * any other value throws a ClassCastException. Loading the class also builds a nested type token
 * over ReviewEntry.
 */
package unnamed;

public final class ThrowingCaster implements Serializer {
    public static final ThrowingCaster INSTANCE = new ThrowingCaster();

    static {
        Class<ReviewEntry> entryClass = ReviewEntry.class;
        Class<ReviewEntry> nestedClass = ReviewEntry.class;
        TypeTokens.build(TypeTokens.wrap(ReviewEntry.class, TypeTokens.withIndex(TypeTokens.wrap(nestedClass, TypeTokens.withIndex(TypeTokens.wrap(entryClass, new TypeRoot(1)), 2)), 3)));
    }

    @Override
    public final void cast(Object value, Object encoder) {
        if (value == null) {
            Encoder3 encoder3 = (Encoder3) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
