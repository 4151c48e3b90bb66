package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of layout/activity_select_affirmation_artist.xml as SelectAffirmationArtistActivity
 * builds it: the root, which takes the window insets.
 */
public final class ActivitySelectAffirmationArtistBinding {
    public final ConstraintLayout root;

    public ActivitySelectAffirmationArtistBinding(ConstraintLayout root) {
        this.root = root;
    }
}
