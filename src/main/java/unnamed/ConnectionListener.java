/*
 * Receives a connect notification and integer status-change updates.
 */
package unnamed;

public interface ConnectionListener {
    void onConnected();

    void onStatusChanged(int status);
}
