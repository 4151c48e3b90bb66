/*
 * Binds one entity's fields into a prepared SQLite insert statement and supplies that statement's
 * SQL, for one of six tables picked by kind. createQuery and bind must agree: bind fills the ?
 * placeholders by 1-based position in the order createQuery lists the columns. Adding, removing or
 * reordering a column therefore means changing both the SQL string and the bind calls for that
 * kind. Kinds 0 to 4 write course-day progress, deleted entities, the notes bin, memories and
 * memory groups, and any other kind writes notes. Nullable values bind as SQL NULL and booleans as
 * 1 or 0.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.courses.data.db.entity.CourseDayProgressEntity;
import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.journalBin.data.db.model.NoteBin;

public final class RoomInsertAdapter extends EntityInsertAdapter {

    // Selects the table and entity type this adapter writes.
    public final int kind;

    /**
     * kind is fixed here and read by both bind and createQuery, so one instance keeps a query
     * paired with its own binding.
     */
    public RoomInsertAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Expects a statement prepared from this kind's createQuery SQL, because every position refers
     * to that column list. It only binds values and never executes or resets the statement.
     */
    @Override
    public void bind(SQLiteStatement sqliteStatement, Object entity) {
        // Each case casts entity to the entity type for this kind, so passing another type throws
        // ClassCastException before anything is bound.
        switch (kind) {
            case 0: {
                CourseDayProgressEntity courseDayProgressEntity = (CourseDayProgressEntity) entity;
                // Calling getClass() on the statement and the entity throws NullPointerException
                // if either is null, before any column is bound.
                sqliteStatement.getClass();
                courseDayProgressEntity.getClass();
                // Positions 1 to 15 follow the courseDayProgress column list in createQuery.
                // courseId, dayId and completedItemIdsJson bind without a null branch.
                sqliteStatement.bindText(1, courseDayProgressEntity.getCourseId());
                sqliteStatement.bindText(2, courseDayProgressEntity.getDayId());
                sqliteStatement.bindLong(3, courseDayProgressEntity.getDayNumber());
                String title = courseDayProgressEntity.getTitle();
                // Each nullable text column from title through contentFormat binds NULL when its
                // getter returns null and the text otherwise.
                if (title == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindText(4, title);
                }
                String description = courseDayProgressEntity.getDescription();
                if (description == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, description);
                }
                String thumbnailUrl = courseDayProgressEntity.getThumbnailUrl();
                if (thumbnailUrl == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindText(6, thumbnailUrl);
                }
                String textContent = courseDayProgressEntity.getTextContent();
                if (textContent == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, textContent);
                }
                String contentFormat = courseDayProgressEntity.getContentFormat();
                if (contentFormat == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, contentFormat);
                }
                // durationSeconds and currentPositionSeconds bind as integers and progress binds
                // as a double at 11, so a fractional value such as 0.5 is kept.
                sqliteStatement.bindLong(9, courseDayProgressEntity.getDurationSeconds());
                sqliteStatement.bindLong(10, courseDayProgressEntity.getCurrentPositionSeconds());
                sqliteStatement.bindDouble(11, courseDayProgressEntity.getProgress());
                sqliteStatement.bindText(12, courseDayProgressEntity.getCompletedItemIdsJson());
                // isCompleted is stored as 1 or 0, since SQLite has no boolean column type.
                sqliteStatement.bindLong(13, courseDayProgressEntity.isCompleted() ? 1L : 0L);
                Long completedAt = courseDayProgressEntity.getCompletedAt();
                // completedAt is a nullable Long: null puts NULL in column 14, and otherwise its
                // long value is bound.
                if (completedAt == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindLong(14, completedAt.longValue());
                }
                sqliteStatement.bindLong(15, courseDayProgressEntity.getUpdatedAt());
                break;
            }
            case 1: {
                DeletedEntity deletedEntity = (DeletedEntity) entity;
                sqliteStatement.getClass();
                deletedEntity.getClass();
                // deletedEntities takes four values with no null branches: id, entityId and
                // entityType as text, then deletedAtTs as a long.
                sqliteStatement.bindText(1, deletedEntity.getId());
                sqliteStatement.bindText(2, deletedEntity.getEntityId());
                sqliteStatement.bindText(3, deletedEntity.getEntityType());
                sqliteStatement.bindLong(4, deletedEntity.getDeletedAtTs());
                break;
            }
            case 2: {
                NoteBin noteBin = (NoteBin) entity;
                sqliteStatement.getClass();
                noteBin.getClass();
                // noteId comes first and id second, the reverse of the notes case, to match the
                // notesBin column order in createQuery.
                sqliteStatement.bindText(1, noteBin.getNoteId());
                sqliteStatement.bindLong(2, noteBin.getId());
                String noteText = noteBin.getNoteText();
                if (noteText == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, noteText);
                }
                // Dates pass through DateTimeUtils.toEpochMillis and bind as a long, or as NULL
                // when that returns null. updatedOn and deletedAt follow the same pattern.
                Long createdOn = DateTimeUtils.toEpochMillis(noteBin.getCreatedOn());
                if (createdOn == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, createdOn.longValue());
                }
                // The Str columns pass through DateTimeUtils.formatDateTime, and its result is
                // bound as text, or as NULL when that result is null.
                String createdOnStr = DateTimeUtils.formatDateTime(noteBin.getCreatedOnStr());
                if (createdOnStr == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, createdOnStr);
                }
                Long updatedOn = DateTimeUtils.toEpochMillis(noteBin.getUpdatedOn());
                if (updatedOn == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, updatedOn.longValue());
                }
                String updatedOnStr = DateTimeUtils.formatDateTime(noteBin.getUpdatedOnStr());
                if (updatedOnStr == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, updatedOnStr);
                }
                String noteColor = noteBin.getNoteColor();
                if (noteColor == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, noteColor);
                }
                String imagePath = noteBin.getImagePath();
                if (imagePath == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, imagePath);
                }
                String driveImagePath = noteBin.getDriveImagePath();
                if (driveImagePath == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, driveImagePath);
                }
                String addressTo = noteBin.getAddressTo();
                if (addressTo == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindText(11, addressTo);
                }
                // imagePath1 to imagePath4 and their drive counterparts alternate at positions 12
                // to 19, each pair side by side as in the column list.
                String imagePath1 = noteBin.getImagePath1();
                if (imagePath1 == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(12, imagePath1);
                }
                String driveImagePath1 = noteBin.getDriveImagePath1();
                if (driveImagePath1 == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindText(13, driveImagePath1);
                }
                String imagePath2 = noteBin.getImagePath2();
                if (imagePath2 == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindText(14, imagePath2);
                }
                String driveImagePath2 = noteBin.getDriveImagePath2();
                if (driveImagePath2 == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindText(15, driveImagePath2);
                }
                String imagePath3 = noteBin.getImagePath3();
                if (imagePath3 == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.bindText(16, imagePath3);
                }
                String driveImagePath3 = noteBin.getDriveImagePath3();
                if (driveImagePath3 == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindText(17, driveImagePath3);
                }
                String imagePath4 = noteBin.getImagePath4();
                if (imagePath4 == null) {
                    sqliteStatement.bindNull(18);
                } else {
                    sqliteStatement.bindText(18, imagePath4);
                }
                String driveImagePath4 = noteBin.getDriveImagePath4();
                if (driveImagePath4 == null) {
                    sqliteStatement.bindNull(19);
                } else {
                    sqliteStatement.bindText(19, driveImagePath4);
                }
                // prompt, moodId, backgroundID and style take positions 20 to 23. notesBin has no
                // promptId column, so moodId and the two after it sit one position earlier than in
                // the notes case.
                String prompt = noteBin.getPrompt();
                if (prompt == null) {
                    sqliteStatement.bindNull(20);
                } else {
                    sqliteStatement.bindText(20, prompt);
                }
                String moodId = noteBin.getMoodId();
                if (moodId == null) {
                    sqliteStatement.bindNull(21);
                } else {
                    sqliteStatement.bindText(21, moodId);
                }
                String backgroundID = noteBin.getBackgroundID();
                if (backgroundID == null) {
                    sqliteStatement.bindNull(22);
                } else {
                    sqliteStatement.bindText(22, backgroundID);
                }
                String style = noteBin.getStyle();
                if (style == null) {
                    sqliteStatement.bindNull(23);
                } else {
                    sqliteStatement.bindText(23, style);
                }
                // deletedAt is position 24, the last of the 24 placeholders in the notesBin query.
                Long deletedAt = DateTimeUtils.toEpochMillis(noteBin.getDeletedAt());
                if (deletedAt == null) {
                    sqliteStatement.bindNull(24);
                } else {
                    sqliteStatement.bindLong(24, deletedAt.longValue());
                }
                break;
            }
            case 3: {
                Memory memory = (Memory) entity;
                sqliteStatement.getClass();
                memory.getClass();
                // The memory's id, group id, type and note id bind directly as text at 1 to 4,
                // with no null branch.
                sqliteStatement.bindText(1, memory.memoryId);
                sqliteStatement.bindText(2, memory.memoryGroupId);
                sqliteStatement.bindText(3, memory.memoryType);
                sqliteStatement.bindText(4, memory.noteId);
                // viewDate and favoriteDate may each be null, and then bind NULL.
                Long viewDate = DateTimeUtils.toEpochMillis(memory.viewDate);
                if (viewDate == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, viewDate.longValue());
                }
                Long favoriteDate = DateTimeUtils.toEpochMillis(memory.favoriteDate);
                if (favoriteDate == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, favoriteDate.longValue());
                }
                // Both flags go in as 1 or 0 at 7 and 8, the last two columns of the memories
                // query.
                sqliteStatement.bindLong(7, memory.isFavorite ? 1L : 0L);
                sqliteStatement.bindLong(8, memory.isViewed ? 1L : 0L);
                break;
            }
            case 4: {
                MemoryGroup memoryGroup = (MemoryGroup) entity;
                sqliteStatement.getClass();
                memoryGroup.getClass();
                // memoryGroupId, musicId and startOfTheWeek bind as text with no null branch,
                // while the three date columns may be NULL.
                sqliteStatement.bindText(1, memoryGroup.memoryGroupId);
                sqliteStatement.bindText(2, memoryGroup.musicId);
                Long generateDate = DateTimeUtils.toEpochMillis(memoryGroup.generateDate);
                if (generateDate == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindLong(3, generateDate.longValue());
                }
                sqliteStatement.bindText(4, memoryGroup.startOfTheWeek);
                Long throwBackThursdayGenerateDate = DateTimeUtils.toEpochMillis(memoryGroup.throwBackThursdayGenerateDate);
                if (throwBackThursdayGenerateDate == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindLong(5, throwBackThursdayGenerateDate.longValue());
                }
                Long featuredFridayGenerateDate = DateTimeUtils.toEpochMillis(memoryGroup.featuredFridayGenerateDate);
                if (featuredFridayGenerateDate == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, featuredFridayGenerateDate.longValue());
                }
                // The three notified flags fill positions 7 to 9 as 1 or 0, in the column order of
                // the memoryGroups query.
                sqliteStatement.bindLong(7, memoryGroup.isThrowbackThursdayNotified ? 1L : 0L);
                sqliteStatement.bindLong(8, memoryGroup.isGeneralMemoriesNotified ? 1L : 0L);
                sqliteStatement.bindLong(9, memoryGroup.isFeaturedFridayNotified ? 1L : 0L);
                break;
            }
            default: {
                // Default covers every kind outside 0 to 4, so an unexpected kind casts the entity
                // to Note and throws ClassCastException if it is anything else.
                Note note = (Note) entity;
                sqliteStatement.getClass();
                note.getClass();
                // id binds as a long at 1. The notes query wraps this placeholder in nullif(?, 0),
                // so an id of 0 reaches SQLite as NULL and any other id, such as 7, is stored as
                // given.
                sqliteStatement.bindLong(1, note.id);
                String noteId = note.noteId;
                if (noteId == null) {
                    sqliteStatement.bindNull(2);
                } else {
                    sqliteStatement.bindText(2, noteId);
                }
                String noteText = note.noteText;
                if (noteText == null) {
                    sqliteStatement.bindNull(3);
                } else {
                    sqliteStatement.bindText(3, noteText);
                }
                // Dates work as in the notes-bin case: toEpochMillis for createdOn and updatedOn,
                // formatDateTime for the Str columns, and NULL for null results.
                Long createdOn = DateTimeUtils.toEpochMillis(note.createdOn);
                if (createdOn == null) {
                    sqliteStatement.bindNull(4);
                } else {
                    sqliteStatement.bindLong(4, createdOn.longValue());
                }
                String createdOnStr = DateTimeUtils.formatDateTime(note.createdOnStr);
                if (createdOnStr == null) {
                    sqliteStatement.bindNull(5);
                } else {
                    sqliteStatement.bindText(5, createdOnStr);
                }
                Long updatedOn = DateTimeUtils.toEpochMillis(note.updatedOn);
                if (updatedOn == null) {
                    sqliteStatement.bindNull(6);
                } else {
                    sqliteStatement.bindLong(6, updatedOn.longValue());
                }
                String updatedOnStr = DateTimeUtils.formatDateTime(note.updatedOnStr);
                if (updatedOnStr == null) {
                    sqliteStatement.bindNull(7);
                } else {
                    sqliteStatement.bindText(7, updatedOnStr);
                }
                String noteColor = note.noteColor;
                if (noteColor == null) {
                    sqliteStatement.bindNull(8);
                } else {
                    sqliteStatement.bindText(8, noteColor);
                }
                String imagePath = note.imagePath;
                if (imagePath == null) {
                    sqliteStatement.bindNull(9);
                } else {
                    sqliteStatement.bindText(9, imagePath);
                }
                String driveImagePath = note.driveImagePath;
                if (driveImagePath == null) {
                    sqliteStatement.bindNull(10);
                } else {
                    sqliteStatement.bindText(10, driveImagePath);
                }
                String addressTo = note.addressTo;
                if (addressTo == null) {
                    sqliteStatement.bindNull(11);
                } else {
                    sqliteStatement.bindText(11, addressTo);
                }
                String imagePath1 = note.imagePath1;
                if (imagePath1 == null) {
                    sqliteStatement.bindNull(12);
                } else {
                    sqliteStatement.bindText(12, imagePath1);
                }
                String driveImagePath1 = note.driveImagePath1;
                if (driveImagePath1 == null) {
                    sqliteStatement.bindNull(13);
                } else {
                    sqliteStatement.bindText(13, driveImagePath1);
                }
                String imagePath2 = note.imagePath2;
                if (imagePath2 == null) {
                    sqliteStatement.bindNull(14);
                } else {
                    sqliteStatement.bindText(14, imagePath2);
                }
                String driveImagePath2 = note.driveImagePath2;
                if (driveImagePath2 == null) {
                    sqliteStatement.bindNull(15);
                } else {
                    sqliteStatement.bindText(15, driveImagePath2);
                }
                String imagePath3 = note.imagePath3;
                if (imagePath3 == null) {
                    sqliteStatement.bindNull(16);
                } else {
                    sqliteStatement.bindText(16, imagePath3);
                }
                String driveImagePath3 = note.driveImagePath3;
                if (driveImagePath3 == null) {
                    sqliteStatement.bindNull(17);
                } else {
                    sqliteStatement.bindText(17, driveImagePath3);
                }
                String imagePath4 = note.imagePath4;
                if (imagePath4 == null) {
                    sqliteStatement.bindNull(18);
                } else {
                    sqliteStatement.bindText(18, imagePath4);
                }
                String driveImagePath4 = note.driveImagePath4;
                if (driveImagePath4 == null) {
                    sqliteStatement.bindNull(19);
                } else {
                    sqliteStatement.bindText(19, driveImagePath4);
                }
                String prompt = note.prompt;
                if (prompt == null) {
                    sqliteStatement.bindNull(20);
                } else {
                    sqliteStatement.bindText(20, prompt);
                }
                // promptId takes position 21 between prompt and moodId; the notes-bin case has no
                // such column.
                String promptId = note.promptId;
                if (promptId == null) {
                    sqliteStatement.bindNull(21);
                } else {
                    sqliteStatement.bindText(21, promptId);
                }
                String moodId = note.moodId;
                if (moodId == null) {
                    sqliteStatement.bindNull(22);
                } else {
                    sqliteStatement.bindText(22, moodId);
                }
                String backgroundID = note.backgroundID;
                if (backgroundID == null) {
                    sqliteStatement.bindNull(23);
                } else {
                    sqliteStatement.bindText(23, backgroundID);
                }
                // style at 24 fills the last of the 24 placeholders in the notes query.
                String style = note.style;
                if (style == null) {
                    sqliteStatement.bindNull(24);
                } else {
                    sqliteStatement.bindText(24, style);
                }
                break;
            }
        }
    }

    @Override
    public String createQuery() {
        // The placeholder count must equal the positions bind fills for the same kind: 15, 4, 24,
        // 8, 9 and 24.
        switch (kind) {
            // Kinds 0 and 1 use plain INSERT, so a row that breaks a uniqueness constraint makes
            // the statement fail. The other kinds use INSERT OR REPLACE, which deletes the
            // conflicting row and writes the new one.
            case 0:
                return "INSERT INTO `courseDayProgress` (`courseId`,`dayId`,`dayNumber`,`title`,`description`,`thumbnailUrl`,`textContent`,`contentFormat`,`durationSeconds`,`currentPositionSeconds`,`progress`,`completedItemIdsJson`,`isCompleted`,`completedAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `deletedEntities` (`id`,`entityId`,`entityType`,`deletedAtTs`) VALUES (?,?,?,?)";
            case 2:
                return "INSERT OR REPLACE INTO `notesBin` (`noteId`,`id`,`noteText`,`createdOn`,`createdOnStr`,`updatedOn`,`updatedOnStr`,`noteColor`,`imagePath`,`driveImagePath`,`addressTo`,`imagePath1`,`driveImagePath1`,`imagePath2`,`driveImagePath2`,`imagePath3`,`driveImagePath3`,`imagePath4`,`driveImagePath4`,`prompt`,`moodId`,`backgroundID`,`style`,`deletedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 3:
                return "INSERT OR REPLACE INTO `memories` (`memoryId`,`memoryGroupId`,`memoryType`,`noteId`,`viewDate`,`favoriteDate`,`isFavorite`,`isViewed`) VALUES (?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR REPLACE INTO `memoryGroups` (`memoryGroupId`,`musicId`,`generateDate`,`startOfTheWeek`,`throwBackThursdayGenerateDate`,`featuredFridayGenerateDate`,`isThrowbackThursdayNotified`,`isGeneralMemoriesNotified`,`isFeaturedFridayNotified`) VALUES (?,?,?,?,?,?,?,?,?)";
            default:
                // Unlike the notesBin query, id comes first here and is the only placeholder
                // wrapped in a function.
                return "INSERT OR REPLACE INTO `notes` (`id`,`noteId`,`noteText`,`createdOn`,`createdOnStr`,`updatedOn`,`updatedOnStr`,`noteColor`,`imagePath`,`driveImagePath`,`addressTo`,`imagePath1`,`driveImagePath1`,`imagePath2`,`driveImagePath2`,`imagePath3`,`driveImagePath3`,`imagePath4`,`driveImagePath4`,`prompt`,`promptId`,`moodId`,`backgroundID`,`style`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }
    }
}
