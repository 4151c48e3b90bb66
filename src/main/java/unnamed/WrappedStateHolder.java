/*
 * State node that only keeps a reference to the ListItem it wraps.
 */
package unnamed;

public final class WrappedStateHolder extends StateNode {
    public final ListItem delegate;

    public WrappedStateHolder(ListItem delegate) {
        this.delegate = delegate;
    }
}
