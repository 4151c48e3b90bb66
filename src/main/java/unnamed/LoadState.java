/*
 * Tracks a load as not started, in progress, or finished with success or error.
 */
package unnamed;

public enum LoadState {
    NOT_LOADED,
    LOADING,
    SUCCESS,
    ERROR
}
