package unnamed;

/**
 * Injection hook that supplies a GiftSubscriptionSelectMessageBottomSheet instance with its dependencies.
 */
public interface GiftSubscriptionSelectMessageBottomSheet_GeneratedInjector {
    void injectGiftSubscriptionSelectMessageBottomSheet(GiftSubscriptionSelectMessageBottomSheet giftSubscriptionSelectMessageBottomSheet);
}
