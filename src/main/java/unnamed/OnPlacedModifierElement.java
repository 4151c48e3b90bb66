/*
 * Modifier element that creates a bi9 node holding the callback and, on reuse, overwrites that
 * node's callback. Equality compares the callback by reference, so passing a new callback instance
 * makes elements unequal. hashCode stays consistent because equal elements share one callback. The
 * inspector sees it under the name "onPlaced".
 */
package unnamed;

final class OnPlacedModifierElement extends wv8 {
    public final yn5 callback;

    public OnPlacedModifierElement(yn5 callback) {
        this.callback = callback;
    }

    @Override
    public final pv8 create() {
        bi9 node = new bi9();
        node.a = this.callback;
        return node;
    }

    @Override
    public final void update(pv8 node) {
        ((bi9) node).a = this.callback;
    }

    @Override
    public final void inspectableProperties(ju6 inspectorInfo) {
        inspectorInfo.a = "onPlaced";
        inspectorInfo.c.c(this.callback, "onPlaced");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPlacedModifierElement)) {
            return false;
        }
        return this.callback == ((OnPlacedModifierElement) obj).callback;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
