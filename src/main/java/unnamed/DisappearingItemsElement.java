/*
 * Modifier element that creates DisappearingItemsNode instances holding a DisappearingAnimator
 * and, on update, moves an attached node onto a new animator. Equality and hash use only the
 * animator, so a node is updated only when a different animator arrives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class DisappearingItemsElement extends ModifierNodeElement {
    public final DisappearingAnimator animator;

    public DisappearingItemsElement(DisappearingAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final pv8 create() {
        DisappearingItemsNode node = new DisappearingItemsNode();
        node.animator = this.animator;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisappearingItemsElement)) {
            return false;
        }
        return Intrinsics.areEqual(animator, ((DisappearingItemsElement) other).animator);
    }

    @Override
    public final int hashCode() {
        return animator.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        inspectorInfo.setName("DisplayingDisappearingItemsElement");
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }

    @Override
    public final void update(pv8 target) {
        DisappearingItemsNode node = (DisappearingItemsNode) target;
        // The swap happens only when the animator differs and the node is attached; a detached
        // node keeps its old animator.
        if (!Intrinsics.areEqual(node.animator, animator)
                && node.getNode().isAttached()) {
            DisappearingAnimator previous = node.animator;
            // The old animator drops its running animations and its key map, and its
            // firstVisibleIndex is reset to -1 before the new animator is linked back to this
            // node.
            previous.releaseAnimations();
            previous.keyIndexMap = null;
            previous.firstVisibleIndex = -1;
            animator.displayingNode = node;
            node.animator = animator;
        }
    }
}
