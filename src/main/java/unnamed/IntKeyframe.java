/*
 * Linked node that carries an int; assign copies another node's value, and create clones the value
 * under a new id.
 */
package unnamed;

public final class IntKeyframe extends LinkedNode {

    public int value;

    @Override
    public final void assign(LinkedNode linkedNode) {
        // A null node throws NullPointerException, and a node of another type throws
        // ClassCastException.
        linkedNode.getClass();
        this.value = ((IntKeyframe) linkedNode).value;
    }

    @Override
    public final LinkedNode create(long id) {
        return new IntKeyframe(id, this.value);
    }

    public IntKeyframe(long id, int value) {
        super(id);
        this.value = value;
    }
}
