/*
 * A singleton Serializer whose handle never returns normally: a null model ends in
 * NullPointerException via throw null, and any other model raises ClassCastException.
 */
package unnamed;

public final class ThrowingHandler2 implements Serializer {
    public static final ThrowingHandler2 INSTANCE;

    static {
        ThrowingHandler2 throwing = new ThrowingHandler2();
        INSTANCE = throwing;
        AnimatorUtils.finish(AnimatorUtils.annotate(ReviewEntry.class, AnimatorUtils.tag(AnimatorUtils.annotate(ReviewEntry.class, AnimatorUtils.tag(AnimatorUtils.annotate(ReviewEntry.class, new ReflectionHelper(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object model, Object context) {
        // With a null model, a non-null context that is not an Encoder3 fails the cast with
        // ClassCastException instead; a null context throws NullPointerException at getClass.
        if (model == null) {
            ((Encoder3) context).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
