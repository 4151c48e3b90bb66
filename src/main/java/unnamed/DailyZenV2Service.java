package unnamed;

import com.solledor.gratitude.daily_zen_v2.data.api.dto.DailyZenMonthDto;
import retrofit2.Call;
import retrofit2.http.GET;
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
}
