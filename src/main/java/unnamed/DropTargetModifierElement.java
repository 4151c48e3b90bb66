/*
 * Modifier element that creates and updates a DropTargetNode holding a shouldStartDragAndDrop
 * callback and a DropTargetCallback. create copies both into a new node. update copies them into
 * an existing node and rebuilds its delegated drag-and-drop child only when the target changed.
 * equals and hashCode let two elements with the same target and the same callback instance compare
 * equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class DropTargetModifierElement extends NodeElement {
    public final Function1 shouldStartDragAndDrop;
    public final DropTargetCallback target;

    public DropTargetModifierElement(Function1 callback2, DropTargetCallback dropTargetCallback) {
        this.shouldStartDragAndDrop = callback2;
        this.target = dropTargetCallback;
    }

    @Override
    public final BaseSubscriber create() {
        DropTargetNode node = new DropTargetNode();
        node.shouldStartDragAndDrop = this.shouldStartDragAndDrop;
        node.target = this.target;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DropTargetModifierElement)) {
            return false;
        }
        DropTargetModifierElement dropTargetModifierElement = (DropTargetModifierElement) obj;
        if (!Intrinsics.areEqual(this.target, dropTargetModifierElement.target)) {
            return false;
        }
        // The target is compared with equals but the callback by reference, so two distinct
        // lambdas with the same code are unequal.
        return this.shouldStartDragAndDrop == dropTargetModifierElement.shouldStartDragAndDrop;
    }

    @Override
    public final int hashCode() {
        return this.shouldStartDragAndDrop.hashCode() + (this.target.hashCode() * 31);
    }

    @Override
    public final void inspectableProperties(InspectorData inspectorData) {
        // Reports the element as "dropTarget" with both fields as named properties.
        inspectorData.name = "dropTarget";
        PropertyList properties = inspectorData.properties;
        properties.put(this.target, "target");
        properties.put(this.shouldStartDragAndDrop, "shouldStartDragAndDrop");
    }

    @Override
    public final void update(BaseSubscriber baseSubscriber) {
        DropTargetNode node = (DropTargetNode) baseSubscriber;
        node.shouldStartDragAndDrop = this.shouldStartDragAndDrop;
        DropTargetCallback currentTarget = node.target;
        DropTargetCallback newTarget = this.target;
        // A target equal to the current one keeps the existing delegate. A new target first
        // undelegates the old drag-and-drop node, if any, so the node never carries two. It then
        // delegates a fresh one built from a SwitchingFunction over this node and the new target.
        if (!Intrinsics.areEqual(newTarget, currentTarget)) {
            DelegatingNode2 delegatingNode2 = node.dragAndDropNode;
            if (delegatingNode2 != null) {
                node.undelegate(delegatingNode2);
            }
            node.target = newTarget;
            SwitchingFunction switchingFunction = new SwitchingFunction(node, 4);
            DelegatingNode2 delegatingNode22 = new DelegatingNode2(new DispatchLambda5(5, switchingFunction, newTarget), 1);
            node.delegate(delegatingNode22);
            node.dragAndDropNode = delegatingNode22;
        }
    }
}
