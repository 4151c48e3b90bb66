/*
 * Applies one of two fixed constraint-layout setups to the given scope, placing it relative to a
 * stored reference, and returns Unit; kind 0 picks the first setup and any other kind the second.
 */
package unnamed;

import kotlin.Unit;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.jvm.functions.Function1;

public final class BirdFactory implements Function1 {
    public final int kind;
    public final ConstrainedLayoutReference layoutStyle;

    public BirdFactory(ConstrainedLayoutReference layoutStyle, int kind) {
        this.kind = kind;
        this.layoutStyle = layoutStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ConstrainScope constrainScope = (ConstrainScope) obj;
                // A null scope throws NullPointerException before any constraint is set.
                constrainScope.getClass();
                ConstrainedLayoutReference layoutStyle = this.layoutStyle;
                // Hangs the top just below the reference's bottom with a -0.5 margin and pins the
                // other three sides to the parent, so fill-to-constraints sizes it to the space
                // between them.
                ComposeConstraintLayoutBridgeKt.linkTo(constrainScope.getTop(), layoutStyle.getBottom(), -0.5f, 4);
                VerticalAnchorable start = constrainScope.getStart();
                ConstrainedLayoutReference parent = constrainScope.getParent();
                ComposeConstraintLayoutBridgeKt.linkTo(start, parent.getStart(), 0.0f, 6);
                ComposeConstraintLayoutBridgeKt.linkTo(constrainScope.getEnd(), parent.getEnd(), 0.0f, 6);
                ComposeConstraintLayoutBridgeKt.linkTo(constrainScope.getBottom(), parent.getBottom(), 0.0f, 6);
                constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
                constrainScope.setHeight(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            default:
                ConstrainScope scope = (ConstrainScope) obj;
                scope.getClass();
                ConstrainedLayoutReference reference = this.layoutStyle;
                // Gets a fixed 58 by 63.666668 size and is biased to the start. Its end sits
                // against the reference's start and its bottom 80 above the reference's bottom,
                // and it is then shifted by 22 and 10 without changing those constraints.
                scope.setHeight(ComposeConstraintLayoutBridgeKt.dimensionValue(58.0f));
                scope.setWidth(ComposeConstraintLayoutBridgeKt.dimensionValue(63.666668f));
                scope.setHorizontalBias(0.0f);
                ComposeConstraintLayoutBridgeKt.linkTo(scope.getBottom(), reference.getBottom(), 80.0f, 4);
                ComposeConstraintLayoutBridgeKt.linkTo(scope.getEnd(), reference.getStart(), 0.0f, 6);
                ComposeConstraintLayoutBridgeKt.setTranslationX(scope, 22.0f);
                ComposeConstraintLayoutBridgeKt.setTranslationY(scope, 10.0f);
                return Unit.INSTANCE;
        }
    }
}
