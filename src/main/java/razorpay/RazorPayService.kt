package razorpay

import com.solledor.gratitude.razorpay.data.api.model.RestoreOrderBody
import com.solledor.gratitude.razorpay.data.api.model.RestorePojoResponse
import com.solledor.gratitude.razorpay.data.api.model.SubscriptionResponse
import com.solledor.gratitude.razorpay.data.api.model.VerifyAndStoreOrderRequestBody
import com.solledor.gratitude.razorpay.data.api.model.VerifyAndStoreOrderResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The app server's Razorpay endpoints that the pro and restore screens call (one path per call,
 * named for it).
 */
interface RazorPayService {
    /** The Razorpay subscription with this id. */
    @GET("razorpay/getSubscription/{subscriptionId}")
    suspend fun getSubscription(@Path("subscriptionId") subscriptionId: String): SubscriptionResponse

    /** Looks up the subscription bought with the email in the body. */
    @POST("razorpay/restoreSubscription")
    suspend fun restoreSubscription(@Body body: RestoreOrderBody): RestorePojoResponse

    /** Checks a finished payment's signature for its order and stores the order. */
    @POST("razorpay/verifyAndStoreOrder")
    suspend fun verifyAndStoreOrder(@Body body: VerifyAndStoreOrderRequestBody): VerifyAndStoreOrderResponse
}
