/*
 * Registers a proto annotation chain once, when the class is initialized, and exposes one shared
 * instance. Its accept method throws on every call.
 */
package unnamed;

public final class SerializerRegistrar implements Serializer {
    public static final SerializerRegistrar INSTANCE = new SerializerRegistrar();

    static {
        Class<ProtoAnnotation> annotationClass = ProtoAnnotation.class;
        AnimatorUtils.register(ProtoChain.of(ProtoAnnotation.class, ProtoChain.withIndex(ProtoChain.of(annotationClass, new Options(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object context) {
        // A null obj raises NullPointerException.
        if (obj == null) {
            SerializerContext serializerContext = (SerializerContext) context;
            throw null;
        }
        // Any other obj raises ClassCastException.
        throw new ClassCastException();
    }
}
