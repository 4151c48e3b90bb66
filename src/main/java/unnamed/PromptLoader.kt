package unnamed

class PromptLoader(
    private val mode: Int,
    private val promptRepository: PromptsRepository,
    private val promptId: String
) : suspend (Any?) -> Any? {

    // Mode 0 runs a write transaction for the prompt and records it as deleted;
    // any other mode runs a read-only query for it.
    override suspend fun invoke(scope: Any?): Any? {
        return if (mode == 0) {
            CommonUtils.runDbOperation(
                (promptRepository.promptDao as PromptDaoImpl).database, false, true, PromptQuery(promptId, 3)
            )
            AppPreferences.getInstance()
            AppPrefs.promptPrefs.setEnabled(false)
            // The deletion is recorded under type "prompt" with the same id, after the transaction
            // and the prefs change.
            promptRepository.deletedEntityDao.insert(DeletedEntity(promptId, "prompt"))
            // Mode 0 returns Unit; other modes return the query result.
            Unit
        } else {
            CommonUtils.runDbOperation(
                (promptRepository.promptDao as PromptDaoImpl).database, true, false, PromptQuery(promptId, 1)
            )
        }
    }

}
