package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Suggests stock photo search queries for a vision board goal (the Pexels search), with the
 * generative model that remote config names under "ai_model_image_search_queries" and the prompt
 * under "ai_prompt_image_search_queries" (the search queries that the merged background task once ran). The model is
 * built on first use (AiModelLoader kind 0) and stays null when it can't be built.
 */
class ImageSearchQueriesAiRepository(
    @JvmField val remoteConfig: RemoteConfigRepository,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    @JvmField
    val modelState: Lazy<Any?> = lazy { AiModelLoader(this, 0).invoke() }
}

/** The names that the query generation code gives ImageSearchQueriesAiRepository. */
typealias ImageSearchQueryGenerator = ImageSearchQueriesAiRepository
typealias ImageQueryGenerator = ImageSearchQueriesAiRepository
