package unnamed;

import android.os.Bundle;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.revenuecat.purchases.Purchases;
import com.solledor.gratitude.GratitudeApplication_HiltComponents$ActivityC;
import com.solledor.gratitude.common.BaseActivity;
import com.solledor.gratitude.giftSubscriptionV2.presentation.redeem.GiftSubscriptionRedeemViewModel;

import kotlin.jvm.internal.Reflection;

/**
 * Base of the screens that can redeem a gift or corporate code, FtueIosActivityV2 among them.
 * Its own members are injected through the activity component once per instance. A gift link
 * opens it with REDEEM_GIFT_V2 (DeepLinkActivity): the gift is looked up for this user, then the
 * redeem sheet offers it (MultiActionSuspendLambda, kind 4), or the screen tells that it has
 * expired. Besides the onboarding, the home screen takes the link through BasePurchaseActivity.
 */
public abstract class GiftRedeemHost extends BaseActivity {
    public static final int STABILITY = 0;
    public final ViewModelLazy viewModel;
    /**
     * Its own flag, as each Hilt base has: a screen below that injects itself (MainNewActivity)
     * keeps BaseActivity's flag for its own members.
     */
    private boolean hostInjected = false;

    public GiftRedeemHost() {
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(GiftSubscriptionRedeemViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated screen has looked the gift up already.
        if (savedInstanceState == null && "REDEEM_GIFT_V2".equals(getIntent().getAction())) {
            String gifterName = getIntent().getStringExtra("GIFTER_NAME");
            String giftId = getIntent().getStringExtra("GIFT_ID");
            // The app's user id for gifts is the RevenueCat app user id, as the gift's share link gives it.
            String userId = Purchases.getSharedInstance().getAppUserID();
            showProgress(true);
            LiveData gift = CoroutineLiveDataKt.liveData(new RedeemGiftBlock((GiftSubscriptionRedeemViewModel) this.viewModel.getValue(), userId, giftId, null, 0));
            gift.observe(this, new ObserverWrapper(2, new MultiActionSuspendLambda(this, gifterName, userId, giftId, 4)));
        }
    }

    @Override
    public void injectIfNeeded() {
        // The flag makes injection happen at most once per instance.
        if (!this.hostInjected) {
            this.hostInjected = true;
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
