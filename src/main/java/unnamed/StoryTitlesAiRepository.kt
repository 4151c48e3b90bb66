package unnamed

import com.google.firebase.ai.GenerativeModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Suggests titles for a story that the user writes for Daily Zen (SubmitUserStoryViewModel), with
 * the generative model that remote config names under "ai_model_story_titles" and the prompt under
 * "ai_prompt_story_titles" (JournalSuspendLambda's please, which falls back to fixed titles). The
 * model is built on first use (AiModelLoader kind 2) and stays null when it can't be built.
 */
class StoryTitlesAiRepository(
    @JvmField val remoteConfig: RemoteConfigRepository,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    @JvmField
    val titleModel: Lazy<GenerativeModel?> = lazy { AiModelLoader(this, 2).invoke() as GenerativeModel? }

    /** The remote config's value store, where the title prompt is read. */
    val configStore: RemoteConfigStore
        get() = ((remoteConfig as SafeResultReader).source as StaticContentConfig).configSource

    suspend fun generateTitles(story: String): List<String> =
        withContext(ioDispatcher) { please(viewModel = this@StoryTitlesAiRepository, lambda = story) }
}

/** The name that the title generation code gives StoryTitlesAiRepository. */
typealias StoryTitleGenerator = StoryTitlesAiRepository
