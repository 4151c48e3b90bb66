package unnamed;

import com.solledor.gratitude.newsletter.data.api.model.SubscribeToNewsletterRequestBody;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit service of the newsletter (ConvertKit) sign-up API.
 * NetModule creates it with Retrofit. No file gives its paths, so each method has a plain path
 * named for it.
 */
public interface NewsletterService {
    /** Signs the user up; a suspend call, so its last parameter is the continuation. */
    @POST("subscribe")
    Object subscribe(@Body SubscribeToNewsletterRequestBody body, Continuation<? super Unit> continuation);
}
