package unnamed;

import com.solledor.gratitude.giftSubscriptionV2.presentation.purchase.GiftSubscriptionPurchaseFragment;

/**
 * Injection hook that supplies a GiftSubscriptionPurchaseFragment instance with its dependencies.
 */
public interface GiftSubscriptionPurchaseFragment_GeneratedInjector {
    void injectGiftSubscriptionPurchaseFragment(GiftSubscriptionPurchaseFragment giftSubscriptionPurchaseFragment);
}
