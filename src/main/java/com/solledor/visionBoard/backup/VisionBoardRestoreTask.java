/*
 * Inserts a parsed list of vision boards through the board DAO when run, so the write can be
 * queued on a background executor. It keeps the list reference it was given.
 */
package com.solledor.visionBoard.backup;

import com.solledor.gratitude.data.GratitudeDatabase;

import unnamed.VisionBoard;

import java.util.ArrayList;
import java.util.List;

    public final class VisionBoardRestoreTask implements Runnable {

        public final GratitudeDatabase database;
        public final List<VisionBoard> list;

        public VisionBoardRestoreTask(GratitudeDatabase database, ArrayList<VisionBoard> list) {
            this.database = database;
            this.list = list;
        }

        @Override
        public void run() {
            database.visionBoardDao().insertAll(list);
        }
    }
