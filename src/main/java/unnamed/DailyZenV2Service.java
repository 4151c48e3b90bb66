package unnamed;

import com.solledor.gratitude.daily_zen_v2.data.api.dto.DailyZenMonthDto;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import java.util.List;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Retrofit service of the daily zen V2 static content, the type its Dagger factory hands out.
 * NetModule creates it with Retrofit. No file gives its paths: each method has a plain path named
 * for it.
 */
public interface DailyZenV2Service {
    /** One month of cards (year "2026", month "01") in a language: DailyZenRepository's month sync. */
    @GET("dailyZenV2/fetchMonth")
    Call<DailyZenMonthDto> fetchMonth(@Query("language") String language, @Query("year") String year, @Query("month") String month);

    /** Uploads one image of a user's story (the part "image"); the body is the uploaded image's URL. */
    @Multipart
    @POST("dailyZenV2/uploadImage")
    Call<ResponseBody> uploadImage(@Part MultipartBody.Part image);

    /**
     * Sends a user's story for review (the story submission's Submit Story): its title and text,
     * the URLs of its uploaded images, and the sender's name and e-mail.
     */
    @FormUrlEncoded
    @POST("dailyZenV2/submitStory")
    Call<ResponseBody> submitStory(@Field("title") String title, @Field("story") String story, @Field("images") List<String> images,
            @Field("name") String name, @Field("email") String email);
}
