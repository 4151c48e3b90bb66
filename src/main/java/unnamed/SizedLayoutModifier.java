/*
 * Layout modifier that measures its child with the incoming constraints and places it at the
 * child's own size. It records constraints in sizeState, but compareAndSet replaces only a value
 * equal to the INITIAL one, so later measures leave it alone. evaluate hands alpha the first value
 * of sizeState as mapped by FlowMapper.
 */
package unnamed;

public final class SizedLayoutModifier implements IntrinsicSizeable, LayoutMeasurer {
    public final MutableStateFlow2 sizeState = StateFlows.create(new ConstraintsValue(ConstraintsDefaults.INITIAL));

    @Override
    public final Object evaluate(SuspendContinuation alpha) {
        return CollectionHelpers.collectFirst(new FlowMapper(this.sizeState, 1), alpha);
    }

    @Override
    public final LayoutResult measure_3p2s80s(LayoutMeasureScope $this$measure, MeasurableNode measurable, long constraints) {
        this.sizeState.compareAndSet(new ConstraintsValue(ConstraintsDefaults.INITIAL), new ConstraintsValue(constraints));
        PlacedNode placeable = measurable.measure(constraints);
        return $this$measure.layout(placeable.width, placeable.height, EmptyResult.INSTANCE, new PlacementLambda(placeable, 1));
    }
}
