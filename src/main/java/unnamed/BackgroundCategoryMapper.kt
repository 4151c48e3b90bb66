package unnamed

import com.solledor.gratitude.journal.data.api.CategoryWithBackgroundsResponse

class BackgroundCategoryMapper(
    private val repository: JournalBackgroundApi,
    private val api: JournalBackgroundsRepoHolder,
    private val dispatcher: TaskDispatcher,
    private val logger: JournalLogger
) {
    suspend fun loadBackgrounds(list: List<CategoryWithBackgroundsResponse?>) {
        // Nothing is stored if any category can't be mapped.
        val categories = list.map { response -> response?.mapResponseToCategory() ?: return }
        val assets = ArrayList<GratitudeAsset>()
        for (response in list) {
            response?.backgrounds?.forEach { background ->
                val id = response.id
                if (id != null && background != null) {
                    background.mapResponseToAsset(id)?.let { assets.add(it) }
                }
            }
        }
        api.insertAssets(assets)
        api.insertCategories(categories)
    }
}
