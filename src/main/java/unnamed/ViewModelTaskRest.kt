/*
 * Runs one of several two-argument suspend handlers, chosen by kind. Each case casts data, input
 * and the captured target to the types that case expects. Kinds 0 and 5 and the else case act on a
 * pipeline context and continue it with proceedWith, while kinds 4 and 6 execute a request through
 * a sender. Kind 7 runs a request under its own job, kind 8 turns download events into progress
 * emissions, kind 9 emits paged search results, and kind 1 forwards an event to the handler.
 */
package unnamed
// The cases of the merged ViewModelTask that no reached file builds (the Ktor hooks, the GenAI model download, the Pexels search), moved out of it; nothing names ViewModelTaskRest.

import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengesV2ViewModel
import com.solledor.pexels.presentation.PexelsViewModel
import androidx.room.coroutines.createFlow
import com.solledor.gratitude.challenge_compose_v2.presentation.ChallengesV2ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.emitAll
import kotlin.jvm.internal.Ref

/**
 * Two-argument suspend handler whose behaviour is selected by [kind];
 * [target] is the value captured for that kind.
 */
public class ViewModelTaskRest public constructor(
    private val kind: Int,
    private val target: Any?,
    private val handler: ViewModelSuspendLambda? = null,
) {
    /**
     * This constructor fixes kind 1, the only case that reads handler. Other kinds get null, so
     * handler!! would throw if they reached that case.
     */
    public constructor(handler: ViewModelSuspendLambda, target: EventTarget) : this(1, target, handler)

    @Suppress("UNCHECKED_CAST")
    public suspend operator fun invoke(data: Any?, input: Any?): Any? = when (kind) {
        1 -> {
            val event = data as Event
            input as EventArgument
            // The input is only cast, which throws ClassCastException on a wrong type; only the
            // target and the event reach the handler.
            handler!!(StateAction(19, target as EventTarget, event))
            Unit
        }
        0 -> {
            val context = data as PipelineContext<Any, Any>
            val response = input as HttpResponse
            // When the target returns null, the case returns before proceedWith and the pipeline
            // keeps its subject.
            val result = (target as suspend (HttpResponse) -> HttpResponse?)(response) ?: return Unit
            context.proceedWith(result)
            Unit
        }
        4 -> {
            val sender = data as Sender
            val request = input as HttpRequestBuilder
            val call = sender.delegate.execute(request)
            // The call is executed first, and it is returned only after validateResponse has run
            // over the target list with its response.
            validateResponse(target as List<Any?>, call.response)
            call
        }
        5 -> {
            val context = data as PipelineContext<Any, Any>
            val call = input as Any
            // check throws IllegalStateException with this message when the subject is not an
            // HttpClientCall.
            check(call is HttpClientCall) { "Error: HttpClientCall expected, but found $call(${call::class})." }
            val newResponse = (target as HttpClient).receivePipeline.execute(Unit, call.response)
            call.response = newResponse
            context.proceedWith(call)
            Unit
        }
        6 -> {
            val sender = data as Sender
            val request = input as HttpRequestBuilder
            val call = sender.delegate.execute(request)
            // Only calls whose method is in redirectMethods go to followRedirect; every other call
            // returns as executed.
            if (call.request.method !in redirectMethods) {
                return call
            }
            followRedirect(sender, request, call, (target as ClientPluginBuilder<*>).client)
        }
        7 -> {
            val request = data as HttpRequestBuilder
            val proceed = input as suspend () -> Any?
            // The request gets its own job, tied to the client's job in both directions.
            val requestJob = Job(request.executionContext)
            val clientJob = (target as ClientPluginBuilder<*>).client.coroutineContext[Job]!!
            val clientHandle = clientJob.invokeOnCompletion(JobCompletionHandler(requestJob, 1))
            // Each job registers a completion handler that holds the other side, the request job
            // or the client's handle, so either end can act on the link.
            requestJob.invokeOnCompletion(JobCompletionHandler(clientHandle, 2))
            try {
                request.executionContext = requestJob
                proceed()
            } catch (cause: Throwable) {
                // On failure the job completes exceptionally before the rethrow; the complete() in
                // finally then has no effect on a job that is already completing.
                requestJob.completeExceptionally(cause)
                throw cause
            } finally {
                requestJob.complete()
            }
            Unit
        }
        8 -> {
            val counter = target as Ref.LongRef
            val collector = data as FlowCollector<Any?>
            // Returns whether collection should go on after this event.
            when (val event = input as DownloadEvent) {
                is DownloadStartedEvent -> {
                    // The total is kept in the shared LongRef for later progress events. A total
                    // of 0 or less emits a null fraction.
                    counter.element = event.bytesToDownload
                    collector.emit(Progress(if (counter.element > 0L) 0f else null))
                    true
                }
                is DownloadProgress -> {
                    val total = counter.element
                    collector.emit(
                        Progress(
                            if (total > 0L) (event.bytesDownloaded.toFloat() / total).coerceIn(0f, 1f) else null
                        )
                    )
                    true
                }
                is DownloadCompleted -> {
                    collector.emit(DownloadDone)
                    // Returning false here and on failure ends collection; unknown events return
                    // true and keep it going.
                    false
                }
                is DownloadFailed -> {
                    // A failure whose cause has no message emits the text "Download failed".
                    collector.emit(DownloadError(event.cause.message ?: "Download failed"))
                    false
                }
                else -> true
            }
        }
        9 -> {
            val collector = data as FlowCollector<Any?>
            val query = input as String
            // A blank query, empty or whitespace, emits a single PagingData with one empty static
            // page and never touches the repository.
            val pages: Flow<Any?> = if (query.isBlank()) {
                val emptyPage = StaticPageEvent(emptyList<Any?>(), null)
                val pagingData = PagingData(
                    flowOf(emptyPage),
                    PagingData.noopUiReceiver,
                    PagingData.noopHintReceiver,
                    CachedEventLambda(26)
                )
                flowOf(pagingData)
            } else {
                val repository = (target as PexelsViewModel).repository
                val pageSize = PageSize2(30, 50)
                FilteredFlow(ImageSearchTask(DispatchingLambda2(28, query, repository), null), null, pageSize).flow
            }
            // emitAll forwards every value of pages before this case returns.
            collector.emitAll(pages)
            Unit
        }
        else -> {
            val context = data as PipelineContext<Any, Any>
            input as HttpResponseContainer
            val container = context.subject as HttpResponseContainer
            val typeInfo = container.expectedType
            val body = container.response
            // Bodies that are not a ByteReadChannel pass through untouched.
            if (body !is ByteReadChannel) {
                return Unit
            }
            val transform = target as suspend (TransformResponseBodyContext, HttpResponse, ByteReadChannel, TypeInfo) -> Any?
            val newBody = transform(
                TransformResponseBodyContext(),
                (context.context as HttpClientCall).response,
                body,
                typeInfo
            ) ?: return Unit
            // NullBody skips the type check; any other result must be an instance of the expected
            // type, or this throws.
            if (newBody !is NullBody && !typeInfo.type.isInstance(newBody)) {
                throw IllegalStateException("transformResponseBody returned $newBody but expected value of type $typeInfo")
            }
            // The pipeline continues with a new container that keeps the expected type and carries
            // the transformed body.
            context.proceedWith(HttpResponseContainer(typeInfo, newBody))
            Unit
        }
    }
}
