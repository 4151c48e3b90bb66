package unnamed

import com.solledor.gratitude.prompts.data.db.PromptCategory
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the promptCategory table that GratitudeDatabase.promptCategoryDao() hands out,
 * implemented by PromptDaoImpl. It declares the methods that its callers use.
 */
interface PromptCategoryDao {
    /**
     * The categories in their order, each with its prompts. The flow emits again whenever
     * promptCategory or prompts changes.
     */
    fun observe(): Flow<List<CategoryWithPrompts>>

    /**
     * Deletes every category.
     */
    suspend fun deleteAllCategories()

    /**
     * Inserts the categories, replacing rows that have the same id.
     */
    suspend fun insertCategories(vararg categories: PromptCategory)

    /**
     * Every category in its order, read on the calling thread (the Drive backup of the categories).
     */
    fun getAllCategories(): List<PromptCategory>
}
