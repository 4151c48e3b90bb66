/*
 * Supplies data by reading the current state from the wrapped source, which must be a
 * StateSourceImpl for the cast to succeed.
 */
package unnamed;

public final class ProxyDataSource extends BoundsKeyBase {
    public final StateSource source;

    public ProxyDataSource(StateSource source) {
        super();
        this.source = source;
    }

    @Override
    public final PlayerState getData() {
        return ((StateSourceImpl) this.source).getState();
    }
}
