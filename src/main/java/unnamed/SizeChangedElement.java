/*
 * Modifier element that carries an onSizeChanged callback into a SizeChangedNode: create builds
 * the node and update refreshes an existing one.
 */
package unnamed;

final class SizeChangedElement extends ModifierNodeElement {
    public final LambdaCallback onSizeChanged;

    public SizeChangedElement(LambdaCallback onSizeChanged) {
        this.onSizeChanged = onSizeChanged;
    }

    @Override
    public final ModifierNode create() {
        SizeChangedNode node = new SizeChangedNode();
        node.onSizeChanged = this.onSizeChanged;
        // Integer.MIN_VALUE packed into both halves
        node.targetSize = -9223372034707292160L;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeChangedElement)) {
            return false;
        }
        LambdaCallback otherCallback = ((SizeChangedElement) other).onSizeChanged;
        LambdaCallback currentCallback = this.onSizeChanged;
        // Callbacks compare by reference, so a new lambda instance makes the elements unequal;
        // hashCode reads the same callback, so equal elements hash alike.
        return currentCallback == otherCallback;
    }

    @Override
    public final int hashCode() {
        return this.onSizeChanged.hashCode();
    }

    @Override
    public final void inspectableProperties(InspectionInfo info) {
        info.setName("onSizeChanged");
        info.getProperties().set(this.onSizeChanged, "onSizeChanged");
    }

    @Override
    public final void update(ModifierNode node) {
        SizeChangedNode changedNode = (SizeChangedNode) node;
        changedNode.onSizeChanged = this.onSizeChanged;
        // Resets targetSize to the same packed value that create uses, so an updated node starts
        // from the state of a fresh one.
        changedNode.targetSize = -9223372034707292160L;
    }
}
