/*
 * Runs as a WorkManager job that hands a prompt sync task and a prompt load task to the
 * container's diskIO executor. It then queues a request for journaling prompts in the configured
 * language, with a PromptSuccessListener and a PromptErrorListener, both given this worker,
 * receiving the outcome. Nothing waits on the tasks or the request.
 */
package com.solledor.gratitude.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import unnamed.AppConfig;
import app.shared.core.data.AppContainer;
import app.shared.core.data.PromptLoadTask;
import app.shared.core.data.PromptSyncTask;
import app.shared.core.listener.PromptErrorListener;
import app.shared.core.listener.PromptSuccessListener;
import app.shared.core.model.PromptEntity;
import app.shared.core.provider.ContainerProvider;
import d.e.b.a.a;
import d.e.c.p_2;
import d.e.c.w.b;
import d.e.c.w.d_2;
import d.e.c.w.f_2;
import d.e.c.w.h_2;

/**
 * Worker that fetches the journaling prompts from the web.
 */
public class FetchPromptsWorker extends Worker {

    public AppContainer container;
    public PromptEntity prompts[];

    /**
     * Static, so every run of this worker in the process shares one instance. It is created lazily
     * under the class lock below.
     */
    private static p_2 sQueue;

    public FetchPromptsWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        container = ContainerProvider.getContainer(getApplicationContext());
        PromptSyncTask promptSyncTask = new PromptSyncTask(container, "Gratitude Prompt");
        container.executors.diskIO.execute(promptSyncTask);

        PromptLoadTask promptLoadTask = new PromptLoadTask(container);
        container.executors.diskIO.execute(promptLoadTask);

        // Construct the request queue needed for the network call to fetch the prompts once, then reuse it.
        p_2 queue;
        // Locking on the class object makes the null check and assignment a single step, so
        // concurrent runs create sQueue only once.
        synchronized (FetchPromptsWorker.class) {
            if (sQueue == null) {
                sQueue = a.W(new d_2(getApplicationContext().getCacheDir(), 1024 * 1024),
                        new b(new f_2()));
            }
            queue = sQueue;
        }

        // Send the request.
        String endpoint = String.format("https://api.journal.example/prod/getjournalingideas/?type=entry&&lang=%1$s",
                AppConfig.getInstance().language.getCode());

        // The endpoint's %1$s is filled with the configured language code, so a code of "de" ends
        // the query with lang=de.
        h_2 jsonObjectRequest = new h_2(0, endpoint,
                null, new PromptSuccessListener(this),
                new PromptErrorListener(this));

        // Add the request to the request queue.
        queue.a(jsonObjectRequest);

        // Returned as soon as the work is queued, so a failure in the tasks or the request does
        // not mark this run as failed or retry it.
        return Result.success();
    }
}
