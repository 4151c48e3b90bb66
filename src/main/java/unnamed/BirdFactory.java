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
                ConstrainScope drawState = (ConstrainScope) obj;
                drawState.getClass();
                ConstrainedLayoutReference layoutStyle = this.layoutStyle;
                ComposeConstraintLayoutBridgeKt.linkTo(drawState.getTop(), layoutStyle.getBottom(), -0.5f, 4);
                VerticalAnchorable start = drawState.getStart();
                ConstrainedLayoutReference parent = drawState.getParent();
                ComposeConstraintLayoutBridgeKt.linkTo(start, parent.getStart(), 0.0f, 6);
                ComposeConstraintLayoutBridgeKt.linkTo(drawState.getEnd(), parent.getEnd(), 0.0f, 6);
                ComposeConstraintLayoutBridgeKt.linkTo(drawState.getBottom(), parent.getBottom(), 0.0f, 6);
                drawState.setWidth(Dimension.Companion.getFillToConstraints());
                drawState.setHeight(Dimension.Companion.getFillToConstraints());
                return Unit.INSTANCE;
            default:
                ConstrainScope drawState2 = (ConstrainScope) obj;
                drawState2.getClass();
                ConstrainedLayoutReference layoutStyle2 = this.layoutStyle;
                drawState2.setHeight(ComposeConstraintLayoutBridgeKt.dimensionValue(58.0f));
                drawState2.setWidth(ComposeConstraintLayoutBridgeKt.dimensionValue(63.666668f));
                drawState2.setHorizontalBias(0.0f);
                ComposeConstraintLayoutBridgeKt.linkTo(drawState2.getBottom(), layoutStyle2.getBottom(), 80.0f, 4);
                ComposeConstraintLayoutBridgeKt.linkTo(drawState2.getEnd(), layoutStyle2.getStart(), 0.0f, 6);
                ComposeConstraintLayoutBridgeKt.setTranslationX(drawState2, 22.0f);
                ComposeConstraintLayoutBridgeKt.setTranslationY(drawState2, 10.0f);
                return Unit.INSTANCE;
        }
    }
}
