/*
 * Callback interface with one method for a failure Throwable and one for a success result of any
 * type.
 */
package unnamed;

public interface ResultCallback5 {
    void onError(Throwable error);

    void onSuccess(Object result);
}
