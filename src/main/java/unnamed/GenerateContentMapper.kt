package unnamed

import com.google.firebase.ai.type.Candidate
import com.google.firebase.ai.type.GenerateContentResponse

/**
 * Sends the request built from [disj] and maps the returned interop candidates to a [GenerateContentResponse].
 */
class GenerateContentMapper(
    private val state: ThemeTokens,
    private val disj: List<Any?>
) {
    suspend fun contents(): GenerateContentResponse {
        // prepare must run before the request is built.
        state.prepare()
        val apiRequest = state.buildRequest(disj)
        val response = state.client.execute(apiRequest)
        // The response must be a NamedItemList2 holding InteropCandidate items, or these casts
        // throw. Its name is passed on as the response's last argument.
        val blocking = response as NamedItemList2
        val candidates = blocking.items.map { item -> Candidate.fromInterop(item as InteropCandidate) }
        return GenerateContentResponse(candidates, ResponseDefaults.emptyValue, null, null, blocking.name)
    }
}
