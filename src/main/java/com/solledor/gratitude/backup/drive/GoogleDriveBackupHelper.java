/*
 * Uploads one local backup file into the Drive app data folder as a WorkManager job. runSync asks
 * the subclass to write the file through prepareBackupFile, then findExistingBackup lists the
 * remote files on a worker pool. It either updates the file whose name equals fileName or, through
 * fetchRemoteFileId, creates an empty one and uploads into it. The calling thread blocks on
 * completionLatch until an upload path or a failure counts it down, and uploadFailed, written from
 * pool threads, decides the result.
 */
package com.solledor.gratitude.backup.drive;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;


import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;


import com.google.api.client.http.FileContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

public abstract class GoogleDriveBackupHelper extends GoogleDriveHelper
{
    /**
     * Created fresh in each runSync with a count of one; whichever path ends the upload counts it
     * down, and extra countdowns at zero do nothing.
     */
    public CountDownLatch completionLatch;
    public File backupFile;
    public String fileName;
    public String remoteFileId;

    public boolean fileFound = false;
    /**
     * Volatile because pool threads set it while the worker thread reads it after the latch opens.
     */
    private volatile boolean uploadFailed = false;

    public GoogleDriveBackupHelper(@NonNull Context context, @NonNull WorkerParameters params)
    {
        super(context, params);
    }

    @Override
    public final boolean runSync()
    {
        // A false from the subclass ends the job before any network call is made.
        if (!prepareBackupFile())
            return false;

        completionLatch = new CountDownLatch(1);
        // Reset for each run so an earlier failure on the same instance does not leak into this
        // result.
        uploadFailed = false;
        try
        {
            findExistingBackup();
            // Blocks until uploadBackup, fetchRemoteFileId or a failed listing counts the latch
            // down.
            completionLatch.await();
        }
        catch (InterruptedException e)
        {
            // An interrupt is only logged; the returned result still depends on uploadFailed
            // alone.
            e.printStackTrace();
        }
        finally
        {
            // Counting down here releases any other waiter when the await ended through an
            // interrupt.
            completionLatch.countDown();
        }
        return !uploadFailed;
    }

    public abstract boolean prepareBackupFile();
    public abstract void onUploaded();

    /**
     * Builds a fixed pool of twice the processor count, for example 8 threads on 4 cores, with an
     * unbounded queue, and returns at once; the listing result and the upload are handled on that
     * pool.
     */
    public final void findExistingBackup()
    {
        ExecutorService service;
        int cores = Runtime.getRuntime().availableProcessors();
        service = new ThreadPoolExecutor(
                cores * 2,
                cores * 2,
                60,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        // List the remote files, then update the matching backup or create a new one
        driveService.startSyncTask()
                .continueWithTask(service, task ->
                {
                    // Shutting down inside the continuation lets this task finish while refusing
                    // further submissions, so the pool threads can end afterwards.
                    service.shutdown();
                    if (!task.isSuccessful())
                    {
                        // A failed listing marks the run failed and opens the latch, since no
                        // upload path will do it.
                        uploadFailed = true;
                        completionLatch.countDown();
                        return null;
                    }
                    FileList fileList = task.getResult();
                    if (null != fileList &&
                            null != fileList.getFiles() &&
                            fileList.getFiles().size() > 0)
                    {
                        for (com.google.api.services.drive.model.File file : fileList.getFiles())
                        {
                            // The first file whose name matches wins; its id is kept and its
                            // content replaced in place.
                            if (fileName.equals(file.getName()))
                            {
                                remoteFileId = file.getId();
                                fileFound = true;
                                uploadBackup();
                                break;
                            }
                        }
                        // After a match, fileFound makes this call return at once; without a match
                        // it creates the remote file.
                        fetchRemoteFileId(this);
                        return null;
                    }
                    // A null or empty listing also leads to creating a new remote file.
                    fetchRemoteFileId(this);
                    return null;
                });
    }

    /**
     * Does nothing once fileFound is set. Otherwise it creates a metadata-only file named fileName
     * under appDataFolder, asks only for its id, and then uploads the content into it.
     */
    public static void fetchRemoteFileId(GoogleDriveBackupHelper backupHelper)
    {
        if (backupHelper.fileFound)
            return;

        try
        {
            // New remote file in the app data folder
            com.google.api.services.drive.model.File backupFile = new com.google.api.services.drive.model.File();
            backupFile.setName(backupHelper.fileName);
            backupFile.setParents(Collections.singletonList("appDataFolder"));
            Drive.Files.Create insert = backupHelper.driveService.service.files().create(backupFile);
            insert.setFields("id");

            com.google.api.services.drive.model.File file = insert.execute();
            backupHelper.remoteFileId = file.getId();
            backupHelper.uploadBackup();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            // Marks failure and opens the latch, because uploadBackup will not run to do it.
            backupHelper.uploadFailed = true;
            backupHelper.completionLatch.countDown();
        }
    }

    /**
     * Sends a files.update on remoteFileId with the local file as JSON media; the latch opens in
     * the finally block on success and failure alike.
     */
    public final void uploadBackup()
    {
        try
        {
            com.google.api.services.drive.model.File backupFile = new com.google.api.services.drive.model.File();
            backupFile.setName(fileName);

            // Replace the remote file's content with the local backup file
            FileContent mediaContent = new FileContent("application/json", this.backupFile);
            Drive.Files.Update update = driveService.service.files()
                    .update(remoteFileId, backupFile, mediaContent);
            update.setFields("id");
            update.execute();
            // Runs only after update.execute returned without an exception.
            onUploaded();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            uploadFailed = true;
        }
        finally
        {
            completionLatch.countDown();
        }
    }
}
