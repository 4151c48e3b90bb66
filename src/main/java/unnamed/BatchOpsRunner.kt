/*
 * Runs a fixed series of database statements: one keyed by startTime returns server ids, each id
 * then gets its own statement, and two more statements keyed by startTime follow.
 */
package unnamed

class BatchOpsRunner(
    private val repository: RoomDatabaseImpl,
    private val startTime: Long,
) : suspend () -> Unit {

    override suspend fun invoke() {
        val ds = repository.database
        val serverIds = DatabaseCalls.perform(ds, true, false, DaoStatement(startTime, 13)) as List<Long>
        for (serverId in serverIds) {
            DatabaseCalls.perform(ds, false, true, DaoStatement(serverId, 14))
        }
        DatabaseCalls.perform(ds, false, true, DaoStatement(startTime, 16))
        DatabaseCalls.perform(ds, false, true, DaoStatement(startTime, 12))
    }
}
