package unnamed

import androidx.room.CoroutinesRoom
import com.solledor.gratitude.home.MainViewModel
import kotlinx.coroutines.flow.first

/**
 * Syncs every stored challenge through the main view model's challenge repository, one at a time
 * (the challenge sync of the merged CoroutineTask5, moved here).
 */
class ChallengesSyncTask(private val captured: Any?) {

    suspend fun run() = runChallenges()

    private suspend fun runChallenges() {
        val viewModel = captured as MainViewModel
        val dao = viewModel.challengeDao.dao as ChallengeDaoImpl
        // first() takes one snapshot of the challenges table. Later changes are not synced here,
        // and challenges sync one at a time.
        val challenges = ChallengeListFlow(
            CoroutinesRoom.createFlow(dao.database, false, arrayOf("challenges"), ChallengeDaoCallable(dao, 1)),
            0,
        ).first()
        for (challenge in challenges) {
            viewModel.challengeRepository.syncChallenge(challenge.challengeId)
        }
    }
}
