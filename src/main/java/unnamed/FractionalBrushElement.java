/*
 * Configures a node from an Axis value and a float fraction. create builds a new FractionNode from
 * both values, and update copies the same two values into an existing node. equals and hashCode
 * use only those two fields, so inspectorName never affects equality and is used only when filling
 * inspector data.
 */
package unnamed;

final class FractionalBrushElement extends NodeElement {
    public final Axis brush;
    public final float fraction;
    public final String inspectorName;

    public FractionalBrushElement(Axis axis, float f, String str) {
        this.brush = axis;
        this.fraction = f;
        this.inspectorName = str;
    }

    @Override
    public final NodeBase create() {
        FractionNode fractionNode = new FractionNode();
        fractionNode.brush = this.brush;
        fractionNode.fraction = this.fraction;
        return fractionNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FractionalBrushElement)) {
            return false;
        }
        FractionalBrushElement fractionalBrushElement = (FractionalBrushElement) obj;
        // The Axis is compared by identity, and the fraction is compared with float ==.
        return this.brush == fractionalBrushElement.brush && this.fraction == fractionalBrushElement.fraction;
    }

    @Override
    public final int hashCode() {
        // Example: a brush hash of 2 gives 62 plus the fraction's float hash.
        return Float.hashCode(this.fraction) + (this.brush.hashCode() * 31);
    }

    @Override
    public final void inspectableProperties(InspectorData inspectorData) {
        inspectorData.setName(this.inspectorName);
        inspectorData.properties().set(this.fraction, "fraction");
    }

    @Override
    public final void update(NodeBase node) {
        // Assumes the node was produced by create; any other NodeBase subtype throws
        // ClassCastException.
        FractionNode fractionNode = (FractionNode) node;
        fractionNode.brush = this.brush;
        fractionNode.fraction = this.fraction;
    }
}
