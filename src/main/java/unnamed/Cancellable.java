/*
 * Contract for a stoppable job: cancel stops it, and isActive reports whether it is still running.
 */
package unnamed;

public interface Cancellable {
    void cancel();

    boolean isActive();
}
