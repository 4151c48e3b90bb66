/*
 * Keeps the local prompt and category tables in step with the prompts service. A one-time cleanup
 * deletes two prompt types behind a preference flag. A fetch is run through the update runner,
 * which receives a preference key, the onboarding flag, the service call and a callback that
 * writes the returned categories.
 */
package unnamed

import com.solledor.gratitude.prompts.data.api.CategoryApi
import com.solledor.gratitude.prompts.data.api.PromptsService
import kotlinx.coroutines.CoroutineDispatcher

class PromptSyncer(
        private val promptsDao: PromptsDao,
        private val categoryDao: PromptCategoryDao,
        private val promptsUpdateUseCase: CoroutineRunner,
        private val ioDispatcher: CoroutineDispatcher,
        private val promptsService: PromptsService
) {
    /** Deletes the "app" and "Gratitude Prompt" prompts once, guarded by a preference flag. */
    suspend fun refreshFocusAreas() {
        val prefs = AppPreferences.musicPreferences.prefs
        if (prefs.getBoolean("clearedPromptsBeforeFocusAreas", false)) {
            return
        }
        // The flag is written only after both deletes, so if a delete throws, the next call runs
        // the cleanup again.
        promptsDao.deletePromptsOfType("app")
        promptsDao.deletePromptsOfType("Gratitude Prompt")
        CitationBuilderExt.putBoolean(prefs, "clearedPromptsBeforeFocusAreas", true)
    }

    suspend fun fetchPrompts(isFromOnboarding: Boolean) {
        promptsUpdateUseCase.collectWithDefaults(
                PreferenceKeys.promptsFetchTs,
                24L,
                isFromOnboarding,
                { promptsService.fetchPrompts() },
                { response -> storeCategories(response.categories) }
        )
    }

    /**
     * A null list returns before anything is deleted, but a non-null list clears the table first.
     * If every category fails to map, the table is left empty.
     */
    suspend fun storeCategories(categories: List<CategoryApi>?) {
        if (categories == null) return
        categoryDao.deleteAllCategories()
        // Categories that the mapper turns into null are dropped; three API categories with one
        // unmappable give two inserted rows.
        val list = categories.mapNotNull { apiCat ->
            CategoryMappers.toCategory(apiCat)
        }
        if (list.isEmpty()) return
        categoryDao.insertCategories(*list.toTypedArray())
    }
}
