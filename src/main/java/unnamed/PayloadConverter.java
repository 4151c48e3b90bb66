/*
 * Serializer singleton whose class initializer registers a nested ProtoChain description of
 * Payload messages with AnimatorUtils once.
 */
package unnamed;

public final class PayloadConverter implements Serializer {
   public static final PayloadConverter INSTANCE = new PayloadConverter();

   static {
      AnimatorUtils.register(
            ProtoChain.message(Payload.class,
                  ProtoChain.repeated(
                        ProtoChain.message(Payload.class,
                              ProtoChain.repeated(ProtoChain.message(Payload.class, new Options(1)), 2)),
                        3)));
   }

   @Override
   public final void write(Object value, Object encoder) {
      // write never returns: throw null raises NullPointerException for a null value, and any
      // other value raises ClassCastException.
      if (value == null) {
         ValueEncoder target = (ValueEncoder) encoder;
         throw null;
      }
      throw new ClassCastException();
   }
}
