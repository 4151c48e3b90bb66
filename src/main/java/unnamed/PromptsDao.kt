package unnamed

import com.solledor.gratitude.prompts.data.db.Prompt
import kotlinx.coroutines.flow.Flow

/**
 * Room DAO for the prompts table that GratitudeDatabase.promptsDao() hands out, implemented by
 * PromptsDaoImpl. It declares the methods that its callers use.
 */
interface PromptsDao {
    /**
     * The user's own prompts (type "user"), newest first. The flow emits again whenever the
     * prompts table changes.
     */
    fun observe(): Flow<List<Prompt>>

    /** Every stored prompt, read on the caller's thread. */
    val allPrompts: List<Prompt>

    /**
     * Inserts the prompts, replacing rows that have the same id.
     */
    suspend fun save(vararg prompts: Prompt)

    /**
     * Deletes every prompt of the given type.
     */
    suspend fun deletePromptsOfType(type: String)

    /**
     * The prompt with the given id, or null when no prompt has it.
     */
    suspend fun getPromptById(id: String): Prompt?
}
