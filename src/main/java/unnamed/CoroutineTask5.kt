package unnamed

import androidx.room.CoroutinesRoom
import com.solledor.gratitude.home.MainViewModel
import java.io.BufferedWriter
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.sync.withLock

/**
 * Runs one of four jobs picked by mode. What state, extra and captured must hold depends on mode,
 * and a wrong type fails with ClassCastException.
 */
class CoroutineTask5(
    private val mode: Int,
    private var state: Any?,
    private var extra: Any?,
    private val captured: Any?,
    private val index: Int = 0,
) : suspend (CoroutineScope) -> Any? {

    /**
     * The compiled lambda's shape that JournalStylesRepository.refreshStyles builds: the captured
     * repository, a continuation slot that is not kept, and the mode.
     */
    constructor(captured: Any?, completion: Continuation<*>?, mode: Int) : this(mode, null, null, captured)

    /** Runs as an awaited or launched block. */
    override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

    /**
     * Any mode other than 0, 1 or 2 runs the challenge sync.
     */
    suspend fun run(scope: CoroutineScope): Unit = when (mode) {
        0 -> runCollectors(scope)
        1 -> FileLogWriter.runFileLog(captured as FileLogTree, scope)
        2 -> runStyles(scope)
        else -> runChallenges(scope)
    }

    private suspend fun runCollectors(scope: CoroutineScope) {
        val remaining = extra as AtomicInteger
        val channel = captured as Channel<Any?>
        val flows = state as Array<Flow<*>>
        try {
            flows[index].collect(TransformingCollector(channel, index))
        } finally {
            // The last collector to finish closes the shared channel.
            if (remaining.decrementAndGet() == 0) channel.close()
        }
    }

    private suspend fun runStyles(scope: CoroutineScope) {
        val repo = captured as JournalStylesRepository
        repo.lock.withLock {
            repo.loadCachedStyles()
            repo.loading.value = true
            try {
                repo.syncer.sync(
                    SyncOptions.DEFAULT,
                    0L,
                    !repo.synced,
                    StylesQueryTask(repo, null, 5),
                    StylesUpdateTask(repo, null, 5),
                    SyncPolicy(2, 8, null),
                )
            } finally {
                // Reset in finally, so a failed sync still clears the loading flag.
                repo.loading.value = false
            }
        }
    }

    private suspend fun runChallenges(scope: CoroutineScope) {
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
