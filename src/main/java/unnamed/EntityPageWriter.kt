package unnamed

import com.google.gson.stream.JsonWriter
import kotlin.coroutines.Continuation

/**
 * Writes one backup module's rows into its JSON array in the ZIP export: the module's page
 * fetcher (DataModuleFactory.getPageFetcher, a suspend (limit, offset) -> rows) is read page by
 * page until an empty page, each row written through the module's [streamWriter] and counted in
 * [counter]. The completion is not used.
 */
class EntityPageWriter(
    private val pageFetcher: Function3<*, *, *, *>,
    private val streamWriter: EntityStreamWriter,
    private val counter: ExportCounter,
    completion: Continuation<*>?,
) : suspend (JsonWriter) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(writer: JsonWriter) {
        val fetchPage = pageFetcher as suspend (Int, Int) -> Any?
        var offset = 0
        while (true) {
            val page = fetchPage(MediaSource.PAGE_SIZE, offset) as List<Any?>?
            if (page.isNullOrEmpty()) {
                break
            }
            for (row in page) {
                streamWriter.write(writer, row)
                counter.count += 1
            }
            offset += page.size
        }
    }
}
