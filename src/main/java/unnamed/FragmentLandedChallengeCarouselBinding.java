/*
 * Stores the carousel card's views exactly as passed, with no lookup and no ViewBinding interface,
 * so the root is read from the root field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

/**
 * View binding of layout/fragment_landed_challenge_carousel.xml as LandedChallengeCarouselFragment
 * builds it: one carousel card with its illustration, title, subtitle and invite button.
 */
public final class FragmentLandedChallengeCarouselBinding {
    public final ConstraintLayout root;
    public final MaterialButton btnInvite;
    public final ConstraintLayout cardContainer;
    /**
     * headerLine and bottomGuide are typed as plain View, so only general View calls work on them
     * without a cast.
     */
    public final View headerLine;
    public final ImageView illusImage;
    public final TextView subtitleText;
    public final TextView titleText;
    public final View bottomGuide;

    /**
     * subtitleText comes before titleText and both are TextViews, so swapping those arguments
     * compiles but shows each text in the other's place.
     */
    public FragmentLandedChallengeCarouselBinding(ConstraintLayout root, MaterialButton btnInvite, ConstraintLayout cardContainer,
            View headerLine, ImageView illusImage, TextView subtitleText, TextView titleText, View bottomGuide) {
        this.root = root;
        this.btnInvite = btnInvite;
        this.cardContainer = cardContainer;
        this.headerLine = headerLine;
        this.illusImage = illusImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.bottomGuide = bottomGuide;
    }
}
