/*
 * runSync lists remote files one page at a time: each listFiles call continues on a pool thread
 * that adds the page's name-to-id pairs to fileIds, stores the next page token and counts down
 * folderLatch, which runSync awaits before asking for the next page. A listing failure sets
 * listFailed and makes runSync return false before any row is read. Otherwise it loads all
 * AffnStories rows, looks up each driveMusicPath in fileIds, streams the matching Drive file into
 * affn_audio one track at a time and saves every row with updateAll.
 */
package com.solledor.gratitude.backup.drive.workers;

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

import com.solledor.gratitude.backup.drive.DriveClient;
import com.solledor.gratitude.backup.drive.ListFilesCallable;

import com.solledor.gratitude.entities.AffnStories;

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

/**
 * Builds a map of remote files page by page, then downloads each AffnStories row's music file into
 * affn_audio and writes the paths back. A row whose file cannot be matched, or would land outside
 * that folder, has both musicPath and driveMusicPath cleared.
 */
public class RestoreAffnFolderMusicWorker extends GoogleDriveHelper {
    /**
     * Null before the first page is requested; after a page, null means there are no more pages.
     */
    public String nextPageToken = null;
    /**
     * Remote name to Drive id; a name seen on a later page replaces the id from an earlier one.
     */
    public HashMap<String, String> fileIds;
    public CountDownLatch setupLatch, downloadLatch, folderLatch;
    public AffnStories[] tracks;
    public GratitudeDatabase database;
    /**
     * Written on the pool thread and read by runSync's loop, hence volatile.
     */
    private volatile boolean listFailed;

    public RestoreAffnFolderMusicWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final boolean runSync() {
        setupLatch = new CountDownLatch(1);
        folderLatch = new CountDownLatch(1);
        nextPageToken = null;
        fileIds = new HashMap<>();
        listFailed = false;
        listFiles();
        try {
            folderLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            folderLatch.countDown();
        }

        while (nextPageToken != null && !listFailed) {
            folderLatch = new CountDownLatch(1);
            listFiles();
            try {
                folderLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                folderLatch.countDown();
            }
        }
        // A failed page aborts before the database is touched, leaving all rows as they were.
        if (listFailed) return false;
        setupLatch.countDown();
        try {
            setupLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            setupLatch.countDown();
        }
        setupLatch = new CountDownLatch(1);
        database = GratitudeDatabase.getInstance(getApplicationContext());
        tracks = database.affnFolderDao().getAll();
        for (AffnStories folder : tracks) {
            String name = folder.storyName;
        }
        int nTracks = tracks.length;
        if (nTracks == 0) {
            setupLatch.countDown();
        } else {
            // Each loop pass counts downloadLatch down exactly once, in the finally or in the else
            // branch, and downloads run one after another, so the await after the loop does not
            // block.
            downloadLatch = new CountDownLatch(nTracks);
            File folder;
            // Tracks go to affn_audio under the external music directory when external storage is
            // available, otherwise to a private app directory named affn_audio.
            if (StorageUtils.isExternalStorageAvailable()) {
                File externalMusicDir = getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_MUSIC);
                folder = new File(externalMusicDir, "affn_audio");
                folder.mkdirs();
            } else {
                folder = getApplicationContext().getDir("affn_audio", Context.MODE_PRIVATE);
            }
            for (int i = 0; i < nTracks; i++) {
                // A row whose driveMusicPath is absent from the listing gets a null id and falls
                // to the else branch.
                String actualId = fileIds.get(tracks[i].driveMusicPath);
                String path = folder.getAbsolutePath() + File.separator + tracks[i].driveMusicPath;
                File fileOut = new File(path);
                // isInsideFolder rejects names that resolve outside the folder, e.g. a
                // driveMusicPath of "../x.mp3" resolves to affn_audio's parent and fails the
                // check.
                if (!TextUtils.isEmpty(actualId) && isInsideFolder(folder, fileOut)) {
                    FileOutputStream fos = null;
                    InputStream fis = null;
                    try {
                        fos = new FileOutputStream(fileOut);
                        byte[] buffer = new byte[4096];
                        Drive service = driveService.service;
                        fis = service.files().get(actualId).executeMediaAsInputStream();
                        int bytesRead;
                        while ((bytesRead = fis.read(buffer)) >= 0) {
                            fos.write(buffer, 0, bytesRead);
                        }
                        fos.flush();
                    } catch (IOException e) {
                        e.printStackTrace();
                        path = null;
                    } finally {
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        if (fis != null) {
                            try {
                                fis.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        downloadLatch.countDown();
                    }
                    // This is null when the download above threw, so no row points to a missing or
                    // partial file.
                    tracks[i].musicPath = path;
                } else {
                    // Both paths are cleared, so the row no longer names a remote or a local file.
                    tracks[i].musicPath = null;
                    tracks[i].driveMusicPath = null;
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
        database.affnFolderDao().updateAll(tracks);
        return true;
    }

    /**
     * Compares canonical paths, so "..", "." and symbolic links are resolved first; the trailing
     * separator keeps a sibling such as affn_audio2/x from matching the prefix affn_audio, and a
     * path that cannot be resolved counts as outside.
     */
    private static boolean isInsideFolder(File folder, File file) {
        try {
            String base = folder.getCanonicalPath() + File.separator;
            return file.getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            return false;
        }
    }

    public final void listFiles() {
        // A new pool of twice the processor count per call, e.g. 8 threads on 4 cores, whose idle
        // threads end after 60 seconds.
        final int nThreads = Runtime.getRuntime().availableProcessors() * 2;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(nThreads, nThreads, 60, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
        executor.allowCoreThreadTimeOut(true);
        DriveClient client = driveService;
        // The page request runs on the DriveClient's own executor with the current nextPageToken;
        // the continuation then runs on the pool.
        Task<FileList> driveFileListTask = Tasks.call(client.executor, new ListFilesCallable(client, nextPageToken));
        driveFileListTask.continueWithTask(executor, new Continuation<FileList, Task<Object>>() {
            @Override
            public final Task<Object> then(@NonNull Task<FileList> task) {
                if (!task.isSuccessful()) {
                    // listFailed is set before folderLatch is released, so runSync sees it as soon
                    // as its await returns.
                    listFailed = true;
                    folderLatch.countDown();
                    return null;
                }
                FileList list = task.getResult();
                if (list != null && list.getFiles().size() > 0) {
                    for (com.google.api.services.drive.model.File f : list.getFiles()) {
                        fileIds.put(f.getName(), f.getId());
                    }
                }
                // The token is taken from every non-null page, even one with no files, so paging
                // continues past empty pages.
                if (list != null) {
                    nextPageToken = list.getNextPageToken();
                }
                folderLatch.countDown();
                return null;
            }
        });
    }
}
