package unnamed;

import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionHistoryFragment;

/**
 * Injection hook that supplies a GiftSubscriptionHistoryFragment instance with its dependencies.
 */
public interface GiftSubscriptionHistoryInjector {
    void injectGiftSubscriptionHistoryFragment(GiftSubscriptionHistoryFragment giftSubscriptionHistoryFragment);
}
