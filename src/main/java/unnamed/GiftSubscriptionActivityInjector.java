package unnamed;

import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionActivity;

/**
 * Injection hook that supplies a GiftSubscriptionActivity instance with its dependencies.
 */
public interface GiftSubscriptionActivityInjector {
    void injectGiftSubscriptionActivity(GiftSubscriptionActivity giftSubscriptionActivity);
}
