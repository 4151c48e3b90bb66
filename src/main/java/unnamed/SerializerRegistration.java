/*
 * When the class loads, registers a three-level nested property description for ReviewEntry:
 * ReflectionHelper(1) at the core, wrapped with index 2 and then with index 3, each level typed to
 * ReviewEntry. INSTANCE is the single shared Serializer.
 */
package unnamed;

public final class SerializerRegistration implements Serializer {
   public static final SerializerRegistration INSTANCE = new SerializerRegistration();

   static {
      Class<ReviewEntry> entryClass = ReviewEntry.class;
      Class<ReviewEntry> sameEntryClass = ReviewEntry.class;
      AnimatorUtils.register(
         AnimatorUtils.typedProperty(
            ReviewEntry.class,
            AnimatorUtils.indexed(
               AnimatorUtils.typedProperty(sameEntryClass, AnimatorUtils.indexed(AnimatorUtils.typedProperty(entryClass, new ReflectionHelper(1)), 2)),
               3
            )
         )
      );
   }

   @Override
   public final void encode(Object value, Object encoderArg) {
      if (value == null) {
         Encoder3 encoder = (Encoder3)encoderArg;
         throw null;
      } else {
         throw new ClassCastException();
      }
   }
}
