/*
 * Modifier element that carries a ContentSource and an enabled flag into a SourceToggleNode.
 * create builds a node holding both values, and update copies them onto an existing node. equals
 * and hashCode use the same two fields, so equal elements hash alike.
 */
package unnamed;

final class SourceToggleElement extends NodeElement {
    public final ContentSource source;
    public final boolean isEnabled;

    public SourceToggleElement(ContentSource source, boolean isEnabled) {
        this.source = source;
        this.isEnabled = isEnabled;
    }

    @Override
    public final ElementNode create() {
        SourceToggleNode node = new SourceToggleNode();
        node.source = source;
        node.isEnabled = isEnabled;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        // The cast requires a node made by this element's create; any other node class throws
        // ClassCastException.
        SourceToggleNode modifierNode = (SourceToggleNode) node;
        modifierNode.source = source;
        modifierNode.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        SourceToggleElement element = other instanceof SourceToggleElement ? (SourceToggleElement) other : null;
        if (element == null) {
            return false;
        }

        if (!Equality.areEqual(source, element.source)) return false;
        if (isEnabled != element.isEnabled) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls source.hashCode() directly, so source must be non-null here.
        return (source.hashCode() * 31) + Boolean.hashCode(isEnabled);
    }

    @Override
    public final void inspectableProperties(PropertyInfo info) {
    }
}
