package unnamed;

/**
 * Injection hook that supplies a ProOfferBottomSheet instance with its dependencies.
 */
public interface ProOfferComponent {
    void injectProOfferBottomSheet(ProOfferBottomSheet proOfferBottomSheet);
}
