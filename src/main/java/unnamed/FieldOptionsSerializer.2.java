package unnamed;

public final class FieldOptionsSerializer implements re9 {
   public static final FieldOptionsSerializer INSTANCE = new FieldOptionsSerializer();

   static {
      // Runs once, when the class is loaded.
      ezb.y(ezb.q(i4f.class, ddf.p(ezb.q(i4f.class, new lue(1)), 2)));
   }

   @Override
   public final void a(Object value, Object context) {
      // Every call throws: a null value throws NullPointerException and any other value throws
      // ClassCastException.
      if (value == null) {
         se9 target = (se9) context;
         throw null;
      }
      throw new ClassCastException();
   }

}
