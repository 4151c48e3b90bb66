package unnamed;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.solledor.gratitude.compose.util.InsetsAwareConstraintLayout;

/**
 * View binding of layout/activity_gift_subscription.xml as GiftSubscriptionActivity builds it: the
 * root and the progress indicator that the gift share shows while the card image downloads.
 */
public final class ActivityGiftSubscriptionBinding {
    public final InsetsAwareConstraintLayout root;
    public final CircularProgressIndicator progressBar;

    public ActivityGiftSubscriptionBinding(InsetsAwareConstraintLayout root, CircularProgressIndicator progressBar) {
        this.root = root;
        this.progressBar = progressBar;
    }
}
