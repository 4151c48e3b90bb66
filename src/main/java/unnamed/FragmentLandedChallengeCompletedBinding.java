/*
 * Keeps the challenge-completed screen's views in public fields set once by the constructor; it
 * does not implement ViewBinding, so the root is the root field.
 */
package unnamed;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

/**
 * View binding of layout/fragment_landed_challenge_completed.xml as ChallengeCompletedFragment
 * builds it: the acknowledge button, the delight animation and text, and the close button.
 */
public final class FragmentLandedChallengeCompletedBinding {
    public final InsetsAwareConstraintLayout root;
    public final Button acknowledgeDelightBtn;
    /**
     * LottieAnimationView renders a Lottie animation; it plays only when started in code or set to
     * autoplay in its layout.
     */
    public final LottieAnimationView animationView;
    public final TextView challengeAcceptanceDelightTv;
    /**
     * The close control is an ImageView, not a Button, so it responds only through a click
     * listener set on it.
     */
    public final ImageView closeBtn;

    public FragmentLandedChallengeCompletedBinding(InsetsAwareConstraintLayout root, Button acknowledgeDelightBtn,
            LottieAnimationView animationView, TextView challengeAcceptanceDelightTv, ImageView closeBtn) {
        this.root = root;
        this.acknowledgeDelightBtn = acknowledgeDelightBtn;
        this.animationView = animationView;
        this.challengeAcceptanceDelightTv = challengeAcceptanceDelightTv;
        this.closeBtn = closeBtn;
    }
}
