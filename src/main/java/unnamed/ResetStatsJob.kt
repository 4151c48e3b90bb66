/*
 * Chooses one of four database operations by variant, either a time-of-day write with 7 or 9 or a
 * key holder with 24 or 22, and runs it on the reminder source's db before the status flag is
 * reset.
 */
package unnamed

import java.util.Date

/**
 * Runs a database operation for [scope] and, except in variant 2, clears the status flag afterwards.
 */
class ResetStatsJob(
    private val offlineModeManager: MemoryRepository2,
    private val scope: String,
    private val variant: Int,
) {
    suspend fun run() {
        (offlineModeManager.database as ReminderSourceImpl).run {
            when (variant) {
                0 -> ObjectUtils.runOnDatabase(db, false, true, withTimeOfDayFrom(Date(), scope, 7))
                1 -> ObjectUtils.runOnDatabase(db, false, true, StringKeyHolder(scope, 24))
                2 -> ObjectUtils.runOnDatabase(db, false, true, StringKeyHolder(scope, 22))
                else -> ObjectUtils.runOnDatabase(db, false, true, withTimeOfDayFrom(Date(), scope, 9))
            }
        }
        // Only variant 2 keeps the flag; unknown variants take the else branch and reset it.
        if (variant != 2) {
            AppPreferences.getInstance().statusFlag.set(false)
        }
    }
}
