package com.solledor.gratitude.backup.drive.workers;

import com.solledor.gratitude.data.GratitudeDatabase;

import xe.JournalImage;

/**
 * Inserts restored journal entries in a single DAO call when run on an executor.
 */
public final class InsertEntriesTask implements Runnable {
    public final GratitudeDatabase database;
    public final JournalImage[] entries;


    public InsertEntriesTask(GratitudeDatabase database, JournalImage[] entries) {
        this.database = database;
        this.entries = entries;
    }

    @Override
    public final void run() {
        database.journalDao().insertEntries(entries);
    }
}
