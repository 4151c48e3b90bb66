/*
 * A singleton serializer. Its static initializer registers a ProtoChain field chain for Payload,
 * built from Options(1) with tags 2 and 3, through AnimatorUtils.register.
 */
package unnamed;

public final class PayloadTypeConverter implements Serializer {
   public static final PayloadTypeConverter INSTANCE;

   /**
    * Never returns normally: a null value reaches throw null, which raises NullPointerException,
    * and any other value raises ClassCastException.
    */
   @Override
   public final void write(Object value, Object output) {
      if (value == null) {
         Encoder3 encoder = (Encoder3) output;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }

   static {
      PayloadTypeConverter instance = new PayloadTypeConverter();
      INSTANCE = instance;
      Class<Payload> payloadClass = Payload.class;
      Class<Payload> payloadClass2 = Payload.class;
      AnimatorUtils.register(ProtoChain.field(Payload.class, ProtoChain.withTag(ProtoChain.field(payloadClass2, ProtoChain.withTag(ProtoChain.field(payloadClass, new Options(1)), 2)), 3)));
   }
}
