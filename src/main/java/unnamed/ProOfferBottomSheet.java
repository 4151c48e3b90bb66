package unnamed;

/**
 * Injection target that the Hilt fragment component names (HiltFragment5 variant 0 injects it).
 * WrappedActivity shows it (tag "offerSheet", the offer in the OFFER_ID argument) and sets
 * purchaseListener to receive its purchase or dismissal; the sheet's own content is not in the
 * sources, so it holds nothing beyond that.
 */
public class ProOfferBottomSheet extends HiltFragment5 {
    public PaywallPurchaseListener purchaseListener;

    public ProOfferBottomSheet() {
        super(0);
    }
}
