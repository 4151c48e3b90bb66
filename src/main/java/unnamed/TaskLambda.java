/*
 * Works as a function object whose only branch is the default one, so every type value places
 * `first` at offset (0, 0) in the given placement context, with a layer block built from `second`.
 * It always returns Unit. The type field does not change the outcome.
 */
package unnamed;


import kotlin.Unit;

public final class TaskLambda implements ValueFunction {
    public final int type;
    public final Object first;
    public final Object second;

    @Override // unnamed.ValueFunction
    public final Object invoke(Object obj) {
        int i = 0;
        switch (this.type) {
            default:
                LayoutPiece layoutPiece = (LayoutPiece) this.first;
                LayerState layerState = (LayerState) this.second;
                PlacementContext placementContext = (PlacementContext) obj;
                // `first` must be a LayoutPiece and `second` a LayerState, otherwise the casts
                // above throw ClassCastException.
                PlacementContext.placeWithLayer(placementContext, layoutPiece, 0, 0, new LayerBlock(layerState, 0), 4);
                break;
        }
        return Unit.INSTANCE;
    }

    public TaskLambda(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }
}
