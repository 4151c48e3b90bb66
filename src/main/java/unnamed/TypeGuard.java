/*
 * Stateless singleton Serializer. verify raises ClassCastException for a non-null first value; a
 * null one leads to the second being cast to Encoder3 before the throw. Loading the class also
 * registers ReviewEntry four times through nested AnimatorUtils calls.
 */
package unnamed;

public final class TypeGuard implements Serializer
{
    public static final TypeGuard INSTANCE;

    @Override
    public final void verify(final Object o, final Object o2) {
        // Only a null value passes the type check; anything else is of the wrong type
        if (o == null) {
            // A second argument that is not an Encoder3 raises ClassCastException here first.
            final Encoder3 encoder = (Encoder3)o2;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        INSTANCE = new TypeGuard();
        final Class<ReviewEntry> clazz = ReviewEntry.class;
        final Class<ReviewEntry> clazz2 = ReviewEntry.class;
        final Class<ReviewEntry> clazz3 = ReviewEntry.class;
        // Evaluated inside out: register with ReflectionHelper(1), chain with 2, register, chain
        // 3, register, chain 4, register again, then finish. Each clazz local is
        // ReviewEntry.class.
        AnimatorUtils.finish(AnimatorUtils.register(ReviewEntry.class, AnimatorUtils.chain(AnimatorUtils.register(clazz3, AnimatorUtils.chain(AnimatorUtils.register(clazz2, AnimatorUtils.chain(AnimatorUtils.register(clazz, new ReflectionHelper(1)), 2)), 3)), 4)));
    }
}
