/*
 * Base class of overridable callbacks for a CoordinatorLayout child, covering touch, nested
 * scrolling, view dependencies, measuring, layout and saved state, so a subclass overrides only
 * the hooks it needs. Most defaults return false or do nothing. The two exceptions are
 * onNestedScroll, which writes into the consumed array, and onSaveInstanceState, which returns a
 * non-null empty state.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Callbacks for a child view of a {@link CoordinatorLayout}. The defaults do nothing and
 * report every event as not handled.
 */
public abstract class CoordinatorBehavior {


    public CoordinatorBehavior() {

    }

    public void onAttachedToLayoutParams(BehaviorLayoutParams lp) {
    }

    public void onDetachedFromLayoutParams() {
    }

    /**
     * Both touch hooks return false, so by default no event is claimed by this behavior.
     */
    public boolean onInterceptTouchEvent(
            CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    public boolean onTouchEvent(
            CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    /**
     * Returning false reports that no dodge rect was provided, and rect is left as the caller
     * passed it.
     */
    public boolean getInsetDodgeRect(View child, Rect rect) {
        return false;
    }

    public boolean onStartNestedScroll(
            CoordinatorLayout coordinatorLayout,
            View child,
            View directTargetChild,
            int axes,
            int type
    ) {
        return false;
    }

    public void onNestedScrollAccepted(
            CoordinatorLayout coordinatorLayout,
            View child,
            View target,
            int type
    ) {
    }

    public void onNestedPreScroll(
            CoordinatorLayout coordinatorLayout,
            View child,
            View target,
            int dx,
            int dy,
            int[] consumed,
            int type
    ) {
    }

    /**
     * By default marks the unconsumed distance as consumed.
     */
    public void onNestedScroll(
            CoordinatorLayout coordinatorLayout,
            View target,
            int dyConsumed,
            int dxUnconsumed,
            int dyUnconsumed,
            int[] consumed) {

        // The values are added to what is already in consumed, not written over it, so earlier
        // consumption is kept: with consumed {2, 0}, dxUnconsumed 5 and dyUnconsumed -3, the array
        // ends as {7, -3}.
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
    }

    public boolean onRequestChildRectangleOnScreen(
            CoordinatorLayout coordinatorLayout,
            View child,
            Rect rectangle,
            boolean immediate
    ) {
        return false;
    }

    public boolean layoutDependsOn(View child, View dependency) {
        return false;
    }

    public boolean onDependentViewChanged(CoordinatorLayout coordinatorLayout, View child, View dependency) {
        return false;
    }

    public void onDependentViewRemoved(
            CoordinatorLayout coordinatorLayout,
            View dependency
    ) {
    }

    public Parcelable onSaveInstanceState(View child) {
        // Returns the shared empty state rather than null, so a caller can keep the result without
        // a null check.
        return View.BaseSavedState.EMPTY_STATE;
    }

    public void onRestoreInstanceState(View child, Parcelable state) {
    }

    public boolean isScrollable(View child) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec) {
        return false;
    }

    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection, int left, int top) {
        return false;
    }


}
