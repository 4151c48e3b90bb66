package com.solledor.gratitude.backup.drive.workers;

import com.solledor.gratitude.data.GratitudeDatabase;

import entities.AffnFolderGroupRef;

/**
 * Inserts all parsed cross-references in a single insertAll call. It keeps the caller's array
 * rather than a copy.
 */
final class CrossRefRestoreTask implements Runnable {
    private final GratitudeDatabase database;
    private final AffnFolderGroupRef[] refs;

    CrossRefRestoreTask(GratitudeDatabase database, AffnFolderGroupRef[] refs) {
        this.database = database;
        this.refs = refs;
    }

    @Override
    public void run() {
        database.affnFolderGroupDao().insertAll(refs);
    }
}
