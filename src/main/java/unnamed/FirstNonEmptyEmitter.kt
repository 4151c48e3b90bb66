/*
 * Emits exactly one value: the first result other than EmptyPublishResult, or EmptyPublishResult
 * itself.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FirstNonEmptyEmitter {

    suspend fun run(downstream: FlowCollector<PublishResult>, flows: Array<PublishResult>) {
        val firstTry = flows.firstOrNull {
            it != EmptyPublishResult
        } ?: EmptyPublishResult

        downstream.emit(firstTry)
    }
}
