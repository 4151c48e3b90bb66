/*
 * Acts as the innermost coordinator of a layout node. It measures the node with its measure
 * policy, places it, draws its placed children in z order and hit-tests them from front to back.
 * Intrinsic size queries go to the node's intrinsics policy, measured against the inner
 * coordinator of the node chain. When an InnerLookahead delegate exists, it answers alignment-line
 * queries and supplies the constraints and position used when measuring or placing with lookahead.
 * When the owner shows layout bounds, drawing also outlines the measured size with BORDER_STYLE.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
public final class LayoutBoundsNode extends Event2 {
    /**
     * Paint shared by every instance for the layout-bounds outline: color boundsColor, stroke
     * width 1 and style 1.
     */
    public static final Paint2 BORDER_STYLE;
    public final AttachStateTracker ownerNode;
    public InnerLookahead lookaheadDelegate;

    static {
        Paint2 paint = CloseUtils.newPaint();
        paint.setColor(BrushColor.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        BORDER_STYLE = paint;
    }

    /**
     * The tail node starts with an aggregate child kind set of 0 and is pointed back at this
     * coordinator. A lookahead delegate is created here only if the node has a lookahead root;
     * otherwise ensureLookaheadDelegate creates it later.
     */
    public LayoutBoundsNode(SemanticsKeys layoutNode) {
        super(layoutNode);
        AttachStateTracker ownerScope = new AttachStateTracker();
        ownerScope.setAggregateChildKindSet$ui(0);
        this.ownerNode = ownerScope;
        ownerScope.updateCoordinator$ui(this);
        this.lookaheadDelegate = layoutNode.lookaheadRoot != null ? new InnerLookahead(this) : null;
    }

    @Override
    public final PlaceableItem measure(long constraints) {
        // When measuring with lookahead, the delegate's constraints replace the argument. The
        // getClass() call throws NullPointerException if the delegate was never created.
        if (measureWithLookahead) {
            PlaceableItem delegate = this.lookaheadDelegate;
            delegate.getClass();
            constraints = delegate.constraints;
        }
        setConstraints(constraints);
        SemanticsKeys semantics = layoutNode;
        NodeList children = semantics.getChildren();
        Object[] elements = children.items;
        int length = children.count;
        // Each child's usage is reset to NotUsed before the policy runs, so a usage left over from
        // an earlier pass does not carry into this one unless this pass sets it again.
        for (int i = 0; i < length; i++) {
            ((SemanticsKeys) elements[i]).layoutDelegate.measurePass.usage = UsageKind.NotUsed;
        }
        // The policy result is stored before onMeasured runs, and the coordinator itself is
        // returned as the placeable.
        setMeasureResult(semantics.measurePolicy.measure_3p2s80s(this, semantics.getMeasureScope(), constraints));
        onMeasured();
        return this;
    }

    /**
     * Returns Integer.MIN_VALUE when no value is recorded for the line after the children are laid
     * out.
     */
    @Override
    public final int alignmentLinePosition(AlignmentLineKey alignmentLine) {
        InnerLookahead lookahead = this.lookaheadDelegate;
        // When a lookahead delegate exists, it answers alone and none of the bookkeeping below
        // runs.
        if (lookahead != null) {
            return lookahead.alignmentLinePosition(alignmentLine);
        }
        MeasurePass measurePass = layoutNode.layoutDelegate.measurePass;
        AlignmentLineStatus alignmentLinesOwner = measurePass.alignmentLines;
        // Unless a query is already in progress, this records whether the line was read during
        // measure or during layout. A read during measure while the alignment lines are dirty also
        // marks layout as pending, both in general and for alignment.
        if (!measurePass.queryingAlignment) {
            if (measurePass.delegate.state == LayoutState.Measuring) {
                alignmentLinesOwner.usedInMeasure = true;
                if (alignmentLinesOwner.dirty) {
                    measurePass.layoutPending = true;
                    measurePass.layoutPendingForAlignment = true;
                }
            } else {
                alignmentLinesOwner.usedInLayout = true;
            }
        }
        AlignmentCoordinator coordinator = measurePass.getCoordinator();
        // placingForAlignment is forced on only while layoutChildren runs, then restored to its
        // earlier value, so a nested query does not clear the setting of an outer one.
        boolean placing = coordinator.placingForAlignment;
        coordinator.placingForAlignment = true;
        measurePass.layoutChildren();
        coordinator.placingForAlignment = placing;
        Integer integer = (Integer) alignmentLinesOwner.values.get(alignmentLine);
        if (integer != null) {
            return integer.intValue();
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final int maxIntrinsicHeight(int height) {
        // All four intrinsic methods follow this pattern and differ only in which policy method
        // they call. The policy measures against the inner coordinator of the node that owns it,
        // with that node's measure scope.
        IntrinsicsMeasurer intrinsicsPolicy = layoutNode.getIntrinsicsMeasurer();
        zf8 measureScope = intrinsicsPolicy.getPolicy();
        SemanticsKeys node = (SemanticsKeys) intrinsicsPolicy.node;
        Event2 innerCoordinator = (Event2) node.nodeChain.innerCoordinator;
        return measureScope.maxIntrinsicHeight(innerCoordinator, node.getMeasureScope(), height);
    }

    @Override
    public final int minIntrinsicHeight(int height) {
        IntrinsicsMeasurer intrinsicsPolicy = layoutNode.getIntrinsicsMeasurer();
        zf8 measureScope = intrinsicsPolicy.getPolicy();
        SemanticsKeys node = (SemanticsKeys) intrinsicsPolicy.node;
        Event2 innerCoordinator = (Event2) node.nodeChain.innerCoordinator;
        return measureScope.minIntrinsicHeight(innerCoordinator, node.getMeasureScope(), height);
    }

    /**
     * Creates the delegate at most once; later calls keep the existing one.
     */
    @Override
    public final void ensureLookaheadDelegate() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new InnerLookahead(this);
        }
    }

    @Override
    public final LookaheadItem getLookahead() {
        return this.lookaheadDelegate;
    }

    @Override
    public final BaseSubscriber getTail() {
        return this.ownerNode;
    }

    @Override
    public final void placeAt(long position, float zIndex, Function1 layerBlock) {
        // With lookahead placing, the delegate's position replaces the given one. Unless
        // shallowPlacing is set, the measure pass is then told that the node was placed.
        if (placeWithLookahead) {
            LookaheadItem wrapped = getLookahead();
            wrapped.getClass();
            placeSelf(wrapped.position, zIndex, layerBlock, null);
        } else {
            placeSelf(position, zIndex, layerBlock, null);
        }
        if (shallowPlacing) {
            return;
        }
        layoutNode.layoutDelegate.measurePass.onPlaced();
    }

    @Override
    public final void hitTestChildren(HitTestMode mode, long pointerPosition, HitResults results, int pointerType, boolean isInLayer) {
        SemanticsKeys node = layoutNode;
        boolean shouldHitTest = mode.shouldHitTest(node);
        // Children are tested only if the mode accepts this node and either the pointer is inside
        // the bounds or the out-of-bounds touch case below applies. That touch case also clears
        // isInLayer for the children.
        boolean hitChildren = false;
        if (shouldHitTest) {
            // Clearing the sign bit and comparing the result below 2139095040, the bit pattern of
            // positive infinity, accepts only finite distances: both NaN and infinity fail the
            // test.
            if (!isInBounds(pointerPosition)) {
                // outside the bounds, a finite distance to the minimum touch target still counts for touch input
                if (PointerKinds.matches(pointerType, 1)
                        && (Float.floatToRawIntBits(touchTargetDistance(pointerPosition, minimumTouchTargetSize())) & 0x7fffffff) < 2139095040) {
                    isInLayer = false;
                    hitChildren = true;
                }
            } else {
                hitChildren = true;
            }
        }
        if (hitChildren) {
            int depth = results.depth;
            NodeList zSortedChildren = node.getZSortedChildren();
            Object[] elements = zSortedChildren.items;
            // The z-sorted list is walked from the last entry down, so children drawn on top are
            // tested first.
            for (int i = zSortedChildren.count - 1; i >= 0; i--) {
                SemanticsKeys child = (SemanticsKeys) elements[i];
                if (child.isPlaced()) {
                    mode.hitTestChild(child, pointerPosition, results, pointerType, isInLayer);
                    long best = results.bestDistance();
                    // Testing stops once the best hit so far has a negative distance, lies in the
                    // layer and not only in expanded bounds, and the mode does not ask to keep
                    // intercepting out-of-bounds hits.
                    if (HitDistance.distance(best) < 0.0F && HitDistance.isInLayer(best)
                            && !HitDistance.isInExpandedBounds(best) && !mode.interceptOutOfBounds(results, child)) {
                        break;
                    }
                }
            }
            // The result depth is put back to its value on entry, whatever the children's tests
            // changed it to.
            results.depth = depth;
            return;
        }
    }

    /**
     * Same steps as placeAt, except that the layer source is passed instead of a layer block.
     */
    @Override
    public final void placeWithLayer(long position, float zIndex, SuspendSource layerSource) {
        if (placeWithLookahead) {
            LookaheadItem wrapped = getLookahead();
            wrapped.getClass();
            placeSelf(wrapped.position, zIndex, null, layerSource);
        } else {
            placeSelf(position, zIndex, null, layerSource);
        }
        if (shallowPlacing) {
            return;
        }
        layoutNode.layoutDelegate.measurePass.onPlaced();
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        IntrinsicsMeasurer intrinsicsPolicy = layoutNode.getIntrinsicsMeasurer();
        zf8 measureScope = intrinsicsPolicy.getPolicy();
        SemanticsKeys node = (SemanticsKeys) intrinsicsPolicy.node;
        Event2 innerCoordinator = (Event2) node.nodeChain.innerCoordinator;
        return measureScope.minIntrinsicWidth(innerCoordinator, node.getMeasureScope(), height);
    }

    @Override
    public final void drawContent(FragmentArgs canvas, SuspendSource graphicsLayer) {
        SemanticsKeys node = this.layoutNode;
        // requireOwner is called before any drawing, and its owner is checked after the children
        // for the layout-bounds setting. Children are drawn in z-sorted order, and unplaced ones
        // are skipped.
        NodeOwner ownerScope = NodeViewResolver.requireOwner(node);
        NodeList zSortedChildren = node.getZSortedChildren();
        Object[] elements = zSortedChildren.items;
        int length = zSortedChildren.count;
        for (int i = 0; i < length; i++) {
            SemanticsKeys child = (SemanticsKeys) elements[i];
            if (child.isPlaced()) {
                child.draw(canvas, graphicsLayer);
            }
        }
        if (((AndroidOwner) ownerScope).getShowLayoutBounds()) {
            // measuredSize packs the width in the high 32 bits and the height in the low 32. For
            // width 100 and height 40, the rectangle runs from 0.5 to 99.5 across and from 0.5 to
            // 39.5 down, so the 1-pixel stroke stays within the bounds.
            long size = this.measuredSize;
            int width = (int) (size >> 32);
            float x = width - 0.5f;
            int height = (int) (size & 4294967295L);
            canvas.drawRect(0.5f, 0.5f, x, height - 0.5f, BORDER_STYLE);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        IntrinsicsMeasurer intrinsicsPolicy = layoutNode.getIntrinsicsMeasurer();
        zf8 measureScope = intrinsicsPolicy.getPolicy();
        SemanticsKeys node = (SemanticsKeys) intrinsicsPolicy.node;
        Event2 innerCoordinator = (Event2) node.nodeChain.innerCoordinator;
        return measureScope.maxIntrinsicWidth(innerCoordinator, node.getMeasureScope(), height);
    }
}
