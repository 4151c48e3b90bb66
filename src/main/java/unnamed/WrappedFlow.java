/*
 * Adds nothing to FlowBase; it only passes the source flow up.
 */
package unnamed;

public final class WrappedFlow extends FlowBase {
    public WrappedFlow(kotlinx.coroutines.flow.Flow flowSource) {
        super(flowSource);
    }
}
