package unnamed

class FilteringCollector<T> private constructor(
    val activityId: Int,
    val downstream: FlowCollector3<T>,
    val predicate: suspend (T) -> Any?,
) : FlowCollector3<T> {

    // Runs [predicate] for each value before passing the value on.
    constructor(downstream: FlowCollector3<T>, predicate: suspend (T) -> Any?) : this(1, downstream, predicate)

    // Passes values on while [predicate] holds and aborts the collection at the first value that fails it.
    constructor(predicate: suspend (T) -> Any?, downstream: FlowCollector3<T>) : this(0, downstream, predicate)

    override suspend fun emit(value: T) {
        when (activityId) {
            0 -> {
                if (!(predicate(value) as Boolean)) {
                    // Throwing ends the collection, so the failing value never reaches downstream.
                    throw CollectionAbortedException(this)
                }
                downstream.emit(value)
            }

            else -> {
                // The predicate's result is ignored here. It always runs before the value is
                // passed on.
                predicate(value)
                downstream.emit(value)
            }
        }
    }
}
