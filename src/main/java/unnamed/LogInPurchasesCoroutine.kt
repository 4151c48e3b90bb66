package unnamed

import com.google.firebase.auth.FirebaseAuth
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitLogIn
import timber.log.Timber

class LogInPurchasesCoroutine {
    suspend operator fun invoke() {
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        // Runs only with a signed-in user and a configured SDK; login failures go to Timber.e and
        // are not rethrown.
        if (uid != null && Purchases.isConfigured) {
            try {
                Purchases.sharedInstance.awaitLogIn(uid)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
