package unnamed

import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.SavedHttpCall
import io.ktor.utils.io.core.readBytes
import io.ktor.utils.io.readRemaining

/**
 * The member of BookmarksUi that no reached file calls (a copy of Ktor's saved-call body
 * buffering), moved out as it was. Nothing reaches this class; it stays out of the build.
 */
object BookmarksUiRest {

    // reads the whole response body into memory so the call can be consumed again
    suspend fun bufferResponseBody(call: HttpClientCall): HttpClientCall {
        // The response channel can be read only once, so after this line the argument's body is
        // drained. Callers must use the returned call, which holds the whole body as a byte array
        // with no size limit applied here.
        val responseBody = call.response.content.readRemaining().readBytes()
        return SavedHttpCall(call.client, call.request, call.response, responseBody)
    }
}
