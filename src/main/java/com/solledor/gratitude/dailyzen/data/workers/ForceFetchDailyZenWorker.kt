package com.solledor.gratitude.dailyzen.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import unnamed.DailyZenRepository
import unnamed.DailyZenRepository2

class ForceFetchDailyZenWorker(
    context: Context,
    workerParams: WorkerParameters,
    val dailyZenRepository: DailyZenRepository2
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Throws ClassCastException if the injected repository is any other DailyZenRepository
        // implementation.
        val repository = dailyZenRepository as DailyZenRepository
        withContext(repository.dispatcher) {
            repository.refreshCurrentMonth()
        }
        // Returned regardless of what the refresh produced; only an exception from the fetch
        // changes the outcome.
        return Result.success()
    }

}
