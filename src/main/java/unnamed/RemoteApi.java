package unnamed;

import okhttp3.ResponseBody;

public interface RemoteApi {
  /**
   * Fetches the response body for the given path.
   */
  @HttpGet
  @StreamingResponse
  Object fetch(@TargetUrl String path, Continuation2<? super ApiResponse<ResponseBody>> continuation);
}
