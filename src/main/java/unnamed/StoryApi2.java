package unnamed;

import com.solledor.gratitude.api.model.GenericResponse;
import com.solledor.gratitude.daily_zen_v2.data.api.dto.GenerateSignedURLRequest;
import com.solledor.gratitude.daily_zen_v2.data.api.dto.GenerateSignedURLResponse;
import com.solledor.gratitude.daily_zen_v2.data.api.dto.SubmitStoryRequest;
import com.solledor.gratitude.daily_zen_v2.data.api.dto.SubmitStoryResponse;

import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;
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
  @POST("/v1/stories/signed-url")
  Object getSignedUrl(
      @Body GenerateSignedURLRequest requestBody,
      Continuation<? super Response<GenericResponse<GenerateSignedURLResponse>>> callback
  );


  /**
   * POST /v1/stories/submit
   * Submits the uploaded story.
   * */
  @POST("/v1/stories/submit")
  Object submitStory(
      @Body SubmitStoryRequest requestBody,
      Continuation<? super Response<GenericResponse<SubmitStoryResponse>>> callback
  );

  /**
   * Uploads the request body to the given signed URL using a PUT request.
   * The request carries the 'No-Auth' header.
   * */
  @PUT
  @Headers("No-Auth: true")
  Object uploadToSignedUrl(
      @Url String url,
      @Body RequestBody requestBody,
      Continuation<? super Response<Unit>> callback
  );
}
