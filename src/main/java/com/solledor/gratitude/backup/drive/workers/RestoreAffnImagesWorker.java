/*
 * Restores affirmation images from Google Drive into local storage and records where they landed.
 * runSync pages through the Drive file listing one page at a time. For each page it blocks on
 * fetchLatch until the continuation on a local thread pool has merged the page into urlsById and
 * stored the next page token. After a successful listing it loads the affirmations that have
 * images and streams each matching Drive file into an images directory. It then writes the local
 * paths, or cleared paths, back in one updateAffirmations call.
 */
package com.solledor.gratitude.backup.drive.workers;

import com.solledor.gratitude.utils.StorageUtils;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.solledor.gratitude.backup.drive.GoogleDriveHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import com.solledor.gratitude.backup.drive.ListFilesCallable;

import com.solledor.gratitude.entities.Affirmation;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import com.solledor.gratitude.utils.StorageUtils;

public class RestoreAffnImagesWorker extends GoogleDriveHelper {
    /**
     * Passed to each listing call; null for the first page and again once Drive reports no further
     * pages, which ends the paging loop.
     */
    public String nextPageToken = null;
    public CountDownLatch startLatch;
    /**
     * Recreated for every page; the continuation counts it down once, on success or failure, to
     * release runSync.
     */
    public CountDownLatch fetchLatch;
    public CountDownLatch downloadLatch;
    /**
     * Maps a Drive file name to its Drive file id; if two pages list the same name, the later id
     * overwrites the earlier one.
     */
    public HashMap<String, String> urlsById;
    /**
     * Written on the continuation thread and read by runSync, hence volatile; once true, paging
     * stops and runSync returns false without touching the database.
     */
    private volatile boolean fetchFailed;

    public Affirmation[] entries;

    public GratitudeDatabase database;

    public RestoreAffnImagesWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * Returns true only when listing succeeded and no attempted download threw IOException;
     * entries skipped for lack of a Drive file do not make it false.
     */
    @Override
    public final boolean runSync() {
        startLatch = new CountDownLatch(1);
        fetchLatch = new CountDownLatch(1);
        // Resetting the state makes a rerun of the same instance list from the first page into an
        // empty map.
        nextPageToken = null;
        urlsById = new HashMap<>();
        fetchFailed = false;

        fetchDownloadUrls();
        try {
            fetchLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            fetchLatch.countDown();
        }
        // Each further page uses the token left by the previous one; e.g. page one returns token
        // T, page two is requested with T and returns null, and the loop ends.
        while (nextPageToken != null && !fetchFailed) {
            fetchLatch = new CountDownLatch(1);
            fetchDownloadUrls();
            try {
                fetchLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                fetchLatch.countDown();
            }
        }
        // A failed listing returns here, before any affirmation is read or updated.
        if (fetchFailed) return false;
        startLatch.countDown();
        try {
            startLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            startLatch.countDown();
        }
        // Building the list of images to be downloaded
        startLatch = new CountDownLatch(1);
        database = GratitudeDatabase.getInstance(getApplicationContext());
        entries = database.affirmationDao().getAffirmationsWithImages();
        boolean result = true;
        int n = entries.length;
        // With no such affirmations nothing is downloaded and the update below receives an empty
        // array.
        if(n == 0)
            startLatch.countDown();
        else {
            // One count per entry; every entry counts down once, either in the download's finally
            // block or in the skip branch, so the latch is at zero after the loop.
            downloadLatch = new CountDownLatch(n);
            File directory;

            // Uses an images folder under the app's external pictures directory when external
            // storage is available, otherwise a private app directory.
            if(StorageUtils.isExternalStorageAvailable()) {
                directory = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images");
                directory.mkdirs();
            } else {
                directory = getApplicationContext().getDir("images", Context.MODE_PRIVATE);
            }

            // Download the images one by one
            for(int i = 0; i < n; i++) {
                // The value is the Drive file id that fetchDownloadUrls stored for this file name,
                // and it is passed to files().get below.
                String downloadUrl = urlsById.get(entries[i].driveImagePath);

                // Downloads only when Drive listed a file with this name and the name resolves
                // inside the target directory; otherwise both paths are cleared so the saved row
                // no longer refers to an image.
                if(!TextUtils.isEmpty(downloadUrl) && isInsideDirectory(directory, entries[i].driveImagePath)) {
                    String fileName = directory.getAbsolutePath() + File.separator + entries[i].driveImagePath;
                    File outputFile = new File(fileName);
                    InputStream inputStream = null;
                    FileOutputStream outputStream = null;
                    try {
                        outputStream = new FileOutputStream(outputFile);
                        byte[] buffer = new byte[4096];
                        int readSize;
                        Drive drive = driveService.service;
                        // The file content is streamed and copied in 4096-byte chunks until read
                        // returns -1.
                        inputStream = drive.files().get(downloadUrl).executeMediaAsInputStream();
                        while ((readSize = inputStream.read(buffer)) >= 0) outputStream.write(buffer, 0, readSize);
                        outputStream.flush();

                    } catch (IOException e) {
                        e.printStackTrace();
                        // One failed download makes the whole run report false, but the loop still
                        // goes on to the next entry.
                        result = false;
                        fileName = null;
                    } finally {
                        if(inputStream != null)
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        if(outputStream != null)
                            try {
                                outputStream.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        downloadLatch.countDown();
                    }

                    // The path is stored only when the download above succeeded.
                    entries[i].imagePath = fileName;
                } else {
                    entries[i].imagePath = null;
                    entries[i].driveImagePath = null;
                    downloadLatch.countDown();
                }
            }
            try {
                downloadLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                downloadLatch.countDown();
            }
        }

        // Every entry, whether downloaded, failed or cleared, is written back in this single call.
        database.affirmationDao().updateAffirmations(entries);
        return result;
    }

    /**
     * Rejects null names and names that resolve outside directory; e.g. "a.jpg" gives base/a.jpg
     * and passes, "../a.jpg" lands in the parent and fails, and an empty name resolves to base
     * itself, which lacks the trailing separator and fails.
     */
    private static boolean isInsideDirectory(File directory, String name) {
        if (name == null) return false;
        try {
            String base = directory.getCanonicalPath();
            String target = new File(directory, name).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    // The function used to fetch the files on the drive
    public final void fetchDownloadUrls() {
        int cores = Runtime.getRuntime().availableProcessors();
        ThreadPoolExecutor runningTasks;

        // A new pool of twice the processor count is built on each call to run the continuation;
        // allowing core threads to time out lets them end after 60 idle seconds.
        runningTasks = new ThreadPoolExecutor(cores * 2, cores * 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        runningTasks.allowCoreThreadTimeOut(true);

        // Listing runs on driveService.executor with the current page token; this method returns
        // at once and runSync waits on fetchLatch.
        Tasks.call(driveService.executor, new ListFilesCallable(driveService, nextPageToken)).continueWithTask(runningTasks, new Continuation() {
            @Override
            public Object then(@NonNull Task task) {
                // The latch is still counted down on failure so runSync is released, and
                // fetchFailed stops the paging loop.
                if (!task.isSuccessful()) {
                    fetchFailed = true;
                    fetchLatch.countDown();
                    return null;
                }
                FileList response = (FileList) task.getResult();
                if (response != null && response.getFiles().size() > 0) {
                    for (com.google.api.services.drive.model.File file : response.getFiles()) {
                        urlsById.put(file.getName(), file.getId());
                    }
                }
                if (response != null) {
                    // The token changes only when a response arrived; a null token from Drive
                    // marks the last page.
                    nextPageToken = response.getNextPageToken();
                }
                fetchLatch.countDown();
                return null;
            }
        });

    }
}
