package unnamed;

import com.google.gson.JsonObject;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * Retrofit service of the remote configuration kept in static content.
 * NetModule creates it with Retrofit.
 */
public interface RemoteConfigService {
    /** The configuration file, one JSON object of flags and values. */
    @GET(StaticContentConfig.configPath)
    Object fetchConfig(Continuation<? super Response<JsonObject>> continuation);
}
