/*
 * Singleton Serializer whose static initializer creates INSTANCE and then, once when the class
 * loads, registers a chain of AnimatorUtils attach and tag calls on one entry class around a
 * ReflectionHelper.
 */
package unnamed;

public final class ObjectEncoder implements Serializer {
    public static final ObjectEncoder INSTANCE;

    static {
        ObjectEncoder serializer = new ObjectEncoder();
        INSTANCE = serializer;
        Class<ReviewEntry> entryClass = ReviewEntry.class;
        java.lang.Class<ReviewEntry> clazz = ReviewEntry.class;
        AnimatorUtils.register(AnimatorUtils.attach(ReviewEntry.class, AnimatorUtils.tag(AnimatorUtils.attach(clazz, AnimatorUtils.tag(AnimatorUtils.attach(entryClass, new ReflectionHelper(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            Encoder3 encoder = (Encoder3) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
