/*
 * Class initialization registers Payload with a single PayloadTag(1) through AnimatorUtils. This
 * happens once, when the class is first used, for example on the first read of INSTANCE.
 */
package unnamed;

public final class PayloadTypeRegistrar implements Serializer {
   public static final PayloadTypeRegistrar INSTANCE = new PayloadTypeRegistrar();

   static {
      AnimatorUtils.register(ProtoChain.of(Payload.class, new PayloadTag(1)));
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
