package unnamed

import java.util.ArrayList
import com.google.mlkit.genai.prompt.GenerateContentRequest
import com.google.mlkit.genai.prompt.TextPart
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Generates affirmations with the on-device model behind [dispatcher] and
 * reports whether that feature is available.
 */
class AffirmationRepository(
    val dispatcher: OnDeviceGenAi,
    val featureFlags: RemoteConfigRepository,
    val api: ApiHolder
) {
    /**
     * Returns one affirmation that is not among the input's items or
     * [collectedTitles], or null when none is left. When
     * [ApiHolder.sampleModeFlag] is set, draws from the shuffled
     * [AffirmationPool] after a short delay instead of calling the model.
     */
    suspend fun generateAffirmation(input: AffirmationInput, collectedTitles: ArrayList<String>): String? {
        val prompt = buildString {
            append("You write affirmations for a gratitude and self-care app.\n")
            append("Write exactly 1 new affirmation on a single line, with nothing else.\n")
            append("\n")
            // Passes the input with collectedTitles appended to its items, so the prompt details
            // cover both lists.
            SharedHelpers.appendPromptDetails(
                this,
                input.copy(pastAffirmations = input.pastAffirmations + collectedTitles),
            )
            append("\n")
            append("Rules for every affirmation:\n")
            append("1. Write in the first person and the present tense, for example \"I am\", \"I can\", \"I choose\", \"My\".\n")
            append("2. Keep it short: one sentence, under 14 words.\n")
            append("3. Say what is true or possible, not what to avoid. Use positive, simple, everyday words.\n")
            append("4. Make it feel personal and warm, not like a slogan.\n")
            append("5. Do not mention names, places, brands or numbers.\n")
            append("6. No quotes, numbering, bullets, emojis or markdown.")
        }

        // Sample mode returns the whole shuffled pool as lines, so the same cleanup and filtering
        // below pick the first unused entry.
        val raw: String = if (api.sampleModeFlag.first()) {
            delay(450L)
            AffirmationPool.items.toMutableList()
                .also { it.shuffle() }
                .joinToString("\n")
        } else {
            val request = buildRequest(prompt)
            val response = withContext(
                dispatcher.scope,
            ) { dispatcher.statusStore.value.generateContent(request) }
            // A response with no items becomes an empty string rather than an error.
            response.candidates.firstOrNull()?.text ?: ""
        }

        val candidates = raw.lines()
            .mapNotNull { TitleTextUtils.cleanTitle(it) }
        // The model may still return several lines or repeats, so anything already in input.items
        // or collectedTitles is dropped and only the first remaining line is used.
        val fresh = TitleTextUtils.filterUnique(candidates, input.pastAffirmations + collectedTitles)
        return fresh.firstOrNull()
    }

    /**
     * Available when [ApiHolder.sampleModeFlag] is set; unavailable when the
     * `android_show_ai_folder_affirmations` flag is off; otherwise asks the model.
     */
    suspend fun checkAvailability(): AvailabilityStatus {
        // Sample mode reports Available before the remote flag is read, so the flag cannot turn it
        // off.
        if (api.sampleModeFlag.first()) return AvailabilityStatus.Available
        val enabled = ((featureFlags as SafeResultReader).source as StaticContentConfig)
            .readBooleanFlag("android_show_ai_folder_affirmations", true)
        if (!enabled) return AvailabilityStatus.Unavailable
        val availability = withContext(
            dispatcher.scope,
            ModelAvailabilityCheck(dispatcher, null, 1),
        )
        return availability as AvailabilityStatus
    }

    companion object {
        /** Builds the generation request for [prompt]. */
        fun buildRequest(prompt: String): GenerateContentRequest {
            val source = TextPart(prompt)
            val request = GenerateContentRequest.Builder(source)
            request.temperature = 0.8f
            request.topK = 40
            request.candidateCount = 1
            request.maxOutputTokens = 256
            return request.build()
        }
    }
}

/**
 * The built-in samples that sample mode (ApiHolder.sampleModeFlag) answers with instead of the
 * model: the onboarding's fixed affirmations, drawn over every focus area that they cover.
 */
object AffirmationPool {
    private val focusAreas = listOf("Self", "Little Things", "Health", "Friends", "Family", "Partner", "Work", "Money", "Faith", "Pet")

    val items: List<String>
        get() = AffirmationGenerator.defaultAffirmations(focusAreas)
}
