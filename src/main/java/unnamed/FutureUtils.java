/*
 * Helpers for futures and requests. getUninterruptibly waits on a Future and keeps waiting if the
 * thread is interrupted. buildWithCallback returns a RequestBuilder for the holder with a callback
 * handler stored under CALLBACK_KEY.
 */
package unnamed;

import java.util.concurrent.Future;

public abstract class FutureUtils {

    public static final Object SENTINEL = new Object();
    public static final Object MARKER = new Object();
    public static final Object TOKEN = new Object();
    public static final Object PLACEHOLDER = new Object();
    public static final Object SIGNAL = new Object();

    /**
     * Interrupts are noted and the wait resumes, so this method blocks until the future finishes.
     */
    public static Object getUninterruptibly(Future future) {
        boolean z = false;
        while (true) {
            try {
                Object obj = future.get();
                if (z) {
                    // Restores the interrupt status that was cleared when get threw, so callers
                    // can still see it.
                    Thread.currentThread().interrupt();
                }
                return obj;
            } catch (InterruptedException unused) {
                z = true;
            } catch (Throwable th) {
                if (z) {
                    Thread.currentThread().interrupt();
                }
                // Failures such as ExecutionException are rethrown unwrapped. sneakyThrow itself
                // throws, and the outer throw only marks this path as ending.
                throw sneakyThrow(th);
            }
        }
    }

    public static final RequestBuilder buildWithCallback(CreationExtrasHolder creationExtrasHolder, ValueFunction valueFunction) {
        // These calls fail fast with a NullPointerException when either argument is null.
        creationExtrasHolder.getClass();
        valueFunction.getClass();
        RequestBuilder requestBuilder = new RequestBuilder(creationExtrasHolder);
        CallbackHandler callbackHandler = new CallbackHandler(2, valueFunction);
        requestBuilder.map.put(KeyHolder.CALLBACK_KEY, callbackHandler);
        return requestBuilder;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
