/*
 * Loading the class registers ProtoType bound to ProtoFactory(1) in TypeRegistry. accept never
 * returns: a null target throws NullPointerException and any other target throws
 * ClassCastException.
 */
package unnamed;

public final class ProtoTypeRegistrar implements Consumer22 {
   public static final ProtoTypeRegistrar INSTANCE = new ProtoTypeRegistrar();

   static {
      TypeRegistry.register(TypeRegistry.bind(ProtoType.class, new ProtoFactory(1)));
   }

   @Override
   public final void accept(Object target, Object descriptor) {
      if (target == null) {
         Descriptor descriptorValue = (Descriptor)descriptor;
         throw null;
      }
      throw new ClassCastException();
   }
}
