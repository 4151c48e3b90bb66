package unnamed;

import com.solledor.gratitude.api.model.GenericResponse;
import com.solledor.gratitude.daily_zen_v2.data.api.dto.GenerateSignedURLRequest;
import com.solledor.gratitude.daily_zen_v2.data.api.dto.GenerateSignedURLResponse;
import com.solledor.gratitude.daily_zen_v2.data.api.dto.SubmitStoryRequest;
import com.solledor.gratitude.daily_zen_v2.data.api.dto.SubmitStoryResponse;

import okhttp3.RequestBody;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * This interface represents the API used to upload stories through a signed URL
 * and then submit them.
 * */
public interface StoryApi2 {

  /**
   * Requests a signed URL for a direct story upload.
   * */
  @PostRequest("/v1/stories/signed-url")
  Object getSignedUrl(
      @RequestBody2 GenerateSignedURLRequest requestBody,
      Continuation<? super ApiResult<GenericResponse<GenerateSignedURLResponse>>> callback
  );


  /**
   * POST /v1/stories/submit
   * Submits the uploaded story.
   * */
  @PostRequest("/v1/stories/submit")
  Object submitStory(
      @RequestBody2 SubmitStoryRequest requestBody,
      Continuation<? super ApiResult<GenericResponse<SubmitStoryResponse>>> callback
  );

  /**
   * Uploads the request body to the given signed URL using a PUT request.
   * The request carries the 'No-Auth' header.
   * */
  @PutRequest
  @Headers("No-Auth: true")
  Object uploadToSignedUrl(
      @Url String url,
      @RequestBody2 RequestBody requestBody,
      Continuation<? super ApiResult<Unit>> callback
  );
}
