/*
 * Loading this class registers a three-level chain for Payload with AnimatorUtils, with tag 1
 * innermost, wrapped in tag 2 and then tag 3. Registration runs once, when the class is first
 * initialized, for example on the first read of INSTANCE.
 */
package unnamed;

public final class PayloadSerializerRegistrar implements Serializer {
   public static final PayloadSerializerRegistrar INSTANCE = new PayloadSerializerRegistrar();

   static {
      Class<Payload> innerClass = Payload.class;
      Class<Payload> middleClass = Payload.class;
      AnimatorUtils.register(ProtoChain.of(Payload.class, ProtoChain.withTag(ProtoChain.of(middleClass, ProtoChain.withTag(ProtoChain.of(innerClass, new PayloadTag(1)), 2)), 3)));
   }

   @Override
   public final void serialize(Object value, Object context) {
      if (value == null) {
         SerializerContext serializerContext = (SerializerContext) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
