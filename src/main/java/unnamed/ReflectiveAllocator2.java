/*
 * Creates instances by reflectively calling a stored factory method on a stored receiver, passing
 * the requested Class as the only argument. Types reported as non-instantiable are rejected first.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator2 extends InstanceAllocator {
   public final Method factoryMethod;
   public final Object receiver;

   public ReflectiveAllocator2(Method factoryMethod, Object receiver) {
      this.factoryMethod = factoryMethod;
      this.receiver = receiver;
   }

   @Override
   public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
      // null means the type is instantiable; otherwise the returned text names the problem and
      // goes into the failure message.
      String problem = TypeNames.checkInstantiable(type);
      if (problem == null) {
         Object receiver = this.receiver;
         Object[] args = new Object[]{type};
         return this.factoryMethod.invoke(receiver, args);
      }
      Preconditions2.fail("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
      return null;
   }
}
