/*
 * Drops values until the shared counter reaches limit, counting each one, then forwards later
 * values to delegate.
 */
package unnamed

class LimitingCollector<T>(val counter: ProgressCounter, val limit: Int, val delegate: FlowCollector<T>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (counter.counter >= limit) {
            delegate.emit(value)
            return
        }

        counter.counter++
    }
}
