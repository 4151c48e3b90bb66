package unnamed

import java.util.concurrent.CancellationException

class CancellingFlowCollector(val upstream: Flow2) : ContextElement2 {

    /**
     * CancellationException ends the caller as cancelled rather than failed.
     */
    override suspend fun withFrame(operation: suspend (Any?) -> Unit) {
        upstream.emit(operation)
        // The operation is only handed upstream; the caller is always cancelled afterwards.
        throw CancellationException()
    }
}
