package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

class SuggestionGenerator(
    val context: NoteDao,
    val prefs: RemoteConfigRepository,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    val scope: CoroutineScope,
    val client: PreferenceWriter,
    val generator: OnDeviceGenAi,
) {

    @JvmField val textState = MutableStateFlow<String?>(null)

    val textFlow: StateFlow<String?> = textState.asStateFlow()

    /** The affirmation suggested for the journal entry just saved, or null (JournalSuspendLambda 12). */
    @JvmField
    val affirmation = MutableStateFlow<AffirmationSuggestion?>(null)

    /** The remote configuration behind [prefs], where the feature flags are read. */
    val remoteConfig: RemoteConfigDataSource
        get() = (prefs as SafeResultReader).source

    /**
     * An affirmation for the journal entry with this id, from the on-device model and cleaned as
     * [cleanSuggestion] does; a failure when the model gives no text or the text is rejected.
     */
    suspend fun generateAffirmation(noteId: String): Result<String> = withContext(ioDispatcher) {
        runCatching {
            val text = generator.generate() ?: error("No affirmation was generated for entry $noteId")
            cleanSuggestion(text) ?: error("The affirmation generated for entry $noteId was rejected")
        }
    }

    /**
     * Exceptions from cleaning are wrapped in the Result; a null value inside means the text was
     * rejected.
     */
    suspend fun runPrompt(prompt: String): Result<String?> = withContext(ioDispatcher) {
        runCatching { cleanSuggestion(prompt) }
    }

    suspend fun generateSuggestion(): GenerationResult {
        val text = generator.generate()
        if (text != null) {
            return GenerationResult.GenerationSuccess(text)
        }
        // A null from the generator is reported as a failure.
        return GenerationResult.GenerationFailure
    }

    companion object {

        /**
         * Strips leading bullets and quotes, keeps the first two quoted parts and makes the text
         * start with "I am". Returns null if the result is shorter than 8 or longer than 200 characters.
         */
        @JvmStatic
        fun cleanSuggestion(raw: String): String? {
            val stripChars: CharArray = charArrayOf('-', '•', '"', '"', '"', '\'', '*')
            val stripped: String = raw.trim().trimStart(*stripChars)
            val upperCase = stripped.split('"', '"', '"', '\'', '*')
                .map { it.trim() }
                .filter { it.length > 0 }
                .take(2)
                .joinToString(" ")
            var s: String = upperCase
            if (!upperCase.startsWith("I am", ignoreCase = true)) {
                // Text already starting with the word "am" gets only "I " in front.
                s = if (upperCase.startsWith("am ", ignoreCase = true)) {
                    "I $upperCase"
                } else {
                    "I am ${upperCase.trim()}"
                }
            }
            if (s.length < 8 || !s.startsWith("I am", ignoreCase = true) || s.length > 200) {
                return null
            }
            return s
        }
    }

}
