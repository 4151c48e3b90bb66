/*
 * Modifier node holding three VectorizedSpecFactory values. As parent data it hands the child's
 * layout this node itself.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

public final class ParentDataNode extends BaseSubscriber implements ParentDataModifier {
    public VectorizedSpecFactory first;
    public VectorizedSpecFactory second;
    public VectorizedSpecFactory third;

    @Override // unnamed.ParentDataModifier
    public final Object modifyParentData(Density density, Object obj) {
        // The incoming parent data is ignored and replaced by this node.
        return this;
    }
}
