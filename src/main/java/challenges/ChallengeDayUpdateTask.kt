package challenges

import androidx.room.util.performBlocking
import com.solledor.gratitude.entities.ChallengeDay
import unnamed.ChallengeDaysUpdate
import unnamed.LegacyChallengeDayDaoImpl
import unnamed.LegacyChallengesRepository

/** Writes the given challenge days over their rows; run on the repository's disk executor. */
class ChallengeDayUpdateTask(
    private val database: LegacyChallengesRepository,
    private val days: Array<ChallengeDay?>,
) : Runnable {

    override fun run() {
        val dao = database.challengeDayDao as LegacyChallengeDayDaoImpl
        performBlocking(dao.database, false, true, ChallengeDaysUpdate(5, dao, days.filterNotNull().toTypedArray()))
    }
}
