/*
 * Holds the screen's root layout and its Lottie animation view. The constructor fixes both, and
 * getRoot hands back the root for whoever attaches the screen.
 */
package databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that FtuePlanPreparingFragment looks up.
 */
public final class FtuePlanPreparingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LottieAnimationView lottieView;

    public FtuePlanPreparingBinding(ConstraintLayout rootView, LottieAnimationView lottieView) {
        this.rootView = rootView;
        this.lottieView = lottieView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
