/*
 * Collects three prompt flows into PromptListCollector, each with the provider and its own integer
 * tag: 0, 1 or 2.
 */
package unnamed

suspend fun DailyPromptProvider.collectHomePrompts() {
    observePrompts().collect(PromptListCollector(this, 0))
}

suspend fun DailyPromptProvider.collectTimedPrompts() {
    combinedPromptFlow().collect(PromptListCollector(this, 1))
}

suspend fun DailyPromptProvider.collectSourcePrompts() {
    dispatchers.onEach(PreferenceKeys.promptsSourceKey)
        .collect(PromptListCollector(this, 2))
}
