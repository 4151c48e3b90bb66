package unnamed

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Suggests journal prompts with the generative model that remote config names under
 * "ai_model_prompt_suggestions" (prompt: FirebaseRemoteConfigConstants.AI_PROMPT_PROMPTS_SUGGESTIONS).
 * The model is built on first use (AiModelLoader kind 1) and stays null when it can't be built.
 */
class PromptSuggestionAiRepository(
    @JvmField val remoteConfig: RemoteConfigRepository,
    @JvmField val ioDispatcher: CoroutineDispatcher,
) {
    @JvmField
    val modelState: Lazy<Any?> = lazy { AiModelLoader(this, 1).invoke() }
}

/** The name that the model code gives PromptSuggestionAiRepository. */
typealias PromptSuggestionGenerator = PromptSuggestionAiRepository
