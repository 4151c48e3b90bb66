/*
 * Describes a default minimum width and height as a modifier element. create builds a
 * DefaultMinSizeNode that holds both sizes, and update copies them onto a node that already
 * exists. equals and hashCode compare elements by the two sizes, so two elements with equal sizes
 * count as the same.
 */
package unnamed;

final class DefaultMinSizeElement extends ModifierElement {

    public final float minWidth;

    public final float minHeight;

    public DefaultMinSizeElement(float f, float f2) {
        this.minWidth = f;
        this.minHeight = f2;
    }

    @Override
    public final BaseSubscriber create() {
        DefaultMinSizeNode node = new DefaultMinSizeNode();
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Null or any object that is not a DefaultMinSizeElement gives false instead of failing on
        // the cast.
        DefaultMinSizeElement defaultMinSizeElement = obj instanceof DefaultMinSizeElement ? (DefaultMinSizeElement) obj : null;
        if (defaultMinSizeElement == null) {
            return false;
        }
        return ConfigContext.areEqual(this.minWidth, defaultMinSizeElement.minWidth) && ConfigContext.areEqual(this.minHeight, defaultMinSizeElement.minHeight);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, with the minWidth hash weighted by 31
        // so that swapping the width and height usually changes the result.
        return Float.hashCode(this.minHeight) + (Float.hashCode(this.minWidth) * 31);
    }

    @Override
    public final void inspectableProperties(InspectionInfo it) {
        it.setName("defaultMinSize");
        it.getProperties().set(new ConfigContext(this.minWidth), "minWidth");
        it.getProperties().set(new ConfigContext(this.minHeight), "minHeight");
    }

    @Override
    public final void update(BaseSubscriber baseNode) {
        DefaultMinSizeNode node = (DefaultMinSizeNode) baseNode;
        node.minWidth = this.minWidth;
        node.minHeight = this.minHeight;
    }
}
