/*
 * Wraps one query or write as a function of an SQLiteConnection: sql, bindArgs and variant are
 * fixed at construction, and invoke applies them to whatever connection it is given. Each call
 * prepares a new statement, binds bindArgs by position from 1 and closes the statement in a
 * finally block whether it returns or throws. Variants 2, 5, 12 and 18 step through all rows and
 * build lists of GratitudeAsset, Note, DeletedEntity and CourseCatalogDayEntity. Variants 0, 1, 4,
 * 10 and 14 bind longs, 5 binds ints widened to long, and every other value binds strings.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

import com.solledor.gratitude.entities.Note;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Runs one fixed SQL string against the connection passed to invoke. The variant decides whether
 * arguments bind as longs or strings and whether the result is Unit.INSTANCE or a list of
 * mapped rows.
 */
public final class CacheSqlFunction implements Function1 {
    /**
     * Statement text prepared again on every invoke; its placeholders take their values from
     * bindArgs by position.
     */
    public final String sql;
    /**
     * Elements must be Number for the long-binding variants and String for the text-binding ones.
     * A wrong element type throws ClassCastException while binding, before any step. An empty list
     * binds nothing and the statement runs as written.
     */
    public final List bindArgs;
    /**
     * Chooses the case in invoke. Values 0 to 22 have their own case, and any other value,
     * negative ones included, falls to default, which binds strings and steps once.
     */
    public final int variant;

    /**
     * Only the list reference is stored. bindArgs is iterated at invoke time, so changes made to
     * the list between construction and invoke are what get bound.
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
        // Each case casts input to SQLiteConnection itself, so a non-connection argument throws
        // ClassCastException before any statement is prepared and nothing needs closing.
        switch (variant) {
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) input;
                // Prepared outside the try: if prepare throws, there is no statement to close and
                // the exception passes straight out.
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    // SQLite parameter indexes start at 1, so the counter starts there. For
                    // example, bindArgs [7, 9] binds 7 to the first placeholder and 9 to the
                    // second.
                    int index = 1;
                    while (it.hasNext()) {
                        // longValue accepts any Number subtype. An Integer widens without loss,
                        // while a Double is truncated, so 2.9 binds as 2.
                        statement.bindLong(index, ((Number) it.next()).longValue());
                        index++;
                    }
                    // A single step runs the statement and its boolean is ignored. A write that
                    // touches no rows still returns Unit.INSTANCE.
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on the normal return and also when a bind, cast or step throws, so the
                    // prepared statement is released on every path out of the case.
                    statement.close();
                }
            }
            // Same steps as case 0: long arguments, one step, Unit result. Only the sql captured
            // at construction differs between instances.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindLong(index, ((Number) it.next()).longValue());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Reading variant: binds strings, then maps every result row to a GratitudeAsset.
            case 2: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    // Column positions are looked up once by name before stepping, so each row
                    // reads by index and the SELECT may list its columns in any order.
                    int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int entityIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "entityId");
                    int entityTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "entityType");
                    int assetTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "assetType");
                    int createdAtColumn = SQLiteStatementUtil.getColumnIndex(statement, "createdAt");
                    int backendIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "backendId");
                    int assetUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "assetUrl");
                    int assetPathColumn = SQLiteStatementUtil.getColumnIndex(statement, "assetPath");
                    int assetDrivePathColumn = SQLiteStatementUtil.getColumnIndex(statement, "assetDrivePath");
                    int indexColumn = SQLiteStatementUtil.getColumnIndex(statement, "index");
                    int metadataColumn = SQLiteStatementUtil.getColumnIndex(statement, "metadata");
                    int playbackPositionColumn = SQLiteStatementUtil.getColumnIndex(statement, "playbackPositionMs");
                    int playbackDurationColumn = SQLiteStatementUtil.getColumnIndex(statement, "playbackDurationMs");
                    ArrayList assets = new ArrayList();
                    // step returns true once per row and false when rows run out. A query with no
                    // matching rows returns an empty list, never null.
                    while (statement.step()) {
                        // id, entityId, entityType and assetType are read without null checks.
                        // createdAt passes either null or a boxed Long to DateTimeUtils.toDate,
                        // and metadata text or null goes to MetadataConverter.fromString. index is
                        // narrowed to int, so a stored 2147483648 becomes -2147483648. The
                        // playback columns stay boxed Long or null.
                        assets.add(new GratitudeAsset(statement.getText(idColumn), statement.getText(entityIdColumn), statement.getText(entityTypeColumn), statement.getText(assetTypeColumn), DateTimeUtils.toDate(statement.isNull(createdAtColumn) ? null : Long.valueOf(statement.getLong(createdAtColumn))), statement.isNull(backendIdColumn) ? null : statement.getText(backendIdColumn), statement.isNull(assetUrlColumn) ? null : statement.getText(assetUrlColumn), statement.isNull(assetPathColumn) ? null : statement.getText(assetPathColumn), statement.isNull(assetDrivePathColumn) ? null : statement.getText(assetDrivePathColumn), (int) statement.getLong(indexColumn), MetadataConverter.fromString(statement.isNull(metadataColumn) ? null : statement.getText(metadataColumn)), statement.isNull(playbackPositionColumn) ? null : Long.valueOf(statement.getLong(playbackPositionColumn)), statement.isNull(playbackDurationColumn) ? null : Long.valueOf(statement.getLong(playbackDurationColumn))));
                    }
                    // Rows are added in the order the statement produces them, so any ordering
                    // comes only from the SQL.
                    return assets;
                } finally {
                    statement.close();
                }
            }
            // Write variant binding strings. It runs once and returns Unit.INSTANCE, with no row
            // mapping.
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Write variant binding longs through longValue, matching cases 0 and 1.
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindLong(index, ((Number) it.next()).longValue());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Reading variant that maps each row to a Note.
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        // Unlike the other long cases, each argument is first narrowed by intValue
                        // and then widened back for bindLong. A Long outside int range is
                        // therefore cut before binding: 4294967297L has intValue 1 and binds as 1.
                        statement.bindLong(index, ((Number) it.next()).intValue());
                        index++;
                    }
                    // Each name is looked up once before the row loop, and the indexes are reused
                    // for every row.
                    int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int noteIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "noteId");
                    int noteTextColumn = SQLiteStatementUtil.getColumnIndex(statement, "noteText");
                    int createdOnColumn = SQLiteStatementUtil.getColumnIndex(statement, "createdOn");
                    int createdOnStrColumn = SQLiteStatementUtil.getColumnIndex(statement, "createdOnStr");
                    int updatedOnColumn = SQLiteStatementUtil.getColumnIndex(statement, "updatedOn");
                    int updatedOnStrColumn = SQLiteStatementUtil.getColumnIndex(statement, "updatedOnStr");
                    int noteColorColumn = SQLiteStatementUtil.getColumnIndex(statement, "noteColor");
                    int imagePathColumn = SQLiteStatementUtil.getColumnIndex(statement, "imagePath");
                    int driveImagePathColumn = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath");
                    int addressToColumn = SQLiteStatementUtil.getColumnIndex(statement, "addressTo");
                    int imagePath1Column = SQLiteStatementUtil.getColumnIndex(statement, "imagePath1");
                    int driveImagePath1Column = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath1");
                    int imagePath2Column = SQLiteStatementUtil.getColumnIndex(statement, "imagePath2");
                    int driveImagePath2Column = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath2");
                    int imagePath3Column = SQLiteStatementUtil.getColumnIndex(statement, "imagePath3");
                    int driveImagePath3Column = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath3");
                    int imagePath4Column = SQLiteStatementUtil.getColumnIndex(statement, "imagePath4");
                    int driveImagePath4Column = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath4");
                    int promptColumn = SQLiteStatementUtil.getColumnIndex(statement, "prompt");
                    int promptIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "promptId");
                    int moodIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "moodId");
                    int backgroundIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "backgroundID");
                    int styleColumn = SQLiteStatementUtil.getColumnIndex(statement, "style");
                    ArrayList notes = new ArrayList();
                    while (statement.step()) {
                        // Note is built with its no-argument constructor and filled field by
                        // field, unlike the other reading variants, which pass values to a
                        // constructor.
                        Note note = new Note();
                        // id is the only column here read without a null check, and it is narrowed
                        // from long to int.
                        note.id = (int) statement.getLong(idColumn);
                        note.noteId = statement.isNull(noteIdColumn) ? null : statement.getText(noteIdColumn);
                        note.noteText = statement.isNull(noteTextColumn) ? null : statement.getText(noteTextColumn);
                        // createdOn and updatedOn are numeric columns converted with
                        // DateTimeUtils.toDate, while their Str counterparts are text parsed by
                        // DateTimeUtils.parseDateTime. Both helpers get null when the column is
                        // NULL.
                        note.createdOn = DateTimeUtils.toDate(statement.isNull(createdOnColumn) ? null : Long.valueOf(statement.getLong(createdOnColumn)));
                        note.createdOnStr = DateTimeUtils.parseDateTime(statement.isNull(createdOnStrColumn) ? null : statement.getText(createdOnStrColumn));
                        note.updatedOn = DateTimeUtils.toDate(statement.isNull(updatedOnColumn) ? null : Long.valueOf(statement.getLong(updatedOnColumn)));
                        note.updatedOnStr = DateTimeUtils.parseDateTime(statement.isNull(updatedOnStrColumn) ? null : statement.getText(updatedOnStrColumn));
                        // Every remaining text column uses the same isNull guard, so a NULL in the
                        // database becomes a null field and is never passed to getText.
                        note.noteColor = statement.isNull(noteColorColumn) ? null : statement.getText(noteColorColumn);
                        note.imagePath = statement.isNull(imagePathColumn) ? null : statement.getText(imagePathColumn);
                        note.driveImagePath = statement.isNull(driveImagePathColumn) ? null : statement.getText(driveImagePathColumn);
                        note.addressTo = statement.isNull(addressToColumn) ? null : statement.getText(addressToColumn);
                        note.imagePath1 = statement.isNull(imagePath1Column) ? null : statement.getText(imagePath1Column);
                        note.driveImagePath1 = statement.isNull(driveImagePath1Column) ? null : statement.getText(driveImagePath1Column);
                        note.imagePath2 = statement.isNull(imagePath2Column) ? null : statement.getText(imagePath2Column);
                        note.driveImagePath2 = statement.isNull(driveImagePath2Column) ? null : statement.getText(driveImagePath2Column);
                        note.imagePath3 = statement.isNull(imagePath3Column) ? null : statement.getText(imagePath3Column);
                        note.driveImagePath3 = statement.isNull(driveImagePath3Column) ? null : statement.getText(driveImagePath3Column);
                        note.imagePath4 = statement.isNull(imagePath4Column) ? null : statement.getText(imagePath4Column);
                        note.driveImagePath4 = statement.isNull(driveImagePath4Column) ? null : statement.getText(driveImagePath4Column);
                        note.prompt = statement.isNull(promptColumn) ? null : statement.getText(promptColumn);
                        note.promptId = statement.isNull(promptIdColumn) ? null : statement.getText(promptIdColumn);
                        note.moodId = statement.isNull(moodIdColumn) ? null : statement.getText(moodIdColumn);
                        note.backgroundID = statement.isNull(backgroundIdColumn) ? null : statement.getText(backgroundIdColumn);
                        note.style = statement.isNull(styleColumn) ? null : statement.getText(styleColumn);
                        // Each Note is added only after all its fields are set, so the list never
                        // holds a partly filled note.
                        notes.add(note);
                    }
                    // An empty result gives an empty list. Rows keep the order the SQL returns
                    // them in.
                    return notes;
                } finally {
                    statement.close();
                }
            }
            // Write variant binding strings; it returns Unit.INSTANCE after one step.
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Text-binding single-step variant, the same in shape as case 263. Only the captured
            // sql makes its effect differ.
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Text-binding write variant. Every argument must be a String, or the cast fails
            // before the step.
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Text-binding write variant that returns Unit.INSTANCE whatever the row count.
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Long-binding write variant using longValue, so Integer and Long arguments both bind
            // without narrowing.
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindLong(index, ((Number) it.next()).longValue());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Text-binding write variant; the statement is closed in finally even if step throws.
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Reading variant that maps rows to DeletedEntity.
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    int idColumn = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int entityIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "entityId");
                    int entityTypeColumn = SQLiteStatementUtil.getColumnIndex(statement, "entityType");
                    // Only four columns are looked up; any other columns the SQL returns are
                    // ignored.
                    int deletedAtColumn = SQLiteStatementUtil.getColumnIndex(statement, "deletedAtTs");
                    ArrayList deletedEntities = new ArrayList();
                    while (statement.step()) {
                        // The constructor takes id, entityId, the deletedAtTs long and then
                        // entityType, an order that differs from the lookup order above. No column
                        // here is null-checked, and deletedAtTs is read as a primitive long.
                        deletedEntities.add(new DeletedEntity(statement.getText(idColumn), statement.getText(entityIdColumn), statement.getLong(deletedAtColumn), statement.getText(entityTypeColumn)));
                    }
                    // Empty when no row matches; otherwise one DeletedEntity per row in result
                    // order.
                    return deletedEntities;
                } finally {
                    statement.close();
                }
            }
            // Text-binding write variant, the same in shape as case 3.
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Long-binding write variant; a null element throws NullPointerException at longValue,
            // before the step.
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindLong(index, ((Number) it.next()).longValue());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Text-binding write variant with one step and a Unit result.
            case 15: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Text-binding write variant; an empty bindArgs runs the SQL with nothing bound.
            case 16: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Text-binding write variant; the statement is closed on every exit path.
            case 17: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Reading variant that maps rows to CourseCatalogDayEntity.
            case 18: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    int courseIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "courseId");
                    int dayIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "dayId");
                    int dayNumberColumn = SQLiteStatementUtil.getColumnIndex(statement, "dayNumber");
                    int titleColumn = SQLiteStatementUtil.getColumnIndex(statement, "title");
                    int descriptionColumn = SQLiteStatementUtil.getColumnIndex(statement, "description");
                    int thumbnailUrlColumn = SQLiteStatementUtil.getColumnIndex(statement, "thumbnailUrl");
                    int textContentColumn = SQLiteStatementUtil.getColumnIndex(statement, "textContent");
                    int contentFormatColumn = SQLiteStatementUtil.getColumnIndex(statement, "contentFormat");
                    int itemsJsonColumn = SQLiteStatementUtil.getColumnIndex(statement, "itemsJson");
                    int cachedAtColumn = SQLiteStatementUtil.getColumnIndex(statement, "cachedAt");
                    ArrayList days = new ArrayList();
                    while (statement.step()) {
                        // courseId, dayId and title are read without null checks, while
                        // description, thumbnailUrl, textContent, contentFormat and itemsJson are
                        // guarded and may be null.
                        String courseId = statement.getText(courseIdColumn);
                        String dayId = statement.getText(dayIdColumn);
                        // dayNumber is narrowed from the stored long to int; values beyond int
                        // range wrap.
                        int dayNumber = (int) statement.getLong(dayNumberColumn);
                        String title = statement.getText(titleColumn);
                        String description = statement.isNull(descriptionColumn) ? null : statement.getText(descriptionColumn);
                        String thumbnailUrl = statement.isNull(thumbnailUrlColumn) ? null : statement.getText(thumbnailUrlColumn);
                        String textContent = statement.isNull(textContentColumn) ? null : statement.getText(textContentColumn);
                        String contentFormat = statement.isNull(contentFormatColumn) ? null : statement.getText(contentFormatColumn);
                        String itemsJson = statement.isNull(itemsJsonColumn) ? null : statement.getText(itemsJsonColumn);
                        // cachedAt is read as a primitive long with no null check.
                        long cachedAt = statement.getLong(cachedAtColumn);
                        // The arguments follow the column lookup order, with dayNumber as int and
                        // cachedAt as long.
                        days.add(new CourseCatalogDayEntity(courseId, dayId, dayNumber, title, description, thumbnailUrl, textContent, contentFormat, itemsJson, cachedAt));
                    }
                    // One entity per row in result order; empty when the query matches nothing.
                    return days;
                } finally {
                    statement.close();
                }
            }
            // Text-binding write variant with one step.
            case 19: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Text-binding write variant returning Unit.INSTANCE.
            case 20: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Text-binding write variant; it differs from its neighbors only by the captured sql.
            case 21: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Text-binding write variant, the last numbered case.
            case 22: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            // Catches every variant not listed above, including values over 22 and negatives. It
            // binds strings and steps once like the numbered text-write cases.
            default: {
                SQLiteConnection connection = (SQLiteConnection) input;
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    Iterator it = bindArgs.iterator();
                    int index = 1;
                    while (it.hasNext()) {
                        statement.bindText(index, (String) it.next());
                        index++;
                    }
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    // The default case also closes the statement in finally, so every branch of
                    // the switch releases what it prepared.
                    statement.close();
                }
            }
        }
    }
}
