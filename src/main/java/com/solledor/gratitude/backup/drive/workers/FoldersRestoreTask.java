/*
 * A Runnable that inserts a fixed array of AffnStories rows through affnFolderDao when run;
 * RestoreAffnFoldersWorker queues it on the disk executor instead of inserting directly.
 */
package com.solledor.gratitude.backup.drive.workers;

import com.solledor.gratitude.data.GratitudeDatabase;

import com.solledor.gratitude.entities.AffnStories;

final class FoldersRestoreTask implements Runnable {
    private final GratitudeDatabase database;
    private final AffnStories[] folders;

    FoldersRestoreTask(GratitudeDatabase database, AffnStories[] folders) {
        this.database = database;
        this.folders = folders;
    }

    @Override
    public void run() {
        database.affnFolderDao().insertAll(folders);
    }
}
