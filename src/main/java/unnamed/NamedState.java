/*
 * Read-only pair of a StateDescriptor and a name, copied from a MultiServiceHelper's primary and
 * secondary values. builder returns a fresh helper to fill before the constructor is called.
 */
package unnamed;

public final class NamedState {
    public final StateDescriptor state;
    public final String name;

    public NamedState(MultiServiceHelper helper) {
        this.state = (StateDescriptor) helper.primary;
        this.name = (String) helper.secondary;
    }

    public static MultiServiceHelper builder() {
        return new MultiServiceHelper();
    }

    public final StateDescriptor getState() {
        return this.state;
    }

    public final String getName() {
        return this.name;
    }
}
