/*
 * Task listener that reports completion or failure and returns an error through getError.
 */
package unnamed;

public interface TaskCallback extends TaskListener {
    void onComplete();

    void onFailure(Throwable error);

    Throwable getError();
}
