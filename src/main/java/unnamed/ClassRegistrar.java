/*
 * Singleton Serializer whose static block registers a chain of ReviewEntry bindings with
 * AnimatorUtils when the class is first loaded.
 */
package unnamed;

public final class ClassRegistrar implements Serializer {
    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    @Override
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            SerializerContext context = (SerializerContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<ReviewEntry> firstClass = ReviewEntry.class;
        Class<ReviewEntry> secondClass = ReviewEntry.class;
        Class<ReviewEntry> thirdClass = ReviewEntry.class;
        // Nests four ReviewEntry bindings: the inner three are tagged with ids 2, 3 and 4,
        // innermost first, and the outermost gets no id.
        AnimatorUtils.register(AnimatorUtils.bind(ReviewEntry.class, AnimatorUtils.withId(AnimatorUtils.bind(thirdClass, AnimatorUtils.withId(AnimatorUtils.bind(secondClass, AnimatorUtils.withId(AnimatorUtils.bind(firstClass, new ReflectionHelper(1)), 2)), 3)), 4)));
    }
}
