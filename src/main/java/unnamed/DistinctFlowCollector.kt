package unnamed

class DistinctFlowCollector(private val upstream: FlowCollector3, private val keySelector: DataSource, private val skipFirst: Boolean, private val comparator: Function1<Any?, Any?>) : FlowCollector3 {
    override suspend fun emit(value: Any?) {
        val uniqueValues = value as Set<*>
        // Every emission, whatever its value, runs a fresh query. The query result is forwarded
        // instead of the value.
        val result = ObjectUtils.performQuery(keySelector, true, skipFirst, comparator)
        upstream.emit(result)
    }
}
