/*
 * A Serializer whose static initializer builds a chain over ReviewEntry: three nested withProperty
 * calls around new ReflectionHelper(1), with withTag adding tags 2 and 3. accept writes nothing. A
 * null value throws NullPointerException through throw null, and any other value throws
 * ClassCastException.
 */
package unnamed;

public final class ReviewEntryTypeAdapter implements Serializer {
    public static final ReviewEntryTypeAdapter INSTANCE = new ReviewEntryTypeAdapter();

    static {
        Class<ReviewEntry> entryType = ReviewEntry.class;
        Class<ReviewEntry> entryType2 = ReviewEntry.class;
        AnimatorUtils.build(AnimatorUtils.withProperty(ReviewEntry.class, AnimatorUtils.withTag(AnimatorUtils.withProperty(entryType2,
                AnimatorUtils.withTag(AnimatorUtils.withProperty(entryType, new ReflectionHelper(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object value, Object output) {
        if (value == null) {
            Encoder3 encoder = (Encoder3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
