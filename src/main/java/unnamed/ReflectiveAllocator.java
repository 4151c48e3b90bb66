/*
 * Creates instances through a stored reflective factory method and refuses any type that
 * ListHolder.describeNonInstantiable reports a problem for.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveAllocator extends InstanceAllocator {
    public final Method factoryMethod;
    public final int constructorId;

    public ReflectiveAllocator(int constructorId, Method factoryMethod) {
        this.factoryMethod = factoryMethod;
        this.constructorId = constructorId;
    }

    @Override
    public final Object allocate(Class cls) throws IllegalAccessException, InvocationTargetException {
        String problem = ListHolder.describeNonInstantiable(cls);
        if (problem == null) {
            // The null receiver requires factoryMethod to be static. It receives the class and
            // constructorId boxed as an Integer.
            return this.factoryMethod.invoke(null, new Object[]{cls, this.constructorId});
        }
        // When there is a problem, the error is reported and null is returned, so callers get no
        // instance.
        ErrorReporter2.reportError("UnsafeAllocator is used for non-instantiable type: ".concat(problem));
        return null;
    }
}
