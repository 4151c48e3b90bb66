package viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.solledor.gratitude.constants.Challenge11DayConstants
import di.DatabaseProvider
import java.util.Date
import unnamed.LegacyChallengesRepository

/** The older challenge day screen's view model, over the legacy challenge repository. */
class LandedChallengeDayViewModel(application: Application) : AndroidViewModel(application) {

    val challengeDataSource: LegacyChallengesRepository = DatabaseProvider.provideRepository(application)

    /**
     * A day of the 11-day challenge was completed: once every one of its days is done, the
     * challenge gets its completion date. Runs on the repository's disk executor, after the day's
     * own update that the screen queued there.
     */
    fun onDayCompleted() {
        val repository = challengeDataSource
        repository.executors.diskIO.execute {
            val days = repository.challengeDao.getChallengeDays(Challenge11DayConstants.CHALLENGE_ID)
            if (days.isNotEmpty() && days.all { it.completionDate != null }) {
                repository.challengeDao.setCompletionDate(Challenge11DayConstants.CHALLENGE_ID, Date())
            }
        }
    }
}
