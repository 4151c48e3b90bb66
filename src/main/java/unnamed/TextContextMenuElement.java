/*
 * Describes a node that carries a builder function for text context menus. create makes a
 * TextContextMenuNode wired to a callback, update puts the new builder on an existing node, and
 * two elements are equal only when they hold the same builder instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class TextContextMenuElement extends NodeElement {
    public final Function2 owner;

    public TextContextMenuElement(Function2 owner) {
        this.owner = owner;
    }

    @Override
    public final BaseSubscriber create() {
        TextContextMenuNode node = new TextContextMenuNode();
        node.builder = this.owner;
        // The adapter wraps the node and is set as the callback's handler before the callback is
        // attached to the node.
        LambdaAdapter adapter = new LambdaAdapter(node, 4);
        TextContextMenuCallback callback = new TextContextMenuCallback();
        callback.handler = adapter;
        node.attachDelegate(callback);
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        // Builders are compared with ==, so a new function instance counts as a different element
        // even when its behaviour is the same.
        return this == other || ((other instanceof TextContextMenuElement) && this.owner == ((TextContextMenuElement) other).owner);
    }

    @Override
    public final int hashCode() {
        return this.owner.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorData inspectorData) {
        inspectorData.name = "addTextContextMenuDataComponentsWithResources";
        inspectorData.properties.put(this.owner, "builder");
    }

    @Override
    public final void update(BaseSubscriber node) {
        ((TextContextMenuNode) node).builder = this.owner;
    }
}
