package billing

import android.content.Intent
import android.widget.Toast
import com.solledor.gratitude.R
import com.solledor.gratitude.pro.base.BaseProTriggerActivity
import com.solledor.gratitude.razorpay.data.api.model.VerifyAndStoreOrderResponse
import com.solledor.gratitude.razorpay.presentation.RazorPayThankYouActivity
import unnamed.AppPreferences

/**
 * The app server's answer to a finished Razorpay payment: a valid signature makes the user Pro and
 * opens the thank-you screen; otherwise (or when the check fails) the screen says that it could
 * not go on.
 */
class PaymentVerificationObserver(private val activity: BaseProTriggerActivity) : (VerifyAndStoreOrderResponse?) -> Unit {
    override fun invoke(response: VerifyAndStoreOrderResponse?) {
        activity.setPaymentInProgress(false)
        if (response?.signatureIsValid == "true") {
            AppPreferences.getInstance().prefs.setProUser(true)
            activity.startActivity(Intent(activity, RazorPayThankYouActivity::class.java))
        } else {
            Toast.makeText(activity, R.string.app_alert_body_wentwrong, Toast.LENGTH_LONG).show()
        }
    }
}
