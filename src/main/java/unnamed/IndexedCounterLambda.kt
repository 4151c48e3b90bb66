package unnamed

class IndexedCounterLambda(
    val block: suspend (Int, Int) -> Unit,
    val counter: ExportCounter,
    val index: Int,
    val variant: Int,
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The counter is bumped before the call, so the first call passes 1.
        val count = ++counter.value
        block(count, index)
    }
}
