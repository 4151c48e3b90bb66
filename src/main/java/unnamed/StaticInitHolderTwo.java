/*
 * Singleton ValueEncoder whose class initializer freezes a six-level nested descriptor for
 * FieldOptionSet. encode never returns normally: a null first argument throws
 * NullPointerException, and any other argument throws ClassCastException.
 */
package unnamed;

public final class StaticInitHolderTwo implements ValueEncoder {

    public static final StaticInitHolderTwo INSTANCE = new StaticInitHolderTwo();

    static {
        Class<FieldOptionSet> level1 = FieldOptionSet.class;
        Class<FieldOptionSet> level2 = FieldOptionSet.class;
        Class<FieldOptionSet> level3 = FieldOptionSet.class;
        Class<FieldOptionSet> level4 = FieldOptionSet.class;
        Class<FieldOptionSet> level5 = FieldOptionSet.class;
        // Read from the inside out: level1 carries FieldTag(1), and each enclosing describeWith
        // wraps the previous one through TagWrapper.nest with tags 2, 3, 4, 5 and finally 6 at the
        // outermost level.
        FieldDescriptors.freeze(FieldDescriptors.describeWith(FieldOptionSet.class,
                TagWrapper.nest(FieldDescriptors.describeWith(level5,
                TagWrapper.nest(FieldDescriptors.describeWith(level4, TagWrapper.nest(FieldDescriptors.describeWith(level3, TagWrapper.nest(FieldDescriptors.describeWith(level2, TagWrapper.nest(FieldDescriptors.describeWith(level1, new FieldTag(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            Encoder3 encoder3 = (Encoder3) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
