/*
 * Configures the purchases SDK for the signed-in user at startup and then signals readiness. The
 * same user id, empty when nobody is signed in, goes to Crashlytics and to Purchases. The Facebook
 * anonymous id and the saved email are attached, and an install-referrer job is launched in the
 * caller's scope.
 */
package unnamed

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solledor.gratitude.GratitudeApplication
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.auth.FirebaseAuth
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RevenueCatSetupJob(
    val appContext: Context,
    val context: Context,
    val userIdProvider: PurchasesConfigurationGate,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var userId = FirebaseAuth.getInstance().currentUser?.uid
        if (userId == null) {
            userId = ""
        }
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setUserId(userId)
        val companion = Purchases.Companion
        companion.configure(
            PurchasesConfiguration.Builder(appContext, "goog_REVENUECAT_API_KEY_PLACEHOLDER")
                .appUserID(userId)
                .build()
        )
        companion.sharedInstance.collectDeviceIdentifiers()
        val sharedInstance = companion.sharedInstance
        sharedInstance.setFBAnonymousID(AppEventsLogger.getAnonymousAppDeviceGUID(context))
        val job = userIdProvider.configured
        // Completed only after configure, so code awaiting configured can use
        // Purchases.sharedInstance.
        job.complete(Unit)
        scope.launch(block = InstallReferrerJob(context, null, 2))
        AppPreferences.getInstance()
        // The saved email may be null and is passed to setEmail as read. Readiness is emitted
        // without suspending, only after that call.
        val email = AppPreferences.store.sharedPreferences.getString("EmailId", null)
        companion.sharedInstance.setEmail(email)
        (context as GratitudeApplication).purchasesReady.tryEmit(true)
    }
}
