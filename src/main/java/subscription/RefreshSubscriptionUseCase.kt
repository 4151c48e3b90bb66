package subscription

/**
 * Re-checks the user's Play subscriptions and brings the app's premium state in line with them.
 * UseCaseModule provides it (unnamed.ContextRunner).
 */
interface RefreshSubscriptionUseCase {
    suspend fun execute()
}
