/*
 * Lets a supplied block configure a graphics layer and uses the result only to clip drawing, while
 * measurement passes straight through to the single child. draw either reuses a shape and clip
 * flag cached on the event from requireEvent, or runs the block against one shared
 * GraphicsLayerState seeded with density and size. It then applies the shape to the target only
 * when clip is set. measure lays the child out at exactly its own measured size.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class BlockGraphicsLayerModifier extends BaseSubscriber implements MeasuringNode, PropertyApplier {
    /**
     * Invoked on each uncached draw with the shared GraphicsLayerState as its argument; the field
     * is public and non-final, so it can be replaced between draws.
     */
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 block) {
        this.block = block;
    }

    @Override
    public final void draw(AlphaTarget target) {
        Event2 event = CoroutineLauncher.requireEvent(this, 2);
        LayerShape shape;
        boolean clip;
        // When the layer is cached the block is not run at all and the stored shape and clip flag
        // are used as they are.
        if (event.layerCached) {
            shape = event.cachedShape;
            clip = event.cachedClip;
        } else {
            // The scope is shared and reset before each use
            GraphicsLayerState context = CoroutineLauncher.sharedLayerState;
            if (context == null) {
                context = new GraphicsLayerState();
                CoroutineLauncher.sharedLayerState = context;
            } else {
                context.reset();
            }
            GraphicsLayerState scope = context;
            scope.other = event.layoutNode.density;
            scope.colorFilter = ListUtils.convertSize(event.size);
            // Run the block with the current snapshot's read observer suspended
            StateSnapshot old = Alignment2.currentSnapshot();
            Function1 observer = old != null ? old.readObserver() : null;
            StateSnapshot current = Alignment2.makeCurrent(old);
            try {
                block.invoke(scope);
            } finally {
                // Restoring in finally runs even when block throws, so the snapshot state is put
                // back on both normal and failing paths.
                Alignment2.restoreSnapshot(old, current, observer);
            }
            shape = scope.shape;
            clip = scope.clip;
        }
        // With clip false nothing is applied to the target, even when the block set a shape.
        if (!clip) {
            return;
        }
        DatabaseExecUtils.applyShape(target, shape);
    }

    @Override
    public final boolean shouldClip() {
        return false;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measure, MeasurableChild measurable, long constraints) {
        MeasuredChild placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        RoomDbFunction layoutBlock = new RoomDbFunction(0, placeable, this);
        // Width and height are the child's own measured values, so this modifier never changes the
        // child's size.
        return measure.layout(width, height, EmptyResult.INSTANCE, layoutBlock);
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + block + ")";
    }
}
