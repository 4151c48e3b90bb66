package unnamed;

import com.solledor.gratitude.GratitudeApplication_HiltComponents$ActivityC;
import com.solledor.gratitude.common.BaseActivity;

/**
 * Base of the screens that can redeem a gift or corporate code, FtueIosActivityV2 among them.
 * Its own members are injected through the activity component once per instance.
 */
public abstract class GiftRedeemHost extends BaseActivity {
    public static final int STABILITY = 0;
    public boolean injected = false;

    @Override
    public void injectIfNeeded() {
        // The flag makes injection happen at most once per instance.
        if (!this.injected) {
            this.injected = true;
            ((GratitudeApplication_HiltComponents$ActivityC) getValue()).injectBaseGiftSubscriptionActivity(this);
        }
    }

    /** Hides the screen's progress indicator once a redeem request has answered (showProgress(false)). */
    public final void hideProgress() {
        showProgress(false);
    }

    /** hideProgress, under the name that the gift redeem result handler calls. */
    public final void dismissProgress() {
        hideProgress();
    }
}
