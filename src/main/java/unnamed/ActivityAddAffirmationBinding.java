package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.CircularProgressIndicator;

/**
 * View binding of layout/activity_add_affirmation.xml as AddAffirmationActivity builds it: the root
 * and the progress indicator that showProgress toggles.
 */
public final class ActivityAddAffirmationBinding {
    public final ConstraintLayout root;
    public final CircularProgressIndicator progressBar;

    public ActivityAddAffirmationBinding(ConstraintLayout root, CircularProgressIndicator progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }
}
