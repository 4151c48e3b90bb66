/*
 * Restores journal images from Google Drive into local storage and records where each one was
 * saved. runSync first pages through the Drive file listing with fetchFileList, which builds
 * remoteFileIds (remote name to Drive id), and waits on listDone after each page until no page
 * token is left. It then picks an images directory and works through five image slots in turn. For
 * each slot it loads pending notes from the DAO, downloads their files through runPhase and
 * downloadFiles, and writes the updated notes back with updateImages. The methods share their
 * state through the fields, so listing must finish and imagesDir must be set before any phase
 * runs.
 */
package com.solledor.gratitude.backup.drive.workers;

import com.solledor.gratitude.utils.StorageUtils;

import unnamed.StringFormat;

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

import com.solledor.gratitude.backup.drive.ListFilesCallable;

import com.solledor.gratitude.entities.Note;

public class RestoreJournalImagesWorker extends GoogleDriveHelper {


    /**
     * listDone is released by the fetchFileList callback for one page, downloadDone is released
     * for each file, pendingDownloads counts the files in one phase, and stepDone marks the end of
     * a phase.
     */
    public CountDownLatch listDone, downloadDone, pendingDownloads, stepDone;
    /**
     * When null, listing starts at the first page. Each page callback replaces it with that page's
     * token, and runSync keeps fetching while it is non-null.
     */
    public String nextPageToken = null;
    /**
     * Maps each Drive file name to its id. If a name appears more than once across pages, the id
     * put last wins.
     */
    public HashMap<String,String> remoteFileIds;
    /**
     * Notes of the phase being processed. downloadFiles changes them in place before updateImages
     * writes them back.
     */
    public Note[] pendingItems;
    public File imagesDir;
    /**
     * Volatile because the list callback sets it on a pool thread and runSync reads it on the
     * worker thread.
     */
    private volatile boolean listFailed;


    public RestoreJournalImagesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }


    @Override
    public final boolean runSync() {

        downloadDone = new CountDownLatch(1);

        //Step: 1 List of all files fetched and saved to remoteFileIds.
        listDone = new CountDownLatch(1);
        // Resets the listing state so each run starts from the first page with an empty map and no
        // failure.
        nextPageToken = null;
        remoteFileIds = new HashMap<>();
        listFailed = false;
        // fetchFileList only schedules the request and returns at once, so the await below blocks
        // until the callback counts listDone down.
        fetchFileList();
        try {
            listDone.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            listDone.countDown();
        }

        // The failure path clears nextPageToken, so a failed page also ends this loop.
        while (nextPageToken != null) {
            // A CountDownLatch cannot be reset, so each page gets a new latch for its callback to
            // release.
            listDone = new CountDownLatch(1);
            fetchFileList();
            try {
                listDone.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                listDone.countDown();
            }
        }

        // A failed listing returns before any file or database row is touched.
        if (listFailed) {
            return false;
        }

        downloadDone.countDown();
        try {
            downloadDone.await();

        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            downloadDone.countDown();

        }

        //Step2: Download 5 versions.
        try {

            // Phase 0 always gets a latch, because runPhase counts it down even when there are no
            // pending items.
            stepDone = new CountDownLatch(1);
            GratitudeDatabase db = GratitudeDatabase.getInstance(getApplicationContext());

            // Uses an "images" folder under the external pictures directory when external storage
            // is available, and the app's private "images" directory otherwise.
            if (StorageUtils.isExternalStorageAvailable()) {
                imagesDir = new File(getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images");
                imagesDir.mkdirs();
            } else {
                imagesDir = getApplicationContext().getDir("images", Context.MODE_PRIVATE);
            }

            //Step1: get all main-pending, save
            pendingItems = db.journalDao().getPendingMain();
            // runPhase runs on this thread, so stepDone has already reached zero by the time it is
            // awaited.
            runPhase(0);
            try {
                stepDone.await();
            } finally {
                stepDone.countDown();
            }

            // Saves the paths set or cleared by the phase, including entries whose download failed
            // and whose slot is now null.
            db.journalDao().updateImages(pendingItems);

            //Step2: get all small-pending, save
            pendingItems = db.journalDao().getPendingSmall();
            // Unlike phase 0, the later phases are skipped entirely when the DAO returns null or
            // nothing.
            if(pendingItems!=null) {
                if (pendingItems.length > 0) {
                    stepDone = new CountDownLatch(1);
                    runPhase(1);
                    try {
                        stepDone.await();
                    } finally {
                        stepDone.countDown();
                    }
                    db.journalDao().updateImages(pendingItems);
                }
            }

            //Step3: get all medium-pending, save
            pendingItems = db.journalDao().getPendingMedium();
            if(pendingItems!=null) {
                if (pendingItems.length > 0) {
                    stepDone = new CountDownLatch(1);
                    runPhase(2);
                    try {
                        stepDone.await();
                    } finally {
                        stepDone.countDown();
                    }
                    db.journalDao().updateImages(pendingItems);
                }
            }

            //Step4: get all Large-pending, save
            pendingItems = db.journalDao().getPendingLarge();
            if(pendingItems!=null) {
                if (pendingItems.length > 0) {
                    stepDone = new CountDownLatch(1);
                    runPhase(3);
                    try {
                        stepDone.await();
                    } finally {
                        stepDone.countDown();
                    }
                    db.journalDao().updateImages(pendingItems);
                }
            }

            //Step5: get all Original-pending, save
            pendingItems = db.journalDao().getPendingOriginal();
            if(pendingItems!=null) {
                if (pendingItems.length > 0) {
                    stepDone = new CountDownLatch(1);
                    runPhase(4);
                    try {
                        stepDone.await();
                    } finally {
                        stepDone.countDown();
                    }
                    db.journalDao().updateImages(pendingItems);
                }
            }

            // Returns true even when single downloads failed. Those notes end up with a null local
            // path for that slot.
            return true;

        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * phase is a slot index from 0 to 4 that selects which remote-name and local-path fields of
     * each note are used.
     */
    public final void runPhase(int phase) {

        // An empty phase releases stepDone straight away so the caller's await does not block.
        if (pendingItems.length == 0) {
            stepDone.countDown();
            return;
        }

        try {
            // downloadFiles counts pendingDownloads down once per item before it returns, so this
            // await does not wait.
            downloadFiles(phase);
            pendingDownloads.await();

        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            pendingDownloads.countDown();
        }

        stepDone.countDown();

    }

    public final void fetchFileList() {

        // Builds a new pool on each call, sized at twice the core count (4 cores give 8 threads).
        // Because core threads may time out, idle threads end after 60 seconds.
        int cores = Runtime.getRuntime().availableProcessors();
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(
                cores * 2, cores * 2, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        threadPoolExecutor.allowCoreThreadTimeOut(true);

        // The list request for the current nextPageToken runs on driveService's executor, and the
        // result is handled on the pool.
        Tasks.call(driveService.executor, new ListFilesCallable(driveService, nextPageToken))
                .continueWithTask(threadPoolExecutor, new Continuation<FileList, Task<Void>>() {
                    @Override
                    public final Task<Void> then(@NonNull Task<FileList> task) {

                        FileList result;
                        try {
                            // getResult throws a RuntimeException when the list task failed. The
                            // catch then marks the failure, clears the token to stop paging, and
                            // releases runSync.
                            result = task.getResult();
                        } catch (RuntimeException e) {
                            e.printStackTrace();
                            listFailed = true;
                            nextPageToken = null;
                            listDone.countDown();
                            return null;
                        }

                        if (result != null) {
                            // Records every file on the page by name so the download phases can
                            // find ids.
                            if (result.getFiles().size() > 0) {
                                for (com.google.api.services.drive.model.File file : result.getFiles()) {
                                    remoteFileIds.put(file.getName(), file.getId());
                                }
                            }
                        }


                        if(result!=null) {
                            nextPageToken = result.getNextPageToken();
                        }

                        // Releases runSync only after the map and token have been updated for this
                        // page.
                        listDone.countDown();

                        return null;
                    }
                });
    }

    /**
     * Downloads one file per pending item, one after another on the calling thread. The phase's
     * local path is set once the download completes, and cleared if it fails. If the remote name
     * has no id in remoteFileIds, or the path falls outside imagesDir, the phase's remote name and
     * local path are cleared instead.
     */
    public final void downloadFiles(int phase) {

        int fileCount = pendingItems.length;
        // Sized to the item count. Each iteration counts it down once, in either the download
        // branch or the not-found branch.
        pendingDownloads = new CountDownLatch(fileCount);
        int file;
        for (file = 0; file < fileCount; file++) {

            downloadDone = new CountDownLatch(1);

            String remoteFileName = null;

            // Phase 0 reads driveImagePath, and phases 1 to 4 read driveImagePath1 to
            // driveImagePath4.
            if (phase == 0) {
                remoteFileName = pendingItems[file].driveImagePath;
            }

            if (phase == 1) {
                remoteFileName = pendingItems[file].driveImagePath1;
            }

            if (phase == 2) {
                remoteFileName = pendingItems[file].driveImagePath2;
            }

            if (phase == 3) {
                remoteFileName = pendingItems[file].driveImagePath3;
            }

            if (phase == 4) {
                remoteFileName = pendingItems[file].driveImagePath4;
            }

            // The local target is imagesDir, a separator and the remote name, for example
            // ".../images" + "/" + "a.jpg".
            String localPath = StringFormat.concat(new StringBuilder().append(imagesDir.getAbsolutePath()), File.separator, remoteFileName);


            // Downloads only when the name has a known Drive id and the target resolves inside
            // imagesDir. A name such as "../x" fails the second check.
            if (!TextUtils.isEmpty(remoteFileIds.get(remoteFileName)) && isInsideImagesDir(localPath)) {

                String remoteFileId = remoteFileIds.get(remoteFileName);
                InputStream in = null;
                java.io.File targetFile = new java.io.File(localPath);
                // Stays localPath only if the download below completes.
                String restoredPath = localPath;


                FileOutputStream out = null;
                try {
                    out = new FileOutputStream(targetFile);
                    // Copies the media stream in 4 KiB chunks until read returns -1.
                    byte[] buffer = new byte[1024 * 4];
                    in = driveService.service.files().get(remoteFileId).executeMediaAsInputStream();

                    int count;

                    while ((count = in.read(buffer)) >= 0) {
                        out.write(buffer, 0, count);
                    }
                    out.flush();

                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed download stores null as the slot's local path instead of a partly
                    // written file's path.
                    restoredPath = null;
                } finally {

                    // Closes both streams whether or not the copy succeeded. A close error is only
                    // printed.
                    try {
                        if (out != null) {
                            out.close();
                        }
                        if (in != null) {
                            in.close();
                        }

                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    // Both latches are counted down in finally, so they are released even when the
                    // download throws.
                    downloadDone.countDown();
                    pendingDownloads.countDown();
                    pendingDownloads.getCount();

                }
                // Stores the result in the local-path field that matches the phase's remote-name
                // field.
                if (phase == 0) {
                    pendingItems[file].imagePath = restoredPath;
                }
                if (phase == 1) {
                    pendingItems[file].imagePath1 = restoredPath;
                }
                if (phase == 2) {
                    pendingItems[file].imagePath2 = restoredPath;
                }
                if (phase == 3) {
                    pendingItems[file].imagePath3 = restoredPath;
                }
                if (phase == 4) {
                    pendingItems[file].imagePath4 = restoredPath;
                }
            } else {

                //If not found, then erase the local path and the remote name in the database object.
                if (phase == 0) {
                    pendingItems[file].imagePath = null;
                    pendingItems[file].driveImagePath = null;
                }

                if (phase == 1) {
                    pendingItems[file].imagePath1 = null;
                    pendingItems[file].driveImagePath1 = null;
                }

                if (phase == 2) {
                    pendingItems[file].imagePath2 = null;
                    pendingItems[file].driveImagePath2 = null;
                }

                if (phase == 3) {
                    pendingItems[file].imagePath3 = null;
                    pendingItems[file].driveImagePath3 = null;
                }

                if (phase == 4) {
                    pendingItems[file].imagePath4 = null;
                    pendingItems[file].driveImagePath4 = null;
                }

                // Items that are skipped still count down, so pendingDownloads reaches zero after
                // every item.
                downloadDone.countDown();
                pendingDownloads.countDown();
            }

            try {

                // downloadDone is already at zero in both branches, so this await returns at once.
                downloadDone.await();

            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                downloadDone.countDown();
            }
        }

    }

    /**
     * Compares canonical paths, which resolve ".." and symlinks. Appending the separator rejects
     * sibling folders such as "images2" and the base directory itself. An IOException counts as
     * outside.
     */
    private boolean isInsideImagesDir(String path) {
        try {
            String base = imagesDir.getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

}
