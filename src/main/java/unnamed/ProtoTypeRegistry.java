/*
 * Registers a nested chain once when the class loads and exposes one shared INSTANCE. Starting
 * from new ReflectionHelper(1), the static block chains it to ReviewEntry.class and tags the
 * result with 2. It repeats chain-then-tag with 3 to 5, and a final chain is passed to
 * AnimatorUtils.register.
 */
package unnamed;

public final class ProtoTypeRegistry implements Serializer {
    public static final ProtoTypeRegistry INSTANCE = new ProtoTypeRegistry();

    static {
        AnimatorUtils.register(
                AnimatorUtils.chain(ReviewEntry.class,
                        AnimatorUtils.tag(AnimatorUtils.chain(ReviewEntry.class,
                                AnimatorUtils.tag(AnimatorUtils.chain(ReviewEntry.class,
                                        AnimatorUtils.tag(AnimatorUtils.chain(ReviewEntry.class,
                                                AnimatorUtils.tag(AnimatorUtils.chain(ReviewEntry.class, new ReflectionHelper(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void write(Object data, Object write) {
        if (data == null) {
            Encoder3 encoder3 = (Encoder3)write;
            throw null;
        } else {
            throw new ClassCastException();
        }
    }

}
