/*
 * No-argument callbacks on a layer animation node: kind 0 updates the node, 1 boxes its stored
 * position, and any other kind boxes its coordinates' root position.
 */
package unnamed;

import kotlin.Unit;

public final class CursorPositionLambda implements NoArgFunction {
    public final int kind;
    public final LayerAnimationNode node;

    public CursorPositionLambda(LayerAnimationNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.node.update();
                return Unit.INSTANCE;
            case 1:
                long position = this.node.position;
                return new BoxedOffset(position);
            default:
                // Reads the current layout coordinates from observable state; when they are
                // present, the local origin 0L is mapped into root coordinates.
                PositionedLayout layout = (PositionedLayout) ((ObservableValue) this.node.coordinatesState).getValue();
                // Both packed coordinates NaN: an unspecified offset
                return new BoxedOffset(layout != null ? layout.toRootPosition(0L) : 9205357640488583168L);
        }
    }
}
