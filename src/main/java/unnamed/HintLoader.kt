/*
 * Emits the hint stream for a prepend or append load into the collector. Under the state holder's
 * lock it reads the load state for pageType. A complete state yields an empty flow, and any state
 * that is not a ResolvedHint is marked incomplete. In every non-complete case the matching hint
 * flow is wrapped in PreloadFlow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.sync.withLock

suspend fun HintsSource.loadHints(
    pageType: LoadType,
    response: FlowCollector<Any?>,
    scrollDirection: Int,
) {
    val hintLoadState =
        stateHolder.lock.withLock {
            val accessHints = stateHolder.state.loadStates
            when (accessHints.get(pageType)) {
                HintState.complete -> emptyFlow()
                !is ResolvedHint -> {
                    accessHints.set(pageType, HintState.incomplete)
                    null
                }
                else -> null
            }
        }

    response.emitAll(hintLoadState ?: PreloadFlow(
        when (pageType.ordinal) {
            1 -> hintHandler.hintState.prepend.flow
            2 -> hintHandler.hintState.append.flow
            else -> throw IllegalArgumentException("invalid load type for hints")
        }.drop(if (scrollDirection != 0) 1 else 0),
        scrollDirection,
        1,
    ))
}
