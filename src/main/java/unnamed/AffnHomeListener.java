package unnamed;

import com.solledor.gratitude.affirmations.presentation.home.AffnHomeFragment;

/** The affirmation home's entry in AppSession.registry while its view lives (AffnHomeFragment). */
public final class AffnHomeListener {
    public final AffnHomeFragment fragment;

    public AffnHomeListener(AffnHomeFragment fragment) {
        this.fragment = fragment;
    }
}
