/*
 * Sets the constraints of a ConstrainScope in one of two ways, chosen by the constructor used.
 * Mode 0 stretches the element from the parent's start to config's start and uses phase to push it
 * toward one side. Mode 1 gives the element a fixed size, hides and centres it while phase is 0,
 * and otherwise shows it beside config with an offset. Each call returns Unit once the constraints
 * are set.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

public final class ChartStyler implements Function1 {

    /**
     * Only the constructors set this: (phase, config) gives 1 and (config, phase) gives 0, so the
     * order of the arguments picks the layout.
     */
    public final int mode;

    public final ConstrainedLayoutReference config;

    public final int phase;


    public ChartStyler(int phase, ConstrainedLayoutReference config) {
        this.mode = 1;
        this.phase = phase;
        this.config = config;
    }

    public ChartStyler(ConstrainedLayoutReference config, int phase) {
        this.mode = 0;
        this.config = config;
        this.phase = phase;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ConstrainScope constrainScope = (ConstrainScope) obj;
                // Calling getClass() on the argument throws NullPointerException when it is null.
                constrainScope.getClass();
                HorizontalAnchorable top = constrainScope.getTop();
                ConstrainedLayoutReference parent = constrainScope.getParent();
                ComposeConstraintLayoutBridgeKt.linkTo(top, parent.getTop(), 0.0f, 6);
                ComposeConstraintLayoutBridgeKt.linkTo(constrainScope.getBottom(), parent.getBottom(), 0.0f, 6);
                ComposeConstraintLayoutBridgeKt.linkTo(constrainScope.getStart(), parent.getStart(), 0.0f, 6);
                ComposeConstraintLayoutBridgeKt.linkTo(constrainScope.getEnd(), this.config.getStart(), 0.0f, 6);
                constrainScope.setWidth(Dimension.Companion.getFillToConstraints());
                // A phase of 0 or below gives bias 1, toward config's start, and a positive phase
                // gives 0, toward the parent's start.
                constrainScope.setHorizontalBias(this.phase <= 0 ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            default:
                ConstrainScope scope = (ConstrainScope) obj;
                scope.getClass();
                VerticalAnchorable end = scope.getEnd();
                ConstrainedLayoutReference parentReference = scope.getParent();
                scope.setWidth(ComposeConstraintLayoutBridgeKt.dimensionValue(58.0f));
                scope.setHeight(ComposeConstraintLayoutBridgeKt.dimensionValue(63.666668f));
                float scale = 0.0f;
                // Alpha and horizontal scale move together. Both are 0 when phase is 0, which
                // leaves the element invisible and collapsed, and both are 1 otherwise.
                float alpha = this.phase == 0 ? 0.0f : 1.0f;
                scope.setAlpha(alpha);
                if (this.phase != 0) {
                    scale = 1.0f;
                }
                scope.setScaleX(scale);
                HorizontalAnchorable bottom = scope.getBottom();
                ConstraintLayoutBaseScope.HorizontalAnchor configBottom = this.config.getBottom();
                // Hidden case: the element's bottom sits on config's bottom and it is held between
                // the parent's two sides. The shown case instead sits left of config, with an 80
                // margin on the bottom link and a translation of 22 by 10.
                if (this.phase == 0) {
                    ComposeConstraintLayoutBridgeKt.linkTo(bottom, configBottom, 0.0f, 6);
                    ComposeConstraintLayoutBridgeKt.linkTo(scope.getStart(), parentReference.getStart(), 0.0f, 6);
                    ComposeConstraintLayoutBridgeKt.linkTo(end, parentReference.getEnd(), 0.0f, 6);
                } else {
                    ComposeConstraintLayoutBridgeKt.linkTo(bottom, configBottom, 80.0f, 4);
                    ComposeConstraintLayoutBridgeKt.linkTo(end, this.config.getStart(), 0.0f, 6);
                    ComposeConstraintLayoutBridgeKt.setTranslationX(scope, 22.0f);
                    ComposeConstraintLayoutBridgeKt.setTranslationY(scope, 10.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
