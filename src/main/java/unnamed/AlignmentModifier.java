/*
 * Modifier element that creates and refreshes a fee node: create builds a new node and update
 * overwrites an existing one, both copying sizeMode, unbounded and layoutDirection into its fields
 * a, b and c.
 */
package unnamed;

final class AlignmentModifier extends wv8 {
    public final r54 sizeMode;
    public final boolean unbounded;
    public final mo5 layoutDirection;
    public final Object align;
    public final String name;

    public AlignmentModifier(r54 sizeMode, boolean unbounded, mo5 layoutDirection, Object align, String name) {
        this.sizeMode = sizeMode;
        this.unbounded = unbounded;
        this.layoutDirection = layoutDirection;
        this.align = align;
        this.name = name;
    }

    @Override
    public final pv8 create() {
        fee node = new fee();
        node.a = this.sizeMode;
        node.b = this.unbounded;
        node.c = this.layoutDirection;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || AlignmentModifier.class != o.getClass()) {
            return false;
        }
        AlignmentModifier alignmentModifier = (AlignmentModifier) o;
        return this.sizeMode == alignmentModifier.sizeMode && this.unbounded == alignmentModifier.unbounded && yx6.h(this.align, alignmentModifier.align);
    }

    @Override
    public final int hashCode() {
        return this.align.hashCode() + HashAndStringUtils.combineBooleanHash(this.sizeMode.hashCode() * 31, 31, this.unbounded);
    }

    @Override
    public final void inspectableProperties(ju6 info) {
        info.b(this.name);
        info.a().c(this.align, "align");
        info.a().c(Boolean.valueOf(this.unbounded), "unbounded");
    }

    @Override
    public final void update(pv8 node) {
        fee node2 = (fee) node;
        node2.a = this.sizeMode;
        node2.b = this.unbounded;
        node2.c = this.layoutDirection;
    }
}
