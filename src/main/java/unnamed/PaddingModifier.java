/*
 * Modifier element holding four padding values. It creates and updates a PaddingNode with the left
 * and right values as start and end and rtlAware set to true, so the horizontal padding mirrors in
 * right-to-left layouts. Equality and hashing use only the four values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import dagger.internal.Preconditions;

final class PaddingModifier extends ModifierNodeElement {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final Function1 inspectorInfo;

    public PaddingModifier(float left, float top, float right, float bottom, Function1 inspectorInfo) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.inspectorInfo = inspectorInfo;
        // A value passes if it is non-negative or NaN. For example, left = -1 fails and reaches
        // the check, while NaN does not. The non-short-circuit & evaluates all four tests.
        if (!((left >= 0.0f || Float.isNaN(left)) & (top >= 0.0f || Float.isNaN(top)) & (right >= 0.0f || Float.isNaN(right)) & (bottom >= 0.0f || Float.isNaN(bottom)))) {
            Preconditions.checkArgument("Padding must be non-negative");
        }
    }

    @Override
    public final ModifierNode create() {
        PaddingNode node = new PaddingNode();
        // create and update set the same fields, so a node reused through update ends up matching
        // a freshly created one.
        node.start = this.left;
        node.top = this.top;
        node.end = this.right;
        node.bottom = this.bottom;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        PaddingModifier paddingModifier = other instanceof PaddingModifier ? (PaddingModifier) other : null;
        // Each side is compared with ConfigContext.equalsImpl; inspectorInfo is ignored, so two
        // elements that differ only in inspector data are equal.
        return paddingModifier != null && ConfigContext.equalsImpl(this.left, paddingModifier.left) && ConfigContext.equalsImpl(this.top, paddingModifier.top) && ConfigContext.equalsImpl(this.right, paddingModifier.right) && ConfigContext.equalsImpl(this.bottom, paddingModifier.bottom);
    }

    @Override
    public final int hashCode() {
        // hashCode also leaves out inspectorInfo, which keeps it consistent with equals. The added
        // Boolean.hashCode(true) is constant because rtlAware is always true.
        int combined = CitationBuilderExt.combine(CitationBuilderExt.combine(CitationBuilderExt.combine(Float.hashCode(this.left) * 31, this.top, 31), this.right, 31), this.bottom, 31);
        return Boolean.hashCode(true) + combined;
    }

    @Override
    public final void inspectableProperties(InspectorInfo inspectorInfo) {
        // Inspector output comes entirely from the lambda given to the constructor.
        this.inspectorInfo.invoke(inspectorInfo);
    }

    @Override
    public final void update(ModifierNode node) {
        // The node must be a PaddingNode, such as one made by create, or the cast fails.
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.start = this.left;
        paddingNode.top = this.top;
        paddingNode.end = this.right;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = true;
    }
}
