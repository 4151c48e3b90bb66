/*
 * Modifier node that draws the shared-element overlay of a shared transition. After its own
 * content, it draws the graphics layer of each visible entry in the shared state at the element's
 * target bounds, in z-index order. The entry list is resorted only when the state's
 * elementsVersion differs from the version last sorted. Scale and pivot come from the parent
 * scope's transform when that scope is active and attached. measure passes the child's size
 * through unchanged, and attach and reset re-link the node to the state's parentSharedElementNode.
 */
package unnamed;

import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

public final class SharedTransitionNode extends ModifierNode implements DrawModifierNode, LayoutAwareModifierNode, GlobalPositionAwareModifierNode, ParamSource {
    public ColorScheme3 sharedState;

    @Override
    public final void draw(DrawScope drawScope) {
        ContentDrawScope contentScope = (ContentDrawScope) drawScope;
        // Content is drawn first so that the shared elements end up on top of it.
        contentScope.drawContent();
        ColorScheme3 state = this.sharedState;
        GraphicsContext graphicsContext = ((OwnerView) NodeUtils.requireOwner(this)).getGraphicsContext();
        DrawContext drawContext = contentScope.canvasDrawScope.drawContext;
        ElementList elements = state.elements;
        int version = ((IntState) state.elementsVersion).getIntValue();
        // Sorting is skipped while elementsVersion is unchanged; storing the version afterwards
        // keeps later frames from sorting again.
        if (state.sortedVersion != version) {
            ElementComparator comparator = SharedElementOrder.comparator;
            int size = elements.size;
            // Insertion sort of the entries by their z-index.
            for (int i = 1; i < size; i++) {
                Object current = elements.get(i);
                int j;
                for (j = i - 1; j >= 0; j--) {
                    SharedElementEntry previousEntry = (SharedElementEntry) elements.get(j);
                    SharedElementEntry currentEntry = (SharedElementEntry) current;
                    // Stops at the first earlier entry whose z-index is less than or equal, so
                    // entries with equal z-index keep their relative order. For example, z-indices
                    // [2, 1, 1] become [1, 1, 2], with the two 1s still in their original order.
                    if (Float.compare(ElementZIndex.of(previousEntry), ElementZIndex.of(currentEntry)) <= 0) {
                        break;
                    }
                    elements.set(j + 1, elements.get(j));
                }
                j++;
                elements.set(j, current);
            }
            state.sortedVersion = version;
        }
        Object[] content = elements.content;
        int count = elements.size;
        for (int i = 0; i < count; i++) {
            SharedElementEntry entry = (SharedElementEntry) content[i];
            boolean visible = entry.isVisible();
            MutableState layerState = entry.layer;
            // A visible entry gets a layer created lazily, and the layer is kept in its state for
            // later frames; an invisible entry never gets one here.
            if (visible) {
                SnapshotMutableState mutableLayer = (SnapshotMutableState) layerState;
                if ((GraphicsLayer) mutableLayer.getValue() == null) {
                    mutableLayer.setValue(graphicsContext.createGraphicsLayer());
                }
            }
            GraphicsLayer layer = (GraphicsLayer) ((SnapshotMutableState) layerState).getValue();
            if (layer != null) {
                Rect bounds = entry.getElement().targetBounds.current().rect();
                // An entry with no layer, no target bounds or no visibility is skipped without
                // drawing.
                if (bounds != null && entry.isVisible()) {
                    long topLeft = bounds.getTopLeft();
                    // The top-left offset holds the raw float bits of x in the high 32 bits and of
                    // y in the low 32 bits.
                    float left = Float.intBitsToFloat((int) (topLeft >> 32));
                    float top = Float.intBitsToFloat((int) (topLeft & 0xffffffffL));
                    SharedScope parentScope = entry.getParentScope();
                    LayoutCoordinates parentCoordinates;
                    if (parentScope != null) {
                        parentCoordinates = parentScope.coordinates;
                    } else {
                        parentCoordinates = null;
                    }
                    LayoutCoordinates coordinates = entry.getElement().scope.coordinates;
                    if (coordinates != null) {
                        float scale = 1.0F;
                        float pivotX;
                        float pivotY;
                        if (parentScope != null) {
                            TransformState parentTransform = parentScope.transform;
                            // Parent scale and pivot apply only when the parent scope is active
                            // and both sets of coordinates are attached; otherwise the element
                            // draws at scale 1 around pivot (0, 0).
                            if (parentScope.isActive() && parentCoordinates != null && parentCoordinates.isAttached()
                                    && coordinates.isAttached()) {
                                if ((Boolean) ((SnapshotMutableState) parentTransform.scaleEnabled).getValue()) {
                                    scale = ((FloatState) parentTransform.scale).getFloatValue();
                                }
                                long offset;
                                if ((Boolean) ((SnapshotMutableState) parentTransform.offsetEnabled).getValue()) {
                                    offset = ((Offset) ((SnapshotMutableState) parentTransform.offset).getValue()).packedValue;
                                } else {
                                    // When the offset is disabled, Offset.DEFAULT is passed to
                                    // localOffset in place of the transform's offset.
                                    offset = Offset.DEFAULT;
                                }
                                // localOffset relates the chosen offset to the parent's and the
                                // element's coordinates, and the result becomes the scale pivot.
                                long localOffset = CoordinateMath.localOffset(parentCoordinates, coordinates, offset);
                                pivotX = Float.intBitsToFloat((int) (localOffset >> 32));
                                pivotY = Float.intBitsToFloat((int) (localOffset & 0xffffffffL));
                            } else {
                                pivotY = 0.0F;
                                pivotX = 0.0F;
                            }
                        } else {
                            pivotY = 0.0F;
                            pivotX = 0.0F;
                        }
                        ClipShape clip = entry.clip;
                        ((DrawTransform) drawContext.transform).translate(0.0F, 0.0F);
                        try {
                            // Pack the pivot as two floats into one long.
                            long pivot = (long) Float.floatToRawIntBits(pivotX) << 32
                                    | Float.floatToRawIntBits(pivotY) & 0xffffffffL;
                            long previousSize = drawContext.getSize();
                            // Each save, translate and setSize is undone in a finally block, so
                            // the canvas transform, clip and size return to their earlier state
                            // for the next entry even if drawing throws.
                            drawContext.getCanvas().save();
                            try {
                                ((DrawTransform) drawContext.transform).scale(scale, scale, pivot);
                                if (clip != null) {
                                    long clipSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((DrawTransform) drawContext.transform).clipPath(clip);
                                        ((DrawTransform) drawContext.transform).translate(left, top);
                                        try {
                                            LayerDrawing.drawLayer(contentScope, layer);
                                        } finally {
                                            ((DrawTransform) drawContext.transform).translate(-left, -top);
                                        }
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(clipSize);
                                    }
                                } else {
                                    ((DrawTransform) drawContext.transform).translate(left, top);
                                    try {
                                        LayerDrawing.drawLayer(contentScope, layer);
                                    } finally {
                                        ((DrawTransform) drawContext.transform).translate(-left, -top);
                                    }
                                }
                            } finally {
                                drawContext.getCanvas().restore();
                                drawContext.setSize(previousSize);
                            }
                        } finally {
                            ((DrawTransform) drawContext.transform).translate(-0.0F, -0.0F);
                        }
                        // Moves on to the next entry; only the uninitialized-coordinates case
                        // below leaves the loop.
                        continue;
                    }
                    // Reached when the element's scope has no coordinates yet; drawing then stops
                    // for all remaining entries.
                    Errors.illegalState("Error: Uninitialized LayoutCoordinates. Please make sure when using the SharedTransitionScope composable function, the modifier passed to the child content is being used, or use SharedTransitionLayout instead.");
                    return;
                }
            }
        }
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, Measurable measurable, long j) {
        // The child is measured with the incoming constraints, and the layout takes its exact
        // width and height, so this node adds no size of its own.
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        ComposeStateLambda placement = new ComposeStateLambda(measureScope, this, placeable, 2);
        return measureScope.layout(width, height, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final void onReset() {
        // The shared state is cleared before the node is re-linked to its parent shared-element
        // node.
        this.sharedState.reset();
        ContextUtils.updateNode(this, this.sharedState.parentSharedElementNode);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        // Re-links to the parent shared-element node only after super.onAttach has attached this
        // node.
        ContextUtils.updateNode(this, this.sharedState.parentSharedElementNode);
    }

    @Override
    public final void onDetach() {
    }
}
