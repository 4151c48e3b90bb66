package com.solledor.gratitude;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.solledor.gratitude.app.workers.FetchAppResourcesWorker;

import unnamed.BaseWorker;
import unnamed.WorkerCreator;

/**
 * Creates a single worker type, so it needs no index. The repository is fetched from the singleton
 * component on each call.
 */
public final class FetchAppResourcesWorkerFactory implements WorkerCreator {
    public final ComponentProvider component;

    public FetchAppResourcesWorkerFactory(ComponentProvider componentProvider) {
        this.component = componentProvider;
    }

    @Override
    public final BaseWorker createWorker(Context context, WorkerParameters workerParameters) {
        return new FetchAppResourcesWorker(context, workerParameters, this.component.component.provideAppResourcesRepositoryProvider.get());
    }
}
