/*
 * Serializer singleton. Its class initialization registers a chain of ReviewEntry bindings, and
 * its invalid-value handler always throws.
 */
package unnamed;

public final class TypeRegistration implements Serializer {
    public static final TypeRegistration instance = new TypeRegistration();

    static {
        Class<ReviewEntry> entryClass = ReviewEntry.class;
        Class<ReviewEntry> entryClass2 = ReviewEntry.class;
        Class<ReviewEntry> entryClass3 = ReviewEntry.class;
        Class<ReviewEntry> entryClass4 = ReviewEntry.class;
        // The innermost binding uses ReflectionHelper(1). Each outer bind wraps the previous one
        // using withIndex with 2, 3, 4 and 5 in turn, and only the outermost result is registered.
        AnimatorUtils.register(AnimatorUtils.bind(ReviewEntry.class,
                AnimatorUtils.withIndex(AnimatorUtils.bind(entryClass4, AnimatorUtils.withIndex(AnimatorUtils.bind(entryClass3, AnimatorUtils.withIndex(AnimatorUtils.bind(entryClass2, AnimatorUtils.withIndex(AnimatorUtils.bind(entryClass, new ReflectionHelper(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handleInvalidValue(Object value, Object target) {
        // A null value ends in the NullPointerException raised by throw null; any other value
        // raises ClassCastException.
        if (value == null) {
            Encoder3 encoder = (Encoder3) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
