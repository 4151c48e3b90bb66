package unnamed;

import com.solledor.gratitude.giftSubscriptionV2.data.api.model.GetGiftSubscriptionAssetsResponse;
import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit service of the gift-subscription static assets.
 * NetModule creates it with Retrofit. No file gives its path: the method has a plain path named
 * for it.
 */
public interface GiftSubscriptionV2AssetsService {
    /** The gift cards and messages that the gift purchase screen offers (GiftPurchaseSuspend 0). */
    @GET("giftSubscriptionV2/getGiftSubscriptionAssets")
    Call<GetGiftSubscriptionAssetsResponse> getGiftSubscriptionAssets();
}
