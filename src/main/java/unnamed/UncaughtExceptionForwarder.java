/*
 * Coroutine exception handler that works only below API 28. There it passes each exception to the
 * thread pre-handler obtained by reflection from Thread; on 28 and later it returns at once. The
 * reflective Method lookup is cached in _preHandler.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionForwarder extends g1 implements d03 {
    /**
     * Holding this means the lookup has not run yet. Afterwards the field holds the Method or
     * null, so a failed lookup is not retried, and two first calls racing may both look up and
     * write the same outcome.
     */
    private volatile Object _preHandler = this;

    public UncaughtExceptionForwarder() {
        super(t88.d);
    }

    @Override
    public final void B(CoroutineContextStore coroutineContext, Throwable th) {
        Thread.UncaughtExceptionHandler preHandler;
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        try {
            Object obj = this._preHandler;
            Method preHandlerMethod;
            if (obj != this) {
                preHandlerMethod = (Method) obj;
            } else {
                // Looked up once; only a public static method is used.
                try {
                    preHandlerMethod = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                    if (!Modifier.isPublic(preHandlerMethod.getModifiers()) || !Modifier.isStatic(preHandlerMethod.getModifiers())) {
                        preHandlerMethod = null;
                    }
                } catch (Throwable lookupError) {
                    preHandlerMethod = null;
                }
                this._preHandler = preHandlerMethod;
            }
            // A null result, or one that is not an UncaughtExceptionHandler, means nothing is
            // forwarded.
            Object result = preHandlerMethod != null ? preHandlerMethod.invoke(null, new Object[0]) : null;
            if (result instanceof Thread.UncaughtExceptionHandler) {
                preHandler = (Thread.UncaughtExceptionHandler) result;
            } else {
                preHandler = null;
            }
            if (preHandler != null) {
                preHandler.uncaughtException(Thread.currentThread(), th);
            }
        } catch (Throwable error) {
            // Any failure, including one thrown by the pre-handler, is rethrown as it is, even if
            // it is a checked exception.
            throw sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
