/*
 * Keeps the day-complete screen's six views in fields set once by the constructor, with no lookup
 * and no ViewBinding interface.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

/**
 * View binding of layout/fragment_landed_challenge_day_complete.xml as
 * LandedChallengeDayCompleteFragment builds it: the done button, the celebration image, the
 * confetti animation and the two texts.
 */
public final class FragmentLandedChallengeDayCompleteBinding {
    public final InsetsAwareConstraintLayout root;
    public final MaterialButton btnDone;
    /**
     * A plain ImageView: it shows whatever drawable is set on it and does not animate a GIF by
     * itself.
     */
    public final ImageView ivGif;
    public final LottieAnimationView lottieConfetti;
    public final TextView tvSubtitle;
    public final TextView tvTitle;

    /**
     * tvSubtitle precedes tvTitle in the parameter list and both are TextViews, so a swapped call
     * compiles unnoticed.
     */
    public FragmentLandedChallengeDayCompleteBinding(InsetsAwareConstraintLayout root, MaterialButton btnDone, ImageView ivGif,
            LottieAnimationView lottieConfetti, TextView tvSubtitle, TextView tvTitle) {
        this.root = root;
        this.btnDone = btnDone;
        this.ivGif = ivGif;
        this.lottieConfetti = lottieConfetti;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }
}
