/*
 * Resets the app's stored state in two independent ways: runResetSteps runs a fixed sequence of
 * database queries, and resetAllPreferences wipes several preference stores. The preference reset
 * keeps onboarding marked complete and carries two premium values across the wipe. It then
 * restores defaults and sets three boolean flags, throwing if any of those flags has a registered
 * listener. Neither method calls the other.
 */
package unnamed

import com.solledor.gratitude.di.ApplicationScope

import android.content.Context

class OnboardingResetter(
    private val database: AppDatabase2,
    coroutineScopeHolder: CoroutineScopeHolder,
    private val context: Context,
    private val settings: PreferenceStore,
    scope: ApplicationScope,
) {
    suspend fun runResetSteps() {
        // Throws ClassCastException if database is any AppDatabase2 other than AppDatabase2Impl.
        val db = (database as AppDatabase2Impl).db

        // Each query runs as a write inside its own transaction
        DatabaseCalls.perform(db, false, true, ResetQuery(16))
        // The indices are not in numeric order; the position in this list, not the number, decides
        // when each query runs.
        DatabaseCalls.perform(db, false, true, ResetQuery(17))
        DatabaseCalls.perform(db, false, true, ResetQuery(15))

        DatabaseCalls.perform(db, false, true, ResetQuery(26))
        DatabaseCalls.perform(db, false, true, ResetQuery(25))
        DatabaseCalls.perform(db, false, true, ResetQuery(24))

        DatabaseCalls.perform(db, false, true, ResetQuery(19))
        DatabaseCalls.perform(db, false, true, ResetQuery(20))
        DatabaseCalls.perform(db, false, true, ResetQuery(18))
        DatabaseCalls.perform(db, false, true, ResetQuery(22))
        DatabaseCalls.perform(db, false, true, ResetQuery(23))
        DatabaseCalls.perform(db, false, true, ResetQuery(13))
        DatabaseCalls.perform(db, false, true, ResetQuery(21))
        DatabaseCalls.perform(db, false, true, ResetQuery(12))
        DatabaseCalls.perform(db, false, true, ResetQuery(27))
        DatabaseCalls.perform(db, false, true, ResetQuery(14))
    }

    fun resetAllPreferences() {
        with(context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)) {
            // Two separate commits: the clear is written synchronously before the onboarding flag,
            // so the flag is the only key left in this file.
            edit().clear().commit()
            edit().putBoolean("PREFERENCE_COMPLETED_ONBOARDING", true).commit()
        }

        val visionBoardPrefs = "vision_board_prefs"

        context.getSharedPreferences(visionBoardPrefs, Context.MODE_PRIVATE)
            .edit().clear().commit()

        val timeWhenRetakingQuiz = App.getInstance().premiumSettings.lastTimeWhenRetakingQuiz
        val joiningDate = App.getInstance().premiumSettings.sharedPreferences.getString("JoiningDate", null)
        // Unlike the commits above, apply writes to disk asynchronously.
        App.getInstance().appPreferenceSettings.sharedPreferences.edit().clear().apply()
        App.getInstance().authenticationSettings.sharedPreferences.edit().clear().apply()
        App.getInstance().onboardingSettings.sharedPreferences.edit().clear().apply()
        App.getInstance().premiumSettings.sharedPreferences.edit().clear().apply()
        App.getInstance().premiumSettings.lastTimeWhenRetakingQuiz = timeWhenRetakingQuiz
        App.getInstance().premiumSettings.joiningDate = joiningDate

        // Runs after every clear, so the defaults it sets are not wiped.
        App.getInstance().appPreferenceSettings.resetDefaults()

        val thirdWorldSettings = App.getInstance().appPreferenceSettings
        // The value is written through PrefsHelper, so the listener list is checked by hand; one
        // registered listener makes the method throw and skip the remaining steps.
        PrefsHelper.putBoolean(thirdWorldSettings.sharedPreferences, "thirdWorldCountrySheetShown", true)
        // No listener is expected to be registered for this flag
        val thirdWorldListeners = thirdWorldSettings.thirdWorldCountrySheetShownListeners.iterator()
        if (thirdWorldListeners.hasNext()) {
            throw RuntimeChecks.unexpectedListener(thirdWorldListeners)
        }

        // Runs before the footer and timer flags are set, so those two writes come after it.
        App.getInstance().appPreferenceSettings.resetFlags()

        val footerSettings = App.getInstance().appPreferenceSettings
        // Same pattern as the thirdWorldCountrySheetShown flag: write true, then throw if a
        // listener is registered.
        PrefsHelper.putBoolean(footerSettings.sharedPreferences, "shouldShowChallengeJournalFooter", true)
        val footerListeners = footerSettings.challengeJournalFooterListeners.iterator()
        if (footerListeners.hasNext()) {
            throw RuntimeChecks.unexpectedListener(footerListeners)
        }

        val timerSettings = App.getInstance().appPreferenceSettings
        // The last step; if a listener is found here, every earlier write in this method has
        // already happened.
        PrefsHelper.putBoolean(timerSettings.sharedPreferences, "shouldShowMysteryTimer", true)
        val timerListeners = timerSettings.mysteryTimerListeners.iterator()
        if (timerListeners.hasNext()) {
            throw RuntimeChecks.unexpectedListener(timerListeners)
        }
    }
}
