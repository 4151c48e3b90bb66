package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Injection target that the Hilt fragment component names. WrappedActivity shows it (tag "offerSheet", the
 * offer in the OFFER_ID argument) and sets purchaseListener to receive its purchase or dismissal; the sheet's
 * own content is not in the sources, so it holds nothing beyond that.
 */
public class ProOfferBottomSheet extends BottomSheetDialogFragment {
    public PaywallPurchaseListener purchaseListener;
}
