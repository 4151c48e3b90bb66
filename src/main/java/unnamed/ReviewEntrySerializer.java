/*
 * Singleton implementing re9 whose static initializer runs a nested ezb call chain over b7h.class
 * three levels deep.
 */
package unnamed;

public final class ReviewEntrySerializer implements re9 {
   public static final ReviewEntrySerializer INSTANCE = new ReviewEntrySerializer();

   static {
      ezb.y(ezb.r(b7h.class, ezb.s(ezb.r(b7h.class, ezb.s(ezb.r(b7h.class, new v6h(1)), 2)), 3)));
   }

   @Override
   public final void a(Object value, Object context) {
      if (value == null) {
         se9 target = (se9) context;
         throw null;
      }
      throw new ClassCastException();
   }
}
