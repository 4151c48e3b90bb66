/*
 * Callback that receives an exception reported by an operation.
 */
package unnamed;

public interface ExceptionCallback {
    void onError(Exception exception);
}
