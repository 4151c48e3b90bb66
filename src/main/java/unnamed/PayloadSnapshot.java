/*
 * Linked node that carries one mutable long payload.
 */
package unnamed;

public final class PayloadSnapshot extends LinkedNode {
    public long payload;

    public PayloadSnapshot(long id, long payload) {
        super(id);
        this.payload = payload;
    }

    @Override // unnamed.LinkedNode
    public final void assign(LinkedNode linkedNode) {
        // Throws on a null node before copying; a node of another type fails the cast.
        linkedNode.getClass();
        this.payload = ((PayloadSnapshot) linkedNode).payload;
    }

    @Override // unnamed.LinkedNode
    public final LinkedNode find(long id) {
        // Returns a new node with the given id and this payload rather than searching.
        return new PayloadSnapshot(id, this.payload);
    }
}
