/*
 * Sends requests built from the stored ContextState `a` through client `b` and makes sure each
 * response is released. `d` runs the request with the streaming flag and returns the live
 * response, and `b` hands that to a block and always releases it afterwards through `a`. `c` runs
 * a plain request, passes the call through BookmarksUi.loadBookmarks, releases the original
 * response and returns the processed one. Every path passes a CancellationException through
 * CancellationSupport.unwrap before rethrowing it.
 */
package unnamed

import java.util.concurrent.CancellationException

class HttpStatement(
    private val a: ContextState,
    private val b: RequestClient,
) {
    suspend fun <T> b(block: suspend (ClientResponse) -> T): T {
        try {
            val call = d()
            return try {
                // The block sees the response while its content is still open, because `a` runs
                // only after it returns or throws.
                block(call)
            } finally {
                a(call)
            }
        } catch (cause: CancellationException) {
            throw CancellationSupport.unwrap(cause)
        }
    }

    suspend fun c(): ClientResponse {
        try {
            // A fresh ContextState is filled from `a`, so `a` itself is not passed to execute.
            val request = ContextState().also { it.copyFrom(a) }
            val response = b.execute(request) as ClientCall
            val saved = (BookmarksUi.loadBookmarks(response) as ClientCall).response
            // The original response is released only after the processed one has been taken from
            // it.
            a(response.response)
            return saved
        } catch (cause: CancellationException) {
            throw CancellationSupport.unwrap(cause)
        }
    }

    suspend fun d(): ClientResponse {
        try {
            val request = ContextState().also { builder ->
                builder.copyFrom(a)
                // This attribute is the only difference from the request built in `c`.
                builder.attributes.put(RequestAttributes.streamingFlag, Unit)
            }
            val response = b.execute(request) as ClientCall
            return response.response
        } catch (cause: CancellationException) {
            throw CancellationSupport.unwrap(cause)
        }
    }

    suspend fun a(response: ClientResponse) {
        val job = response.context[ActiveJob.key] as RootNode
        // The job is completed before the content channel is cancelled, and `join` then waits for
        // it to finish.
        job.completeEmpty()
        try {
            ChannelUtils.cancelChannel(response.content)
        } catch (ignored: Throwable) {
            // Cleanup goes on even if the content channel cannot be cancelled.
        }
        job.join()
    }

    override fun toString(): String = "HttpStatement[${a.url}]"
}
