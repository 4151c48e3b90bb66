package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Mode 0 drops records whose id matches the filter; any other mode maps each progress value to a
 * Boolean. The filter must be an ItemIdFilter, or the cast throws.
 */
class MatchingCollector(
    private val downstream: FlowCollector<Any?>,
    private val filter: ItemFilter,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Forward only items whose id differs from the filtered one
                val item = value as ItemRecord?
                if (item?.id != (filter as ItemIdFilter).id) {
                    downstream.emit(value)
                }
            }

            else -> {
                // Emit whether the filtered item has reached the completed status
                val progress = value as ItemProgress?
                val completed = progress?.id == (filter as ItemIdFilter).id &&
                    progress!!.status == ItemStatus.Completed
                // A null progress value yields false.
                downstream.emit(completed)
            }
        }
    }
}
