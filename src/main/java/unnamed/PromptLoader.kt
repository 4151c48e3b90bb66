package unnamed

import androidx.room.util.performSuspending

class PromptLoader(
    private val mode: Int,
    private val promptRepository: PromptsRepository,
    private val promptId: String
) : suspend (Any?) -> Any? {

    // Mode 0 runs a write transaction for the prompt and records it as deleted;
    // any other mode runs a read-only query for it.
    override suspend fun invoke(scope: Any?): Any? {
        return if (mode == 0) {
            performSuspending(
                (promptRepository.promptsDao as PromptsDaoImpl).database, false, true, PromptDeleteQuery(promptId)
            )
            AppPreferences.getInstance()
            AppPreferences.syncPreference.set(false)
            // The deletion is recorded under type "prompt" with the same id, after the transaction
            // and the prefs change.
            promptRepository.deletedEntityDao.insert(DeletedEntity(promptId, "prompt"))
            // Mode 0 returns Unit; other modes return the query result.
            Unit
        } else {
            performSuspending(
                (promptRepository.promptsDao as PromptsDaoImpl).database, true, false, PromptByIdQuery(promptId)
            )
        }
    }

}
