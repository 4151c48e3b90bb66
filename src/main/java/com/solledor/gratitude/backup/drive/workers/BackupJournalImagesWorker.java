package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.solledor.gratitude.backup.drive.GoogleDriveHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import entities.JournalImage;

import events.MissingImageEvent;

import h7.a_2;
import h7.b_2;

import imagenames.JournalImageNames;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import reporting.ErrorReporter;

import z6.f_2;

/**
 * Uploads journal images to a "gratitudeImages" Drive folder in five phases, one for each image
 * slot path1 to path5, and stores each generated name back on its row. runSync blocks on
 * folderLatch until all phases finish or the folder cannot be set up.
 */
public class BackupJournalImagesWorker extends GoogleDriveHelper {
    public JournalImage[] entries;
    public String folderId;
    public boolean folderFound = false;
    /**
     * folderLatch gates runSync, and phaseLatch gates one phase inside backupAllImageTypes.
     * batchLatch counts the entries of a phase, and imageLatch covers a single upload.
     */
    public CountDownLatch folderLatch, batchLatch, imageLatch, phaseLatch;

    public BackupJournalImagesWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Creates the images folder in the appDataFolder space unless it was already found, then
     * backs up all image types into it.
     *
     * @param worker The worker whose folder id is set and whose backup is started.
     */
    public static void findOrCreateFolder(final BackupJournalImagesWorker worker) {
        // Does nothing when folderFound is already true, and in that case it does not release
        // folderLatch either.
        if (!worker.folderFound) {
            try {
                a_2 metadata = new a_2();
                // This name must stay identical to the literal that queryFolder matches, or the
                // existing folder is never found.
                metadata.m("gratitudeImages");
                metadata.n(Collections.singletonList("appDataFolder"));
                metadata.l();
                g7.a_2 service = worker.driveService.service;
                g7.a_2.b_2.a_3 request = service.new b_2().a(metadata);
                request.q("id");
                a_2 file = request.g();
                worker.folderId = file.i();
                worker.backupAllImageTypes();
            } catch (IOException e) {
                e.printStackTrace();
                // Releases runSync after a failed create. runSync then still returns true, with
                // nothing uploaded.
                worker.folderLatch.countDown();
            }
        }
    }

    /**
     * Returns false only if interrupted while waiting. The wait ends when backupAllImageTypes
     * finishes or folder creation fails. The extra countDown in finally has no effect on a latch
     * that is already released.
     */
    @Override
    public final boolean runSync() {
        folderLatch = new CountDownLatch(1);
        try {
            queryFolder();
            folderLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
            return false;
        } finally {
            // Notify that this is done
            folderLatch.countDown();
        }
        return true;
    }

    public final void runPhase(int phase) {
        // An empty set releases phaseLatch at once, so backupAllImageTypes does not block on this
        // phase.
        if (entries.length == 0) {
            // Nothing to backup here, continue
            phaseLatch.countDown();
        } else {
            try {
                // Reset the latch to the number of entries in this set.
                batchLatch = new CountDownLatch(entries.length);
                uploadImages(phase);
                batchLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                batchLatch.countDown();
            }
            phaseLatch.countDown();
        }
    }

    public final void uploadImages(int phase) {
        // phase must be 0 to 4. Any other value leaves path null, and new File(null) throws
        // NullPointerException.
        for (JournalImage entry : entries) {
            imageLatch = new CountDownLatch(1);
            int id = entry.id;
            String name = null;
            Date timestamp = entry.createdOn;
            String path = null;
            switch (phase) {
                case 0:
                    path = entry.path1;
                    break;
                case 1:
                    path = entry.path2;
                    break;
                case 2:
                    path = entry.path3;
                    break;
                case 3:
                    path = entry.path4;
                    break;
                case 4:
                    path = entry.path5;
                    break;
            }
            File imageFile = new File(path);
            // A missing file is reported and skipped. Its name slot is left untouched, but the
            // entry still counts toward batchLatch.
            if (!imageFile.exists()) {
                // File not found, log event
                ErrorReporter.report(new MissingImageEvent(path));
                imageLatch.countDown();
            } else {
                // The name is stored on the entry before uploading, so updateImages persists it
                // even when the upload below throws and is only logged.
                switch (phase) {
                    case 0:
                        name = JournalImageNames.buildFileName(entry.path1, id, timestamp);
                        entry.name1 = name;
                        break;
                    case 1:
                        name = JournalImageNames.buildFileName(entry.path2, id, timestamp);
                        entry.name2 = name;
                        break;
                    case 2:
                        name = JournalImageNames.buildFileName(entry.path3, id, timestamp);
                        entry.name3 = name;
                        break;
                    case 3:
                        name = JournalImageNames.buildFileName(entry.path4, id, timestamp);
                        entry.name4 = name;
                        break;
                    case 4:
                        name = JournalImageNames.buildFileName(entry.path5, id, timestamp);
                        entry.name5 = name;
                        break;
                }
                if (!TextUtils.isEmpty(name)) {
                    a_2 metadata = new a_2();
                    metadata.m(name);
                    // The parent is the folder resolved by queryFolder or findOrCreateFolder, so
                    // this must not run before folderId is set.
                    metadata.n(Collections.singletonList(folderId));
                    f_2 imageFileContent = new f_2(imageFile, "image/jpeg");
                    a_2 file = null;
                    try {
                        g7.a_2 service = driveService.service;
                        g7.a_2.b_2.a_3 request = service.new b_2().b(metadata, imageFileContent);
                        request.q("id, parents");
                        file = request.g();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                imageLatch.countDown();
            }
            try {
                imageLatch.await();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                imageLatch.countDown();
            }
            batchLatch.countDown();
        }
    }

    public final void queryFolder() {
        // Uses two threads per core, for example 8 threads on a 4-core device. The continuation,
        // and with it every phase and upload, runs on this pool rather than on the thread waiting
        // in runSync.
        final int nThreads = Runtime.getRuntime().availableProcessors() * 2;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(nThreads, nThreads, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        Task<b_2> driveFileListTask = driveService.listFolders();
        driveFileListTask.continueWithTask(executor, new Continuation<b_2, Task<Object>>() {
            @Override
            public final Task<Object> then(@NonNull Task<b_2> task) {
                b_2 list = task.getResult();
                // A null or empty listing goes straight to creating the folder.
                if (list == null || list.i().size() <= 0) {
                    findOrCreateFolder(BackupJournalImagesWorker.this);
                } else {
                    for (a_2 f : list.i()) {
                        // The first folder with this name wins. Setting folderFound stops
                        // findOrCreateFolder from creating another one.
                        if ("gratitudeImages".equals(f.j())) {
                            // We found a folder, no need to keep iterating
                            folderId = f.i();
                            folderFound = true;
                            backupAllImageTypes();
                            break;
                        }
                    }
                    if (!folderFound) {
                        // No folder was found, so it should be created
                        findOrCreateFolder(BackupJournalImagesWorker.this);
                    }
                }
                return null;
            }
        });
    }

    public final void backupAllImageTypes() {
        // Without a folder id nothing can be uploaded, so runSync is released immediately.
        if (TextUtils.isEmpty(folderId)) {
            folderLatch.countDown();
            return;
        }
        phaseLatch = new CountDownLatch(1);
        GratitudeDatabase db = GratitudeDatabase.getInstance(getApplicationContext());
        // Phases run strictly in order, and each one replaces entries. Writing back after every
        // phase stores the earlier names before the later phases run.
        entries = db.journalDao().getImagesPhase0();
        runPhase(0);
        try {
            phaseLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            phaseLatch.countDown();
        }
        db.journalDao().updateImages(entries);

        entries = db.journalDao().getImagesPhase1();
        phaseLatch = new CountDownLatch(1);
        runPhase(1);
        try {
            phaseLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            phaseLatch.countDown();
        }
        db.journalDao().updateImages(entries);

        entries = db.journalDao().getImagesPhase2();
        phaseLatch = new CountDownLatch(1);
        runPhase(2);
        try {
            phaseLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            phaseLatch.countDown();
        }
        db.journalDao().updateImages(entries);

        entries = db.journalDao().getImagesPhase3();
        phaseLatch = new CountDownLatch(1);
        runPhase(3);
        try {
            phaseLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            phaseLatch.countDown();
        }
        db.journalDao().updateImages(entries);

        entries = db.journalDao().getImagesPhase4();
        phaseLatch = new CountDownLatch(1);
        runPhase(4);
        try {
            phaseLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            phaseLatch.countDown();
        }
        db.journalDao().updateImages(entries);

        // This is the only release of folderLatch on the success path.
        folderLatch.countDown();
    }

}
