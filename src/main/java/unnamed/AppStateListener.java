/*
 * Callback with a single method, onUpdateAppState, that receives an AppState.
 */
package unnamed;

public interface AppStateListener {
    void onUpdateAppState(AppState state);
}
