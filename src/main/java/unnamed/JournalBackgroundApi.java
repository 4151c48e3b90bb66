/*
 * Retrofit interface with one GET call for the journal backgrounds JSON, declared as a Kotlin
 * suspend function through its Continuation parameter.
 */
package unnamed;

import com.solledor.gratitude.journal.data.api.JournalBackgroundResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.GET;

public interface JournalBackgroundApi {
    @GET("/gratitude-static-content/v1/journal/JournalBackgrounds.json")
    Object getJournalBackgrounds(Continuation<? super Response<JournalBackgroundResponse>> continuation);
}
