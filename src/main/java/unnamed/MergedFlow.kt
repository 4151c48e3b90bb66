/*
 * Collects one of three flow shapes chosen by kind. Kind 0 collects sourceFlow through a mapper
 * around the collector. Kind 1 emits a seeded value, then collects auxiliary through a mapper that
 * shares that holder. Any other kind combines the two flows with a suspend transform.
 */
package unnamed

class MergedFlow(
    val sourceFlow: Any?,
    val auxiliary: Any?,
    val transform: Any?,
    val kind: Int,
) : Flow3 {

    override suspend fun collect(collector: FlowEmitter): Any? {
        when (kind) {
            0 -> {
                val upstream = sourceFlow as SourceFlow
                val callback = auxiliary as (Any?) -> Any?
                upstream.collect(
                    FlowMapper(collector, callback, transform, 1),
                )
                return Unit
            }

            1 -> {
                // The same holder instance goes to the mapper below, so the emitted seed and the
                // mapper start from one value.
                val bridge = LedgerHolder().apply {
                    value = sourceFlow as RemoteValueHolder
                }

                // The initial value is emitted before the upstream is collected.
                collector.emit(bridge.value)

                (auxiliary as SuspendFlowCollector).collect(
                    FlowMapper(
                        bridge,
                        transform as SuspendableTransform,
                        collector,
                        7,
                    ),
                )
                return Unit
            }

            else -> {
                // The order is fixed: sourceFlow comes first and auxiliary second in the array
                // given to combineFlows.
                val flows = arrayOf(
                    sourceFlow as Flow3,
                    auxiliary as Flow3,
                )

                ResultProvider3.combineFlows(
                    collector,
                    Dispatchers2.combineDefault,
                    ColorLoadCoroutine(transform as SuspendFunction3, null, 3),
                    flows,
                )
                return Unit
            }
        }
    }
}
