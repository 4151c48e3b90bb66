/*
 * Wraps another Stepper and aligns its proposed offset with the pager's pages. Without overshoot,
 * or when the inner offset is zero, it returns the current page offset, negated, shifted for
 * reverse layout and clamped to plus or minus bound. Otherwise it starts from the negated page
 * offset and moves by whole page sizes until it reaches or passes the inner offset in the same
 * direction.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class ScrollOffsetCalculator implements Stepper {
    public final DayNavigator pagerState;
    public final Stepper stepper;
    public final DirectionMode layoutDirection;

    public ScrollOffsetCalculator(DayNavigator pagerState, Stepper stepper, DirectionMode layoutDirection) {
        this.pagerState = pagerState;
        this.stepper = stepper;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final float calculateOffset(float value, float extra, float bound) {
        float baseOffset = this.stepper.calculateOffset(value, extra, bound);
        boolean overshoots = false;
        // Overshoot example: value 40, extra 30 and bound 60 give 70 > 60, so it overshoots; for
        // value 0 or below, overshoot means value plus extra is at most 1.
        if (value > 0.0f) {
            if (value + extra > bound) {
                overshoots = true;
            }
        } else {
            SnapConfig snapConfig = SnapDefaults.config;
            if (value + extra <= 1.0f) {
                overshoots = true;
            }
        }
        DayNavigator pagerState = this.pagerState;
        DirectionMode layoutDirection = this.layoutDirection;
        if (Math.abs(baseOffset) == 0.0f || !overshoots) {
            int scrollOffset = pagerState.scrollOffset;
            ObservableState reverseLayout = pagerState.reverseLayout;
            // scrollOffset is an int, so this test holds only when it is exactly 0, which returns
            // 0 with no page adjustment.
            if (Math.abs(scrollOffset) < 1.0E-6d) {
                return 0.0f;
            }
            // In right-to-left horizontal layouts the offset is measured from the other edge:
            // offset 30 with page size 100 gives 70, so target becomes -70.
            int pageOffset = layoutDirection == DirectionMode.Rtl && pagerState.layoutInfo().orientation == AxisOrientation.Horizontal ? -pagerState.scrollOffset + pagerState.pageSize() : pagerState.scrollOffset;
            float target = pageOffset * -1.0f;
            // In right-to-left horizontal layouts the reverse flag works the other way round
            if (layoutDirection == DirectionMode.Rtl && pagerState.layoutInfo().orientation == AxisOrientation.Horizontal) {
                if (!(Boolean) ((ObservableStateImpl) reverseLayout).getValue()) {
                    target += pagerState.pageSize();
                }
            } else if ((Boolean) ((ObservableStateImpl) reverseLayout).getValue()) {
                target += pagerState.pageSize();
            }
            // Clamps the target to plus or minus bound: -150 with bound 100 returns -100.
            return RangesKt.coerceIn(target, -bound, bound);
        }
        int pageOffset2 = layoutDirection == DirectionMode.Rtl && pagerState.layoutInfo().orientation == AxisOrientation.Horizontal ? -pagerState.scrollOffset + pagerState.pageSize() : pagerState.scrollOffset;
        float result = pageOffset2 * -1.0f;
        if (baseOffset > 0.0f) {
            // Adds whole pages until the result reaches baseOffset: starting at -30 with page 100
            // and base 120, it goes to 70 and then 170, and returns 170.
            while (result < baseOffset) {
                result += pagerState.pageSize();
            }
            return result;
        }
        if (baseOffset >= 0.0f) {
            return result;
        }
        // Mirrors the positive case by subtracting whole pages until the result is at or below the
        // negative baseOffset.
        while (result > baseOffset) {
            result -= pagerState.pageSize();
        }
        return result;
    }
}
