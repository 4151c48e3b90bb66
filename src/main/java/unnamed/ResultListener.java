/*
 * Callback that receives a StatusCallback result.
 */
package unnamed;

public interface ResultListener {
    void onResult(StatusCallback request);
}
