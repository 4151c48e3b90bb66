package unnamed;

import com.solledor.gratitude.api.model.GenericResponse;
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftSubscriptionsBody;
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftSubscriptionsResponse;
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftedSubscriptionBody;
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.FetchGiftedSubscriptionResponse;
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.RedeemGiftSubscriptionBody;
import com.solledor.gratitude.giftSubscriptionV2.data.api.model.RedeemGiftSubscriptionResponse;
import retrofit2.Response;

/**
 * Gift subscription endpoints. Each call sends its body as JSON in a POST, and the result arrives
 * through the continuation wrapped as ApiResponse of GenericResponse.
 */
public interface GiftSubscriptionService {
    /**
     * Redeems a gift.
     */
    @PostRequest("/v1/gifts/redeem")
    Object redeemGiftSubscription(
            @JsonBody RedeemGiftSubscriptionBody redeemGiftSubscriptionBody,
            SuspendContinuation<? super Response<GenericResponse<RedeemGiftSubscriptionResponse>>>
                    continuation);

    /**
     * Lists gifts the user has received, per the path.
     */
    @PostRequest("/v1/gifts/received")
    Object fetchGiftedSubscriptionRequestBody(
            @JsonBody FetchGiftedSubscriptionBody fetchGiftedSubscriptionRequestBody,
            SuspendContinuation<
                            ? super
                                    Response<
                                            GenericResponse<
                                                    FetchGiftedSubscriptionResponse>>>
                    continuation);

    /**
     * Lists gifts the user has given, per the path.
     */
    @PostRequest("/v1/gifts/given")
    Object fetchGiftSubscriptionsRequestBody(
            @JsonBody FetchGiftSubscriptionsBody fetchGiftSubscriptionsRequestBody,
            SuspendContinuation<
                            ? super
                                    Response<
                                            GenericResponse<
                                                    FetchGiftSubscriptionsResponse>>>
                    continuation);
}
