/*
 * Collects the views of a shareable challenges card: three challenge images, a days count, a
 * subtitle and a reference view, inside a share layout under a scrolling root. The constructor
 * stores its eight arguments without checks, and getRoot returns the NestedScrollView.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the views that WrappedChallengesShareFragment looks up in layout/fragment_wrapped_challenges_share.xml.
 */
public final class FragmentWrappedChallengesShareBinding implements ViewBinding {
    /**
     * Private, unlike the other fields, so the root is reached only through getRoot.
     */
    private final NestedScrollView rootView;
    public final ImageView challenge1Image;
    public final ImageView challenge2Image;
    public final ImageView challenge3Image;
    public final ConstraintLayout shareLayout;
    public final TextView daysCount;
    public final TextView subtitle;
    public final View viewRefBottomChallengeTop;

    /**
     * The ImageView parameters are taken as challenges 1, 2 and 3 in that order, and nothing
     * checks that the views match.
     */
    public FragmentWrappedChallengesShareBinding(NestedScrollView rootView, ImageView challenge1Image, ImageView challenge2Image, ImageView challenge3Image, ConstraintLayout shareLayout, TextView daysCount, TextView subtitle, View viewRefBottomChallengeTop) {
        this.rootView = rootView;
        this.challenge1Image = challenge1Image;
        this.challenge2Image = challenge2Image;
        this.challenge3Image = challenge3Image;
        this.shareLayout = shareLayout;
        this.daysCount = daysCount;
        this.subtitle = subtitle;
        this.viewRefBottomChallengeTop = viewRefBottomChallengeTop;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }
}
