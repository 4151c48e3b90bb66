/*
 * Singleton Serializer whose class initialisation registers a nested chain of ReviewEntry nodes
 * through AnimatorUtils, and whose encode never returns normally.
 */
package unnamed;

public final class TypeRegistrar4 implements Serializer {
    public static final TypeRegistrar4 INSTANCE = new TypeRegistrar4();

    static {
        // Runs once, when the class is first initialised, for example on the first read of
        // INSTANCE. The chain is built inside out: the innermost node wraps ReflectionHelper(1),
        // successive links add the numbers 2 up to 12, and the outermost of the twelve node calls
        // is registered.
        AnimatorUtils.register(AnimatorUtils.node((Class<ReviewEntry>) ReviewEntry.class,
                AnimatorUtils.link(AnimatorUtils.node((Class<ReviewEntry>) ReviewEntry.class,
                        AnimatorUtils.link(AnimatorUtils.node((Class<ReviewEntry>) ReviewEntry.class,
                                AnimatorUtils.link(AnimatorUtils.node((Class<ReviewEntry>) ReviewEntry.class,
                                        AnimatorUtils.link(AnimatorUtils.node((Class<ReviewEntry>) ReviewEntry.class,
                                                AnimatorUtils.link(AnimatorUtils.node((Class<ReviewEntry>) ReviewEntry.class,
                                                        AnimatorUtils.link(AnimatorUtils.node((Class<ReviewEntry>) ReviewEntry.class,
                                                                AnimatorUtils.link(AnimatorUtils.node((Class<ReviewEntry>) ReviewEntry.class,
                                                                        AnimatorUtils.link(AnimatorUtils.node((Class<ReviewEntry>) ReviewEntry.class,
                                                                                AnimatorUtils.link(AnimatorUtils.node((Class<ReviewEntry>) ReviewEntry.class,
                                                                                        AnimatorUtils.link(AnimatorUtils.node((Class<ReviewEntry>) ReviewEntry.class,
                                                                                                AnimatorUtils.link(AnimatorUtils.node((Class<ReviewEntry>) ReviewEntry.class,
                                                                                                new ReflectionHelper(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void encode(Object data, Object encoder) {
        if (data == null) {
            Encoder3 encoder3 = (Encoder3) encoder;
            throw null;
        }
        throw new ClassCastException();
    }
}
