package unnamed

import com.solledor.gratitude.journal.data.api.CategoryWithBackgroundsResponse
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineDispatcher

class BackgroundCategoryMapper(
    private val repository: JournalBackgroundApi,
    private val api: JournalBackgroundsDao,
    private val dispatcher: CoroutineRunner,
    private val logger: CoroutineDispatcher
) {
    suspend fun loadBackgrounds(list: List<CategoryWithBackgroundsResponse?>) {
        // Nothing is stored if any category can't be mapped.
        val categories = list.map { response -> response?.toDomainModel() ?: return }
        val assets = ArrayList<JournalBackgrounds>()
        for (response in list) {
            response?.backgrounds?.forEach { background ->
                val id = response.id
                if (id != null && background != null) {
                    background.toDomainModel(id)?.let { assets.add(it) }
                }
            }
        }
        api.insertAssets(assets)
        api.insertCategories(categories)
    }

    /** The journal background with this id, for the entry editor (null when it is not stored). */
    fun backgroundById(id: String): LiveData<JournalBackgrounds?> = api.getBackgroundById(id)
}
