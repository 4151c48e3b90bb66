/*
 * Builds the app-resources fetch worker for WorkManager. It hands the worker the app-resources
 * repository from the singleton component, cast to StartupTasks. It has no index, so every
 * instance builds this one worker type.
 */
package com.solledor.gratitude;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.app.workers.FetchAppResourcesWorker;

import unnamed.StartupTasks;

public final class FetchAppResourcesWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {
    public final SingletonBindingFactory component;

    public FetchAppResourcesWorkerFactory(SingletonBindingFactory componentProvider) {
        this.component = componentProvider;
    }

    @Override
    public final ListenableWorker create(Context context, WorkerParameters workerParameters) {
        return new FetchAppResourcesWorker(context, workerParameters, (StartupTasks) this.component.component.provideAppResourcesRepositoryProvider.get());
    }
}
