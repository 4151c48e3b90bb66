/*
 * Runs one of two queries on the notes table over the SQLiteConnection passed to invoke, picking
 * the query by kind and binding argument as its only parameter. In each branch the result is
 * stepped through twice. A first pass collects relation keys into ArrayMaps, then the statement is
 * reset and the loader fills those maps through its __fetchRelationship methods. A second pass
 * builds Note objects and pairs them with the filled relations. Kind 0 wraps the first matching
 * note with its tags; other kinds collect every note linked to a tag, with its assets, background
 * and tags.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.collection.ArrayMap;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.collections.MapsKt;

import com.solledor.gratitude.entities.Note;

import java.util.ArrayList;
import java.util.List;

/**
 * Each invoke call prepares and closes its own statement, so one instance can be invoked again on
 * the same or another connection.
 */
public final class NoteQuery implements Function1 {
    /**
     * 0 selects the single-note lookup by noteId; every other value selects the lookup of notes
     * linked to a tag.
     */
    public final int kind;
    /**
     * Bound as the only query parameter: a noteId for kind 0, a tagId for other kinds.
     */
    public final String argument;
    /**
     * Supplies the relationship fetchers. Each one is handed a map and fills it in place, and that
     * is how relation data reaches the second pass.
     */
    public final NoteRelationLoader loader;

    public NoteQuery(String argument, NoteRelationLoader loader, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.loader = loader;
    }

    /**
     * Expects obj to be a SQLiteConnection. Kind 0 returns a NoteWithTags, or null when no row
     * matches. Other kinds return an ArrayList of NoteWithAssets, which is empty and never null
     * when nothing matches.
     */
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Both branches follow the same order: prepare, bind, resolve column indices, key pass,
        // reset, fetch relations, row pass, close.
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                // Calling getClass on a null connection throws NullPointerException here, before
                // any statement is prepared.
                connection.getClass();
                String noteId = this.argument;
                SQLiteStatement statement = connection.prepare("SELECT * FROM notes WHERE noteId = ?");
                // From here on, any failure, including one thrown by the loader, still reaches the
                // finally block that closes the statement.
                try {
                    // Fills placeholder 1, the only one in the SQL, with the noteId; SQLite
                    // numbers parameters from 1.
                    statement.bindText(1, noteId);
                    // Columns are found by name once, before stepping, so the mapping does not
                    // depend on the column order that SELECT * yields.
                    int idColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                    int noteIdColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "noteId");
                    int noteTextColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "noteText");
                    int createdOnColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdOn");
                    int createdOnStrColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdOnStr");
                    int updatedOnColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedOn");
                    int updatedOnStrColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedOnStr");
                    int noteColorColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "noteColor");
                    int imagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "imagePath");
                    int driveImagePathColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath");
                    int addressToColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "addressTo");
                    int imagePath1ColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "imagePath1");
                    int driveImagePath1ColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath1");
                    int imagePath2ColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "imagePath2");
                    int driveImagePath2ColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath2");
                    int imagePath3ColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "imagePath3");
                    int driveImagePath3ColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath3");
                    int imagePath4ColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "imagePath4");
                    int driveImagePath4ColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath4");
                    int promptColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "prompt");
                    int promptIdColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "promptId");
                    int moodIdColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "moodId");
                    int backgroundIDColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "backgroundID");
                    int styleColumnIndex = SQLiteStatementUtil.getColumnIndex(statement, "style");
                    // Keyed by noteId. Each value is a list that __fetchRelationshipJournalTagsAsJournalTag fills with that
                    // note's tags.
                    ArrayMap map = new ArrayMap(0);
                    // First pass collects the relation keys; the statement is then rewound for the row pass.
                    while (statement.step()) {
                        // A row whose noteId is NULL adds no key, so the loader gives it no tag
                        // list.
                        String string = statement.isNull(noteIdColumnIndex) ? null : statement.getText(noteIdColumnIndex);
                        // The containsKey check keeps the first list for a repeated noteId instead
                        // of replacing it with a new one.
                        if (string != null && !map.containsKey(string)) {
                            map.put(string, new ArrayList());
                        }
                    }
                    // Rewinds to before the first row. The noteId bound above stays bound, so the
                    // next step re-runs the same query.
                    statement.reset();
                    // Must run after the key pass, because it only sees the keys collected so far,
                    // and before the row pass, which reads the lists it fills.
                    this.loader.__fetchRelationshipJournalTagsAsJournalTag(connection, map);
                    // Stays null when the second pass finds no row; that null is what invoke
                    // returns for an unknown noteId.
                    NoteWithTags noteWithTags = null;
                    // An if rather than a loop: only the first row is turned into a note, and any
                    // further rows are never read.
                    if (statement.step()) {
                        Note note = new Note();
                        // The id is read as a long and narrowed to int, so a value outside the int
                        // range keeps only its low 32 bits; for example, 4294967301 becomes 5.
                        note.id = (int) statement.getLong(idColumnIndex);
                        // Each nullable text column is tested with isNull first, so SQL NULL
                        // becomes a Java null field; the same pattern repeats for every text
                        // column below.
                        if (statement.isNull(noteIdColumnIndex)) {
                            note.noteId = null;
                        } else {
                            note.noteId = statement.getText(noteIdColumnIndex);
                        }
                        if (statement.isNull(noteTextColumnIndex)) {
                            note.noteText = null;
                        } else {
                            note.noteText = statement.getText(noteTextColumnIndex);
                        }
                        // Timestamp columns are read as a boxed Long, or null for NULL, and
                        // converted by DateTimeUtils.toDate; the matching text columns go through
                        // DateTimeUtils.parseDateTime instead.
                        note.createdOn = DateTimeUtils.toDate(statement.isNull(createdOnColumnIndex) ? null : Long.valueOf(statement.getLong(createdOnColumnIndex)));
                        note.createdOnStr = DateTimeUtils.parseDateTime(statement.isNull(createdOnStrColumnIndex) ? null : statement.getText(createdOnStrColumnIndex));
                        note.updatedOn = DateTimeUtils.toDate(statement.isNull(updatedOnColumnIndex) ? null : Long.valueOf(statement.getLong(updatedOnColumnIndex)));
                        note.updatedOnStr = DateTimeUtils.parseDateTime(statement.isNull(updatedOnStrColumnIndex) ? null : statement.getText(updatedOnStrColumnIndex));
                        if (statement.isNull(noteColorColumnIndex)) {
                            note.noteColor = null;
                        } else {
                            note.noteColor = statement.getText(noteColorColumnIndex);
                        }
                        if (statement.isNull(imagePathColumnIndex)) {
                            note.imagePath = null;
                        } else {
                            note.imagePath = statement.getText(imagePathColumnIndex);
                        }
                        if (statement.isNull(driveImagePathColumnIndex)) {
                            note.driveImagePath = null;
                        } else {
                            note.driveImagePath = statement.getText(driveImagePathColumnIndex);
                        }
                        if (statement.isNull(addressToColumnIndex)) {
                            note.addressTo = null;
                        } else {
                            note.addressTo = statement.getText(addressToColumnIndex);
                        }
                        if (statement.isNull(imagePath1ColumnIndex)) {
                            note.imagePath1 = null;
                        } else {
                            note.imagePath1 = statement.getText(imagePath1ColumnIndex);
                        }
                        if (statement.isNull(driveImagePath1ColumnIndex)) {
                            note.driveImagePath1 = null;
                        } else {
                            note.driveImagePath1 = statement.getText(driveImagePath1ColumnIndex);
                        }
                        if (statement.isNull(imagePath2ColumnIndex)) {
                            note.imagePath2 = null;
                        } else {
                            note.imagePath2 = statement.getText(imagePath2ColumnIndex);
                        }
                        if (statement.isNull(driveImagePath2ColumnIndex)) {
                            note.driveImagePath2 = null;
                        } else {
                            note.driveImagePath2 = statement.getText(driveImagePath2ColumnIndex);
                        }
                        if (statement.isNull(imagePath3ColumnIndex)) {
                            note.imagePath3 = null;
                        } else {
                            note.imagePath3 = statement.getText(imagePath3ColumnIndex);
                        }
                        if (statement.isNull(driveImagePath3ColumnIndex)) {
                            note.driveImagePath3 = null;
                        } else {
                            note.driveImagePath3 = statement.getText(driveImagePath3ColumnIndex);
                        }
                        if (statement.isNull(imagePath4ColumnIndex)) {
                            note.imagePath4 = null;
                        } else {
                            note.imagePath4 = statement.getText(imagePath4ColumnIndex);
                        }
                        if (statement.isNull(driveImagePath4ColumnIndex)) {
                            note.driveImagePath4 = null;
                        } else {
                            note.driveImagePath4 = statement.getText(driveImagePath4ColumnIndex);
                        }
                        if (statement.isNull(promptColumnIndex)) {
                            note.prompt = null;
                        } else {
                            note.prompt = statement.getText(promptColumnIndex);
                        }
                        if (statement.isNull(promptIdColumnIndex)) {
                            note.promptId = null;
                        } else {
                            note.promptId = statement.getText(promptIdColumnIndex);
                        }
                        if (statement.isNull(moodIdColumnIndex)) {
                            note.moodId = null;
                        } else {
                            note.moodId = statement.getText(moodIdColumnIndex);
                        }
                        // Kind 0 only copies backgroundID into the note and does not resolve it to
                        // a background object; only the other kinds do that.
                        if (statement.isNull(backgroundIDColumnIndex)) {
                            note.backgroundID = null;
                        } else {
                            note.backgroundID = statement.getText(backgroundIDColumnIndex);
                        }
                        if (statement.isNull(styleColumnIndex)) {
                            note.style = null;
                        } else {
                            note.style = statement.getText(styleColumnIndex);
                        }
                        // The noteId is read again from the statement for the relation lookup, not
                        // taken from note.noteId.
                        String string2 = statement.isNull(noteIdColumnIndex) ? null : statement.getText(noteIdColumnIndex);
                        // MapsKt.getValue throws NoSuchElementException for a missing key. Here
                        // the key is always present, because the first pass seeded every non-null
                        // noteId. A NULL noteId gets a fresh empty list instead.
                        List list = string2 != null ? (List) MapsKt.getValue(map, string2) : new ArrayList();
                        noteWithTags = new NoteWithTags(note, list);
                        // Returning inside try still runs the finally block, so the statement is
                        // closed before the caller receives the result.
                        return noteWithTags;
                    }
                    return noteWithTags;
                } finally {
                    statement.close();
                }
            // Any kind other than 0, negative values included, lands here.
            default:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                connection2.getClass();
                String tagId = this.argument;
                // Selects every note whose noteId appears in a cross-reference row with the bound
                // tagId. Because IN only tests membership, a note linked to the tag by several
                // cross-reference rows still appears once per notes row.
                SQLiteStatement statement2 = connection2.prepare("\n        SELECT * FROM notes \n        WHERE noteId IN (\n            SELECT noteId FROM journalEntryTagCrossRefs \n            WHERE tagId = ?\n        )\n    ");
                try {
                    // The tagId fills the subquery's placeholder, the only parameter in the
                    // statement.
                    statement2.bindText(1, tagId);
                    // The same by-name column lookup as in kind 0, done once before stepping.
                    int idColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "id");
                    int noteIdColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "noteId");
                    int noteTextColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "noteText");
                    int createdOnColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "createdOn");
                    int createdOnStrColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "createdOnStr");
                    int updatedOnColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "updatedOn");
                    int updatedOnStrColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "updatedOnStr");
                    int noteColorColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "noteColor");
                    int imagePathColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "imagePath");
                    int driveImagePathColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "driveImagePath");
                    int addressToColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "addressTo");
                    int imagePath1ColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "imagePath1");
                    int driveImagePath1ColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "driveImagePath1");
                    int imagePath2ColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "imagePath2");
                    int driveImagePath2ColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "driveImagePath2");
                    int imagePath3ColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "imagePath3");
                    int driveImagePath3ColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "driveImagePath3");
                    int imagePath4ColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "imagePath4");
                    int driveImagePath4ColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "driveImagePath4");
                    int promptColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "prompt");
                    int promptIdColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "promptId");
                    int moodIdColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "moodId");
                    int backgroundIDColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "backgroundID");
                    int styleColumnIndex2 = SQLiteStatementUtil.getColumnIndex(statement2, "style");
                    // Keyed by noteId, with each value a list that the asset fetcher fills.
                    ArrayMap map2 = new ArrayMap(0);
                    // Keyed by backgroundID. Values start as null and are read back with get once
                    // the background fetcher has run.
                    ArrayMap map3 = new ArrayMap(0);
                    // Keyed by noteId like map2, but kept separate so the tag fetcher gets its own
                    // lists.
                    ArrayMap map4 = new ArrayMap(0);
                    // First pass collects the relation keys; the statement is then rewound for the row pass.
                    while (statement2.step()) {
                        String string3 = statement2.isNull(noteIdColumnIndex2) ? null : statement2.getText(noteIdColumnIndex2);
                        if (string3 != null && !map2.containsKey(string3)) {
                            map2.put(string3, new ArrayList());
                        }
                        String string4 = statement2.isNull(backgroundIDColumnIndex2) ? null : statement2.getText(backgroundIDColumnIndex2);
                        // Putting null again for a repeated backgroundID only rewrites the
                        // placeholder, so each id ends up as a single key.
                        if (string4 != null) {
                            map3.put(string4, null);
                        }
                        String string5 = statement2.isNull(noteIdColumnIndex2) ? null : statement2.getText(noteIdColumnIndex2);
                        // Seeded independently of map2 with the same noteId; a NULL noteId adds
                        // nothing to either map.
                        if (string5 != null && !map4.containsKey(string5)) {
                            map4.put(string5, new ArrayList());
                        }
                    }
                    // As in kind 0, this rewinds with the tagId still bound, so the row pass
                    // re-runs the same query.
                    statement2.reset();
                    // All three fetchers run between the passes: after every key has been
                    // collected and before any NoteWithAssets is built.
                    this.loader.__fetchRelationshipGratitudeAssetsAsGratitudeAsset(connection2, map2);
                    this.loader.__fetchRelationshipJournalBackgroundsAsJournalBackgrounds(connection2, map3);
                    this.loader.__fetchRelationshipJournalTagsAsJournalTag(connection2, map4);
                    // Filled in the order the rows are stepped.
                    ArrayList arrayList = new ArrayList();
                    // Unlike kind 0, every row here becomes one NoteWithAssets.
                    while (statement2.step()) {
                        Note note2 = new Note();
                        // Narrowed to int exactly as in kind 0.
                        note2.id = (int) statement2.getLong(idColumnIndex2);
                        if (statement2.isNull(noteIdColumnIndex2)) {
                            note2.noteId = null;
                        } else {
                            note2.noteId = statement2.getText(noteIdColumnIndex2);
                        }
                        if (statement2.isNull(noteTextColumnIndex2)) {
                            note2.noteText = null;
                        } else {
                            note2.noteText = statement2.getText(noteTextColumnIndex2);
                        }
                        // Dates are converted with the same DateTimeUtils calls as in kind 0.
                        note2.createdOn = DateTimeUtils.toDate(statement2.isNull(createdOnColumnIndex2) ? null : Long.valueOf(statement2.getLong(createdOnColumnIndex2)));
                        note2.createdOnStr = DateTimeUtils.parseDateTime(statement2.isNull(createdOnStrColumnIndex2) ? null : statement2.getText(createdOnStrColumnIndex2));
                        note2.updatedOn = DateTimeUtils.toDate(statement2.isNull(updatedOnColumnIndex2) ? null : Long.valueOf(statement2.getLong(updatedOnColumnIndex2)));
                        note2.updatedOnStr = DateTimeUtils.parseDateTime(statement2.isNull(updatedOnStrColumnIndex2) ? null : statement2.getText(updatedOnStrColumnIndex2));
                        if (statement2.isNull(noteColorColumnIndex2)) {
                            note2.noteColor = null;
                        } else {
                            note2.noteColor = statement2.getText(noteColorColumnIndex2);
                        }
                        if (statement2.isNull(imagePathColumnIndex2)) {
                            note2.imagePath = null;
                        } else {
                            note2.imagePath = statement2.getText(imagePathColumnIndex2);
                        }
                        if (statement2.isNull(driveImagePathColumnIndex2)) {
                            note2.driveImagePath = null;
                        } else {
                            note2.driveImagePath = statement2.getText(driveImagePathColumnIndex2);
                        }
                        if (statement2.isNull(addressToColumnIndex2)) {
                            note2.addressTo = null;
                        } else {
                            note2.addressTo = statement2.getText(addressToColumnIndex2);
                        }
                        if (statement2.isNull(imagePath1ColumnIndex2)) {
                            note2.imagePath1 = null;
                        } else {
                            note2.imagePath1 = statement2.getText(imagePath1ColumnIndex2);
                        }
                        if (statement2.isNull(driveImagePath1ColumnIndex2)) {
                            note2.driveImagePath1 = null;
                        } else {
                            note2.driveImagePath1 = statement2.getText(driveImagePath1ColumnIndex2);
                        }
                        if (statement2.isNull(imagePath2ColumnIndex2)) {
                            note2.imagePath2 = null;
                        } else {
                            note2.imagePath2 = statement2.getText(imagePath2ColumnIndex2);
                        }
                        if (statement2.isNull(driveImagePath2ColumnIndex2)) {
                            note2.driveImagePath2 = null;
                        } else {
                            note2.driveImagePath2 = statement2.getText(driveImagePath2ColumnIndex2);
                        }
                        if (statement2.isNull(imagePath3ColumnIndex2)) {
                            note2.imagePath3 = null;
                        } else {
                            note2.imagePath3 = statement2.getText(imagePath3ColumnIndex2);
                        }
                        if (statement2.isNull(driveImagePath3ColumnIndex2)) {
                            note2.driveImagePath3 = null;
                        } else {
                            note2.driveImagePath3 = statement2.getText(driveImagePath3ColumnIndex2);
                        }
                        if (statement2.isNull(imagePath4ColumnIndex2)) {
                            note2.imagePath4 = null;
                        } else {
                            note2.imagePath4 = statement2.getText(imagePath4ColumnIndex2);
                        }
                        if (statement2.isNull(driveImagePath4ColumnIndex2)) {
                            note2.driveImagePath4 = null;
                        } else {
                            note2.driveImagePath4 = statement2.getText(driveImagePath4ColumnIndex2);
                        }
                        if (statement2.isNull(promptColumnIndex2)) {
                            note2.prompt = null;
                        } else {
                            note2.prompt = statement2.getText(promptColumnIndex2);
                        }
                        if (statement2.isNull(promptIdColumnIndex2)) {
                            note2.promptId = null;
                        } else {
                            note2.promptId = statement2.getText(promptIdColumnIndex2);
                        }
                        if (statement2.isNull(moodIdColumnIndex2)) {
                            note2.moodId = null;
                        } else {
                            note2.moodId = statement2.getText(moodIdColumnIndex2);
                        }
                        if (statement2.isNull(backgroundIDColumnIndex2)) {
                            note2.backgroundID = null;
                        } else {
                            note2.backgroundID = statement2.getText(backgroundIDColumnIndex2);
                        }
                        if (statement2.isNull(styleColumnIndex2)) {
                            note2.style = null;
                        } else {
                            note2.style = statement2.getText(styleColumnIndex2);
                        }
                        // noteId is re-read from the statement for each lookup, so string6 and
                        // string8 hold the same value.
                        String string6 = statement2.isNull(noteIdColumnIndex2) ? null : statement2.getText(noteIdColumnIndex2);
                        // getValue is used here because every non-null noteId was added to map2 in
                        // the key pass. A NULL noteId gets a new empty list that no fetcher has
                        // seen.
                        List list2 = string6 != null ? (List) MapsKt.getValue(map2, string6) : new ArrayList();
                        String string7 = statement2.isNull(backgroundIDColumnIndex2) ? null : statement2.getText(backgroundIDColumnIndex2);
                        // A plain get is used for backgrounds, so a NULL backgroundID, or one
                        // whose value in map3 is still null, gives a null background rather than
                        // an exception.
                        JournalBackgrounds journalBackgrounds = string7 != null ? (JournalBackgrounds) map3.get(string7) : null;
                        String string8 = statement2.isNull(noteIdColumnIndex2) ? null : statement2.getText(noteIdColumnIndex2);
                        // Rows that share a noteId receive the same list instances from map2 and
                        // map4, so a change to one note's lists is visible through the other.
                        arrayList.add(new NoteWithAssets(note2, list2, journalBackgrounds, string8 != null ? (List) MapsKt.getValue(map4, string8) : new ArrayList()));
                    }
                    // The finally block closes the statement after the list is chosen as the
                    // return value but before control leaves invoke.
                    return arrayList;
                } finally {
                    statement2.close();
                }
        }
    }
}
