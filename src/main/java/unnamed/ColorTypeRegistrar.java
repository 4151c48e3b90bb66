/*
 * Singleton serializer whose static block builds a three-tag description of FieldOptions, and
 * whose encode throws for every input.
 */
package unnamed;

public final class ColorTypeRegistrar implements Serializer {
    public static final ColorTypeRegistrar INSTANCE = new ColorTypeRegistrar();

    @Override // unnamed.Serializer
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            Encoder3 encoder3 = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        Class<FieldOptions> entryClass = FieldOptions.class;
        Class<FieldOptions> entryClass2 = FieldOptions.class;
        // Builds from the inside out: Counter(1) is described first, then tags 2 and 3 each wrap a
        // new description of FieldOptions, and finish receives the outermost one.
        AnimatorUtils.finish(AnimatorUtils.describeOptions(FieldOptions.class, ProtoChain.withTag(AnimatorUtils.describeOptions(entryClass2, ProtoChain.withTag(AnimatorUtils.describeOptions(entryClass, new Counter(1)), 2)), 3)));
    }
}
