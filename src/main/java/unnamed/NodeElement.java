/*
 * Stateless element whose create returns a fresh ElementNode each call. Its update and inspector
 * hooks do nothing, and all instances are equal with hash 0, so any two are interchangeable.
 */
package unnamed;

final class NodeElement extends NodeElementBase {

    public static final NodeElement INSTANCE = new NodeElement();

    public NodeElement() {
    }

    @Override
    public UiNode create() {
        return new ElementNode();
    }

    @Override
    public void update(UiNode node) {
        // Nothing to update.
    }

    @Override
    public void inspectableProperties(InspectorProperties properties) {
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NodeElement;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
