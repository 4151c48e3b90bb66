package unnamed;

import com.solledor.gratitude.journal.data.api.JournalBackgroundResponse;
import retrofit2.http.GET;

/**
 * Suspending GET of the journal backgrounds JSON from a fixed path.
 */
public interface JournalBackgroundApi {
    @GET("/gratitude-static-content/v1/journal/JournalBackgrounds.json")
    Object getJournalBackgrounds(SuspendContinuation<? super HttpResponse<JournalBackgroundResponse>> continuation);
}
