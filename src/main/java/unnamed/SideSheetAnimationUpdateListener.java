/*
 * Animates a side sheet's margin. On every frame, MathUtils.lerp computes the margin from
 * startMargin, the animated fraction and 0, and updateMargin applies it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior sideSheetBehavior;
    public final ViewGroup.MarginLayoutParams marginLayoutParams;
    public final int startMargin;
    public final View view;

    public SideSheetAnimationUpdateListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.sideSheetBehavior = sideSheetBehavior;
        this.marginLayoutParams = marginLayoutParams;
        this.startMargin = i;
        this.view = view;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.sideSheetBehavior.a.updateMargin(this.marginLayoutParams, MathUtils.lerp(this.startMargin, valueAnimator.getAnimatedFraction(), 0));
        // Changing layout params does not re-lay out the view by itself, so without this request
        // the new margin would not show.
        this.view.requestLayout();
    }
}
