/*
 * A Runnable that inserts a fixed array of AffnStoriesCrossRef rows through affnFolderGroupDao
 * when run; RestoreAffnFoldersCrossRefWorker queues it on the disk executor.
 */
package com.solledor.gratitude.backup.drive.workers;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.AffnStoriesCrossRef;

final class CrossRefRestoreTask implements Runnable {
    private final GratitudeDatabase database;
    private final AffnStoriesCrossRef[] refs;

    CrossRefRestoreTask(GratitudeDatabase database, AffnStoriesCrossRef[] refs) {
        this.database = database;
        this.refs = refs;
    }

    @Override
    public void run() {
        database.affnFolderGroupDao().insertAll(refs);
    }
}
