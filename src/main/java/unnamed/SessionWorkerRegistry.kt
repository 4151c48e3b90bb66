/*
 * Keeps live sessions by id and schedules WorkManager work for each. A session that is replaced or
 * dropped has its channel closed, its active flag cleared and its job cancelled. removeSession
 * either drops a session or swaps in a restarted copy, based on what it drains.
 */
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.await
import java.util.concurrent.TimeUnit

class SessionWorkerRegistry(val workManagerHost: WorkerConfig) {
    val activeSessions = mutableMapOf<String, SessionEntry>()

    /**
     * A session not in the map counts as inactive, so this is true only when its flag is set and
     * the work helper reports work.
     */
    suspend fun isWorkerRunning(context: Context, name: String): Boolean {
        val workStatus = workManagerHost.workHelper.hasWork(context, name)
        val session = activeSessions[name]
        return (session?.active?.get() ?: false) && workStatus
    }

    suspend fun removeSession(session: SessionEntry): SessionEntry? {
        // Drain every pending value until the channel reports a failure
        val values = mutableListOf<Any>()
        // Successful values are collected. The loop ends at the first failed receive, which an
        // empty or closed channel gives.
        while (true) {
            val value = session.flow.tryReceive()
            val intValue = value.getOrNull()
            if (intValue != null) {
                values.add(intValue)
                continue
            }
            if (value.isFailure) {
                break
            }
        }
        // With the session active, no stop requested and drained values [3], it restarts with [3].
        // An empty drain removes the session.
        val running = session.active.get() && !session.stopRequested.get() && values.isNotEmpty()

        if (!running) {
            val removedSession = activeSessions.remove(session.id)
            removedSession?.let {
                it.flow.close(null)
                it.active.set(false)
                it.job.cancel(null)
            }
            return null
        }

        val relaunched = session.restart(values)
        // Whatever entry was stored under the relaunched id is shut down.
        val removedSession = activeSessions.put(relaunched.id, relaunched)
        removedSession?.let {
            it.flow.close(null)
            it.active.set(false)
            it.job.cancel(null)
        }
        return relaunched
    }

    suspend fun registerSession(context: Context, session: SessionEntry) {
        val previous = activeSessions.put(session.id, session)
        previous?.let {
            it.flow.close(null)
            it.active.set(false)
            it.job.cancel(null)
        }

        val newRequest = OneTimeWorkRequest.Builder(workManagerHost.workerClass)
            .setInputData(workManagerHost.inputDataFactory(workManagerHost, session))
            .build()
        // REPLACE cancels any unfinished work queued under this session id before enqueuing the
        // new request.
        WorkManager.getInstance(context)
            .enqueueUniqueWork(session.id, ExistingWorkPolicy.REPLACE, newRequest)
            .await()

        // Long-delayed unique work that is kept once enqueued
        val keepWorkRequest = OneTimeWorkRequest.Builder(workManagerHost.workerClass)
            .setInitialDelay(3650L, TimeUnit.DAYS)
            .setConstraints(Constraints.Builder().setRequiresCharging(true).build())
            .build()
        // KEEP leaves an existing pending request of this name in place, so repeated registrations
        // don't re-enqueue it.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("sessionWorkerKeepEnabled", ExistingWorkPolicy.KEEP, keepWorkRequest)
            .await()
    }
}
