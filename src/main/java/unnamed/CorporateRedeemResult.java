package unnamed;

/**
 * A redeemed corporate code: the code, when the access it gives ends (null without an end), the
 * organisation that gave it and the offer it unlocks. The paywalls pass it on to the purchase
 * success screen as ProPurchaseType.CorporateRedeemCode. As a BillingStatus it is a redeem that the
 * redeem-code sheet stores after telling its listener.
 */
public final class CorporateRedeemResult implements RedeemCodeResult, BillingStatus {
    public final String code;
    public final String organizationName;
    public final Long validUntil;
    public final String offerId;
    public final String offerTitle;

    public CorporateRedeemResult(String code, String organizationName, Long validUntil, String offerId, String offerTitle) {
        this.code = code;
        this.organizationName = organizationName;
        this.validUntil = validUntil;
        this.offerId = offerId;
        this.offerTitle = offerTitle;
    }
}
