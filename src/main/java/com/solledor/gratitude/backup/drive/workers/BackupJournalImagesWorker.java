/*
 * runSync starts queryFolder, whose Drive folder listing finishes on a pool thread that picks the
 * folder named "gratitudeImages" or creates one in appDataFolder, then runs backupAllImageTypes on
 * that same thread. The phases run strictly in order: load one DAO set into entries, upload that
 * slot's image for each note, then save the notes with updateImages. The fields entries, folderId,
 * folderFound and the latches carry state between these calls. Listing failure, creation failure,
 * an empty folder id and completion all count down folderLatch so runSync can return.
 */
package com.solledor.gratitude.backup.drive.workers;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.solledor.gratitude.backup.drive.GoogleDriveHelper;
import com.solledor.gratitude.data.GratitudeDatabase;

import com.solledor.gratitude.entities.Note;

import java.io.FileNotFoundException;

import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.FileList;

import backupdata.BackupFileUtils;

import java.io.File;
import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import timber.log.Timber;

import com.google.api.client.http.FileContent;

/**
 * Uploads journal images to a "gratitudeImages" Drive folder in five phases, one for each image
 * slot imagePath to imagePath4, and stores each generated name back on its row. runSync blocks on
 * folderLatch until all phases finish or the folder cannot be set up.
 */
public class BackupJournalImagesWorker extends GoogleDriveHelper {
    /**
     * The notes of the phase in progress; each phase replaces it, uploadImages records drive names
     * on these objects, and updateImages saves them.
     */
    public Note[] entries;
    /**
     * Id of the Drive folder that receives the images, taken from the listing or from creation; an
     * empty value makes backupAllImageTypes stop at once.
     */
    public String folderId;
    /**
     * Set only when the listing holds a folder named "gratitudeImages", which keeps
     * findOrCreateFolder from creating a second one.
     */
    public boolean folderFound = false;
    /**
     * folderLatch spans the whole job, phaseLatch one phase, batchLatch one phase's notes with one
     * count each, and imageLatch a single upload.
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
        if (!worker.folderFound) {
            try {
                com.google.api.services.drive.model.File metadata = new com.google.api.services.drive.model.File();
                metadata.setName("gratitudeImages");
                metadata.setParents(Collections.singletonList("appDataFolder"));
                metadata.setMimeType("application/vnd.google-apps.folder");
                Drive service = worker.driveService.service;
                Drive.Files.Create request = service.files().create(metadata);
                // Only the id is requested, since getId is the only value read from the response.
                request.setFields("id");
                com.google.api.services.drive.model.File file = request.execute();
                worker.folderId = file.getId();
                worker.backupAllImageTypes();
            } catch (IOException e) {
                e.printStackTrace();
                // On a create failure no images are uploaded, and counting down here lets runSync
                // return.
                worker.folderLatch.countDown();
            }
        }
    }

    @Override
    public final boolean runSync() {
        // queryFolder returns as soon as the listing is started, so this await is what holds
        // runSync until the pool thread has finished or given up; runSync returns true in both
        // cases and only an interrupt gives false.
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
        if (entries.length == 0) {
            // Nothing to backup here, continue
            phaseLatch.countDown();
        } else {
            try {
                // Reset the latch to the number of entries in this set.
                batchLatch = new CountDownLatch(entries.length);
                // uploadImages uploads one note at a time and counts batchLatch down once per
                // note, so by the time it returns the count is zero and the await below does not
                // block; with three notes, three counts reach zero.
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
        for (Note entry : entries) {
            // Each branch below counts imageLatch down before the await, so the await only passes
            // through.
            imageLatch = new CountDownLatch(1);
            int id = entry.id;
            String name = null;
            Date timestamp = entry.createdOn;
            String path = null;
            // Phase 0 reads imagePath and phases 1 to 4 read imagePath1 to imagePath4, the same
            // numbering setDriveName uses.
            switch (phase) {
                case 0:
                    path = entry.imagePath;
                    break;
                case 1:
                    path = entry.imagePath1;
                    break;
                case 2:
                    path = entry.imagePath2;
                    break;
                case 3:
                    path = entry.imagePath3;
                    break;
                case 4:
                    path = entry.imagePath4;
                    break;
            }
            File imageFile = new File(path);
            if (!imageFile.exists()) {
                // File not found, log event
                Timber.Forest.e(new FileNotFoundException(path));
                // A missing file is logged and skipped, so the note's drive name stays as it was
                // loaded.
                imageLatch.countDown();
            } else {
                // The name is stored on the entry only after the upload below succeeds, so
                // updateImages does not persist it when the upload throws.
                name = BackupFileUtils.buildFileName(path, id, timestamp);
                // An empty name from buildFileName skips the upload, leaving the note's drive name
                // as loaded.
                if (!TextUtils.isEmpty(name)) {
                    com.google.api.services.drive.model.File metadata = new com.google.api.services.drive.model.File();
                    metadata.setName(name);
                    metadata.setParents(Collections.singletonList(folderId));
                    // The content is always sent as image/jpeg, whatever the file's actual format.
                    FileContent imageFileContent = new FileContent("image/jpeg", imageFile);
                    com.google.api.services.drive.model.File file = null;
                    try {
                        Drive service = driveService.service;
                        Drive.Files.Create request = service.files().create(metadata, imageFileContent);
                        request.setFields("id, parents");
                        file = request.execute();
                        setDriveName(entry, phase, name);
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
            // One count per note, whether it was uploaded, skipped or failed, brings batchLatch to
            // zero after the last note.
            batchLatch.countDown();
        }
    }

    public final void queryFolder() {
        // Twice the processor count, e.g. 8 threads on a 4-core device; letting core threads time
        // out ends the pool's threads after 60 idle seconds.
        final int nThreads = Runtime.getRuntime().availableProcessors() * 2;
        ThreadPoolExecutor executor = new ThreadPoolExecutor(nThreads, nThreads, 60, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>());
        executor.allowCoreThreadTimeOut(true);
        Task<FileList> driveFileListTask = driveService.listFolders();
        // The folder lookup and the whole backup run inside this continuation on the pool, not on
        // the runSync thread.
        driveFileListTask.continueWithTask(executor, new Continuation<FileList, Task<Object>>() {
            @Override
            public final Task<Object> then(@NonNull Task<FileList> task) {
                // A failed listing is logged and ends the job without any upload.
                if (!task.isSuccessful()) {
                    Timber.Forest.e(task.getException());
                    folderLatch.countDown();
                    return null;
                }
                FileList list = task.getResult();
                if (list == null || list.getFiles().size() <= 0) {
                    findOrCreateFolder(BackupJournalImagesWorker.this);
                } else {
                    for (com.google.api.services.drive.model.File f : list.getFiles()) {
                        // The first file whose name matches exactly is used, and the search stops
                        // there.
                        if ("gratitudeImages".equals(f.getName())) {
                            // We found a folder, no need to keep iterating
                            folderId = f.getId();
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
        // With no folder id there is nowhere to upload, so runSync is released at once.
        if (TextUtils.isEmpty(folderId)) {
            folderLatch.countDown();
            return;
        }
        phaseLatch = new CountDownLatch(1);
        GratitudeDatabase db = GratitudeDatabase.getInstance(getApplicationContext());
        // Each phase loads its own DAO set into entries before runPhase and saves that same array
        // afterwards.
        entries = db.journalDao().getImagesPhase0();
        runPhase(0);
        try {
            phaseLatch.await();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } finally {
            phaseLatch.countDown();
        }
        // Saves the drive names set by setDriveName during this phase; notes whose upload failed
        // are saved with their loaded values.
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

        // Releases runSync once all five phases are saved.
        folderLatch.countDown();
    }

    /**
     * Writes the uploaded name into the drive field of the same slot, e.g. phase 0 to
     * driveImagePath and phase 3 to driveImagePath3; any other phase value changes nothing.
     */
    private static void setDriveName(Note entry, int phase, String name) {
        switch (phase) {
            case 0:
                entry.driveImagePath = name;
                break;
            case 1:
                entry.driveImagePath1 = name;
                break;
            case 2:
                entry.driveImagePath2 = name;
                break;
            case 3:
                entry.driveImagePath3 = name;
                break;
            case 4:
                entry.driveImagePath4 = name;
                break;
        }
    }

}
