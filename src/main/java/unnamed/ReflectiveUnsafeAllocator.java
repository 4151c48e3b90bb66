/*
 * Creates instances by invoking a static factory Method reflectively with the target class and a
 * stored int id. TypeNames.describe must return null for the type, or creation is refused.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveUnsafeAllocator extends ObjectAllocator {
   public final Method factoryMethod;
   public final int constructorId;

   public ReflectiveUnsafeAllocator(int id, Method method) {
      this.factoryMethod = method;
      this.constructorId = id;
   }

   @Override
   public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
      String problem = TypeNames.describe(type);
      if (problem == null) {
         // A null receiver requires a static method, and constructorId is boxed to Integer for the
         // call.
         return this.factoryMethod.invoke(null, new Object[]{type, this.constructorId});
      } else {
         // If fail returns instead of throwing, the caller gets null.
         Preconditions2.fail("UnsafeAllocator is used for non-instantiable type: " + problem);
         return null;
      }
   }
}
