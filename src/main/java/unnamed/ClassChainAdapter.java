/*
 * Singleton serializer whose class initializer registers a nested chain of FieldOptions links.
 * Counter(1) is attached first, and each further attachWith wraps the previous link inside
 * annotate with levels 2 through 5. serialize never returns: a null value throws
 * NullPointerException and anything else throws ClassCastException.
 */
package unnamed;

public final class ClassChainAdapter implements Serializer {
    public static final ClassChainAdapter INSTANCE = new ClassChainAdapter();

    static {
        Class<FieldOptions> first = FieldOptions.class;
        Class<FieldOptions> second = FieldOptions.class;
        Class<FieldOptions> third = FieldOptions.class;
        Class<FieldOptions> fourth = FieldOptions.class;
        AnimatorUtils.register(AnimatorUtils.attachWith(FieldOptions.class, Annotations.annotate(AnimatorUtils.attachWith(fourth, Annotations.annotate(AnimatorUtils.attachWith(third, Annotations.annotate(AnimatorUtils.attachWith(second, Annotations.annotate(AnimatorUtils.attachWith(first, new Counter(1)), 2)), 3)), 4)), 5)));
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
