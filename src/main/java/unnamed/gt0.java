/*
 * A modifier element that checks and carries an aspect ratio and a fillMaxBounds flag. create
 * builds a kt0 node from both values, and update copies them into an existing node.
 */
package unnamed;

final class gt0 extends ModifierElementBase {
    public final float aspectRatio;
    public final boolean fillMaxBounds;

    public gt0(float aspectRatio, boolean fillMaxBounds) {
        this.aspectRatio = aspectRatio;
        this.fillMaxBounds = fillMaxBounds;
        // The check is written as !(x > 0), so NaN fails along with zero and negatives such as
        // -1.5f; the fields are already assigned when it fails.
        if (!(aspectRatio > 0.0f)) {
            ss6.failRequirement("aspectRatio " + aspectRatio + " must be > 0");
        }
    }

    @Override
    public final ModifierNodeBase create() {
        final kt0 node = new kt0();
        node.aspectRatio = this.aspectRatio;
        node.fillMaxBounds = this.fillMaxBounds;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof gt0)) {
            return false;
        }
        final gt0 aspectRatioNode = (gt0) obj;
        return this.aspectRatio == aspectRatioNode.aspectRatio && this.fillMaxBounds == aspectRatioNode.fillMaxBounds;
    }

    @Override
    public final int hashCode() {
        // Combines both fields used by equals, so equal elements hash alike: the flag's hash plus
        // 31 times the float's hash.
        return Boolean.hashCode(this.fillMaxBounds) + Float.hashCode(this.aspectRatio) * 31;
    }

    @Override
    public final void inspectableProperties(final ju6 inspectorInfo) {
    }

    @Override
    public final void update(final ModifierNodeBase obj) {
        // The cast assumes the node came from create in this class.
        final kt0 aspectRatioNode = (kt0) obj;
        aspectRatioNode.aspectRatio = this.aspectRatio;
        aspectRatioNode.fillMaxBounds = this.fillMaxBounds;
    }
}
