/*
 * Holds a replaceable listener that starts as the given default; active is fixed at true.
 */
package unnamed;

public final class ListenerHolder {
    public final boolean active;
    public ListenerBase listener;

    public ListenerHolder(DefaultListener defaultListener) {
        this.active = true;
        this.listener = defaultListener;
    }
}
