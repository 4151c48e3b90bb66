/*
 * Singleton serializer whose class initializer registers a descriptor built from nested Payload
 * annotations, tagged 2 to 4 around Options(1).
 */
package unnamed;

public final class NullGuardConsumer implements Serializer {
   public static final NullGuardConsumer INSTANCE = new NullGuardConsumer();

   static {
      FieldRegistry.register(Descriptors.annotate(Payload.class, Descriptors.tagged(Descriptors.annotate(Payload.class, Descriptors.tagged(Descriptors.annotate(Payload.class, Descriptors.tagged(Descriptors.annotate(Payload.class, new Options(1)), 2)), 3)), 4)));
   }

   /**
    * Both branches throw: a null value raises NullPointerException through throw null, and any
    * other value raises ClassCastException.
    */
   @Override
   public void accept(Object value, Object target) {
      if(value == null) {
         Encoder3 encoder = (Encoder3)target;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
