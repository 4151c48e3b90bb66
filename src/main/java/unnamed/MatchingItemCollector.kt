/*
 * A flow collector step that receives a list, picks one entry by id and passes that pick to
 * delegate. A ContinuationEmit carries label and result across a suspension of delegate.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Forwards the first item whose id equals targetId, or null when none matches.
class MatchingItemCollector(val delegate: FlowCollector3, val targetId: Long) : FlowCollector3 {
    override fun emit(collection: Any?, continuation: Continuation2): Any? {
        val emitContinuation: ContinuationEmit
        // A ContinuationEmit with the sign bit of label set is reused after that bit is cleared.
        // Any other continuation is wrapped in a new one.
        if (continuation is ContinuationEmit && (continuation.label and Int.MIN_VALUE) != 0) {
            emitContinuation = continuation
            emitContinuation.label = emitContinuation.label - Int.MIN_VALUE
        } else {
            emitContinuation = ContinuationEmit(this, continuation)
        }
        val result = emitContinuation.result
        val label = emitContinuation.label
        var next: Any? = null
        if (label == 0) {
            throwOnFailure(result)
            // The first match wins. An empty list or no match leaves next null, and every item
            // must be an IdentifiedEntry.
            for (item in collection as List<*>) {
                if ((item as IdentifiedEntry).id == targetId) {
                    next = item
                    break
                }
            }
            // Setting label to 1 before delegating sends a resume to the else branch.
            emitContinuation.label = 1
            if (delegate.emit(next, emitContinuation) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else {
            if (label != 1) {
                // Any label other than 0 or 1 is reported and yields null.
                ErrorReporter2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            throwOnFailure(result)
        }
        return Unit
    }
}
