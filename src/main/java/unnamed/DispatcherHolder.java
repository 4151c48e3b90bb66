package unnamed;

/**
 * Immutable holder for a single DispatchTarget reference.
 */
public final class DispatcherHolder {
    public final DispatchTarget dispatcher;

    public DispatcherHolder(DispatchTarget dispatcher) {
        this.dispatcher = dispatcher;
    }
}
