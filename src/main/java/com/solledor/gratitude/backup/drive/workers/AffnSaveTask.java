/*
 * Runnable that inserts a fixed array of affirmations through affirmationsDao when run.
 * RestoreAffnWorker builds it from a parsed backup and queues it on ioExecutor.
 */
package com.solledor.gratitude.backup.drive.workers;

import com.solledor.gratitude.data.GratitudeDatabase;

import com.solledor.gratitude.entities.Affirmation;

class AffnSaveTask implements Runnable {
    private final GratitudeDatabase database;
    private final Affirmation[] entries;

    AffnSaveTask(GratitudeDatabase database, Affirmation[] entries) {
        this.database = database;
        this.entries = entries;
    }

    @Override
    public void run() {
        database.affirmationsDao().insertAffirmations(entries);
    }
}
