/*
 * Modifier element that holds a shape, a border and a clip mode and copies them into a
 * LazyListMeasurePolicy node's lazyListState, itemProvider and orientation fields. It does this
 * both when creating a node and when updating an existing one. equals and hashCode cover the same
 * three values, so elements with equal values compare equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class StyledModifierElement extends ModifierElement {

    public final ShapeSpec shape;
    public final BorderSpec border;
    public final ClipMode clip;

    public StyledModifierElement(ShapeSpec shape, BorderSpec border, ClipMode clip) {
        this.shape = shape;
        this.border = border;
        this.clip = clip;
    }

    @Override
    public final ModifierNodeBase create() {
        LazyListMeasurePolicy policy = new LazyListMeasurePolicy();
        policy.lazyListState = shape;
        policy.itemProvider = border;
        policy.orientation = clip;
        return policy;
    }

    @Override
    public final void inspectableProperties(PropertyInspector inspector) {
    }

    @Override
    public final void update(ModifierNodeBase node) {
        // The node must be one made by create; any other node type fails the cast.
        LazyListMeasurePolicy policy = (LazyListMeasurePolicy)node;
        policy.lazyListState = shape;
        policy.itemProvider = border;
        policy.orientation = clip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof StyledModifierElement) {
                StyledModifierElement styledModifierElement = (StyledModifierElement) other;
                // clip is compared by reference, while shape and border use areEqual, which
                // tolerates null.
                return Intrinsics.areEqual(this.shape, styledModifierElement.shape) && Intrinsics.areEqual(this.border, styledModifierElement.border) && this.clip == styledModifierElement.clip;
            } else return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = shape.hashCode();
        // Mixes shape and border with the usual 31 multiplier before combineBooleanHash; clip's
        // hash is then added, not multiplied in.
        result = HashAndStringUtils.combineBooleanHash((result * 31 + border.hashCode()) * 31, 31, false);
        result = result + this.clip.hashCode();
        return result;
    }
}
