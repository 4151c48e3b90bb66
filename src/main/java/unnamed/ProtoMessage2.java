/*
 * Protobuf-lite style message with a registered default instance; dynamicMethod serves the
 * runtime's requests by number.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoBase {

   private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
   private int bitField0;
   private int value;
   private String label = "";

   static {
      ProtoBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
   }

   @Override
   public final Object dynamicMethod(int methodToInvoke) {
      // After subtracting 1: 0 gives the byte 1, 2 the schema info, 3 a new instance, 4 a
      // ProviderWrapper2 over the default, 5 the default; others, such as 1, throw
      // NullPointerException.
      switch (methodToInvoke - 1) {
         case 0:
            return (byte) 1;
         case 2:
            Object[] objects = {"", "", FieldKind.VALUE_KIND, ""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ProtoMessage2();
         case 4:
            return new ProviderWrapper2(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         default:
            throw null;
      }
   }
}
