/*
 * Contract for objects that expose and react to state arrays, including settling on the current
 * state.
 */
package unnamed;

public interface StatefulDrawable {
    void jumpToCurrentState();

    int[] getState();

    boolean onStateChange(int[] state);
}
