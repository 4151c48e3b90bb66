package unnamed

import kotlin.jvm.internal.Ref

suspend fun retryDelay(source: ResponseSource, attemptHolder: Ref.IntRef): Any? {
    // Passes a fixed 500 and the current attempt count to the provider.
    return source.responseProvider(500, attemptHolder.element)
}
