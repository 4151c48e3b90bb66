package com.solledor.gratitude.backup.drive;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import oc.ListFilesCallable;

import z6.f_2;

/**
 * Base worker that writes one local backup file and uploads it to Drive under fileName. The upload
 * goes over the remote file with that name, or into a newly created one.
 */
public abstract class GoogleDriveBackupHelper extends GoogleDriveHelper
{
    public CountDownLatch completionLatch;
    public File backupFile;
    public String fileName;
    public String remoteFileId;

    public boolean fileFound = false;

    public GoogleDriveBackupHelper(@NonNull Context context, @NonNull WorkerParameters params)
    {
        super(context, params);
    }

    @Override
    public final boolean runSync()
    {
        // A false result ends the work before any Drive call, and doWork then reports failure.
        if (!prepareBackupFile())
            return false;

        // Whichever path ends the upload counts this down once. The worker thread blocks on it
        // until the asynchronous chain finishes.
        completionLatch = new CountDownLatch(1);
        try
        {
            findExistingBackup();
            completionLatch.await();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        finally
        {
            // Also releases the latch after an interrupted await; that case still returns true.
            completionLatch.countDown();
        }
        return true;
    }

    public abstract boolean prepareBackupFile();
    public abstract void onUploaded();

    /**
     * Lists the remote files on the Drive client's executor, then matches them on a new pool of
     * twice the core count (8 threads on a 4-core device).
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
        Tasks.call(driveService.executor, new ListFilesCallable(driveService))
                .continueWithTask(service, task ->
                {
                    h7.b_2 fileList = task.getResult();
                    if (null != fileList &&
                            null != fileList.i() &&
                            fileList.i().size() > 0)
                    {
                        for (h7.a_2 file : fileList.i())
                        {
                            // Only the first file whose name equals fileName is reused; any later
                            // duplicates are left alone.
                            if (fileName.equals(file.j()))
                            {
                                remoteFileId = file.i();
                                fileFound = true;
                                uploadBackup();
                                break;
                            }
                        }
                        // Returns at once after a match, because fileFound is already true by
                        // then.
                        fetchRemoteFileId(this);
                        return null;
                    }
                    fetchRemoteFileId(this);
                    return null;
                });
    }

    /**
     * Creates a remote file only when no match was found, then uploads into it. On IOException it
     * counts the latch down itself, because uploadBackup is never reached.
     */
    public static void fetchRemoteFileId(GoogleDriveBackupHelper backupHelper)
    {
        if (backupHelper.fileFound)
            return;

        try
        {
            // New remote file in the app data folder
            h7.a_2 backupFile = new h7.a_2();
            backupFile.m(backupHelper.fileName);
            backupFile.n(Collections.singletonList("appDataFolder"));
            g7.a_2.b_2.a_3 insert = backupHelper.driveService.service.new b_2().a(backupFile);
            insert.q("id");

            h7.a_2 file = insert.g();
            backupHelper.remoteFileId = file.i();
            backupHelper.uploadBackup();
        }
        catch (IOException e)
        {
            e.printStackTrace();
            backupHelper.completionLatch.countDown();
        }
    }

    /**
     * Counts the latch down whether or not the request throws; onUploaded runs only after the
     * update returns.
     */
    public final void uploadBackup()
    {
        try
        {
            h7.a_2 backupFile = new h7.a_2();
            backupFile.m(fileName);

            // Replace the remote file's content with the local backup file
            f_2 mediaContent = new f_2(this.backupFile, "application/json");
            g7.a_2.b_2.e update = driveService.service.new b_2()
                    .new e(remoteFileId, backupFile, mediaContent);
            update.q("id");
            update.g();
            onUploaded();
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
        finally
        {
            completionLatch.countDown();
        }
    }
}
