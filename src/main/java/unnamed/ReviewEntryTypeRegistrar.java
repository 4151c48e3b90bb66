/*
 * On first class initialization, registers ReviewEntry paired with ReviewEntryTag(1) through
 * AnimatorUtils.forClass. This runs once, for example on the first read of INSTANCE.
 */
package unnamed;

public final class ReviewEntryTypeRegistrar implements Serializer {
   public static final ReviewEntryTypeRegistrar INSTANCE = new ReviewEntryTypeRegistrar();

   static {
      AnimatorUtils.register(AnimatorUtils.forClass(ReviewEntry.class, new ReviewEntryTag(1)));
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
