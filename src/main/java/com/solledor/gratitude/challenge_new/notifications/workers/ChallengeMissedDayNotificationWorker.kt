package com.solledor.gratitude.challenge_new.notifications.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import unnamed.ChallengeRepository2

class ChallengeMissedDayNotificationWorker(
    context: Context,
    workerParams: WorkerParameters,
    private val challengesRepository: ChallengeRepository2
): CoroutineWorker(context, workerParams) {

    /**
     * The clock value is kept per instance, but doWork never reads it.
     */
    private val requestCode: Int = System.currentTimeMillis().toInt()

    /**
     * Always succeeds without reading input or posting anything, so WorkManager schedules no
     * retry.
     */
    override suspend fun doWork(): Result {
        return Result.success()
    }

}
