package unnamed;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

/**
 * View binding of layout/activity_affirmations_music.xml as AffirmationsMusicActivity builds it:
 * the root and the progress indicator (the fragment container is only checked for).
 */
public final class AffirmationsMusicBinding {
    public final InsetsAwareConstraintLayout root;
    public final CircularProgressIndicator progressBar;

    public AffirmationsMusicBinding(InsetsAwareConstraintLayout root, CircularProgressIndicator progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }
}
