package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.HorizontalAnchorable;
import androidx.constraintlayout.compose.VerticalAnchorable;

/**
 * The constructor's argument order picks the mode: (int, config) gives 1 and (config, int) gives
 * 0.
 */
public final class ChartStyler implements Function1 {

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
        // Mode 0 pins the element to the parent's top, bottom and start, and its end to
        // config.start. Its width spreads between them, and phase decides the bias.
        switch (this.mode) {
            case 0:
                ConstrainScope drawState = (ConstrainScope) obj;
                drawState.getClass();
                HorizontalAnchorable layoutUtil = drawState.getTop();
                ConstrainedLayoutReference phoneLayoutStyle = drawState.getParent();
                ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil, phoneLayoutStyle.getTop(), 0.0f, 6);
                ComposeConstraintLayoutBridgeKt.linkTo(drawState.getBottom(), phoneLayoutStyle.getBottom(), 0.0f, 6);
                ComposeConstraintLayoutBridgeKt.linkTo(drawState.getStart(), phoneLayoutStyle.getStart(), 0.0f, 6);
                ComposeConstraintLayoutBridgeKt.linkTo(drawState.getEnd(), this.config.getStart(), 0.0f, 6);
                drawState.setWidth(Dimension.Companion.getFillToConstraints());
                drawState.setHorizontalBias(this.phase <= 0 ? 1.0f : 0.0f);
                return Unit.INSTANCE;
            // Other mode uses a fixed 58 by 63.67 size. Alpha and scale are 0 at phase 0 and 1
            // otherwise.
            default:
                ConstrainScope drawState2 = (ConstrainScope) obj;
                drawState2.getClass();
                VerticalAnchorable layoutUtil2 = drawState2.getEnd();
                ConstrainedLayoutReference phoneLayoutStyle2 = drawState2.getParent();
                drawState2.setWidth(ComposeConstraintLayoutBridgeKt.dimensionValue(58.0f));
                drawState2.setHeight(ComposeConstraintLayoutBridgeKt.dimensionValue(63.666668f));
                float f = 0.0f;
                float f2 = this.phase == 0 ? 0.0f : 1.0f;
                drawState2.setAlpha(f2);
                if (this.phase != 0) {
                    f = 1.0f;
                }
                drawState2.setScaleX(f);
                HorizontalAnchorable layoutUtil3 = drawState2.getBottom();
                ConstraintLayoutBaseScope.HorizontalAnchor spec = this.config.getBottom();
                // Phase 0 docks under config.bottom across the parent's width. Other phases sit 80
                // below it, end at config.start and shift by (22, 10).
                if (this.phase == 0) {
                    ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil3, spec, 0.0f, 6);
                    ComposeConstraintLayoutBridgeKt.linkTo(drawState2.getStart(), phoneLayoutStyle2.getStart(), 0.0f, 6);
                    ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil2, phoneLayoutStyle2.getEnd(), 0.0f, 6);
                } else {
                    ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil3, spec, 80.0f, 4);
                    ComposeConstraintLayoutBridgeKt.linkTo(layoutUtil2, this.config.getStart(), 0.0f, 6);
                    ComposeConstraintLayoutBridgeKt.setTranslationX(drawState2, 22.0f);
                    ComposeConstraintLayoutBridgeKt.setTranslationY(drawState2, 10.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
