package unnamed

import android.content.Context
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import com.solledor.gratitude.pro.data.api.model.RedeemCorporateSubscriptionCodeRequestBody
import com.solledor.gratitude.pro.data.api.model.RedeemCorporateSubscriptionCodeResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * The RevenueCat side of the paywall and gift screens (RepositoryModule.provideRevenueCatRepository):
 * the offerings that the RevenueCat SDK holds for this user.
 */
class RevenueCatRepository(
    @JvmField val service: RevenueCatService,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val context: Context,
) {
    /** The offerings, or null when the SDK is not configured or they cannot be loaded. */
    suspend fun getOfferings(): Offerings? = withContext(ioDispatcher) {
        try {
            if (Purchases.isConfigured) Purchases.sharedInstance.awaitOfferings() else null
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Timber.e(e, "Unable to load RevenueCat offerings")
            null
        }
    }

    /**
     * Redeems a corporate code for the RevenueCat user: the code and the address it was given for
     * go to the service with the user's RevenueCat id; null when the call fails.
     */
    suspend fun redeemCorporateLoginCode(code: String, email: String): RedeemCorporateSubscriptionCodeResponse? =
        try {
            service.redeemCorporateLoginCode(
                RedeemCorporateSubscriptionCodeRequestBody(Purchases.sharedInstance.appUserID, code, email, "Android")
            )
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            Timber.e(e, "Unable to redeem the corporate code")
            null
        }
}
