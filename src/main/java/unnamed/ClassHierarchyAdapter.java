/*
 * Singleton serializer whose class initializer registers three nested ReviewEntry links.
 * ReflectionHelper(1) is attached first, and each later attach wraps the previous link in depth 2,
 * then 3. serialize always throws: NullPointerException on null and ClassCastException otherwise.
 */
package unnamed;

public final class ClassHierarchyAdapter implements Serializer {
    public static final ClassHierarchyAdapter INSTANCE = new ClassHierarchyAdapter();

    static {
        Class<ReviewEntry> innerClass = ReviewEntry.class;
        Class<ReviewEntry> middleClass = ReviewEntry.class;
        AnimatorUtils.register(AnimatorUtils.attach(ReviewEntry.class, AnimatorUtils.depth(AnimatorUtils.attach(middleClass, AnimatorUtils.depth(AnimatorUtils.attach(innerClass, new ReflectionHelper(1)), 2)), 3)));
    }

    @Override
    public final void serialize(Object value, Object context) {
        if (value == null) {
            Encoder3 encoder3 = (Encoder3) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
