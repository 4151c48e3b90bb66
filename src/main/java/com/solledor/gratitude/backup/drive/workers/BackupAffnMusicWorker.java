/*
 * Backs up the recorded audio attached to each affirmation into a Drive folder under
 * appDataFolder. runSync starts the Drive listing, passes it to MusicContinuation on a worker
 * pool, then blocks on uploadLatch. findFolderId creates the Drive folder when folderFound is
 * false and calls startUploads, which loads the affirmations with audio, uploads each in
 * uploadAudioFiles and saves the changed rows before opening uploadLatch. A failed single upload
 * sets uploadFailed, which turns the job's result into failure.
 */
package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.backup.drive.GoogleDriveHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import com.google.api.services.drive.Drive;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.solledor.gratitude.backup.drive.MusicContinuation;

import backupdata.BackupFileUtils;

import com.solledor.gratitude.entities.Affirmation;

import com.google.api.client.http.FileContent;

public class BackupAffnMusicWorker extends GoogleDriveHelper
{
    /**
     * Rows loaded by startUploads; uploadAudioFiles edits their path fields in place before
     * updateAll saves them.
     */
    public Affirmation[] audioFiles;
    /**
     * Count of one; opened once the whole run is over or folder creation failed.
     */
    public CountDownLatch uploadLatch;
    /**
     * Sized to the number of rows; each loop pass counts it down exactly once on every branch.
     */
    public CountDownLatch fileLatch;

    /**
     * When true, findFolderId neither creates a folder nor starts uploads.
     */
    public boolean folderFound;

    public String folderId;

    /**
     * Volatile because a pool thread sets it on a failed insert while runSync reads it after the
     * latch opens; a failed folder creation does not set it.
     */
    private volatile boolean uploadFailed;

    public BackupAffnMusicWorker(@NonNull Context context, @NonNull WorkerParameters params)
    {
        super(context, params);
    }

    @Override
    public final boolean runSync()
    {
        uploadLatch = new CountDownLatch(1);
        // Reset for each run so an earlier failure on the same instance does not carry over.
        uploadFailed = false;
        int threads = Runtime.getRuntime().availableProcessors();
        // Fixed pool of twice the processor count, for example 8 threads on 4 cores, with an
        // unbounded queue.
        ExecutorService backUpThreadExecutor = new ThreadPoolExecutor(
                threads * 2,
                threads * 2,
                60,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        driveService
                .startSyncTask()
                .continueWithTask(backUpThreadExecutor, new MusicContinuation(this));

        try
        {
            // Blocks until startUploads or a failed folder creation counts the latch down.
            uploadLatch.await();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
            // An interrupt returns false; a per-file upload error also ends in false.
            return false;
        }
        finally
        {
            uploadLatch.countDown();
            // shutdown lets running tasks finish and lets the pool threads end afterwards.
            backUpThreadExecutor.shutdown();
        }

        return !uploadFailed;
    }

    /**
     * Creates a folder with the Drive folder MIME type, keeps its id for the uploads and runs them
     * on the current thread.
     */
    public static void findFolderId(BackupAffnMusicWorker worker)
    {
        if (worker.folderFound)
            return;

        try
        {
            // New folder in the app data folder
            com.google.api.services.drive.model.File musicFolder = new com.google.api.services.drive.model.File();
            // The same folder name is used by BackupAffnFolderMusicWorker.
            musicFolder.setName("affnFolderMusics");
            musicFolder.setParents(Collections.singletonList("appDataFolder"));
            musicFolder.setMimeType("application/vnd.google-apps.folder");
            Drive.Files.Create folder = worker.driveService.service.files().create(musicFolder);
            folder.setFields("id");
            com.google.api.services.drive.model.File file = folder.execute();
            worker.folderId = file.getId();

            worker.startUploads();

        }
        catch (IOException e)
        {
            e.printStackTrace();
            // Opening the latch here keeps runSync from waiting forever when the folder cannot be
            // created.
            worker.uploadLatch.countDown();
        }
    }

    /**
     * Uploads the first musicFilesSize rows one by one on the calling thread, each as an
     * audio/3gpp file inside folderId.
     */
    public final void uploadAudioFiles(int musicFilesSize)
    {
        for (int idx = 0; idx < musicFilesSize; idx++)
        {
            Affirmation entry = audioFiles[idx];
            File audioFile = new File(entry.audioPath);
            // A missing local file clears both path fields so the saved row no longer points at
            // it.
            if (!audioFile.exists())
            {
                entry.audioPath = null;
                entry.driveAudioPath = null;
                fileLatch.countDown();
                continue;
            }
            String backUpFileName = BackupFileUtils.musicFileName(entry.audioPath, entry.id, entry.affirmationIdStr);

            // An empty generated name skips the upload, and that empty value is then stored as
            // driveAudioPath.
            if (!TextUtils.isEmpty(backUpFileName))
            {
                com.google.api.services.drive.model.File backupFile = new com.google.api.services.drive.model.File();
                backupFile.setName(backUpFileName);
                backupFile.setParents(Collections.singletonList(folderId));
                File actualFile = new File(entry.audioPath);
                FileContent mediaContent = new FileContent("audio/3gpp", actualFile);

                try
                {
                    Drive.Files.Create insert = driveService.service.files()
                            .create(backupFile, mediaContent);
                    insert.setFields("id, parents");
                    com.google.api.services.drive.model.File file = insert.execute();

                }
                catch (IOException e)
                {
                    e.getMessage();
                    e.printStackTrace();
                    // The failed row keeps its earlier driveAudioPath, because the continue below
                    // skips the assignment after the catch.
                    uploadFailed = true;
                    fileLatch.countDown();
                    continue;
                }
            }

            // The generated name, not the Drive id, is stored here once the insert returned.
            entry.driveAudioPath = backUpFileName;
            fileLatch.countDown();
        }
    }

    public final void startUploads()
    {
        GratitudeDatabase db = GratitudeDatabase.getInstance(getApplicationContext());
        audioFiles = db.affirmationDao().getAllMusic();
        for (Affirmation affn : audioFiles)
        {
            String name = affn.affirmationText;
        }

        // With no rows, runSync is released without writing to the database.
        if (audioFiles.length == 0)
        {
            uploadLatch.countDown();
            return;
        }

        int musicFilesSize = audioFiles.length;
        fileLatch = new CountDownLatch(musicFilesSize);
        try
        {
            uploadAudioFiles(musicFilesSize);
            // uploadAudioFiles has already counted every pass down on this thread, so this wait
            // returns at once unless the thread is interrupted.
            fileLatch.await();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }
        finally
        {
            fileLatch.countDown();
        }
        // Writes the changed audioPath and driveAudioPath fields back only after every row has been
        // handled.
        db.affirmationDao().updateAll(audioFiles);
        // Opening the latch last lets runSync return only after the rows are saved.
        uploadLatch.countDown();
    }
}
