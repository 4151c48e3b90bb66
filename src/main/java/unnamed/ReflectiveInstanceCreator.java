/*
 * Creates an instance of a requested class by calling a stored reflective factory method, after
 * first checking whether the class can be instantiated at all.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstanceCreator extends ObjectAllocator {
    public final Method factoryMethod;

    public ReflectiveInstanceCreator(Method factoryMethod) {
        this.factoryMethod = factoryMethod;
    }

    @Override
    public final Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException {
        String describeNonInstantiable = ListHolder.describeNonInstantiable(cls);
        // A null description means the class passed the check.
        if (describeNonInstantiable == null) {
            Object[] args = {cls, Object.class};
            // Passing null as the receiver means factoryMethod must be static.
            return this.factoryMethod.invoke(null, args);
        }
        ErrorReporter2.reportError("UnsafeAllocator is used for non-instantiable type: ".concat(describeNonInstantiable));
        // Callers must be ready for null here.
        return null;
    }
}
