/*
 * Inserts a parsed, untyped list of vision board sections through the section DAO when run, so the
 * caller can hand the database write to a background executor.
 */
package com.solledor.visionBoard.backup;

import com.solledor.gratitude.data.GratitudeDatabase;

import java.util.ArrayList;
import java.util.List;

    public final class VisionSectionRestoreTask implements Runnable {

        public final GratitudeDatabase database;
        public final List list;

        public VisionSectionRestoreTask(GratitudeDatabase database, ArrayList list) {
            this.database = database;
            this.list = list;
        }

        @Override
        public void run() {
            database.visionBoardSectionDao().insertAll(list);
        }
    }
