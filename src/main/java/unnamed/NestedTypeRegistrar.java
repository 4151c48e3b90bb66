/*
 * Loading the class registers a binding of AnnotatedModel in TypeRegistry, built from five nested
 * bindNested calls whose innermost wraps Counter(1), with 2, 3, 4 and 5 passed to Annotations.nest
 * on the way out. accept never returns: a null target throws NullPointerException, and any other
 * target throws ClassCastException.
 */
package unnamed;

public final class NestedTypeRegistrar implements Consumer22 {
   public static final NestedTypeRegistrar INSTANCE = new NestedTypeRegistrar();

   static {
      Class<AnnotatedModel> modelClass = AnnotatedModel.class;
      TypeRegistry.register(TypeRegistry.bindNested(AnnotatedModel.class, Annotations.nest(TypeRegistry.bindNested(modelClass, Annotations.nest(TypeRegistry.bindNested(modelClass, Annotations.nest(TypeRegistry.bindNested(modelClass, Annotations.nest(TypeRegistry.bindNested(modelClass, new Counter(1)), 2)), 3)), 4)), 5)));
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
