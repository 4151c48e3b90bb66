/*
 * Runnable that passes an array of journal notes to the journal DAO's insertEntries in one call,
 * so the restore worker can run the database write on its disk executor.
 */
package com.solledor.gratitude.backup.drive.workers;

import com.solledor.gratitude.data.GratitudeDatabase;

import com.solledor.gratitude.entities.Note;

public final class InsertEntriesTask implements Runnable {
    public final GratitudeDatabase database;
    public final Note[] entries;


    public InsertEntriesTask(GratitudeDatabase database, Note[] entries) {
        this.database = database;
        this.entries = entries;
    }

    @Override
    public final void run() {
        database.journalDao().insertEntries(entries);
    }
}
