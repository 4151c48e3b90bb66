/*
 * Runnable that inserts a list of restored section-and-media rows through the section media DAO's
 * insertAll, so the write can run on the disk executor.
 */
package com.solledor.visionBoard.backup;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.SectionAndMedia;

import java.util.ArrayList;
import java.util.List;

public final class SaveSectionsTask implements Runnable {
    public final GratitudeDatabase database;
    public final List<SectionAndMedia> items;


    public SaveSectionsTask(GratitudeDatabase database, ArrayList<SectionAndMedia> items) {
        this.database = database;
        this.items = items;
    }

    @Override
    public final void run() {
        database.sectionMediaDao().insertAll(items);
    }
}
