package unnamed;

import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface RemoteApi {
  /**
   * Fetches the response body for the given path.
   */
  @GET
  @Streaming
  Object fetch(@Url String path, Continuation<? super Response<ResponseBody>> continuation);
}
