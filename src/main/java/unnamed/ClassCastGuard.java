/*
 * Writer that never completes: write throws for every input, a null value included. The static
 * block registers an inline-class descriptor built from Payload annotations when the class loads.
 */
package unnamed;

public final class ClassCastGuard implements ValueWriter {
   public static final ClassCastGuard INSTANCE = new ClassCastGuard();

   static {
      Class<Payload> payloadClass = Payload.class;
      InlineClassDescriptor.primitive(Annotations.of(Payload.class, Annotations.withCount(Annotations.of(payloadClass, new ElementCount(1)), 2)));
   }

   @Override
   public void write(Object value, Object target) {
      if (value == null) {
         WriteTarget writeTarget = (WriteTarget) target;
         // throw null itself raises a NullPointerException.
         throw null;
      }
      throw new ClassCastException();
   }
}
