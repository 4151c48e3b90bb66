/*
 * Singleton Serializer: its class initializer registers a nested chain of ReviewEntry bindings,
 * and accept never returns normally.
 */
package unnamed;

public final class TypeAdapterRegistry2 implements Serializer {
    public static final TypeAdapterRegistry2 INSTANCE = new TypeAdapterRegistry2();

    static {
        // The bindings nest five deep. The innermost binds ReviewEntry to ReflectionHelper(1),
        // each outer level wraps the one inside with the numbers 2 through 5 before binding
        // ReviewEntry again, and registerAll receives only the outermost binding.
        AnimatorUtils.registerAll(
                AnimatorUtils.bindType(ReviewEntry.class,
                        AnimatorUtils.wrapType(
                                AnimatorUtils.bindType(ReviewEntry.class,
                                        AnimatorUtils.wrapType(
                                                AnimatorUtils.bindType(ReviewEntry.class,
                                                        AnimatorUtils.wrapType(
                                                                AnimatorUtils.bindType(ReviewEntry.class,
                                                                        AnimatorUtils.wrapType(
                                                                                AnimatorUtils.bindType(ReviewEntry.class, new ReflectionHelper(1)),
                                                                                2)),
                                                                3)),
                                                4)),
                                5)));
    }

    @Override // unnamed.Serializer
    public final void accept(Object numbered, Object contextObj) {
        // Both paths throw: a null value fails with a NullPointerException, anything else is rejected.
        if (numbered == null) {
            Encoder3 context = (Encoder3) contextObj;
            throw null;
        }
        throw new ClassCastException();
    }
}
