package unnamed;

import com.solledor.gratitude.entities.Note;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Runs one fixed SQL string against the connection passed to invoke. The variant decides whether
 * arguments bind as longs or strings and whether the result is UnitMarker.INSTANCE or a list of
 * mapped rows.
 */
public final class CacheSqlFunction implements Callback6 {
    public final String sql;
    public final List bindArgs;
    public final int variant;

    /**
     * The argument list is stored as given, not copied. Changes made to it before invoke are
     * therefore what gets bound.
     */
    public CacheSqlFunction(String sql, List bindArgs, int variant) {
        this.variant = variant;
        this.sql = sql;
        this.bindArgs = bindArgs;
    }

    // Each variant prepares the statement, binds the arguments in order and either runs it or maps its rows.
    @Override
    public final Object invoke(Object input) {
        int variant = this.variant;
        String sql = this.sql;
        List bindArgs = this.bindArgs;
        // Variants 0 to 22 have their own branch. Any other value, including negatives, falls to
        // default. Every branch binds exactly as many parameters as the list holds, so an empty
        // list binds nothing.
        switch (variant) {
            // Long-binding write. Each argument must be a Number; a null element throws
            // NullPointerException on longValue.
            case 0: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    // SQLite parameter indexes start at 1. Arguments bind in list order, so [5, 9]
                    // puts 5 in ?1 and 9 in ?2. The list order must match the placeholder order in
                    // the SQL.
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindLong(index, ((Number) it.next()).longValue());
                        index++;
                    }
                    // A single step runs the statement and its boolean is ignored. A write that
                    // touches no rows still returns UnitMarker.INSTANCE.
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Same long-binding write shape as variant 0.
            case 1: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindLong(index, ((Number) it.next()).longValue());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // String-binding read that maps each row to a GratitudeAsset. Each argument must be a
            // String or the cast throws ClassCastException.
            case 2: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    // Column positions are looked up by name once, after binding and before the
                    // first step, rather than on every row.
                    int idColumn = StatementUtil.getColumnIndex(statement, "id");
                    int entityIdColumn = StatementUtil.getColumnIndex(statement, "entityId");
                    int entityTypeColumn = StatementUtil.getColumnIndex(statement, "entityType");
                    int assetTypeColumn = StatementUtil.getColumnIndex(statement, "assetType");
                    int createdAtColumn = StatementUtil.getColumnIndex(statement, "createdAt");
                    int backendIdColumn = StatementUtil.getColumnIndex(statement, "backendId");
                    int assetUrlColumn = StatementUtil.getColumnIndex(statement, "assetUrl");
                    int assetPathColumn = StatementUtil.getColumnIndex(statement, "assetPath");
                    int assetDrivePathColumn = StatementUtil.getColumnIndex(statement, "assetDrivePath");
                    int indexColumn = StatementUtil.getColumnIndex(statement, "index");
                    int metadataColumn = StatementUtil.getColumnIndex(statement, "metadata");
                    int playbackPositionColumn = StatementUtil.getColumnIndex(statement, "playbackPositionMs");
                    int playbackDurationColumn = StatementUtil.getColumnIndex(statement, "playbackDurationMs");
                    // No matching rows leaves this list empty. It is never null.
                    ArrayList assets = new ArrayList();
                    while (statement.step()) {
                        // id, entityId, entityType, assetType and index are read without a null
                        // check. The other columns become null when NULL. A null createdAt or
                        // metadata is still passed through its converter. The cast on index keeps
                        // only the low 32 bits, so 4294967297 becomes 1.
                        assets.add(new GratitudeAsset(statement.getString(idColumn), statement.getString(entityIdColumn), statement.getString(entityTypeColumn), statement.getString(assetTypeColumn), DateTimeUtils.toDate(statement.isNull(createdAtColumn) ? null : Long.valueOf(statement.getLong(createdAtColumn))), statement.isNull(backendIdColumn) ? null : statement.getString(backendIdColumn), statement.isNull(assetUrlColumn) ? null : statement.getString(assetUrlColumn), statement.isNull(assetPathColumn) ? null : statement.getString(assetPathColumn), statement.isNull(assetDrivePathColumn) ? null : statement.getString(assetDrivePathColumn), (int) statement.getLong(indexColumn), MetadataConverter.fromString(statement.isNull(metadataColumn) ? null : statement.getString(metadataColumn)), statement.isNull(playbackPositionColumn) ? null : Long.valueOf(statement.getLong(playbackPositionColumn)), statement.isNull(playbackDurationColumn) ? null : Long.valueOf(statement.getLong(playbackDurationColumn))));
                    }
                    // The whole result is collected before returning. The finally close then runs
                    // with no rows left to read.
                    return assets;
                } finally {
                    statement.close();
                }
            }
            // String-binding write with the same step-once shape as variant 0.
            case 3: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Long-binding write, same shape as variant 0.
            case 4: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindLong(index, ((Number) it.next()).longValue());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Rows map to Note. Arguments are narrowed with intValue before being bound as longs,
            // so each must fit in an int. For example, 4294967301L binds as 5.
            case 5: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindLong(index, ((Number) it.next()).intValue());
                        index++;
                    }
                    int idColumn = StatementUtil.getColumnIndex(statement, "id");
                    int noteIdColumn = StatementUtil.getColumnIndex(statement, "noteId");
                    int noteTextColumn = StatementUtil.getColumnIndex(statement, "noteText");
                    int createdOnColumn = StatementUtil.getColumnIndex(statement, "createdOn");
                    int createdOnStrColumn = StatementUtil.getColumnIndex(statement, "createdOnStr");
                    int updatedOnColumn = StatementUtil.getColumnIndex(statement, "updatedOn");
                    int updatedOnStrColumn = StatementUtil.getColumnIndex(statement, "updatedOnStr");
                    int noteColorColumn = StatementUtil.getColumnIndex(statement, "noteColor");
                    int imagePathColumn = StatementUtil.getColumnIndex(statement, "imagePath");
                    int driveImagePathColumn = StatementUtil.getColumnIndex(statement, "driveImagePath");
                    int addressToColumn = StatementUtil.getColumnIndex(statement, "addressTo");
                    int imagePath1Column = StatementUtil.getColumnIndex(statement, "imagePath1");
                    int driveImagePath1Column = StatementUtil.getColumnIndex(statement, "driveImagePath1");
                    int imagePath2Column = StatementUtil.getColumnIndex(statement, "imagePath2");
                    int driveImagePath2Column = StatementUtil.getColumnIndex(statement, "driveImagePath2");
                    int imagePath3Column = StatementUtil.getColumnIndex(statement, "imagePath3");
                    int driveImagePath3Column = StatementUtil.getColumnIndex(statement, "driveImagePath3");
                    int imagePath4Column = StatementUtil.getColumnIndex(statement, "imagePath4");
                    int driveImagePath4Column = StatementUtil.getColumnIndex(statement, "driveImagePath4");
                    int promptColumn = StatementUtil.getColumnIndex(statement, "prompt");
                    int promptIdColumn = StatementUtil.getColumnIndex(statement, "promptId");
                    int moodIdColumn = StatementUtil.getColumnIndex(statement, "moodId");
                    int backgroundIdColumn = StatementUtil.getColumnIndex(statement, "backgroundID");
                    int styleColumn = StatementUtil.getColumnIndex(statement, "style");
                    // Every field is set on a fresh Note per row, so no value carries over from a
                    // previous row.
                    ArrayList notes = new ArrayList();
                    while (statement.step()) {
                        Note note = new Note();
                        // id is read without a null check and cast to int, keeping only the low 32
                        // bits.
                        note.id = (int) statement.getLong(idColumn);
                        note.noteId = statement.isNull(noteIdColumn) ? null : statement.getString(noteIdColumn);
                        note.noteText = statement.isNull(noteTextColumn) ? null : statement.getString(noteTextColumn);
                        // NULL timestamps reach fromTimestamp as null. The two string date columns
                        // go through normalizeDateString, null included.
                        note.createdOn = DateTimeUtils.toDate(statement.isNull(createdOnColumn) ? null : Long.valueOf(statement.getLong(createdOnColumn)));
                        note.createdOnStr = DateTimeUtils.parseDateTime(statement.isNull(createdOnStrColumn) ? null : statement.getString(createdOnStrColumn));
                        note.updatedOn = DateTimeUtils.toDate(statement.isNull(updatedOnColumn) ? null : Long.valueOf(statement.getLong(updatedOnColumn)));
                        note.updatedOnStr = DateTimeUtils.parseDateTime(statement.isNull(updatedOnStrColumn) ? null : statement.getString(updatedOnStrColumn));
                        // Every remaining text column maps NULL to a null field.
                        note.noteColor = statement.isNull(noteColorColumn) ? null : statement.getString(noteColorColumn);
                        note.imagePath = statement.isNull(imagePathColumn) ? null : statement.getString(imagePathColumn);
                        note.driveImagePath = statement.isNull(driveImagePathColumn) ? null : statement.getString(driveImagePathColumn);
                        note.addressTo = statement.isNull(addressToColumn) ? null : statement.getString(addressToColumn);
                        note.imagePath1 = statement.isNull(imagePath1Column) ? null : statement.getString(imagePath1Column);
                        note.driveImagePath1 = statement.isNull(driveImagePath1Column) ? null : statement.getString(driveImagePath1Column);
                        note.imagePath2 = statement.isNull(imagePath2Column) ? null : statement.getString(imagePath2Column);
                        note.driveImagePath2 = statement.isNull(driveImagePath2Column) ? null : statement.getString(driveImagePath2Column);
                        note.imagePath3 = statement.isNull(imagePath3Column) ? null : statement.getString(imagePath3Column);
                        note.driveImagePath3 = statement.isNull(driveImagePath3Column) ? null : statement.getString(driveImagePath3Column);
                        note.imagePath4 = statement.isNull(imagePath4Column) ? null : statement.getString(imagePath4Column);
                        note.driveImagePath4 = statement.isNull(driveImagePath4Column) ? null : statement.getString(driveImagePath4Column);
                        note.prompt = statement.isNull(promptColumn) ? null : statement.getString(promptColumn);
                        note.promptId = statement.isNull(promptIdColumn) ? null : statement.getString(promptIdColumn);
                        note.moodId = statement.isNull(moodIdColumn) ? null : statement.getString(moodIdColumn);
                        note.backgroundID = statement.isNull(backgroundIdColumn) ? null : statement.getString(backgroundIdColumn);
                        note.style = statement.isNull(styleColumn) ? null : statement.getString(styleColumn);
                        notes.add(note);
                    }
                    return notes;
                } finally {
                    statement.close();
                }
            }
            // Variants 6 to 9 are string-binding writes with the same shape as variant 3.
            case 6: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Long-binding write, same shape as variant 0.
            case 10: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindLong(index, ((Number) it.next()).longValue());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // String-binding write, same shape as variant 3.
            case 11: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // String-binding read that maps each row to a DeletedEntity.
            case 12: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    int idColumn = StatementUtil.getColumnIndex(statement, "id");
                    int entityIdColumn = StatementUtil.getColumnIndex(statement, "entityId");
                    int entityTypeColumn = StatementUtil.getColumnIndex(statement, "entityType");
                    // The deletion time is read from the column named deletedAtTs, not deletedAt.
                    int deletedAtColumn = StatementUtil.getColumnIndex(statement, "deletedAtTs");
                    ArrayList deletedEntities = new ArrayList();
                    while (statement.step()) {
                        // The constructor takes deletedAtTs third and entityType fourth, which
                        // differs from the lookup order above. All four columns are read without a
                        // null check.
                        deletedEntities.add(new DeletedEntity(statement.getString(idColumn), statement.getString(entityIdColumn), statement.getLong(deletedAtColumn), statement.getString(entityTypeColumn)));
                    }
                    return deletedEntities;
                } finally {
                    statement.close();
                }
            }
            // String-binding write, same shape as variant 3.
            case 13: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Long-binding write, same shape as variant 0.
            case 14: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindLong(index, ((Number) it.next()).longValue());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Variants 15 to 17 are string-binding writes with the same shape as variant 3.
            case 15: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 16: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 17: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // String-binding read that maps each row to a CachedCourseDay.
            case 18: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    int courseIdColumn = StatementUtil.getColumnIndex(statement, "courseId");
                    int dayIdColumn = StatementUtil.getColumnIndex(statement, "dayId");
                    int dayNumberColumn = StatementUtil.getColumnIndex(statement, "dayNumber");
                    int titleColumn = StatementUtil.getColumnIndex(statement, "title");
                    int descriptionColumn = StatementUtil.getColumnIndex(statement, "description");
                    int thumbnailUrlColumn = StatementUtil.getColumnIndex(statement, "thumbnailUrl");
                    int textContentColumn = StatementUtil.getColumnIndex(statement, "textContent");
                    int contentFormatColumn = StatementUtil.getColumnIndex(statement, "contentFormat");
                    int itemsJsonColumn = StatementUtil.getColumnIndex(statement, "itemsJson");
                    int cachedAtColumn = StatementUtil.getColumnIndex(statement, "cachedAt");
                    ArrayList days = new ArrayList();
                    while (statement.step()) {
                        // courseId, dayId, dayNumber, title and cachedAt are read without a null
                        // check. The other five columns map NULL to null.
                        String courseId = statement.getString(courseIdColumn);
                        String dayId = statement.getString(dayIdColumn);
                        // dayNumber is cast to int, keeping only the low 32 bits of the stored
                        // value.
                        int dayNumber = (int) statement.getLong(dayNumberColumn);
                        String title = statement.getString(titleColumn);
                        String description = statement.isNull(descriptionColumn) ? null : statement.getString(descriptionColumn);
                        String thumbnailUrl = statement.isNull(thumbnailUrlColumn) ? null : statement.getString(thumbnailUrlColumn);
                        String textContent = statement.isNull(textContentColumn) ? null : statement.getString(textContentColumn);
                        String contentFormat = statement.isNull(contentFormatColumn) ? null : statement.getString(contentFormatColumn);
                        String itemsJson = statement.isNull(itemsJsonColumn) ? null : statement.getString(itemsJsonColumn);
                        long cachedAt = statement.getLong(cachedAtColumn);
                        // Arguments follow the order of the locals above. Swapping two String
                        // columns here would still compile.
                        days.add(new CachedCourseDay(courseId, dayId, dayNumber, title, description, thumbnailUrl, textContent, contentFormat, itemsJson, cachedAt));
                    }
                    return days;
                } finally {
                    statement.close();
                }
            }
            // Variants 19 to 22 are string-binding writes with the same shape as variant 3.
            case 19: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 20: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 21: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 22: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Any variant without its own branch runs as a string-binding write. An unexpected
            // variant value is therefore not rejected.
            default: {
                GalleryViewModel2 connection = (GalleryViewModel2) input;
                SqliteStatement statement = connection.prepareStatement(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindString(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return UnitMarker.INSTANCE;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
