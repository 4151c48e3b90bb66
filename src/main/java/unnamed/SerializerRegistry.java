/*
 * Singleton whose class load runs a chain of ezb calls over b7h right after INSTANCE is set; its a
 * method throws on every call.
 */
package unnamed;

public final class SerializerRegistry implements re9 {
   public static final SerializerRegistry INSTANCE;

   static {
      SerializerRegistry instance = new SerializerRegistry();
      INSTANCE = instance;
      Class entryClass = b7h.class;
      ezb.y(ezb.r(b7h.class, ezb.s(ezb.r(entryClass, new v6h(1)), 2)));
   }

   @Override
   public final void a(Object value, Object target) {
      // A null value throws NullPointerException; any other value throws ClassCastException.
      if (value == null) {
         se9 encoder = (se9)target;
         throw null;
      }
      throw new ClassCastException();
   }
}
