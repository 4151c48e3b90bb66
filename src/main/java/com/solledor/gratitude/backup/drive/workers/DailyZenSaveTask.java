/*
 * Runnable that inserts a fixed array of DailyZen items through dailyZenDao when run.
 * RestoreDailyZenWorker builds it from a parsed backup and queues it on ioExecutor.
 */
package com.solledor.gratitude.backup.drive.workers;

import com.solledor.gratitude.data.GratitudeDatabase;

import com.solledor.gratitude.daily_zen_v2.legacy.DailyZen;

class DailyZenSaveTask implements Runnable {
    private final GratitudeDatabase database;
    private final DailyZen[] entries;

    DailyZenSaveTask(GratitudeDatabase database, DailyZen[] entries) {
        this.database = database;
        this.entries = entries;
    }

    @Override
    public void run() {
        database.dailyZenDao().insertDailyZenItems(entries);
        }
    }
