/*
 * Fetches one page of image results, 30 per page, for a query.
 */
package unnamed

class ImageSearcher(
    private val imageApiServices: PexelsApi
) {

    suspend fun searchImages(query: String, page: Int): List<*> {
        // Skips the service call when the query is empty.
        if (query.isEmpty()) return emptyList<Any>()
        val searchResponse = imageApiServices.searchImages(
            query, page, 30
        )
        // A response with null photos yields an empty list.
        return searchResponse.photos ?: emptyList<Any>()
    }
}
