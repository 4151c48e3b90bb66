/*
 * A marker interface that adds no members to ScopedFlowBase.
 */
package unnamed;

public interface ScopedFlow extends ScopedFlowBase {
}
