package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Suggests titles for a story that the user writes for Daily Zen (SubmitUserStoryViewModel), with
 * the generative model that remote config names under "ai_model_story_titles" and the prompt under
 * "ai_prompt_story_titles" (JournalSuspendLambda's please, which falls back to fixed titles). The
 * model is built on first use (ClosureRunner kind 2) and stays null when it can't be built.
 */
class StoryTitlesAiRepository(
    @JvmField val remoteConfig: RemoteConfigRepository,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    @JvmField
    val titleModel: Lazy<Any?> = lazy { ClosureRunner(this, 2).invoke() }

    suspend fun generateTitles(story: String): List<String> =
        withContext(ioDispatcher) { please(this@StoryTitlesAiRepository, story) }
}

/** The name that the title generation code gives StoryTitlesAiRepository. */
typealias StoryTitleGenerator = StoryTitlesAiRepository
