/*
 * A Serializer singleton whose accept never returns normally. A null first argument ends in a
 * NullPointerException from throw null, and any other first argument throws ClassCastException.
 */
package unnamed;

public final class UnsupportedCastConsumer implements Serializer {
    public static final UnsupportedCastConsumer INSTANCE = new UnsupportedCastConsumer();

    static {
        // Builds a binding chain for ReviewEntry while the class loads; the result is not stored.
        AnimatorUtils.build(AnimatorUtils.bind(ReviewEntry.class, AnimatorUtils.at(AnimatorUtils.bind(ReviewEntry.class, AnimatorUtils.at(AnimatorUtils.bind(ReviewEntry.class, new ReflectionHelper(1)), 2)), 3)));
    }

    @Override // unnamed.Serializer
    public final void accept(Object obj, Object obj2) {
        if (obj == null) {
            // The cast runs before the throw, so a second argument that is not a Sink2 throws
            // ClassCastException instead.
            Sink2 sink = (Sink2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
