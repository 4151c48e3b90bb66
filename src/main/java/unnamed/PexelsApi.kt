package unnamed

import com.solledor.pexels.data.model.SearchImageResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The Pexels photos API (base https://api.pexels.com/v1/, built by NetModule.getPexelsService).
 * ImageSearcher asks it for one page of the photos that match a query.
 */
interface PexelsApi {
    @GET("search")
    suspend fun searchImages(
        @Query("query") query: String,
        @Query("page") page: Int,
        @Query("per_page") perPage: Int,
    ): SearchImageResponse
}
