/*
 * Overflow settings for a flow layout, fixed at clip with zero collapse thresholds. Measurement
 * orients the constraints horizontally and queries each supplied index mapper around the maximum
 * main-axis size.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public final void measureOverflow(IndexMapper indexMapper, IndexMapper indexMapper2, long constraints) {
        long orientedConstraints = OrientedConstraints.create(constraints, Axis.Horizontal);
        // Each mapper is optional, and a null one is skipped.
        if (indexMapper != null) {
            int previousIndex = indexMapper.previousIndex(ConstraintsBits.maxMainAxisSize(orientedConstraints));
            new PackedIntPair(PackedIntPair.pack(previousIndex, indexMapper.nextIndex(previousIndex)));
        }
        if (indexMapper2 != null) {
            int previousIndex2 = indexMapper2.previousIndex(ConstraintsBits.maxMainAxisSize(orientedConstraints));
            new PackedIntPair(PackedIntPair.pack(previousIndex2, indexMapper2.nextIndex(previousIndex2)));
        }
    }

    public final boolean equals(Object obj) {
        // The class holds no state, so any two instances are equal, and hashCode returns a
        // constant to match.
        return this == obj || (obj instanceof FlowLayoutOverflowState);
    }

    public final int hashCode() {
        return Integer.hashCode(0) + StringUtils2.hashInt(0, OverflowType.Clip.hashCode() * 31, 31);
    }

    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
