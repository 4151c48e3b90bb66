package unnamed

import com.solledor.gratitude.prompts.data.db.Prompt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * The prompts that the app shows: their DAOs (prompts, and the categories DAO that callers name
 * promptDao), the record of deleted prompts, and the engine that picks one. RepositoryModule builds
 * it with the IO dispatcher that its callers switch to.
 */
class PromptsRepository(
    val promptsDao: PromptsDao,
    val promptDao: PromptCategoryDao,
    private val promptsEngine: DailyPromptProvider,
    val deletedEntityDao: DeletedEntityDao,
    val ioDispatcher: CoroutineDispatcher,
) {
    /**
     * A prompt for a reminder: the engine picks one at random among the prompts for this time of
     * day that were not shown lately, and falls back to its default prompt.
     */
    suspend fun getRandomPrompt(): Prompt = promptsEngine.pickPrompt()

    /** The stored prompt with the given id, or null (read on the IO dispatcher). */
    suspend fun getPromptById(id: String): Prompt? = withContext(ioDispatcher) { promptsDao.getPromptById(id) }
}
