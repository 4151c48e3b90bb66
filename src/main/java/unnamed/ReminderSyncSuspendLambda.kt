/*
 * Runs one database write per variant for a record id, suspending until it returns, and then turns
 * the gratitude reminder flag off in the app preferences. Variants 0 to 3 each run a single
 * IdStatementBlock on the record database and differ only in the number passed. Any other variant
 * runs two writes on two separate databases.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import java.util.Date

/**
 * Each variant runs a database write for [id] and then clears the reminder flag.
 */
class ReminderSyncSuspendLambda(
    val variant: Int,
    val repository: RecordRepository,
    val id: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (
            variant
        ) {
            0 -> {
                // The DAO is cast to RecordDaoImpl to reach its database, so a different DAO
                // implementation would throw ClassCastException here.
                runDbSuspending((repository.recordDao as RecordDaoImpl).database, false, true, IdStatementBlock(id, 26))
                AppPrefs.getInstance().getPrefs().setGratitudeReminderFlag(false)
            }

            1 -> {
                runDbSuspending((repository.recordDao as RecordDaoImpl).database, false, true, IdStatementBlock(id, 28))
                AppPrefs.getInstance().getPrefs().setGratitudeReminderFlag(false)
            }

            2 -> {
                runDbSuspending((repository.recordDao as RecordDaoImpl).database, false, true, IdStatementBlock(id, 27))
                AppPrefs.getInstance().getPrefs().setGratitudeReminderFlag(false)
            }

            3 -> {
                runDbSuspending((repository.recordDao as RecordDaoImpl).database, false, true, IdStatementBlock(id, 25))
                AppPrefs.getInstance().getPrefs().setGratitudeReminderFlag(false)
            }

            else -> {
                // The date is taken once, so the record write carries the time at which this
                // branch began.
                val date = Date()
                runDbSuspending(
                    (repository.recordDao as RecordDaoImpl).database,
                    false,
                    true,
                    DatedIdStatementBlock(date, id, 1),
                )
                runDbSuspending(
                    (repository.relatedRecordDao as RelatedRecordDaoImpl).database,
                    false,
                    true,
                    IdStatementBlock(id, 21),
                )
                // This line is reached only after both writes return, so an exception from either
                // leaves the flag unchanged.
                AppPrefs.getInstance().getPrefs().setGratitudeReminderFlag(false)
            }
        }
    }
}
