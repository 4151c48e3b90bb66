package unnamed;

/**
 * Exposes the TagAdded given at construction through the StateSource getState accessor.
 */
public final class StateHolder3 implements StateSource {
    public final TagAdded state;

    public StateHolder3(TagAdded stateFlow) {
        this.state = stateFlow;
    }

    public final TagAdded getState() {
        return this.state;
    }
}
