/*
 * A BaseElement built from a NodeOwner that always reports itself as stateful.
 */
package unnamed;

public final class StatefulNodeElement extends BaseElement {
    public StatefulNodeElement(NodeOwner nodeOwner) {
        super(nodeOwner);
    }

    @Override
    public final boolean isStateful() {
        return true;
    }
}
