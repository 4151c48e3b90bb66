/*
 * Singleton re9 whose static block passes a nested ddf chain over fvf.class, with counts 2, 3 and
 * 4, to ezb.y.
 */
package unnamed;

public final class y1g implements re9 {
   public static final y1g a = new y1g();

   static {
      Class<fvf> firstType = fvf.class;
      Class<fvf> secondType = fvf.class;
      Class<fvf> thirdType = fvf.class;
      ezb.y(ddf.o(fvf.class, ddf.r(ddf.o(thirdType, ddf.r(ddf.o(secondType, ddf.r(ddf.o(firstType, new puf(1)), 2)), 3)), 4)));
   }

   @Override
   public final void a(Object value, Object context) {
      // a never returns normally: null throws NullPointerException after casting context, and any
      // other value throws ClassCastException.
      if (value == null) {
         se9 encoderContext = (se9)context;
         throw null;
      }
      throw new ClassCastException();
   }
}
