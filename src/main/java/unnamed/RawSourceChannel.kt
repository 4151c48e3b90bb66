package unnamed

import java.io.EOFException
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext

class RawSourceChannel(val source: ChannelSender, context: CoroutineContext) : ReadChannel {
    var closeCause: ClosedCause? = null
    val buffer = Buffer2()
    val scope: CompletableJob
    val context: CoroutineContext

    init {
        val job = context[Job]
        // A child Job lets cancel stop this channel's work without cancelling the caller's job.
        scope = Job(job)
        this.context = context.plus(scope).plus(CoroutineName("RawSourceChannel"))
    }

    override fun cancel(cause: Throwable) {
        // Only the first cancel takes effect, so its cause is the one kept.
        if (closeCause != null) {
            return
        }
        val message = cause.message
        val cancellation = CancellationException(message ?: "Channel was cancelled", cause)
        scope.cancel(cancellation)
        source.close()
        // closedCause reports an IOException that wraps the original cause.
        closeCause = ClosedCause(IOException(cause.message ?: "Channel was cancelled", cause))
    }

    override fun closedCause(): Throwable? {
        return closeCause?.cause
    }

    override suspend fun awaitBytes(count: Int): Boolean {
        if (closeCause != null) {
            // A closed channel reports true so callers go on to drain what is buffered.
            return true
        }
        val action = CoroutineAction(this, count, null)
        withContext(this.context, action)
        // True once the buffer holds at least the requested number of bytes.
        return buffer.size >= count
    }

    override fun readBuffer(): ByteSource {
        return buffer
    }

    override fun isClosedAndDrained(): Boolean {
        // Closed is not enough. The buffered bytes must also be consumed.
        return closeCause != null && buffer.exhausted()
    }
}

/**
 * The body that awaitBytes runs in the channel's context (CoroutineAction's type 6 before it moved
 * here, with the byte count as label). Loops until the buffer holds at least label bytes or the source ends. With label at zero or
 * below the loop never runs, read stays 0 and nothing is closed.
 */
private suspend fun drainSource(channel: RawSourceChannel, label: Int) {
    val pipe = channel.source
    val sink = channel.buffer
    var read = 0L
    // Reads until the buffer holds [label] bytes or the source is exhausted.
    while (sink.size < label && read >= 0L) {
        // An EOFException counts as end of source, so both ways of running out reach the close
        // step below.
        read = try {
            pipe.read(sink, Long.MAX_VALUE)
        } catch (exception: EOFException) {
            -1L
        }
    }
    // Only the end of the source closes the pipe, completes the job and records a close with a
    // null cause. Stopping because label bytes are buffered leaves everything open.
    if (read == -1L) {
        pipe.close()
        channel.scope.complete()
        channel.closeCause = ClosedCause(null)
    }
}
