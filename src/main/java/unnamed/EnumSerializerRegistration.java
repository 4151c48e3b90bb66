/*
 * When the class loads, registers a property chain for i4f built from PropertyAccessor(1) and
 * tagged with 2. The single shared INSTANCE is exposed as this Serializer.
 */
package unnamed;

public final class EnumSerializerRegistration implements Serializer {
   public static final EnumSerializerRegistration INSTANCE = new EnumSerializerRegistration();

   static {
      Class<i4f> optionsClass = i4f.class;
      AnimatorUtils.register(AnimatorUtils.property(i4f.class, ProtoChain.tagged(AnimatorUtils.property(optionsClass, new PropertyAccessor(1)), 2)));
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
