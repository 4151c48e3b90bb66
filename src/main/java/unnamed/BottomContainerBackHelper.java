/*
 * Shrinks a view toward its bottom edge as back-gesture progress grows, and builds an animator
 * that returns it to full size. The maximum shrink distances are read once from dimension
 * resources in the constructor. applyProgress turns interpolated progress into scale factors for
 * the view and its children, and createResetAnimator undoes those scales. The view and the
 * interpolator come from BackAnimationHelper.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import com.solledor.gratitude.R;

public final class BottomContainerBackHelper extends BackAnimationHelper {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackHelper(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createResetAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        Property property = View.SCALE_X;
        View view = this.view;
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, (Property<View, Float>) property, 1.0f), ObjectAnimator.ofFloat(view, (Property<View, Float>) View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                // Children are reset on scaleY only, since applyProgress changes only their
                // vertical scale.
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), (Property<View, Float>) View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new PresetInterpolator(1));
        return animatorSet;
    }

    public final void applyProgress(float f) {
        float interpolation = this.interpolator.getInterpolation(f);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // Before layout the size is zero, and dividing the distances by it would give infinity or
        // NaN.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // Distances become fractions of the current size. For example, a distance of 40 on a width
        // of 400 gives 0.1, so at full progress scaleX is 0.9.
        float f2 = this.maxScaleXDistance / width;
        float f3 = this.maxScaleYDistance / height;
        float fLerp = MathUtils.lerp(0.0f, f2, interpolation);
        float fLerp2 = MathUtils.lerp(0.0f, f3, interpolation);
        float f4 = 1.0f - fLerp;
        float f5 = 1.0f - fLerp2;
        if (Float.isNaN(f4) || Float.isNaN(f5)) {
            return;
        }
        view.setScaleX(f4);
        // With the pivot on the bottom edge, the view shrinks upward and its bottom stays in
        // place.
        view.setPivotY(height);
        view.setScaleY(f5);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // Each child pivots at the parent's top, which is at y = -top in the child's
                // coordinates. Its scaleY of f4/f5 makes the overall vertical scale f5 * f4/f5 =
                // f4, the same as the horizontal scale. For example, f4 0.9 and f5 0.95 give a
                // child scaleY of about 0.947.
                childAt.setPivotY(-childAt.getTop());
                childAt.setScaleY(f5 != 0.0f ? f4 / f5 : 1.0f);
            }
        }
    }
}
