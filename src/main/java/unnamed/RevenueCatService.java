package unnamed;

import com.solledor.gratitude.api.model.GenericResponse;
import com.solledor.gratitude.pro.data.api.model.FetchCorporateDetailsRequestBody;
import com.solledor.gratitude.pro.data.api.model.FetchCorporateDetailsResponse;
import com.solledor.gratitude.pro.data.api.model.RedeemCorporateSubscriptionCodeRequestBody;
import com.solledor.gratitude.pro.data.api.model.RedeemCorporateSubscriptionCodeResponse;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service of the app's RevenueCat endpoints.
 * NetModule creates it with Retrofit: a company's details for its corporate code (CorporateRepository)
 * and the code's redemption.
 */
public interface RevenueCatService {
    @POST("redeemCorporateLoginCode")
    Object redeemCorporateLoginCode(@Body RedeemCorporateSubscriptionCodeRequestBody body, Continuation<? super RedeemCorporateSubscriptionCodeResponse> continuation);

    @POST("fetchCorporateDetails")
    Object fetchCorporateDetails(@Body FetchCorporateDetailsRequestBody body, Continuation<? super Response<GenericResponse<FetchCorporateDetailsResponse>>> continuation);
}
