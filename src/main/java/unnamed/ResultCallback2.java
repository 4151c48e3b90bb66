/*
 * Receives a result model together with its publish response.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(ResultModel model, PublishResult response);
}
