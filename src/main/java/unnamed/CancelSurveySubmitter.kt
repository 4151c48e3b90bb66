/*
 * Gathers the stored user identifiers and the details of the "pro" entitlement, logs a
 * cancellation event, then posts a survey request carrying the given reason through the
 * repository's service. submit suspends for the entitlement lookup and the network call, so it
 * must run in a coroutine. With no entitlement, the type stays "Annual" and both dates are empty
 * instead of aborting.
 */
package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.pro.afterUpgrade.data.api.CancelSubscriptionSurveyRequestBody
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import java.util.Date
import java.util.concurrent.CancellationException

class CancelSurveySubmitter(
  private val context: Context,
  private val repository: CancelSubscriptionSurveyRepository,
  private val reason: String
) {

  // The survey is sent best-effort: any failure other than cancellation is ignored.
  suspend fun submit() {
    try {
      val userId = Utils.getUserNameInApp(context)

      AppPreferences.getInstance()
      // A missing "EmailId" key becomes an empty string, so the request never gets a null email.
      val emailId = AppPreferences.instance.sharedPreferences.getString("EmailId", null) ?: ""

      // A failed lookup counts as a missing entitlement, so the survey still goes out with empty
      // dates; coroutine cancellation is rethrown rather than swallowed.
      val proEntitlement = try {
        Purchases.sharedInstance.awaitCustomerInfo().entitlements["pro"]
      } catch (e: Exception) {
        if (e is CancellationException) throw e
        null
      }

      var type = "Annual"
      val formattedPurchaseDate: String
      val formattedExpiryDate: String
      if (proEntitlement != null) {
        val promoDurationTemp = EntitlementInfoUtils.getSubscriptionPlan(proEntitlement)
        type = promoDurationTemp.duration
        formattedPurchaseDate = repository.formatDate(proEntitlement.originalPurchaseDate.time)
        // With no expiration date the current time is used, so the expiry field is never empty
        // once an entitlement exists.
        val expiryDate = proEntitlement.expirationDate ?: Date()
        formattedExpiryDate = repository.formatDate(expiryDate.time)
      } else {
        formattedExpiryDate = ""
        formattedPurchaseDate = ""
      }

      val firebaseUser = FirebaseAuth.getInstance().currentUser
      val firebaseUserEmailId = firebaseUser?.email.orEmpty()

      val subPackage = proEntitlement?.let { EntitlementInfoUtils.getOfferType(it) }
      // A free-trial offer is reported to the event as "Trial", but the request below still sends
      // the plain type.
      val subscriptionType = if (subPackage == SubscriptionOfferType.FREE_TRIAL) "Trial" else type

      // Without an entitlement, the event's purchase date falls back to now.
      val purchasedAtIsoDate = DateFormatter.toIsoDate(proEntitlement?.originalPurchaseDate ?: Date())
      EventLogger.logEvent(context.applicationContext, SubscriptionCancelledEvent(purchasedAtIsoDate, subscriptionType, reason))

      // userId!! throws when no user name is stored; the outer catch then drops the request
      // silently, after the event above has already been logged.
      val request = CancelSubscriptionSurveyRequestBody(
        userId!!,
        emailId,
        reason,
        "",
        type,
        firebaseUserEmailId,
        firebaseUserEmailId,
        formattedExpiryDate,
        formattedPurchaseDate,
        "Android"
      )

      repository.service.submitCancellationSurvey(request)
    } catch (e: Exception) {
      if (e is CancellationException) throw e
    }
  }
}
