/*
 * Single-method callback that receives a ComposeStateUtils value to handle.
 */
package unnamed;

public interface EventCallback {
    void handle(ComposeStateUtils event);
}
