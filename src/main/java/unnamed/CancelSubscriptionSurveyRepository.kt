package unnamed

import android.content.Context
import com.google.firebase.auth.FirebaseAuth
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import com.solledor.gratitude.constants.Utils
import com.solledor.gratitude.pro.afterUpgrade.data.api.CancelSubscriptionSurveyRequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

/**
 * Sends the cancellation survey (CancelSubscriptionViewModel.submitSurvey): the user's name and
 * email, the reason chosen and the short answer, with the plan, renew and purchase dates of the
 * "pro" entitlement (an annual plan with no dates when RevenueCat has none). The survey is sent
 * best-effort: a failure other than cancellation is dropped. The details that the answer screen
 * collects have no field in the request body, so they are not sent.
 */
suspend fun CancelSubscriptionSurveyRepository.submitSurvey(context: Context?, reason: String?, shortAnswer: String, details: String?) {
    try {
        val entitlement = try {
            Purchases.sharedInstance.awaitCustomerInfo().entitlements["pro"]
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
        val dateFormat = SimpleDateFormat("dd MMM yyyy", Locale.US)
        val user = FirebaseAuth.getInstance().currentUser
        // The email that the app stored at sign-in, else the account's.
        val email = AppPreferences.settingsStore?.prefs?.getString("EmailId", null) ?: user?.email ?: ""
        val body = CancelSubscriptionSurveyRequestBody(
            context?.let { Utils.getUserNameInApp(it) } ?: "",
            email,
            reason ?: "",
            shortAnswer,
            entitlement?.productIdentifier ?: "Annual",
            user?.email ?: "",
            user?.uid ?: "",
            entitlement?.let { dateFormat.format(it.expirationDate ?: Date()) } ?: "",
            entitlement?.let { dateFormat.format(it.originalPurchaseDate) } ?: "",
            "Android",
        )
        service.submitCancellationSurvey(body)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
    }
}
