/*
 * Uploads vision board images that still wait for upload into a new folder in Drive's
 * appDataFolder. runSync starts the Drive sync task, continues with FolderContinuation on a thread
 * pool, and blocks on doneLatch. ensureFolder creates the folder and calls processImages, which
 * loads pending rows, uploads them through uploadImages and saves them with updateAll. The last
 * backup time is recorded only when no folder or upload error was flagged.
 */
package com.solledor.visionBoard.backup;

import backupdata.BackupFileUtils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;


import com.solledor.gratitude.backup.drive.GoogleDriveHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import com.solledor.gratitude.backup.drive.FolderContinuation;

import com.google.api.services.drive.Drive;

import unnamed.AppPreferences;

import com.google.api.client.http.FileContent;

import unnamed.SectionAndMedia;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import java.io.FileNotFoundException;

import timber.log.Timber;

public class BackupVBImagesWorker extends GoogleDriveHelper {

    /**
     * doneLatch releases runSync. uploadLatch starts at the number of pending images and is
     * counted down once per image.
     */
    public CountDownLatch doneLatch, uploadLatch;

    public SectionAndMedia[] pendingImages;
    public boolean folderCreated;
    /**
     * Id of the folder created by ensureFolder. Every upload uses it as the parent.
     */
    public String folderId;
    /**
     * Volatile because pool threads set it and runSync reads it after doneLatch.
     */
    private volatile boolean uploadFailed;


    public BackupVBImagesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    // Creates the backup folder in the app data folder, then uploads the pending images.
    public static void ensureFolder(BackupVBImagesWorker backer) {
        // Nothing happens unless folderCreated is false.
        if (backer.folderCreated == false) {

            try {
                com.google.api.services.drive.model.File folderMetaData = new com.google.api.services.drive.model.File();
                folderMetaData.setName("visionSectionMediaList");
                folderMetaData.setParents(Collections.singletonList("appDataFolder"));
                folderMetaData.setMimeType("application/vnd.google-apps.folder");
                // The folder mime type makes Drive create a folder instead of a file, and the "id"
                // field limits the response to the new id.
                Drive.Files.Create request = backer.driveService.service.new Files().create(folderMetaData);
                request.setFields("id");
                backer.folderId = request.execute().getId();
                backer.processImages();
            } catch (IOException e) {
                e.printStackTrace();
                // A folder failure sets the flag and releases doneLatch, so runSync returns false
                // instead of waiting.
                backer.uploadFailed = true;
                backer.doneLatch.countDown();
            }

        }
    }

    @Override
    public final boolean runSync() {
        // Resets the latch and flag, so each run waits for its own result.
        doneLatch = new CountDownLatch(1);
        uploadFailed = false;

        int cores = Runtime.getRuntime().availableProcessors();
        // Twice the core count in threads, for example 8 on 4 cores. The pool is shut down once
        // runSync stops waiting.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                cores * 2, cores * 2, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());

        driveService.startSyncTask().continueWithTask(threadPoolExecutor, new FolderContinuation(this));

        try {
            doneLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return false;
        } finally {
            doneLatch.countDown();
            threadPoolExecutor.shutdown();
        }
        // Any failed upload or folder creation skips recording the backup time.
        if (uploadFailed) {
            return false;
        }

        try {
            AppPreferences.getInstance();
            // Recording the time is outside the backup itself, so an error here is only logged and
            // the run still returns true.
            AppPreferences.actionPreferences.setLastDriveBackupTime(new Date().getTime());
        } catch (Exception e) {
            Timber.e(e);
        }

        return true;

    }

    /**
     * count is the length of pendingImages. Each iteration counts uploadLatch down exactly once,
     * whether the image is missing, fails or succeeds.
     */
    public final void uploadImages(int count) {

        for (int i = 0; i < count; i++) {

            SectionAndMedia pendingImage = pendingImages[i];

            String filePath = pendingImage.imagePath;
            File file = new File(filePath);

            // A missing local file is reported and skipped, and its drivePath is left unchanged.
            if (!file.exists()) {
                Timber.e(new FileNotFoundException(pendingImage.imagePath));
                uploadLatch.countDown();
                continue;
            }

            String path = pendingImage.imagePath;
            // The remote name is built from the row's id and its local path.
            String remoteFileName = BackupFileUtils.sectionMediaFileName(pendingImage.id, path);

            // An empty name skips the upload, but drivePath is still assigned below.
            if (!TextUtils.isEmpty(remoteFileName)) {

                //Metadata
                com.google.api.services.drive.model.File metaData = new com.google.api.services.drive.model.File();
                metaData.setName(remoteFileName);
                metaData.setParents(Collections.singletonList(folderId));

                //File content
                java.io.File fileContent = new java.io.File(pendingImage.imagePath);
                // Every image is sent with the image/jpeg type, whatever its file format.
                FileContent content = new FileContent("image/jpeg", fileContent);
                try {
                    Drive.Files.Create request = driveService.service.new Files().create(metaData, content);
                    request.setFields("id, parents");
                    request.execute();
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed upload leaves drivePath unchanged and flags the run as failed, but
                    // the loop goes on with the other images.
                    uploadFailed = true;
                    uploadLatch.countDown();
                    continue;
                }
                
            }

            // drivePath is set only after a successful upload or an empty name, so updateAll marks
            // these rows as uploaded.
            pendingImage.drivePath = remoteFileName;
            uploadLatch.countDown();
        }
    }

    public final void processImages() {

        GratitudeDatabase database = GratitudeDatabase.getInstance(getApplicationContext());
        pendingImages = database.sectionMediaDao().getPendingUploads();
        int totalImages = pendingImages.length;
        int pendingCount = pendingImages.length;

        // With nothing pending, doneLatch is released at once and no database update is made.
        if (pendingCount == 0) {
            doneLatch.countDown();
        } else {
            uploadLatch = new CountDownLatch(pendingCount);

            try {
                uploadImages(pendingCount);
                // uploadImages runs on this thread and counts down once per image, so uploadLatch
                // is already at zero here.
                uploadLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                uploadLatch.countDown();
            }

            // Writes all rows back, both those given a drivePath and those left unchanged.
            database.sectionMediaDao().updateAll(pendingImages);

            doneLatch.countDown();
        }
    }




}
