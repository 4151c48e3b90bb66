/*
 * Streams affirmations from the repository in up to two rounds. Each round asks only for the count
 * still missing and adds earlier results to the request's items. Results that repeat the input's
 * items or earlier results are dropped, and each new one is sent downstream at once. buildSections
 * maps parsed sections through the view model in order.
 */
package unnamed

import com.solledor.gratitude.visionboard.VisionBoardViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.take

/**
 * Asks for affirmations in up to [MAX_ATTEMPTS] rounds until the requested count is reached,
 * leaving out ones that are already known.
 */
class AffirmationGenerator2(
    private val repository: AffirmationRepository
) {

    suspend fun generate(input: AffirmationInput): Flow<AffirmationResult> = channelFlow {
        val generated = mutableListOf<AffirmationResult>()

        repeat(MAX_ATTEMPTS) {
            // Example: if 5 are requested and round one yields 3 new ones, round two asks for 2.
            val pending = input.count() - generated.size
            // This ends the whole flow, not just this round, once enough items exist.
            if (pending <= 0) return@channelFlow

            val request = input.copy(count = pending, items = input.items + generated)
            val prompt = buildString {
                append("You write affirmations for a gratitude and self-care app.\n")
                append("Write exactly ${request.count} different affirmations, one per line, ")
                append("with nothing else before or after them.")
                append("\n\n")
                PromptFormatter.appendPromptDetails(this, request)
                appendLine()
                append(
                    "Rules for every affirmation:\n" +
                            "1. Write in the first person and the present tense, " +
                            "for example \"I am\", \"I can\", \"I choose\", \"My\".\n" +
                            "2. Keep it short: one sentence, under 14 words.\n" +
                            "3. Say what is true or possible, not what to avoid. " +
                            "Use positive, simple, everyday words.\n" +
                            "4. Make it feel personal and warm, not like a slogan.\n" +
                            "5. Do not mention names, places, brands or numbers.\n" +
                            "6. No quotes, numbering, bullets, emojis or markdown."
                )
            }

            // Because generated grows during collect, the filter also drops repeats within the
            // same round; take stops the stream after pending new items.
            flow { emitAll(repository.streamAffirmations(prompt)) }
                .filter { item -> item !in input.items && item !in generated }
                .take(pending)
                .collect { item ->
                    generated.add(item)
                    send(item)
                }
        }
    }

    /** Builds the vision board section for each parsed section, one after another. */
    suspend fun buildSections(
        viewModel: VisionBoardViewModel,
        sections: List<ParsedSection>
    ): List<AffirmationSection> {
        return sections.map { section ->
            viewModel.buildSection(section)
        }
    }

    private companion object {

        /**
         * After both rounds the flow completes even if fewer items than requested were produced.
         */
        const val MAX_ATTEMPTS = 2
    }
}
