/*
 * Describes an animate-content-size modifier by two values, its animation spec and its alignment.
 * create builds a new node from them, and update copies them onto an existing node. equals and
 * hashCode compare elements by those same two values. inspectableProperties reports the values
 * under the animateContentSize name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class SizeAnimationModifierElement extends NodeElement {
    public final VectorizedSpecFactory animationSpec;
    public final VerticalAlignment3 alignment;

    public SizeAnimationModifierElement(VectorizedSpecFactory vectorizedSpecFactory, VerticalAlignment3 verticalAlignment3) {
        this.animationSpec = vectorizedSpecFactory;
        this.alignment = verticalAlignment3;
    }

    @Override
    public final ElementNode create() {
        return new SizeAnimationModifierNode(this.animationSpec, this.alignment);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SizeAnimationModifierElement)) {
            return false;
        }
        SizeAnimationModifierElement sizeAnimationModifierElement = (SizeAnimationModifierElement) obj;
        // The spec may be null and is compared null-safely. The alignment is dereferenced, so it
        // must not be null.
        return Intrinsics.areEqual(sizeAnimationModifierElement.animationSpec, this.animationSpec) && sizeAnimationModifierElement.alignment.equals(this.alignment);
    }

    @Override
    public final int hashCode() {
        // A null spec hashes as 0. For example, a spec hash of 2 and an alignment hash of 5 give
        // (5 + 2 * 31) * 31 = 2077.
        return (this.alignment.hashCode() + ((this.animationSpec == null ? 0 : this.animationSpec.hashCode()) * 31)) * 31;
    }

    @Override
    public final void inspectableProperties(InspectorData inspectorData) {
        inspectorData.setName("animateContentSize");
        inspectorData.getProperties().set(this.animationSpec, "animationSpec");
        inspectorData.getProperties().set(this.alignment, "alignment");
        // finishedListener is always reported as null, because this element holds no listener.
        inspectorData.getProperties().set(null, "finishedListener");
    }

    @Override
    public final void update(ElementNode elementNode) {
        // The cast assumes the node was built by create, which always returns a
        // SizeAnimationModifierNode.
        SizeAnimationModifierNode sizeAnimationModifierNode = (SizeAnimationModifierNode) elementNode;
        sizeAnimationModifierNode.animationSpec = this.animationSpec;
        sizeAnimationModifierNode.alignment = this.alignment;
    }
}
