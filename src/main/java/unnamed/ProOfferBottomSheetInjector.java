package unnamed;

/**
 * Injection hook that supplies a ProOfferBottomSheet instance with its dependencies.
 */
public interface ProOfferBottomSheetInjector {
    void injectProOfferBottomSheet(ProOfferBottomSheet proOfferBottomSheet);
}
