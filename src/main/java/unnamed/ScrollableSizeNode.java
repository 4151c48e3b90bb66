/*
 * Layout and semantics node for a scroll container. It measures its child without a bound on the
 * scroll axis, clamps its own size to the incoming constraints, and writes the overflow, viewport
 * size and content size into the shared state. Semantics expose a scroll range on the same axis.
 * The intrinsic queries pass Integer.MAX_VALUE on one axis. The vertical flag picks the axis for
 * every member, and state must be set before measure runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class ScrollableSizeNode extends BaseSubscriber implements MeasuringNode, SemanticsProvider
{
    /**
     * Shared state. Each measure pass writes lastProgress, progressState, viewportSize,
     * contentSize and measurePending into it.
     */
    public AnimatedProgressState state;
    /**
     * true selects the vertical axis for measuring, semantics and intrinsics. false selects
     * horizontal.
     */
    public boolean vertical;

    @Override // unnamed.SemanticsProvider
    public final void applySemantics(ExecutableDatabase semanticsPropertyReceiver)
    {
        DatabaseExecUtils.prepare(semanticsPropertyReceiver);
        // Both range providers are built from this node, with selectors 0 and 1. The range is
        // attached as vertical or horizontal according to the flag.
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollValueProvider(this, 0), new ScrollValueProvider(this, 1));
        if(vertical)
        {
            DatabaseExecUtils.setVerticalRange(semanticsPropertyReceiver, scrollAxisRange);
        } else
        {
            DatabaseExecUtils.setHorizontalRange(semanticsPropertyReceiver, scrollAxisRange);
        }
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IndexMapper intrinsicMeasurable, int constraints)
    {
        // Height intrinsics forward the given value when vertical and 0x7fffffff when not.
        int some_number;
        if(!vertical)
        {
            some_number = 0x7fffffff;
        } else
        {
            some_number = constraints;
        }
        return intrinsicMeasurable.clampIndex(some_number);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicmeasurescope, IndexMapper intrinsicmeasurable, int constraints)
    {
        // Width intrinsics do the reverse of the height case: 0x7fffffff when vertical, the given
        // value otherwise.
        int height;
        if(vertical)
        {
            height = 0x7fffffff;
        } else
        {
            height = constraints;
        }
        return intrinsicmeasurable.wrapIndex(height);
    }

    @Override
    public final MeasureResult measure_3p2s80s(MeasureScope measureScope, MeasurableNode measurable, long receiver)
    {
        ScrollOrientation constraints;
        byte orientation;
        // orientation 0 means vertical. The check below receives the matching ScrollOrientation
        // together with the incoming constraints.
        if(vertical)
        {
            orientation = 0;
        } else
        {
            orientation = 1;
        }
        if (orientation == 0) {
            constraints = ScrollOrientation.Vertical;
        } else {
            constraints = ScrollOrientation.Horizontal;
        }
        ColorTokens.checkScrollableContainer(receiver, constraints);
        int g;
        // g and h become the child's maximum height and width, passed to copy as 0, h, 0, g. The
        // scroll axis gets Integer.MAX_VALUE, the cross axis gets the parent's maximum, and both
        // minimums are 0.
        if (vertical) {
            g = Integer.MAX_VALUE;
        } else {
            g = ConstraintsUtil.getMaxHeight(receiver);
        }
        int h;
        if(vertical)
        {
            h = ConstraintsUtil.getMaxWidth(receiver);
        } else
        {
            h = Integer.MAX_VALUE;
        }
        // Measure without a limit along the scroll axis, then clamp the size to the incoming constraints.
        MeasuredPlaceable at = measurable.measure(ConstraintsUtil.copy(0, h, 0, g, 5, receiver));
        int width = at.width;
        int maxWidth = ConstraintsUtil.getMaxWidth(receiver);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = at.height;
        int maxHeight = ConstraintsUtil.getMaxHeight(receiver);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow is how far the child extends past the clamped size on the scroll axis. For
        // example, a vertical child 1500 high with a maximum height of 1000 gives height 1000 and
        // overflow 500. The cross-axis overflow is kept only when horizontal.
        int overflow = at.height - height;
        int horizontalOverflow = at.width - width;
        if(!vertical)
            overflow = horizontalOverflow;
        // lastProgress always takes the overflow. progressState is lowered to the overflow only
        // when getMaxValue() is greater than it.
        AnimatedProgressState currentState = state;
        ((SnapshotMutableIntState) currentState.lastProgress).setValue(overflow);
        SnapshotHandle valueHolder = Alignment2.currentSnapshot();
        Function1 control;
        if(valueHolder != null)
        {
            control = valueHolder.readObserver();
        } else
        {
            control = null;
        }
        // The current snapshot is made current around the check and write, with its read observer
        // captured first. The finally block restores the previous snapshot even if the read or
        // write throws.
        SnapshotHandle oldValueHolder = Alignment2.makeCurrent(valueHolder);
        try {
            if (currentState.getMaxValue() > overflow) {
                ((SnapshotMutableIntState) currentState.progressState).setValue(overflow);
            }
        } finally {
            Alignment2.restoreCurrent(valueHolder, oldValueHolder, control);
        }
        ((SnapshotMutableIntState) state.viewportSize).setValue(vertical ? height : width);
        ((SnapshotMutableIntState) state.contentSize).setValue(vertical ? at.height : at.width);
        // Reset to false at the end of every measure pass, after the size values are written.
        MutableState measurePending = state.measurePending;
        ((MutableStateImpl) measurePending).setValue(Boolean.FALSE);
        // The placement lambda receives this node, the overflow and the child's placeable. layout
        // reports the clamped size, not the child's size.
        DispatchLambda4 dispatchlambda4 = new DispatchLambda4(this, overflow, at, 10);
        return measureScope.layout(width, height, EmptyResult.EMPTY, dispatchlambda4);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicmeasurescope, IndexMapper intrinsicmeasurable, int constraints)
    {
        // Uses the same axis rule as maxIntrinsicHeight, forwarded to nextIndex.
        int height;
        if(!vertical)
        {
            height = 0x7fffffff;
        } else
        {
            height = constraints;
        }
        return intrinsicmeasurable.nextIndex(height);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicmeasurescope, IndexMapper intrinsicmeasurable, int constraints)
    {
        // Uses the same axis rule as maxIntrinsicWidth, forwarded to previousIndex.
        int height;
        if(vertical)
        {
            height = 0x7fffffff;
        } else
        {
            height = constraints;
        }
        return intrinsicmeasurable.previousIndex(height);
    }
}
