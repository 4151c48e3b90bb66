package com.solledor.gratitude.dailyzen.data.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.withContext
import unnamed.DailyZenRepository
import repositoryimpl.DailyZenRepositoryImpl
import z5.p_2

class ForceFetchDailyZenWorker(
    context: Context,
    workerParams: WorkerParameters,
    val dailyZenRepository: DailyZenRepository
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // Throws ClassCastException if the injected repository is any other DailyZenRepository
        // implementation.
        val repository = dailyZenRepository as DailyZenRepositoryImpl
        withContext(repository.dispatcher) {
            repository.fetchDailyZen(true)
        }
        // Returned regardless of what fetchDailyZen produced; only an exception from the fetch
        // changes the outcome.
        return p_2.a()
    }

}
