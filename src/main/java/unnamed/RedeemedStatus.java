package unnamed;

/**
 * A corporate code that the service redeemed: the service's message, the company that gave the
 * code, when the access ends (null without an end), the company's image URL and the access's
 * duration. BillingStateHandler stores it and hands it on as a CorporateRedeemResult with the same
 * fields.
 */
public final class RedeemedStatus implements BillingStatus {
    public final String code;
    public final String companyName;
    public final Long endTimeMs;
    public final String thumbnailUrl;
    public final String durationStr;

    public RedeemedStatus(String code, String companyName, Long endTimeMs, String thumbnailUrl, String durationStr) {
        this.code = code;
        this.companyName = companyName;
        this.endTimeMs = endTimeMs;
        this.thumbnailUrl = thumbnailUrl;
        this.durationStr = durationStr;
    }
}
