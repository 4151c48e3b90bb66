/*
 * A two-way Compose lambda that renders a scaffold for one semantics node pair. Both modes resolve
 * shape, elevation and animation overrides from the left node, fall back to values derived from
 * the context's current state and config, and pass a remembered ContentLambda wrapping the right
 * node to ContentScaffold.render. The modes differ only in the ContentLambda variant and its
 * remember key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ScreenContentLambda8 implements Function2 {
    /**
     * 0 builds ContentLambda variant 1 under one key; any other value builds variant 0 under
     * another.
     */
    public final int switchIndex;
    public final ScreenContext context;
    public final ComposeSemanticsNode leftNode;
    public final ComposeSemanticsNode rightNode;

    /**
     * The resolver argument is not kept; the overrides are read through the static
     * ScreenContentResolver methods.
     */
    public ScreenContentLambda8(ScreenContext context, ScreenContentResolver componentResolver,
            ComposeSemanticsNode leftNode, ComposeSemanticsNode rightNode, int i) {
        this.switchIndex = i;
        this.context = context;
        this.leftNode = leftNode;
        this.rightNode = rightNode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        ComposeSemanticsNode nodeB = this.rightNode;
        ComposeSemanticsNode nodeA = this.leftNode;
        switch (i) {
            case 0: {
                Composer rawComposer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                // Here the skip test masks changed with 3; masked value 2 marks the case where
                // shouldExecute may skip.
                boolean skip = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(changed & 1, skip)) {
                    ScreenContext ctx = this.context;
                    // The scaffold modifier is built from the context and the left node.
                    Modifier colorFilter = ScreenContentResolver.modifier(ctx, nodeA);
                    ShapeOverride shapeLeft = ScreenContentResolver.shapeOverride(nodeA);
                    // A left node without its own shape override gets one resolved from
                    // ctx.state.current() and ctx.config; the elevation override below falls back
                    // the same way.
                    if (shapeLeft == null) {
                        shapeLeft = ExpressionMappingKt.resolveSourceOp(ctx.state.current(), ctx.config);
                    }
                    ElevationOverride elevationUp = ScreenContentResolver.elevationOverride(nodeA);
                    if (elevationUp == null) {
                        elevationUp = ExpressionMappingKt.resolveTargetOp(ctx.state.current(), ctx.config);
                    }
                    // Without an animation spec on the left node, DefaultSpec is used, so render
                    // always receives a non-null spec.
                    VectorizedSpecFactory animSpec = ScreenContentResolver.animationSpec(nodeA);
                    if (animSpec == null) {
                        animSpec = DefaultSpec.INSTANCE;
                    }
                    // The right node is only shown inside the remembered content lambda, so it
                    // renders within the scaffold built from the left node's overrides.
                    ContentScaffold.render(ctx, colorFilter, shapeLeft, elevationUp, animSpec,
                            ComposableLambdaKt.rememberComposableLambda(-1568919426, true, new ContentLambda(nodeB, 1), composer, 0),
                            composer, 1572864, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // This path repeats the steps above; only the remember key and the ContentLambda
            // variant differ, so a change to one path must be made in both.
            default: {
                Composer rawComposer = (Composer) p1;
                int changed = ((Integer) p2).intValue();
                boolean skip = (changed & 3) != 2;
                ComposerImpl composer = (ComposerImpl) rawComposer;
                if (composer.shouldExecute(changed & 1, skip)) {
                    ScreenContext ctx = this.context;
                    Modifier colorFilter = ScreenContentResolver.modifier(ctx, nodeA);
                    ShapeOverride shapeLeft = ScreenContentResolver.shapeOverride(nodeA);
                    if (shapeLeft == null) {
                        shapeLeft = ExpressionMappingKt.resolveSourceOp(ctx.state.current(), ctx.config);
                    }
                    ElevationOverride elevationUp = ScreenContentResolver.elevationOverride(nodeA);
                    if (elevationUp == null) {
                        elevationUp = ExpressionMappingKt.resolveTargetOp(ctx.state.current(), ctx.config);
                    }
                    VectorizedSpecFactory animSpec = ScreenContentResolver.animationSpec(nodeA);
                    if (animSpec == null) {
                        animSpec = DefaultSpec.INSTANCE;
                    }
                    ContentScaffold.render(ctx, colorFilter, shapeLeft, elevationUp, animSpec,
                            ComposableLambdaKt.rememberComposableLambda(-1918113722, true, new ContentLambda(nodeB, 0), composer, 0),
                            composer, 1572864, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
