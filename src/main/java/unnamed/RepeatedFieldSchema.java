/*
 * Singleton serializer whose class initializer, once at class load, builds a descriptor chain
 * through nested annotate and tag calls around ReviewEntry and a ReflectionHelper, discarding the
 * result; the instance holds no state.
 */
package unnamed;

public final class RepeatedFieldSchema implements Serializer {

    public static final RepeatedFieldSchema reflectionSchema = new RepeatedFieldSchema();

    static {
        Class<ReviewEntry> entryClass = ReviewEntry.class;
        DescriptorChain.build(DescriptorChain.annotate(ReviewEntry.class,
                DescriptorChain.withTag(DescriptorChain.annotate(entryClass, new ReflectionHelper(1)), 2)));
    }

    @Override
    public final void accept(Object message, Object output) {
        if (message == null) {
            Encoder3 encoder = (Encoder3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
