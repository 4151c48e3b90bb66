/*
 * Loading the class registers with ModelRegistry a descriptor for Payload, built by nesting
 * withProperty and withTag with tags 1, 2 and 3. accept never returns normally.
 */
package unnamed;

public final class SchemaRegistrar implements Encoder3 {
    public static final SchemaRegistrar INSTANCE = new SchemaRegistrar();

    static {
        Class<Payload> first = Payload.class;
        Class<Payload> second = Payload.class;
        ModelRegistry.register(DescriptorBuilder.withProperty(Payload.class, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(second, DescriptorBuilder.withTag(DescriptorBuilder.withProperty(first, new TagAnnotation(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object context) {
        // A null obj ends in a NullPointerException from throw null, and any other obj gets a
        // ClassCastException.
        if (obj == null) {
            Descriptor descriptor = (Descriptor) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
