package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.Dimension;
import kotlin.Unit;

/**
 * Applies constraint blocks to a DrawState. Variant 0 places it against the top edge; the other
 * variant places it against the bottom edge. Both depend on the color scheme.
 */
public final class SpreadStateAnimation implements Function1 {
    public final FtueV2Step scheme;
    public final int variant;

    public SpreadStateAnimation(final FtueV2Step scheme, final int variant) {
        this.variant = variant;
        this.scheme = scheme;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            default: {
                final ConstrainScope state = (ConstrainScope) o;
                state.getClass();
                final FtueV2Step scheme = this.scheme;
                // Steps other than WRITE_ENTRY_COVER, WRITE_ENTRY_DONE_SCHEDULE and REMINDER_PROMPT hide the element: its top
                // goes 24 below the parent's bottom at alpha 0. Those three get a visible bar 24
                // from each side and 16 above the bottom, with spread width.
                if (!scheme.equals(FtueV2Step.WRITE_ENTRY_COVER) && !scheme.equals(FtueV2Step.WRITE_ENTRY_DONE_SCHEDULE) && !scheme.equals(FtueV2Step.REMINDER_PROMPT)) {
                    ComposeConstraintLayoutBridgeKt.linkTo(state.getTop(), state.getParent().getBottom(), 24.0f, 4);
                    state.setAlpha(0.0f);
                }
                else {
                    ComposeConstraintLayoutBridgeKt.linkTo(state.getStart(), state.getParent().getStart(), 24.0f, 4);
                    ComposeConstraintLayoutBridgeKt.linkTo(state.getEnd(), state.getParent().getEnd(), 24.0f, 4);
                    ComposeConstraintLayoutBridgeKt.linkTo(state.getBottom(), state.getParent().getBottom(), 16.0f, 4);
                    state.setAlpha(1.0f);
                    state.setWidth(Dimension.Companion.getFillToConstraints());
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final ConstrainScope state = (ConstrainScope) o;
                state.getClass();
                final FtueV2Step scheme = this.scheme;
                ComposeConstraintLayoutBridgeKt.linkTo(state.getEnd(), state.getParent().getEnd(), 16.0f, 4);
                // Only INPUT shows the element 8 below the top. Every other scheme moves its top
                // to -48 and makes it transparent.
                if (scheme.equals(FtueV2Step.INPUT)) {
                    ComposeConstraintLayoutBridgeKt.linkTo(state.getTop(), state.getParent().getTop(), 8.0f, 4);
                    state.setAlpha(1.0f);
                }
                else {
                    ComposeConstraintLayoutBridgeKt.linkTo(state.getTop(), state.getParent().getTop(), -48.0f, 4);
                    state.setAlpha(0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
