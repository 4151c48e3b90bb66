/*
 * Base for singly linked nodes that carry a long value. Subclasses define how a node is found by
 * value and how nodes are linked.
 */
package unnamed;

public abstract class LinkedNode {
    public LinkedNode next;
    public long value;

    public abstract LinkedNode find(long value);

    public abstract void setNext(LinkedNode node);

    public LinkedNode(long value) {
        this.value = value;
    }
}
