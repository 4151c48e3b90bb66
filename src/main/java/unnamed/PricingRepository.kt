package unnamed

/**
 * The Play Billing side of the subscription state, which RefreshSubscriptionUseCase checks before it
 * asks RevenueCat (RepositoryModule provides PricingRepositoryImpl).
 */
interface PricingRepository {
    /** The user's active subscription purchases, or the response code of a failed query. */
    suspend fun fetchActivePurchases(): PurchasesQueryResult
}
