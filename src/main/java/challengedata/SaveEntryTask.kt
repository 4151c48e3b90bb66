package challengedata

import java.util.Date
import unnamed.LegacyChallengesRepository

/** Stamps the challenge's completion date; run on the disk executor. */
class SaveEntryTask(
    private val repository: LegacyChallengesRepository,
    private val challengeId: String?,
    private val date: Date,
) : Runnable {

    override fun run() {
        repository.challengeDao.setCompletionDate(challengeId, date)
    }
}
