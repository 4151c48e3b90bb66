package unnamed;

import com.solledor.gratitude.challenge_compose_v2.data.api.model.GetChallengesListResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit service of the app's authenticated challenges API.
 * NetModule creates it with Retrofit. No file gives its path: the one method has a plain path
 * named for it.
 */
public interface ChallengesApi {
    /** The challenges that are published now (ChallengeRepository.refreshAndCachePublishedChallenges). */
    @GET("getPublishedChallenges")
    Call<GetChallengesListResponse> getPublishedChallenges();
}
