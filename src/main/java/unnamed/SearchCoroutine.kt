package unnamed

import com.google.firebase.ai.GenerativeModel
import com.google.firebase.ai.type.content
import com.solledor.pexels.presentation.PexelsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

/**
 * Suggests stock photo searches for a vision board goal that is none of the known categories
 * (PexelsActivity): the image search queries model is asked with the prompt that remote config
 * holds under "ai_prompt_image_search_queries", filled with the goal ([title]) and what it means
 * to the user ([meaning]), and the queries it gives are published as the screen's ReadyState2.
 * Without a model, or when the request or its JSON fails, nothing is published and the search of
 * the goal itself stands. kind is kept from the caller. The type is suspend (CoroutineScope) -> Unit
 * so that Java can hand it to BuildersKt.launch.
 */
class SearchCoroutine(
    private val viewModel: PexelsViewModel,
    private val title: String,
    private val meaning: String?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val generator = viewModel.savedStateHandle
        val queries = try {
            withContext(generator.ioDispatcher) { searchQueries(generator) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e)
            return
        }
        if (queries.isNotEmpty()) {
            viewModel.resultsState.compareAndSet(null, ReadyState2(queries))
        }
    }

    private suspend fun searchQueries(generator: ImageSearchQueriesAiRepository): List<String> {
        val model = generator.modelState.value as GenerativeModel? ?: return emptyList()
        val goalMeaning = meaning.orEmpty()
        // An empty meaning leaves the context line of the prompt blank.
        val context = if (goalMeaning.isEmpty()) "" else "What it means to them: \"$goalMeaning\""
        val prompt = ((generator.remoteConfig as SafeResultReader).source as StaticContentConfig).configSource
            .getString(
                "ai_prompt_image_search_queries",
                "You help people find stock photos for their vision board.\nGoal: \"{title}\"\n{context}\nSuggest 8 search queries for a stock photo site that show this goal already achieved.\nEach query is 1 to 3 English words, concrete and visual, and different from the others.\nWrite the queries in English even if the goal is in another language.\n\nRespond only with a JSON object of the form {\"queries\": [\"...\", \"...\"]}, holding the queries as strings in the \"queries\" array.",
            )
            .replace("{title}", title)
            .replace("{context}", context)
        val response = model.generateContent(listOf(content { text(prompt) }))
        val json = response.text ?: return emptyList()
        // The reply is an object whose "queries" key holds the search queries.
        val array = JSONObject(json).optJSONArray("queries") ?: JSONArray()
        return List(array.length()) { array.optString(it).trim() }.filter { it.isNotEmpty() }.distinct()
    }
}
