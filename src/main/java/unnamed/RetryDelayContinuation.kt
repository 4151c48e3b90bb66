package unnamed

suspend fun retryDelay(source: ResponseSource, attemptHolder: ExportCounter): Any? {
    // Passes a fixed 500 and the current attempt count to the provider.
    return source.responseProvider(500, attemptHolder.count())
}
