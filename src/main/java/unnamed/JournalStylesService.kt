package unnamed

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/** The journal styles index on the static content server (JournalStylesRepository's fetch). */
interface JournalStylesService {
    /** The index (JSON) at this URL; the ETag cache of the static content client may answer 304. */
    @GET
    suspend fun fetchStyles(@Url url: String): Response<ResponseBody>
}
