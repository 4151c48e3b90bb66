/*
 * Drives the end icon view of a ClearTextEndIconDelegate from a ValueAnimator. When switchId is 0,
 * each animated float becomes the view's alpha. Any other id applies the same float to both X and
 * Y scale, so the icon scales evenly.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AlphaScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int switchId;
    public final ClearTextEndIconDelegate holder;

    public AlphaScaleAnimatorListener(ClearTextEndIconDelegate clearTextEndIconDelegate, int i) {
        this.switchId = i;
        this.holder = clearTextEndIconDelegate;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        int i = this.switchId;
        EndIconDelegate holder = this.holder;
        switch (i) {
            case 0: {
                // The animator must produce Float values, or this unboxing cast throws
                // ClassCastException.
                float f = (Float) animation.getAnimatedValue();
                holder.endIconView.setAlpha(f);
                return;
            }
            default: {
                float f = (Float) animation.getAnimatedValue();
                View view = holder.endIconView;
                view.setScaleX(f);
                view.setScaleY(f);
                return;
            }
        }
    }
}
