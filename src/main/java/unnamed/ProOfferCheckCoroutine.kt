/*
 * Decides whether to show a pro offer on the main activity. It fetches the current RevenueCat
 * offering and parses its metadata. It goes on only if the offer is available and has its trigger
 * flag set, initUtils returns false, the app was installed long enough ago, and the offer was not
 * shown before. After 500 ms it switches to the main dispatcher with ActivityUiCoroutine variant
 * 26.
 */
package unnamed

import com.solledor.gratitude.constants.Utils

import com.solledor.gratitude.home.MainNewActivity
import com.solledor.gratitude.revenue_cat.model.Offer
import com.revenuecat.purchases.Offering
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitOfferings
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Date

class ProOfferCheckCoroutine(private val activity: MainNewActivity) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if (!Purchases.isConfigured) return
    try {
      val asOffer: Offering? = Purchases.sharedInstance.awaitOfferings().current
      val parsedOffer: Offer? = PaywallParser.parseOffer(asOffer?.metadata)
      if (parsedOffer == null || !parsedOffer.isAvailable || !parsedOffer.isShowTrigger || activity.initUtils()) return
      val installDate: Date = Date(AppPreferences.get().userPreferences.getInstallTime())
      // A missing minimum becomes 0, so any install age passes.
      val requiredDays: Int = parsedOffer.minJoiningDaysTrigger ?: 0
      if (Utils.daysSince(installDate) < requiredDays) return
      val offerId = parsedOffer.id
      if (MainNewActivity.hasShownOffer(offerId)) return
      delay(500)
      withContext(Dispatchers.Main, ActivityUiCoroutine(activity, parsedOffer, 26))
    }
    catch (e: Exception) {
      // Cancellation is rethrown so the coroutine stops as cancelled; other failures end the check
      // without showing the offer.
      if (e is CancellationException) throw e
    }
  }
}
