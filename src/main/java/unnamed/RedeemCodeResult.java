package unnamed;

/**
 * The outcome of a redeemed code that the redeem-code sheet hands to its RedeemCodeListener; a
 * corporate code gives a CorporateRedeemResult.
 */
public interface RedeemCodeResult {
}
