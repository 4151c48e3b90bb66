package unnamed;

import com.solledor.gratitude.challenge_new.data.api.GetChallengeDaysResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Retrofit service of the challenges' static content (not authenticated).
 * NetModule creates it with Retrofit. No file gives its path: the method has a plain path named
 * for it.
 */
public interface ChallengesStaticContentApi {
    /** The days of a challenge, with what each day asks (ChallengeRepository.refreshChallengeDays). */
    @GET("getChallengeDays")
    Call<GetChallengeDaysResponse> getChallengeDays(@Query("challengeId") String challengeId);
}
