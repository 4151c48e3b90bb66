package unnamed;

/**
 * Injection hook that supplies a GiftSubscriptionSelectCardBottomSheet instance with its dependencies.
 */
public interface BottomSheetEntryPoint {
    void injectGiftSubscriptionSelectCardBottomSheet(GiftSubscriptionSelectCardBottomSheet giftSubscriptionSelectCardBottomSheet);
}
