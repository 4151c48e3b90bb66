/*
 * Retrofit service whose two GET calls are suspend functions taking a Continuation and fetching
 * lists of MusicItem.
 */
package unnamed;

import com.solledor.gratitude.music.data.model.MusicItem;

import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

public interface MusicApi {
    /**
     * Wrapped in Response, so the caller reads the status itself.
     */
    @GET("/gratitude-static-content/v1/affn/music.json")
    Object getAffnMusic(Continuation<? super Response<List<MusicItem>>> continuation);

    @GET("/gratitude-static-content/v1/affirmation/music.json")
    Object getAffirmationMusic(Continuation<? super List<MusicItem>> continuation);
}
