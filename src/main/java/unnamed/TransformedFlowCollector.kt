/*
 * Collects a source flow through a transform for two consumers: the first feeds an emitter through
 * an accumulator that starts as ListUtils.NO_VALUE, and the second sends the items into a channel.
 */
package unnamed

class TransformedFlowCollector(
    val sourceFlow: CollectorParam,
    val transform: suspend (Any?, Any?) -> Any?
) {
    suspend fun collectListSource(emit: FlowEmitter) {
        val accumulator = LedgerHolder()
        accumulator.value = ListUtils.NO_VALUE
        sourceFlow.collect(FlowAdapter(accumulator, transform, emit, 4))
    }

    suspend fun collectImageSource(channel: EmissionChannel) {
        FlowUtils.collectWith(
            sourceFlow,
            ImageFetchTask(
                transform,
                ChannelCollector(channel),
                null,
                10
            )
        )
    }

}
