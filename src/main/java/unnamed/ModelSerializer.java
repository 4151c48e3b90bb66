/*
 * Singleton Serializer whose static block, run when the class first loads, registers a single
 * nested chain of FieldAnnotation descriptors with FlowChainBuilder.
 */
package unnamed;

public final class ModelSerializer implements Serializer {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    static {
        // Seven nested descriptors, tagged 1 to 7 from the inside out
        Class<FieldAnnotation> type = FieldAnnotation.class;
        // The innermost binding holds FieldValue(1). Each indexed call wraps the binding inside it
        // with the next number, from 2 up to 7, and the result is bound to FieldAnnotation again
        // before the next layer.
        FlowChainBuilder.register(
                FlowChainBuilder.bind(type, FlowChainBuilder.indexed(
                FlowChainBuilder.bind(type, FlowChainBuilder.indexed(
                FlowChainBuilder.bind(type, FlowChainBuilder.indexed(
                FlowChainBuilder.bind(type, FlowChainBuilder.indexed(
                FlowChainBuilder.bind(type, FlowChainBuilder.indexed(
                FlowChainBuilder.bind(type, FlowChainBuilder.indexed(
                FlowChainBuilder.bind(type, new FieldValue(1)),
                2)), 3)), 4)), 5)), 6)), 7)));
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
