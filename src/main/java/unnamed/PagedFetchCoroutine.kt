/*
 * Loads one page at offset and limit, then passes it through DateRanges.normalize.
 */
package unnamed

internal object PagedFetchCoroutine { suspend fun run(state: PageState, offset: Int, limit: Int) = DateRanges.normalize(state.load(offset, limit)) }
