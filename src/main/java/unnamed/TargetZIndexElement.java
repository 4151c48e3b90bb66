/*
 * Modifier element that carries a z-index and a content state object into a FixedSizeLayout node;
 * create builds the node and update copies both fields onto an existing one.
 */
package unnamed;

final class TargetZIndexElement extends ModifierNodeElement {
    public final float zIndex;
    public final Object stateForContent;

    public TargetZIndexElement(Object stateForContent, float zIndex) {
        this.zIndex = zIndex;
        this.stateForContent = stateForContent;
    }

    @Override
    public final ModifierNode create() {
        FixedSizeLayout layout = new FixedSizeLayout();
        layout.zIndex = this.zIndex;
        layout.stateForContent = this.stateForContent;
        return layout;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof TargetZIndexElement) {
            TargetZIndexElement element = (TargetZIndexElement) other;
            // Both fields must match: zIndex by float ==, and stateForContent through
            // EqualityUtils.areEqual.
            return element.zIndex == this.zIndex && EqualityUtils.areEqual(element.stateForContent, this.stateForContent);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the zIndex hash plus the state's hash, with null adding 0; zIndex 1f
        // with no state gives Float.hashCode(1f) × 31.
        int result = Float.hashCode(this.zIndex) * 31;
        Object obj = this.stateForContent;
        return result + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final void inspectableProperties(InspectionInfo info) {
        // Both fields are shown to inspection tools under the name targetContentZIndex.
        info.setName("targetContentZIndex");
        info.getProperties().set(this.zIndex, "zIndex");
        info.getProperties().set(this.stateForContent, "stateForContent");
    }

    @Override
    public final void update(ModifierNode node) {
        FixedSizeLayout layout = (FixedSizeLayout) node;
        layout.zIndex = this.zIndex;
        layout.stateForContent = this.stateForContent;
    }
}
