package repositories

import androidx.room.util.performSuspending
import com.solledor.gratitude.prompts.data.db.Prompt
import com.solledor.gratitude.prompts.data.db.PromptCategory
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import unnamed.CategoryWithPrompts
import unnamed.PromptCategoryDao
import unnamed.PromptsDao
import unnamed.PromptsDaoImpl

/**
 * The prompt settings' sections over the prompts and promptCategory tables: the user's own prompts
 * (type "user"), the gratitude prompts (the prompts of the gratitude-topic categories), the premium
 * prompts and their categories (the focus-area categories), with their counts; and the writes that
 * the settings make (a new prompt of the user's, a prompt's or a category's selection).
 */
class PromptSettingsRepository(private val promptsDao: PromptsDao, private val categoryDao: PromptCategoryDao) {

    fun customPromptsFlow(): Flow<List<Prompt>> = promptsDao.observe().map { all -> all.filter { it.type == "user" } }

    fun gratitudePromptsFlow(): Flow<List<Prompt>> = promptsOfCategories(GRATITUDE_TOPIC)

    fun premiumPromptsFlow(): Flow<List<Prompt>> = promptsOfCategories(FOCUS_AREA)

    fun premiumCategoriesFlow(): Flow<List<CategoryWithPrompts>> =
        categoryDao.observe().map { categories -> categories.filter { it.category.type == FOCUS_AREA } }

    /** How many of the premium prompts are picked (their category and the prompt itself). */
    fun countFlow(): Flow<Int> = premiumCategoriesFlow().map { categories ->
        categories.filter { it.category.isSelected }.sumOf { category -> category.prompts.count { it.isSelected } }
    }

    /** The picked prompts of the user's own and of the gratitude section, in that order. */
    fun promptCountsFlow(): Flow<Pair<Int, Int>> =
        combine(customPromptsFlow(), gratitudePromptsFlow()) { custom, gratitude ->
            Pair(custom.count { it.isSelected }, gratitude.count { it.isSelected })
        }

    private fun promptsOfCategories(type: String): Flow<List<Prompt>> =
        categoryDao.observe().map { categories -> categories.filter { it.category.type == type }.flatMap { it.prompts } }

    /** Stores [text] as a new prompt of the user's, picked. */
    suspend fun addUserPrompt(text: String) {
        promptsDao.save(Prompt(UUID.randomUUID().toString(), text, "user", null, createdAt = Date()))
    }

    suspend fun setPromptSelected(prompt: Prompt, selected: Boolean) {
        promptsDao.save(prompt.copy(isSelected = selected))
    }

    suspend fun setCategorySelected(category: PromptCategory, selected: Boolean) {
        categoryDao.insertCategories(category.copy(isSelected = selected))
    }

    /** Removes one of the user's prompts. */
    suspend fun deletePrompt(prompt: Prompt) {
        performSuspending((promptsDao as PromptsDaoImpl).database, false, true) { connection ->
            val statement = connection.prepare("DELETE FROM prompts WHERE id = ?")
            try {
                statement.bindText(1, prompt.id)
                statement.step()
            } finally {
                statement.close()
            }
        }
    }

    companion object {
        const val GRATITUDE_TOPIC = "gratitude_topic"
        const val FOCUS_AREA = "focus_area"
    }
}
