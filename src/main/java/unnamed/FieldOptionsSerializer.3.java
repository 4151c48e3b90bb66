/*
 * Singleton Serializer whose static block runs once, when the class loads, and registers with
 * FlowChainBuilder a PropertyAnnotation binding that wraps a PropertyValue(1) binding of the same
 * type placed at position 2.
 */
package unnamed;

public final class FieldOptionsSerializer implements Serializer {
    public static final FieldOptionsSerializer INSTANCE = new FieldOptionsSerializer();

    static {
        Class<PropertyAnnotation> type = PropertyAnnotation.class;
        FlowChainBuilder.register(
                FlowChainBuilder.bindSingle(
                        PropertyAnnotation.class,
                        DescriptorUtils.withPosition(FlowChainBuilder.bindSingle(type, new PropertyValue(1)), 2)
                )
        );
    }

    @Override
    public final void encode(Object value, Object e) {
        if (value == null) {
            Encoder3 encoder = (Encoder3) e;
            throw null;
        }
        throw new ClassCastException();
    }
}
