package razorpay

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.solledor.gratitude.razorpay.data.api.model.RestoreOrderBody
import com.solledor.gratitude.razorpay.data.api.model.RestorePojoResponse
import com.solledor.gratitude.razorpay.data.api.model.RazorPayOrder
import com.solledor.gratitude.razorpay.data.api.model.SubscriptionResponse
import com.solledor.gratitude.razorpay.data.api.model.VerifyAndStoreOrderRequestBody
import com.solledor.gratitude.razorpay.data.api.model.VerifyAndStoreOrderResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

/**
 * The Razorpay screens' view model (ServiceLocator.provideRazorPayViewModelFactory builds it): the
 * stored subscription's state, the restore of a subscription by email, and the check of a finished
 * payment of the placed order (BaseBillingActivity's paymentRepository). A failed call gives null,
 * which the screens treat as "not active".
 */
class RazorPayViewModel(private val service: RazorPayService) : ViewModel() {

    /** The Razorpay order being paid; null until one is placed. */
    var order: RazorPayOrder? = null

    suspend fun getSubscription(subscriptionId: String): SubscriptionResponse? =
        try {
            service.getSubscription(subscriptionId)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Unable to load the Razorpay subscription")
            null
        }

    fun restoreSubscription(email: String): LiveData<RestorePojoResponse?> = liveData(Dispatchers.IO) {
        val response = try {
            service.restoreSubscription(RestoreOrderBody(email))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Unable to restore the Razorpay subscription")
            null
        }
        emit(response)
    }

    fun verifyPayment(email: String?, contact: String?, paymentId: String, orderId: String, signature: String): LiveData<VerifyAndStoreOrderResponse?> = liveData(Dispatchers.IO) {
        val response = try {
            service.verifyAndStoreOrder(VerifyAndStoreOrderRequestBody(email, contact, paymentId, orderId, signature))
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Timber.e(e, "Unable to verify the Razorpay payment")
            null
        }
        emit(response)
    }
}
