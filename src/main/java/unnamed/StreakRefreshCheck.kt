/*
 * Asks the streak tracker to resync when its current count differs from the expected one; variant
 * 0 also skips the resync while the refresh guard is locked, while any other variant does not
 * check the guard.
 */
package unnamed

class StreakRefreshCheck(private val variant: Int, private val streakTracker: StreakTracker, private val expected: Int) {

    suspend fun check() {
        if (variant == 0) {
            if (
                streakTracker.refreshGuard.isLocked().not()
                && streakTracker.currentCount.value() != expected
            ) {
                streakTracker.syncStreak(expectedStreak = expected)
            }
        } else {
            if (streakTracker.currentCount.value() != expected) {
                streakTracker.syncStreak(expectedStreak = expected)
            }
        }
    }
}
