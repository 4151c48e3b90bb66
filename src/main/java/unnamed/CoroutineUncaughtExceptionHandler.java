/*
 * Forwards exceptions from a coroutine context to the platform's uncaught-exception pre-handler on
 * Android releases below API 28, finding that handler once through reflection and caching it. On
 * newer releases it does nothing.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class CoroutineUncaughtExceptionHandler extends ContextElement implements ExceptionHandlerElement {

    /**
     * Holds this object until the lookup runs, then the found Method, or null when the lookup
     * failed. It is volatile so other threads see the cached result, though concurrent first calls
     * may each do the lookup.
     */
    private volatile Object _preHandler;

    public CoroutineUncaughtExceptionHandler() {
        super(Dispatcher4.TWO);
        this._preHandler = this;
    }

    @Override
    public final void handleException(CoroutineContextElement coroutineContextElement, Throwable throwable) {
        try {
            Object objInvoke;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler;
            if (Build.VERSION.SDK_INT < 28) {
                Object obj = this._preHandler;
                Method declaredMethod;
                if (obj != this) {
                    declaredMethod = (Method) obj;
                } else {
                    try {
                        declaredMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                        // Only a public static method is accepted, since it is invoked with no
                        // receiver and no arguments.
                        if (!Modifier.isPublic(declaredMethod.getModifiers()) || !Modifier.isStatic(declaredMethod.getModifiers())) {
                            declaredMethod = null;
                        }
                    } catch (Throwable unused) {
                        declaredMethod = null;
                    }
                    this._preHandler = declaredMethod;
                }
                if (declaredMethod != null) {
                    objInvoke = declaredMethod.invoke(null, null);
                } else {
                    objInvoke = null;
                }
                // A result that is not a handler, including null, means nothing is forwarded.
                if (objInvoke instanceof Thread.UncaughtExceptionHandler) {
                    uncaughtExceptionHandler = (Thread.UncaughtExceptionHandler) objInvoke;
                } else {
                    uncaughtExceptionHandler = null;
                }
                if (uncaughtExceptionHandler != null) {
                    uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), throwable);
                }
            }
        } catch (Throwable undeclared) {
            // Any failure from the invocation or from the handler itself escapes to the caller.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
