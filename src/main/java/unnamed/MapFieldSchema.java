/*
 * Singleton serializer whose class initializer, once at class load, builds a descriptor chain
 * through nested annotate and tag calls around FieldOptions and a Counter, discarding the result.
 */
package unnamed;

public final class MapFieldSchema implements Serializer {

    /**
     * Shared instance; the class declares no instance state.
     */
    public static final MapFieldSchema INSTANCE = new MapFieldSchema();

    static {
        Class<FieldOptions> optionsClass = FieldOptions.class;
        DescriptorChain.build(DescriptorChain.annotateWith(FieldOptions.class,
                DescriptorTags.withTag(DescriptorChain.annotateWith(optionsClass, new Counter(1)), 2)));
    }

    @Override
    public final void accept(Object map, Object output) {
        if (map == null) {
            Encoder3 encoder = (Encoder3) output;
            throw null;
        }
        throw new ClassCastException();
    }
}
