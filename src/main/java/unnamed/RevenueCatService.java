package unnamed;

import com.solledor.gratitude.pro.data.api.model.RedeemCorporateSubscriptionCodeRequestBody;
import com.solledor.gratitude.pro.data.api.model.RedeemCorporateSubscriptionCodeResponse;

import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service of the app's RevenueCat endpoints.
 * NetModule creates it with Retrofit; the corporate code redemption is its one endpoint.
 */
public interface RevenueCatService {
    @POST("redeemCorporateLoginCode")
    Object redeemCorporateLoginCode(@Body RedeemCorporateSubscriptionCodeRequestBody body, Continuation<? super RedeemCorporateSubscriptionCodeResponse> continuation);
}
