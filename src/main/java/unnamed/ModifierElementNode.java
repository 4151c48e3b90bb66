/*
 * Modifier element whose create builds a fresh ModifierNode and whose update rewrites an existing
 * one. Both copy the value and set enabled to true.
 */
package unnamed;

/**
 * Modifier element that creates and updates a {@link ModifierNode} holding one {@link ValueType} value.
 */
final class ModifierElementNode extends BaseElement {

    public final ValueType value;

    public ModifierElementNode(ValueType value) {
        this.value = value;
    }

    @Override
    public Node create() {
        ModifierNode node = new ModifierNode(0);
        node.value = value;
        node.enabled = true;
        return node;
    }

    @Override
    public void update(Node node) {
        ModifierNode n = (ModifierNode) node;
        n.value = value;
        n.enabled = true;
    }

    @Override
    public void inspectableProperties(PropertyInspector inspectorInfo) {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        ModifierElementNode other = obj instanceof ModifierElementNode ? (ModifierElementNode)obj : null;
        // Values are compared by reference, so two elements holding equal but distinct values are
        // not equal.
        return other != null && this.value == other.value;
    }

    @Override
    public int hashCode() {
        // Throws NullPointerException when value is null; the Boolean term is a constant.
        return Boolean.hashCode(true) + value.hashCode() * 31;
    }
}
