package unnamed;

import android.widget.ImageView;

import com.google.android.material.button.MaterialButton;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

/**
 * View binding of layout/fragment_landed_challenge_invite.xml as LandedChallengeInviteFragment
 * builds it: the close and done buttons and the invite image (the card and texts are checked but
 * not kept).
 */
public final class FragmentLandedChallengeInviteBinding {
    public final InsetsAwareConstraintLayout root;
    public final ImageView closeButton;
    public final MaterialButton doneButton;
    public final ImageView gifView;

    public FragmentLandedChallengeInviteBinding(InsetsAwareConstraintLayout root, ImageView closeButton, MaterialButton doneButton,
            ImageView gifView) {
        this.root = root;
        this.closeButton = closeButton;
        this.doneButton = doneButton;
        this.gifView = gifView;
    }
}
