package unnamed;

import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;

public interface RemoteApi {
  /**
   * Fetches the response body for the given path.
   */
  @HttpGet
  @StreamingResponse
  Object fetch(@TargetUrl String path, Continuation<? super ApiResponse<ResponseBody>> continuation);
}
