package unnamed;

/**
 * Adds no behaviour of its own; everything comes from FlowBase over the given source.
 */
public final class WrappedFlow extends FlowBase {
    public WrappedFlow(FlowSource flowSource) {
        super(flowSource);
    }
}
