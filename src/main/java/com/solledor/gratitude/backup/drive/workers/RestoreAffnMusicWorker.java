/*
 * Restores affirmation audio files from Google Drive into local storage and records their local
 * paths. runSync pages through the Drive file listing through fetchDownloadUrls, which starts the
 * listing and returns at once. runSync then waits on fetchLatch until the continuation has added
 * that page's name-to-id pairs to urlsById and stored the next token. After a successful listing
 * it loads the affirmations with music and downloads each one whose driveAudioPath names a listed
 * file into an affn_audio directory. It then saves all entries back with updateAffirmations.
 * urlsById, nextPageToken and fetchFailed are shared between runSync and the continuation thread.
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

public class RestoreAffnMusicWorker extends GoogleDriveHelper {
    /**
     * Page token for the next listing call; null before the first page and after the last page or
     * a failed page, which ends the paging loop.
     */
    public String nextPageToken = null;
    public CountDownLatch startLatch;
    /**
     * Replaced for every page and counted down once by the continuation's finally block, which
     * releases runSync.
     */
    public CountDownLatch fetchLatch;
    /**
     * Maps a Drive file name to its Drive file id, filled across all listed pages; a repeated name
     * keeps the id from the later page.
     */
    public HashMap<String, String> urlsById;
    public CountDownLatch downloadLatch;

    public Affirmation[] entries;
    public GratitudeDatabase database;
    /**
     * Written by the continuation on a failed listing and read by runSync after paging; volatile
     * because the two run on different threads.
     */
    private volatile boolean fetchFailed;

    /**
     * @param context   The context
     * @param params    Parameters to setup the internal state of this worker
     */
    public RestoreAffnMusicWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    /**
     * Returns false if any listing page failed or any download threw IOException; otherwise true,
     * including when no affirmation has music.
     */
    @Override
    public final boolean runSync() {
        startLatch = new CountDownLatch(1);
        fetchLatch = new CountDownLatch(1);
        // Resetting here lets a rerun of the same instance start from the first page with an empty
        // map.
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
        // Ends on failure as well as on the last page, because a failed listing sets nextPageToken
        // to null; e.g. if page two fails, the loop exits and the check below returns false.
        while (nextPageToken != null) {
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
        // A failed listing returns before any affirmation is read or updated.
        if (fetchFailed) return false;
        startLatch.countDown();
        try {
            startLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            startLatch.countDown();
        }
        // Building the list of audio files to be downloaded
        startLatch = new CountDownLatch(1);
        database = GratitudeDatabase.getInstance(getApplicationContext());
        // driveAudioPath on each of these entries is the Drive file name used as the key into
        // urlsById.
        entries = database.affirmationDao().getAffirmationsWithMusic();
        boolean result = true;
        
        for (Affirmation entry : entries) {
            String ignored = entry.affirmationText;
        }
        int n = entries.length;
        // With no entries nothing is downloaded and updateAffirmations receives an empty array.
        if(n == 0)
            startLatch.countDown();
        else {
            // One count per entry; each entry counts down exactly once, in the download's finally
            // block or in the skip branch, so the count is zero after the loop.
            downloadLatch = new CountDownLatch(n);

            File directory;

            // Uses an affn_audio folder under the app's external music directory when external
            // storage is available, otherwise a private app directory.
            if(StorageUtils.isExternalStorageAvailable()) {
                directory = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC), "affn_audio");
                directory.mkdirs();
            } else {
                directory = getApplicationContext().getDir("affn_audio", Context.MODE_PRIVATE);
            }
            // Download the audio files one by one
            for(int i = 0; i < n; i++) {
                // Holds the Drive file id recorded for this file name, which files().get needs
                // below.
                String downloadUrl = urlsById.get(entries[i].driveAudioPath);
                String fileName;
                // Requires both a listed Drive file and a name that stays inside the target
                // directory; otherwise the entry is skipped and its paths cleared.
                if(!TextUtils.isEmpty(downloadUrl) && isInsideDirectory(directory, entries[i].driveAudioPath)) {
                    fileName = directory.getAbsolutePath() + File.separator + entries[i].driveAudioPath;
                    File outputFile = new File(fileName);
                    InputStream inputStream = null;
                    FileOutputStream outputStream = null;
                    try {
                        outputStream = new FileOutputStream(outputFile);
                        byte[] buffer = new byte[4096];
                        int readSize;
                        Drive drive = driveService.service;
                        // Streams the file content and copies it in 4096-byte chunks until read
                        // returns -1.
                        inputStream = drive.files().get(downloadUrl).executeMediaAsInputStream();
                        while ((readSize = inputStream.read(buffer)) >= 0) outputStream.write(buffer, 0, readSize);
                        outputStream.flush();
                    } catch (IOException exception) {
                        exception.printStackTrace();
                        exception.getMessage();
                        // Clearing fileName stores a null audioPath below, and result false makes
                        // the run report failure while later entries still download.
                        fileName = null;
                        result = false;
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
                    // Null if the download failed.
                    entries[i].audioPath = fileName;
                } else {
                    entries[i].audioPath = null;
                    // Clearing driveAudioPath as well means the saved row no longer refers to a
                    // Drive file.
                    entries[i].driveAudioPath = null;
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
        // All entries are saved in one call, whether they were downloaded, failed or skipped.
        database.affirmationDao().updateAffirmations(entries);
        return result;
    }

    /**
     * Accepts a name only if its canonical path lies strictly below directory; e.g. "clip.mp3"
     * passes, while "../clip.mp3", an empty name, null or an IOException yields false.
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

        // A fresh pool sized at twice the processor count runs this page's continuation and is
        // shut down once that continuation finishes.
        runningTasks = new ThreadPoolExecutor(cores * 2, cores * 2, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

        // The listing call runs on driveService.executor with the current token; this method does
        // not wait, and runSync blocks on fetchLatch instead.
        Tasks.call(driveService.executor, new ListFilesCallable(driveService, nextPageToken)).continueWithTask(runningTasks, new Continuation() {
            @Override
            public Object then(@NonNull Task task) {
                // The finally block counts the latch down and shuts the pool down on every path
                // through the continuation, including the early return and any exception, so
                // runSync is released.
                try {
                    if (!task.isSuccessful()) {
                        fetchFailed = true;
                        // Clearing the token is what ends the paging loop in runSync after a
                        // failure.
                        nextPageToken = null;
                        return null;
                    }
                    FileList response = (FileList) task.getResult();
                    if (response != null && response.getFiles().size() > 0) {
                        for (com.google.api.services.drive.model.File file : response.getFiles()) {
                            urlsById.put(file.getName(), file.getId());
                        }
                    }
                    if (response != null) {
                        // A null next token from Drive marks the last page.
                        nextPageToken = response.getNextPageToken();
                    }
                } finally {
                    fetchLatch.countDown();
                    runningTasks.shutdown();
                }
                return null;
            }
        });
    }
}
