package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Emits every stream paired with [cache]. */
fun cacheStreams(cache: StreamCache): suspend FlowCollector<CachedPageStream>.(PageStream) -> Unit = { stream ->
    emit(CachedPageStream(cache, stream))
}

/** Emits a [PageStream] for every generation produced by [source]. */
fun pageStreams(source: PageSource): suspend FlowCollector<PageStream>.(PageGeneration) -> Unit = { generation ->
    val events = PageEventFlow(generation.snapshot.events, PageEventAction(2, 3, null), 3)
    val retryEvents = source.retryEvents
    val receiver = RetryReceiver()
    receiver.source = source
    receiver.retryEvents = retryEvents
    val hintForwarder = HintForwarder(generation.snapshot, 14)
    emit(PageStream(events, receiver, hintForwarder, EmptyEventProvider.instance))
}

/** Passes both values on to [transform]. */
fun <A, B, R> forwardPair(transform: suspend (A, B) -> R): suspend (A, B) -> R = { first, second ->
    transform(first, second)
}

/** Replaces a failed upstream with a fresh state built by [holder]. */
fun fallbackState(holder: ErrorStateHolder): suspend FlowCollector<UiState>.(Throwable) -> Unit = { error ->
    error.message
    emit(UiState(holder.stateFactory.create(null), null, null))
}
