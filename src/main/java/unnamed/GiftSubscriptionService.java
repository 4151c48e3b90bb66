/*
 * Retrofit description of the gift subscription endpoints: redeeming a gift, listing received
 * gifts and listing given gifts. The trailing Continuation makes each method a Kotlin suspend
 * function. Each one POSTs its body and resumes with the raw Response wrapping a GenericResponse
 * around that endpoint's payload type.
 */
package unnamed;

import com.solledor.gratitude.api.model.GenericResponse;
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftSubscriptionsBody;
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftSubscriptionsResponse;
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftedSubscriptionBody;
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftedSubscriptionResponse;
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.RedeemGiftSubscriptionBody;
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.RedeemGiftSubscriptionResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface GiftSubscriptionService {
    /**
     * Returning Response rather than the body alone leaves HTTP status checks and error bodies to
     * the caller.
     */
    @POST("/v1/gifts/redeem")
    Object redeemGiftSubscription(
            @Body RedeemGiftSubscriptionBody redeemGiftSubscriptionBody,
            Continuation<? super Response<GenericResponse<RedeemGiftSubscriptionResponse>>>
                    continuation);

    @POST("/v1/gifts/received")
    Object fetchGiftedSubscriptionRequestBody(
            @Body FetchGiftedSubscriptionBody fetchGiftedSubscriptionRequestBody,
            Continuation<
                            ? super
                                    Response<
                                            GenericResponse<
                                                    FetchGiftedSubscriptionResponse>>>
                    continuation);

    @POST("/v1/gifts/given")
    Object fetchGiftSubscriptionsRequestBody(
            @Body FetchGiftSubscriptionsBody fetchGiftSubscriptionsRequestBody,
            Continuation<
                            ? super
                                    Response<
                                            GenericResponse<
                                                    FetchGiftSubscriptionsResponse>>>
                    continuation);
}
