/*
 * Retrofit interface whose suspend-style method GETs the production resources JSON, relative to
 * the client's base URL, and returns the whole Response.
 */
package unnamed;

import com.solledor.gratitude.app.data.api.AppResourcesResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * Fetches the app resources from static content.
 */
public interface AppResourcesApi {

    @GET("gratitude-static-content/v1/resources/prod.json")
    Object fetchAppResources(
            Continuation<? super Response<AppResourcesResponse>> continuation);
}
