package unnamed;

/**
 * The answer of a Play Billing purchases query (PricingRepository.fetchActivePurchases): the
 * active purchases, or the billing response code of a failed query (ErrorCodeResult).
 */
public abstract class PurchasesQueryResult {
}
