package unnamed;

/**
 * Told by the redeem-code sheet (RedeemCodeBottomSheet.listener) when a code was redeemed, with the
 * result of the redemption (a CorporateRedeemResult), and when the sheet closed without one.
 */
public interface RedeemCodeListener {
    void onPurchaseSuccess(RedeemCodeResult result);

    default void onClosed() {
    }
}
