package com.solledor.gratitude.backup.drive.workers;

import com.solledor.gratitude.data.GratitudeDatabase;

import entities.DailyZenItem;

/**
 * Inserts restored daily zen items on the thread that runs it, here the IO executor.
 */
class DailyZenSaveTask implements Runnable {
    private final GratitudeDatabase database;
    private final DailyZenItem[] entries;

    DailyZenSaveTask(GratitudeDatabase database, DailyZenItem[] entries) {
        this.database = database;
        this.entries = entries;
    }

    @Override
    public void run() {
        database.dailyZenDao().insertDailyZenItems(entries);
        }
    }
