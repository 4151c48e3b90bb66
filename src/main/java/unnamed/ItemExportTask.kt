package unnamed

/**
 * The ZIP export's progress tick: each call counts one more step done (a module's rows, or one
 * media file copied or found missing) and reports done of [total] to [report].
 */
class ItemExportTask(
    private val done: ExportCounter,
    private val total: Int,
    private val report: suspend (Int, Int) -> Unit,
) : suspend () -> Unit {
    override suspend fun invoke() {
        done.count += 1
        report(done.count, total)
    }
}
