/*
 * Base for restore workers: runSync calls prepareRestore, starts the Drive listing and hands its
 * result to a RestoreContinuation on a single-thread executor, then blocks on completionLatch. The
 * continuation receives this object, through which it can reach restoreFile, remoteFileId and the
 * latch.
 */
package com.solledor.gratitude.backup.drive;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.google.api.services.drive.model.File;

import java.io.IOException;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;


public abstract class GoogleDriveRestoreHelper extends GoogleDriveHelper
{
    public CountDownLatch completionLatch;
    public String remoteFileId;

    public GoogleDriveRestoreHelper(@NonNull Context context, @NonNull WorkerParameters params)
    {
        super(context, params);
    }

    @Override
    public final boolean runSync()
    {
        prepareRestore();
        completionLatch = new CountDownLatch(1);
        ExecutorService cachedThreadExecutor = Executors
                .newSingleThreadExecutor();
        try
        {
            driveService.startSyncTask()
                    .continueWithTask(cachedThreadExecutor, new RestoreContinuation(this));
            // Waits until the latch is counted down elsewhere or the thread is interrupted.
            completionLatch.await();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        finally
        {
            completionLatch.countDown();
            // Shutting down after the wait lets queued work finish while taking no new tasks.
            cachedThreadExecutor.shutdown();
        }
        // The result is true on every path, interrupted or not.
        return true;
    }

    public abstract void restoreFile(File driveFile) throws IOException;

    public abstract void prepareRestore();
}
