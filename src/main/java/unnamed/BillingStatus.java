package unnamed;

/**
 * What the redeem-code sheet observes from BillingViewModel.loadRequests (BillingStateHandler):
 * a redeemed code (RedeemedStatus, CorporateRedeemResult), a failed redeem that shows the sheet's
 * error (LoadingStatus, VerifyingStatus), or the sheet's close (ClosedStatus).
 */
public interface BillingStatus {
}
