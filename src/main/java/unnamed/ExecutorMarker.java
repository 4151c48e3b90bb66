/*
 * Declares no members of its own; it only extends ExecutorBase.
 */
package unnamed;

public interface ExecutorMarker extends ExecutorBase {
}
