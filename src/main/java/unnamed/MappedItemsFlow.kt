package unnamed

class MappedItemsFlow(
    val source: ItemFlow,
    val mapper: DateRangeQuery,
) : ItemListProvider {

    /**
     * Current items come straight from source; only collected items pass through mapper.
     */
    override fun getItems(): List<Any?> = source.currentItems()

    // The source never completes normally, so neither does this collection.
    override suspend fun collect(collector: ItemCollector): Nothing {
        source.collect(MappingCollector(collector, mapper))
    }
}
