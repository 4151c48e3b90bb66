/*
 * Pairs a reflective Method with an integer id so the pair can serve as a key, and makes the
 * method accessible at construction.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final Method method;
    public final int methodId;

    public MethodKey(int methodId, Method method) {
        this.methodId = methodId;
        this.method = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) obj;
        // Equality uses only the id and the method name, so overloads that share a name and an id
        // count as one key. hashCode is built from the same two parts.
        return this.methodId == methodKey.methodId && this.method.getName().equals(methodKey.method.getName());
    }

    @Override
    public final int hashCode() {
        return this.method.getName().hashCode() + (this.methodId * 31);
    }
}
