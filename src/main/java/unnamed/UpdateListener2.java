/*
 * Single-method callback that is handed a ValueUpdate.
 */
package unnamed;

public interface UpdateListener2 {
    void onUpdate(ValueUpdate state);
}
