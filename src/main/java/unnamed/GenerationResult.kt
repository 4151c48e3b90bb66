package unnamed

/** What SuggestionGenerator.generateSuggestion gives: the generated text, or that there is none. */
sealed class GenerationResult {
    data class GenerationSuccess(val text: String) : GenerationResult()

    object GenerationFailure : GenerationResult()
}
