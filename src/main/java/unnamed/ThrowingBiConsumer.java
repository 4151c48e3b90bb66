/*
 * A singleton whose static initializer builds the ReviewEntry field descriptors. Its apply method
 * never returns normally.
 */
package unnamed;

public final class ThrowingBiConsumer implements AbstractThrowingBiConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    // Builds the field descriptors with tags 1, 2 and 3.
    static {
        Class<ReviewEntry> firstType = ReviewEntry.class;
        Class<ReviewEntry> secondType = ReviewEntry.class;
        DescriptorBuilder.build(DescriptorBuilder.attach(ReviewEntry.class, DescriptorBuilder.withTag(DescriptorBuilder.attach(secondType, DescriptorBuilder.withTag(DescriptorBuilder.attach(firstType, new ReflectionHelper(1)), 2)), 3)));
    }

    @Override
    public final void apply(Object entry, Object holder) {
        if (entry == null) {
            ValueHolder valueHolder = (ValueHolder) holder;
            // In Java, throw null raises a NullPointerException. Any non-null entry reaches the
            // ClassCastException below.
            throw null;
        }
        throw new ClassCastException();
    }
}
