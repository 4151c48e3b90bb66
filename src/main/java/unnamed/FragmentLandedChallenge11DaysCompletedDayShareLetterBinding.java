package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of layout/fragment_landed_challenge_11_days_completed_day_share_letter.xml as
 * LandedChallengeShareFragment builds it: the close and done buttons, the note card with its image
 * container and image, and the note text (preview, title and subtitle are checked but not kept).
 */
public final class FragmentLandedChallenge11DaysCompletedDayShareLetterBinding {
    public final ConstraintLayout root;
    public final ImageButton closeButton;
    public final MaterialButton actionButton;
    public final MaterialCardView card;
    public final FrameLayout imageContainer;
    public final ImageView image;
    public final TextView noteText;

    public FragmentLandedChallenge11DaysCompletedDayShareLetterBinding(ConstraintLayout root, ImageButton closeButton,
            MaterialButton actionButton, MaterialCardView card, FrameLayout imageContainer, ImageView image, TextView noteText) {
        this.root = root;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.card = card;
        this.imageContainer = imageContainer;
        this.image = image;
        this.noteText = noteText;
    }
}
