package utils

import android.content.Context
import unnamed.AppPreferences

/** What follows a challenge's writes outside its screens. */
object ChallengeUtils {

    /**
     * A day of [challengeId] was completed, a write to the challenges' tables: their "synced" flag
     * is cleared so that the next backup carries the day (as every challenge write does).
     */
    @JvmStatic
    fun onChallengeDayCompleted(context: Context, challengeId: String) {
        AppPreferences.getInstance()
        AppPreferences.challengeFlag.set(false)
    }
}
