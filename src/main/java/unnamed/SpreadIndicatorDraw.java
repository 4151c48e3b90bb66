/*
 * Constraint blocks for two elements placed around the palette reference in a ConstraintLayout.
 * They switch on the FtueV2Step value and on whether the label text is empty. Mode 0 anchors an
 * element at the parent start and fills the width to its end link. Mode 1 places an element after
 * the palette. Outside the INPUT step, both are tied to the parent top and made fully transparent.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.Dimension;
import androidx.constraintlayout.compose.VerticalAnchorable;
import kotlin.jvm.functions.Function1;

public final class SpreadIndicatorDraw implements Function1 {
    /**
     * Set by whichever constructor was called; it selects the branch in invoke.
     */
    public final int mode;
    public final FtueV2Step variant;
    public final TextFieldValue  label;
    public final ConstrainedLayoutReference  palette;

    /**
     * Mode 0. This overload differs from the mode 1 one only in argument order, so swapping the
     * TextFieldValue and ConstrainedLayoutReference arguments at a call site switches behaviour.
     */
    public SpreadIndicatorDraw(FtueV2Step colorScheme, TextFieldValue labelHolder, ConstrainedLayoutReference layoutStyle) {
        mode    = 0;
        variant = colorScheme;
        label   = labelHolder;
        palette = layoutStyle;
    }

    /**
     * Mode 1, with the layout reference before the text value.
     */
    public SpreadIndicatorDraw(FtueV2Step colorScheme, ConstrainedLayoutReference layoutStyle, TextFieldValue labelHolder) {
        mode    = 1;
        variant = colorScheme;
        palette = layoutStyle;
        label   = labelHolder;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.mode) {
            case 0:
                ConstrainScope scope = (ConstrainScope) scopeArg;
                VerticalAnchorable start = scope.getStart();
                ConstrainedLayoutReference parent = scope.getParent();
                ComposeConstraintLayoutBridgeKt.linkTo(start, parent.getStart(), 24.0f, 4);
                // Width fills the space between the start link above and the end link set below.
                scope.setWidth(Dimension.Companion.getFillToConstraints());
                if (variant.equals(FtueV2Step.INPUT)) {
                    ComposeConstraintLayoutBridgeKt.linkTo(scope.getBottom(), parent.getTop(), 24.0f, 4);
                    scope.setAlpha(1.0f);
                    // An empty label lets the element stretch to 24 before the parent end;
                    // otherwise it stops 12 before the palette start.
                    if (label.getText().length() == 0) {
                        ComposeConstraintLayoutBridgeKt.linkTo(scope.getEnd(), parent.getEnd(), 24.0f, 4);
                    } else {
                        ComposeConstraintLayoutBridgeKt.linkTo(scope.getEnd(), palette.getStart(), 12.0f, 4);
                    }
                } else {
                    // Other steps pin it to the parent top and hide it with alpha 0.
                    ComposeConstraintLayoutBridgeKt.linkTo(scope.getTop(), parent.getTop(), 0.0f, 6);
                    scope.setAlpha(0.0f);
                }
                return Unit.INSTANCE;
            default:
                ConstrainScope scope2 = (ConstrainScope) scopeArg;
                VerticalAnchorable start2 = scope2.getStart();
                ConstrainedLayoutReference parent2 = scope2.getParent();
                if (variant.equals(FtueV2Step.INPUT)) {
                    ComposeConstraintLayoutBridgeKt.linkTo(scope2.getBottom(), palette.getTop(), 0.0f, 6);
                    // With an empty label the element stays hidden and its start is parked at the
                    // parent end.
                    if (label.getText().length() == 0) {
                        scope2.setAlpha(0.0f);
                        ComposeConstraintLayoutBridgeKt.linkTo(start2, parent2.getEnd(), 0.0f, 6);
                    } else {
                        // With text it spans from 12 after the palette end to 24 before the parent
                        // end, and it is shown.
                        ComposeConstraintLayoutBridgeKt.linkTo(start2, palette.getEnd(), 12.0f, 4);
                        ComposeConstraintLayoutBridgeKt.linkTo(scope2.getEnd(), parent2.getEnd(), 24.0f, 4);
                        scope2.setAlpha(1.0f);
                    }
                } else {
                    // Outside INPUT it is hidden at the parent's top edge with its start at the
                    // parent end, the same start link as the empty-label case.
                    ComposeConstraintLayoutBridgeKt.linkTo(scope2.getTop(), parent2.getTop(), 0.0f, 6);
                    ComposeConstraintLayoutBridgeKt.linkTo(start2, parent2.getEnd(), 0.0f, 6);
                    scope2.setAlpha(0.0f);
                }
                return Unit.INSTANCE;
        }
    }
}
