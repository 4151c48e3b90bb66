/*
 * Runs a suspend block under a coroutine context with its thread-local elements installed, and
 * formats and compares pointer ids. runWithPointerContext counts the context's thread elements and
 * passes them to withPointerContext. That function installs them, starts the block in the current
 * frame, and restores the prior thread state afterwards.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Direct and passthrough emitters are returned unchanged. Any other emitter is wrapped so that it
 * is bound to the given context.
 */
fun <T> withPointerScope(emitter: FlowEmitter<T>, context: CoroutineContext): FlowEmitter<T> =
    when (emitter) {
        is DirectEmitter<*> -> emitter
        is PassthroughEmitter -> emitter
        else -> ContextBoundEmitter(emitter, context)
    }

fun pointerIdEquals(value: Long, other: Long): Boolean = value == other

fun pointerIdToString(value: Long): String = "PointerId(value=$value)"

suspend fun <T, V> withPointerContext(
    context: CoroutineContext,
    value: V,
    countOrElement: Any?,
    block: suspend (V) -> T
): T {
    val saved = updateThreadContext(context, countOrElement)
    try {
        // Runs the block in this frame, without dispatching, under the given context.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            block.startCoroutineUninterceptedOrReturn(value, ScopedContinuation(continuation, context))
        }
    } finally {
        // Runs whether the block returns, suspends or throws, so the saved thread state is put
        // back on each path.
        restoreThreadContext(context, saved)
    }
}

suspend fun <T> runWithPointerContext(
    context: CoroutineContext,
    emitter: FlowEmitter<T>,
    block: suspend (FlowEmitter<T>) -> Any?
): Any? =
    withPointerContext(context, emitter, countThreadElements(context), block)
