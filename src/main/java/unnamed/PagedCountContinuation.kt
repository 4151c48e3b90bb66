/*
 * Loads one page of a paged query; variant 0 first counts the source query's rows, records that
 * count on the paging source and loads the page with it, while any other variant loads the page
 * inside a database connection.
 */
package unnamed

import kotlinx.coroutines.withContext

class PagedCountContinuation(
    val pagingSource: QueryPagingSource,
    val params: LoadRequest,
    val variant: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(argument: Any?): Any? {
        when (variant) {
            0 -> {
                val sourceQuery = pagingSource.sourceQuery
                val db = pagingSource.db
                // Wrapping the source SQL as a subquery counts exactly the rows it returns, e.g.
                // "SELECT * FROM t" becomes "SELECT COUNT(*) FROM ( SELECT * FROM t )".
                val countSql = "SELECT COUNT(*) FROM ( " + sourceQuery.sql + " )"
                val count = withContext(db.getCoroutineScope().coroutineContext) {
                    db.queryCount(countSql, sourceQuery)
                }
                val itemCount = (count as Number).toInt()
                // Stored before the load so the shared count matches the itemCount passed to
                // queryDatabase.
                pagingSource.itemCount.set(itemCount)
                return queryDatabase(
                    params,
                    pagingSource.sourceQuery,
                    itemCount,
                    pagingSource.rowConverter
                )
            }
            else -> {
                return pagingSource.db.useConnection(true) {
                    pagingSource.loadPage(params)
                }
            }
        }
    }
}
