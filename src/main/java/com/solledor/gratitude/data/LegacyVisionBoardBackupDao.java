/*
 * Each DAO reads through DBUtil.performBlocking with a read-only connection and no transaction,
 * and the writes in SectionMedia run inside one transaction. Rows are mapped with
 * LegacyDriveBackupDao's package-level helpers, so the same NULL rules hold: NULL text becomes
 * null, and a NULL number becomes 0. Boards and Sections only read. SectionMedia both selects the
 * media awaiting upload and writes back the objects it returned, matched by id. Every row is built
 * through a constructor that takes its arguments by position.
 */
package com.solledor.gratitude.data;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import unnamed.MultiEntityInsertionAdapter;
import unnamed.SectionAndMedia;
import unnamed.VisionBoard;
import unnamed.VisionBoardSection;

/**
 * The blocking reads and writes of the first vision board's Google Drive backup (the workers in
 * com.solledor.visionBoard.backup), one DAO per table, as LegacyDriveBackupDao holds them for the
 * journal: the boards, their sections and the sections' media. They run on the worker's thread.
 *
 * The media backup picks the rows whose local file has no Drive name yet and writes the names
 * back; the restore writes the downloaded paths back. Restored rows are written with INSERT OR
 * REPLACE (the tables' own inserts), so a row of the same id is overwritten.
 */
public final class LegacyVisionBoardBackupDao {

    /**
     * No instances: only the nested DAOs are used.
     */
    private LegacyVisionBoardBackupDao() {
    }

    /** The vision_board table. */
    public static final class Boards {
        public final RoomDatabase database;

        public Boards(RoomDatabase database) {
            this.database = database;
        }

        public final VisionBoard[] getAll() {
            // The array is built inside the block, so the statement is closed before the caller
            // sees any result.
            return DBUtil.performBlocking(this.database, true, false, connection -> {
                SQLiteStatement statement = connection.prepare("SELECT * FROM vision_board");
                try {
                    List<VisionBoard> result = new ArrayList<>();
                    while (statement.step()) {
                        // The arguments go by position, with title before id, so a change to
                        // VisionBoard's parameter order must be matched here. A NULL playCount or
                        // positionMoved reads as 0.
                        result.add(new VisionBoard(
                                LegacyDriveBackupDao.getText(statement, "title"),
                                LegacyDriveBackupDao.getLong(statement, "id"),
                                LegacyDriveBackupDao.getLong(statement, "createdOn"),
                                LegacyDriveBackupDao.getLong(statement, "updatedOn"),
                                LegacyDriveBackupDao.getText(statement, "musicPath"),
                                LegacyDriveBackupDao.getText(statement, "driveMusicPath"),
                                (int) LegacyDriveBackupDao.getLong(statement, "playCount"),
                                (int) LegacyDriveBackupDao.getLong(statement, "positionMoved")));
                    }
                    return result.toArray(new VisionBoard[0]);
                } finally {
                    statement.close();
                }
            });
        }
    }

    /** The vision_board_section table. */
    public static final class Sections {
        public final RoomDatabase database;

        public Sections(RoomDatabase database) {
            this.database = database;
        }

        public final VisionBoardSection[] getAll() {
            return DBUtil.performBlocking(this.database, true, false, connection -> {
                SQLiteStatement statement = connection.prepare("SELECT * FROM vision_board_section");
                try {
                    List<VisionBoardSection> result = new ArrayList<>();
                    while (statement.step()) {
                        // positionMoved comes first here, then visionBoardId and id, following the
                        // constructor's positions.
                        result.add(new VisionBoardSection(
                                (int) LegacyDriveBackupDao.getLong(statement, "positionMoved"),
                                LegacyDriveBackupDao.getLong(statement, "visionBoardId"),
                                LegacyDriveBackupDao.getLong(statement, "id"),
                                LegacyDriveBackupDao.getLong(statement, "createdOn"),
                                LegacyDriveBackupDao.getLong(statement, "updatedOn"),
                                LegacyDriveBackupDao.getText(statement, "title"),
                                LegacyDriveBackupDao.getText(statement, "description")));
                    }
                    return result.toArray(new VisionBoardSection[0]);
                } finally {
                    statement.close();
                }
            });
        }
    }

    /** The section_and_media table: a section's images and their Drive names (drivePath). */
    public static final class SectionMedia {
        public final RoomDatabase database;
        /**
         * Used directly by insertAll, without the OR REPLACE rewrite that
         * LegacyDriveBackupDao.replacing applies.
         */
        public final MultiEntityInsertionAdapter insertAdapterOfSectionAndMedia = new MultiEntityInsertionAdapter(26);

        public SectionMedia(RoomDatabase database) {
            this.database = database;
        }

        public final SectionAndMedia[] getAll() {
            // Has no ORDER BY, so rows come back in whatever order SQLite yields.
            return query("SELECT * FROM section_and_media");
        }

        /** Rows whose local file has no Drive name yet. */
        public final SectionAndMedia[] getPendingUploads() {
            // The parentheses keep the OR inside: without them, any row with an empty drivePath
            // would match, even one with no local image.
            return query("SELECT * FROM section_and_media WHERE imagePath IS NOT NULL AND imagePath != '' AND (drivePath IS NULL OR drivePath = '')");
        }

        public final void insertAll(List<SectionAndMedia> items) {
            // The whole list goes in one transaction, so one failing row rolls back all of them.
            DBUtil.performBlocking(this.database, false, true, connection -> {
                this.insertAdapterOfSectionAndMedia.insert(connection, items);
                return Unit.INSTANCE;
            });
        }

        /** Writes back each row's local path and Drive name, by id. */
        public final void updateAll(SectionAndMedia[] items) {
            // A null array returns before the database is touched. An empty array commits an empty
            // transaction.
            if (items == null) {
                return;
            }
            DBUtil.performBlocking(this.database, false, true, connection -> {
                SQLiteStatement statement = connection.prepare("UPDATE section_and_media SET imagePath = ?, drivePath = ? WHERE id = ?");
                try {
                    for (SectionAndMedia item : items) {
                        LegacyDriveBackupDao.bindText(statement, 1, item.imagePath);
                        LegacyDriveBackupDao.bindText(statement, 2, item.drivePath);
                        // A null id binds 0, so that update matches only a row whose id is 0, if
                        // there is one.
                        statement.bindLong(3, item.id == null ? 0L : item.id);
                        statement.step();
                        // Every parameter is rebound on the next pass, so no value from the
                        // previous row carries over.
                        statement.reset();
                    }
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            });
        }

        private SectionAndMedia[] query(String sql) {
            return DBUtil.performBlocking(this.database, true, false, connection -> {
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    List<SectionAndMedia> result = new ArrayList<>();
                    while (statement.step()) {
                        // Arguments go by position, as SectionAndMedia's constructor orders them.
                        // drivePath is NULL for media not yet uploaded.
                        result.add(new SectionAndMedia(
                                LegacyDriveBackupDao.getText(statement, "imagePath"),
                                LegacyDriveBackupDao.getLong(statement, "sectionId"),
                                LegacyDriveBackupDao.getText(statement, "type"),
                                LegacyDriveBackupDao.getLong(statement, "id"),
                                LegacyDriveBackupDao.getLong(statement, "createdOn"),
                                LegacyDriveBackupDao.getText(statement, "caption"),
                                LegacyDriveBackupDao.getText(statement, "drivePath"),
                                LegacyDriveBackupDao.getText(statement, "captionColor"),
                                (int) LegacyDriveBackupDao.getLong(statement, "positionMoved")));
                    }
                    return result.toArray(new SectionAndMedia[0]);
                } finally {
                    statement.close();
                }
            });
        }
    }
}
