/*
 * Places its one measured child at the origin of the PlacementContext it is invoked with and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutPlacementLambda extends AbstractLambda implements UnaryFunction {
    public final int kind;
    public final MeasuredChild child;

    public LayoutPlacementLambda(MeasuredChild child, int kind) {
        super(1);
        this.kind = kind;
        this.child = child;
    }

    @Override
    public final Object invoke(Object p0) {
        UnitValue result = null;
        // Kind 0 uses place; any other kind null-checks the context with getClass() and uses
        // placeRelative, also at (0, 0).
        switch (this.kind) {
            case 0:
                PlacementContext.place((PlacementContext) p0, this.child, 0, 0);
                result = Unit.INSTANCE;
                break;
            default:
                PlacementContext placement = (PlacementContext) p0;
                placement.getClass();
                PlacementContext.placeRelative(placement, this.child, 0, 0);
                result = Unit.INSTANCE;
        }
        return result;
    }
}
