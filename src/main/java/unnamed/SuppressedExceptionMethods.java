/*
 * Caches reflective handles for Throwable's suppressed-exception methods, looked up once when the
 * class loads. Each field is null if no matching public method is found, so callers must check
 * before invoking.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public abstract class SuppressedExceptionMethods {
    /**
     * Set only when a public addSuppressed taking exactly one Throwable exists.
     */
    public static final Method addSuppressedMethod;

    public static final Method getSuppressedMethod;

    // Looks up Throwable.addSuppressed(Throwable) and Throwable.getSuppressed() reflectively.
    static {
        // getMethods also returns inherited public methods, and the one array serves both
        // searches.
        Method[] allMethods = Throwable.class.getMethods();
        Method addSuppressed = null;
        for (Method method : allMethods) {
            if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                Class[] parameterTypes = method.getParameterTypes();
                // An overload whose parameter count is not one is compared as null, which never
                // equals Throwable.class, so only the one-argument form matches.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    addSuppressed = method;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;
        Method getSuppressed = null;
        // getSuppressed is matched by name alone; the first match found is kept.
        for (Method method : allMethods) {
            if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                getSuppressed = method;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}
