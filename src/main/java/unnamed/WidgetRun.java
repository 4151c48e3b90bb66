/*
 * Base for one widget's layout run along a single axis, modelled as dependency nodes: a start
 * node, an end node and a dimension node, each created with this run as owner. Static helpers find
 * the node that an anchor's target points to. connect and addDependency link nodes in both
 * directions. applyConstraint resolves the dimension and then the start and end positions once
 * both anchor targets are resolved. Subclasses supply apply, applyToWidget, clear and
 * supportsWrapComputation.
 */
package unnamed;

public abstract class WidgetRun implements Linkable {
    public int runType;
    public RunGroup runGroup;
    public int dimensionBehavior;
    public final DimensionDependency dimension = new DimensionDependency(this);
    public int resolvedSize = 0;
    public boolean resolved = false;
    public final DependencyNode startNode = new DependencyNode(this);
    public final DependencyNode endNode = new DependencyNode(this);
    public int orientation = 1;
    public ConstraintWidget widget;

    public WidgetRun(ConstraintWidget widget) {
        this.widget = widget;
    }

    /**
     * Records the link on both ends: target joins node.targets and node joins target.sources.
     * offset is stored on node, so a later call overwrites it.
     */
    public static void connect(DependencyNode node, DependencyNode target, int offset) {
        node.targets.add(target);
        node.offset = offset;
        target.sources.add(node);
    }

    // Resolves the node of the anchor's target, picked by the target's anchor type.
    public static DependencyNode getTargetNode(ConstraintAnchor anchor) {
        ConstraintAnchor target = anchor.target;
        if (target != null) {
            ConstraintWidget owner = target.owner;
            // Types 1 and 3 map to the horizontal start and end nodes, 2 and 4 to the vertical
            // ones, and 5 to the vertical baseline. A missing target or any other type yields
            // null.
            int type = MathUtils2.anchorType(target.type);
            if (type == 1) {
                return owner.horizontalRun.startNode;
            }
            if (type == 2) {
                return owner.verticalRun.startNode;
            }
            if (type == 3) {
                return owner.horizontalRun.endNode;
            }
            if (type == 4) {
                return owner.verticalRun.endNode;
            }
            if (type == 5) {
                return owner.verticalRun.baseline;
            }
        }
        return null;
    }

    /**
     * Here the axis comes from orientation (0 is horizontal, anything else vertical). Types 1 and
     * 2 both give start and types 3 and 4 give end; type 5 or a missing target gives null.
     */
    public static DependencyNode getTargetNodeForSide(ConstraintAnchor anchor, int orientation) {
        ConstraintAnchor target = anchor.target;
        if (target != null) {
            ConstraintWidget owner = target.owner;
            WidgetRun run;
            if (orientation == 0) {
                run = owner.horizontalRun;
            } else {
                run = owner.verticalRun;
            }
            int type = MathUtils2.anchorType(target.type);
            if (type == 1 || type == 2) {
                return run.startNode;
            }
            if (type == 3 || type == 4) {
                return run.endNode;
            }
        }
        return null;
    }

    /**
     * node depends on both target and this run's dimension, while the reverse source link goes to
     * targetDimension.
     */
    public final void addDependency(DependencyNode node, DependencyNode target, int margin, DimensionDependency targetDimension) {
        node.targets.add(target);
        node.targets.add(this.dimension);
        node.margin = margin;
        node.dimensionDependency = targetDimension;
        target.sources.add(node);
        targetDimension.sources.add(node);
    }

    /**
     * Raises size to the minimum first, then caps it at the maximum only when that maximum is
     * positive, so 0 means no cap and the maximum wins over a larger minimum. Example: size 50,
     * minWidth 80 and maxWidth 60 give 80, then 60.
     */
    public final int clampDimension(int size, int orientation) {
        ConstraintWidget wid = this.widget;
        if (orientation == 0) {
            int max = wid.maxWidth;
            int value = Math.max(wid.minWidth, size);
            if (max > 0) {
                value = Math.min(max, value);
            }
            if (value != size) {
                return value;
            }
        } else {
            int max = wid.maxHeight;
            int value = Math.max(wid.minHeight, size);
            if (max > 0) {
                value = Math.min(max, value);
            }
            if (value != size) {
                return value;
            }
        }
        return size;
    }

    public long getResolvedDimension() {
        DependencyNode dimensionNode = this.dimension;
        if (dimensionNode.resolved) {
            return dimensionNode.value;
        }
        return 0L;
    }

    /**
     * Both anchors need targets that getTargetNode maps to a node, since both results are
     * dereferenced. Nothing changes until both target nodes are resolved.
     */
    public final void applyConstraint(ConstraintAnchor start, ConstraintAnchor end, int orientation) {
        DependencyNode startTarget = getTargetNode(start);
        DependencyNode endTarget = getTargetNode(end);
        if (startTarget.resolved && endTarget.resolved) {
            // startPos and endPos are the inner edges after margins, and dist is the space between
            // them.
            int startPos = startTarget.value + start.getMargin();
            int endPos = endTarget.value - end.getMargin();
            int dist = endPos - startPos;
            DimensionDependency dimension = this.dimension;
            // Only an unresolved dimension with behaviour 3 is computed here, by runType: 0 fills
            // dist, 1 uses the wrap size capped at dist, 2 takes a percent of the parent, and 3
            // uses the ratio.
            if (!dimension.resolved && this.dimensionBehavior == 3) {
                int type = this.runType;
                if (type != 0) {
                    if (type != 1) {
                        if (type != 2) {
                            if (type == 3) {
                                ConstraintWidget wid = this.widget;
                                WidgetRun horizontal = wid.horizontalRun;
                                WidgetRun vertical;
                                // The ratio is skipped when both axes have behaviour 3 and runType
                                // 3; otherwise the other axis's dimension must already be
                                // resolved.
                                if (horizontal.dimensionBehavior != 3 || horizontal.runType != 3 || (vertical = wid.verticalRun).dimensionBehavior != 3 || vertical.runType != 3) {
                                    DependencyNode otherDimension = (orientation == 0 ? wid.verticalRun : horizontal).dimension;
                                    if (otherDimension.resolved) {
                                        float ratio = wid.dimensionRatio;
                                        int otherValue = otherDimension.value;
                                        // The vertical axis divides by the ratio and the
                                        // horizontal one multiplies, rounding half up. Example:
                                        // ratio 2.0 with a resolved width of 300 gives a height of
                                        // (int)(150 + 0.5) = 150.
                                        dimension.resolve(orientation == 1 ? (int) (otherValue / ratio + 0.5F) : (int) (ratio * otherValue + 0.5F));
                                    }
                                }
                            }
                        } else {
                            ConstraintWidget wid = this.widget;
                            ConstraintWidget parent = wid.parent;
                            if (parent != null) {
                                DependencyNode parentDimension = (orientation == 0 ? parent.horizontalRun : parent.verticalRun).dimension;
                                if (parentDimension.resolved) {
                                    float percent = orientation == 0 ? wid.percentWidth : wid.percentHeight;
                                    // Example: parent size 400 and percent 0.25 give (int)(100 +
                                    // 0.5) = 100, which is then clamped to the min and max.
                                    dimension.resolve(clampDimension((int) (parentDimension.value * percent + 0.5F), orientation));
                                }
                            }
                        }
                    } else {
                        dimension.resolve(Math.min(clampDimension(dimension.wrapValue, orientation), dist));
                    }
                } else {
                    dimension.resolve(clampDimension(dist, orientation));
                }
            }
            if (dimension.resolved) {
                int value = dimension.value;
                DependencyNode endNode = this.endNode;
                DependencyNode startNode = this.startNode;
                if (value == dist) {
                    startNode.resolve(startPos);
                    endNode.resolve(endPos);
                    return;
                }
                ConstraintWidget wid = this.widget;
                float bias = orientation == 0 ? wid.horizontalCenterBias : wid.verticalCenterBias;
                // When both anchors target the same node, the run centres on that point: margins
                // are dropped and bias is forced to 0.5.
                if (startTarget == endTarget) {
                    startPos = startTarget.value;
                    endPos = endTarget.value;
                    bias = 0.5F;
                }
                // Spare space is split by bias, rounding half up. Example: startPos 0, endPos 200,
                // size 100 and bias 0.3 give start 30 and end 130.
                startNode.resolve((int) ((endPos - startPos - value) * bias + (startPos + 0.5F)));
                endNode.resolve(startNode.value + dimension.value);
            }
        }
    }

    public abstract void apply();

    public abstract void applyToWidget();

    public abstract void clear();

    public abstract boolean supportsWrapComputation();
}
