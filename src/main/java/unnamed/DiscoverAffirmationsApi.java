package unnamed;

import com.solledor.gratitude.affirmations.data.api.model.GetDiscoverAffirmationsResponse;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit service of the discover-affirmations static content.
 * NetModule creates it with Retrofit. No file gives its path: the one method has a plain path
 * named for it.
 */
public interface DiscoverAffirmationsApi {
    /** The discover affirmations content: sections, folders, affirmations, authors and their recordings. */
    @GET("getDiscoverAffirmations")
    Call<GetDiscoverAffirmationsResponse> getDiscoverAffirmations();
}
