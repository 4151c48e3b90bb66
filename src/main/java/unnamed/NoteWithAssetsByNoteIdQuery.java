/*
 * Looks up a single note by its noteId and builds a NoteWithAssets from that row, with the note's
 * assets, background and tags attached. invoke reads the result twice on one prepared statement.
 * The first pass gathers relation keys into three ArrayMaps. The statement is then reset, and the
 * relation loader fills those maps through the same connection. The second pass maps the first row
 * into a Note and looks up its related data by those same keys. The statement is closed in every
 * case, and any throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import androidx.collection.ArrayMap;

import kotlin.jvm.functions.Function1;

import com.solledor.gratitude.entities.Note;

import java.util.ArrayList;
import java.util.List;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.collections.MapsKt;

/**
 * The notes table's query of one note by its noteId, with its assets, background and tags
 * ("SELECT * FROM notes WHERE noteId = ? LIMIT 1" and the relation loaders), moved out of the
 * merged NoteQueryCallable (its mode 1): invoke takes the SQLiteConnection and returns the
 * NoteWithAssets, or null. NoteDaoImpl.getNote observes it through the invalidation tracker.
 */
public final class NoteWithAssetsByNoteIdQuery implements Function1 {
   /** The noteId to match. */
   public final String query;
   /**
    * Fills the three key maps with related rows. It runs on the connection that invoke receives,
    * so the relation reads share that connection with the note query.
    */
   public final NoteRelationLoader relationLoader;

   public NoteWithAssetsByNoteIdQuery(String query, NoteRelationLoader relationLoader) {
      this.query = query;
      this.relationLoader = relationLoader;
   }

   /**
    * arg must be a SQLiteConnection. Any throwable leaves through sneakyThrow unwrapped.
    */
   @Override
   public final Object invoke(Object arg) {
      try {
         // A wrong argument type throws ClassCastException here; the outer catch passes it on as
         // is.
         SQLiteConnection connection = (SQLiteConnection) arg;
         // With LIMIT 1 the result has at most one row, so each of the three maps gets at most one
         // key.
         SQLiteStatement statement = connection.prepare("SELECT * FROM notes WHERE noteId = ? LIMIT 1");
         NoteWithAssets result;
         try {
            statement.bindText(1, this.query);
            // Columns are found by name, so the mapping below does not depend on the column order
            // of SELECT *.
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
            // map and tagMap are both keyed by noteId and start with an empty list per key.
            // backgroundMap is keyed by backgroundID and starts with a null value that the loader
            // may replace with the matching JournalBackgrounds.
            ArrayMap map = new ArrayMap(0);
            ArrayMap backgroundMap = new ArrayMap(0);
            ArrayMap tagMap = new ArrayMap(0);
            // First pass: collect the keys of the related rows
            while (statement.step()) {
               String noteIdKey;
               if (statement.isNull(noteIdColumn)) {
                  noteIdKey = null;
               } else {
                  noteIdKey = statement.getText(noteIdColumn);
               }
               // The containsKey guard keeps an existing list rather than replacing it when the
               // same noteId is seen again.
               if (noteIdKey != null && !map.containsKey(noteIdKey)) {
                  map.put(noteIdKey, new ArrayList<>());
               }
               String backgroundKey;
               if (statement.isNull(backgroundIdColumn)) {
                  backgroundKey = null;
               } else {
                  backgroundKey = statement.getText(backgroundIdColumn);
               }
               if (backgroundKey != null) {
                  // The null value is only a placeholder that marks the key to fetch. Putting a
                  // key twice changes nothing.
                  backgroundMap.put(backgroundKey, null);
               }
               String tagKey;
               // Tags are keyed by the noteId column again, not by a separate column, so tagMap
               // ends up with the same keys as map.
               if (statement.isNull(noteIdColumn)) {
                  tagKey = null;
               } else {
                  tagKey = statement.getText(noteIdColumn);
               }
               if (tagKey != null && !tagMap.containsKey(tagKey)) {
                  tagMap.put(tagKey, new ArrayList<>());
               }
            }
            // Rewinds the statement so the next step reads the first row again; SQLite's reset
            // keeps the bound noteId. Without it, step would return false and the result would
            // always be null.
            statement.reset();
            // The fetches must come after the first pass, which supplies the keys, and before the
            // second pass, which reads the filled values.
            this.relationLoader.__fetchRelationshipGratitudeAssetsAsGratitudeAsset(connection, map);
            this.relationLoader.__fetchRelationshipJournalBackgroundsAsJournalBackgrounds(connection, backgroundMap);
            this.relationLoader.__fetchRelationshipJournalTagsAsJournalTag(connection, tagMap);
            // Only the first row is mapped. With no matching note the method returns null.
            if (statement.step()) {
               Note note = new Note();
               note.id = (int) statement.getLong(idColumn);
               if (statement.isNull(noteIdColumn)) {
                  note.noteId = null;
               } else {
                  note.noteId = statement.getText(noteIdColumn);
               }
               if (statement.isNull(noteTextColumn)) {
                  note.noteText = null;
               } else {
                  note.noteText = statement.getText(noteTextColumn);
               }
               // isNull is checked first because getLong on a NULL column yields 0. This way the
               // converter receives null rather than a zero timestamp.
               note.createdOn = DateTimeUtils.toDate(statement.isNull(createdOnColumn) ? null : Long.valueOf(statement.getLong(createdOnColumn)));
               // The string forms are parsed from text by DateTimeUtils. A NULL column passes null
               // to the parser.
               note.createdOnStr = DateTimeUtils.parseDateTime(statement.isNull(createdOnStrColumn) ? null : statement.getText(createdOnStrColumn));
               note.updatedOn = DateTimeUtils.toDate(statement.isNull(updatedOnColumn) ? null : Long.valueOf(statement.getLong(updatedOnColumn)));
               note.updatedOnStr = DateTimeUtils.parseDateTime(statement.isNull(updatedOnStrColumn) ? null : statement.getText(updatedOnStrColumn));
               if (statement.isNull(noteColorColumn)) {
                  note.noteColor = null;
               } else {
                  note.noteColor = statement.getText(noteColorColumn);
               }
               if (statement.isNull(imagePathColumn)) {
                  note.imagePath = null;
               } else {
                  note.imagePath = statement.getText(imagePathColumn);
               }
               if (statement.isNull(driveImagePathColumn)) {
                  note.driveImagePath = null;
               } else {
                  note.driveImagePath = statement.getText(driveImagePathColumn);
               }
               if (statement.isNull(addressToColumn)) {
                  note.addressTo = null;
               } else {
                  note.addressTo = statement.getText(addressToColumn);
               }
               if (statement.isNull(imagePath1Column)) {
                  note.imagePath1 = null;
               } else {
                  note.imagePath1 = statement.getText(imagePath1Column);
               }
               if (statement.isNull(driveImagePath1Column)) {
                  note.driveImagePath1 = null;
               } else {
                  note.driveImagePath1 = statement.getText(driveImagePath1Column);
               }
               if (statement.isNull(imagePath2Column)) {
                  note.imagePath2 = null;
               } else {
                  note.imagePath2 = statement.getText(imagePath2Column);
               }
               if (statement.isNull(driveImagePath2Column)) {
                  note.driveImagePath2 = null;
               } else {
                  note.driveImagePath2 = statement.getText(driveImagePath2Column);
               }
               if (statement.isNull(imagePath3Column)) {
                  note.imagePath3 = null;
               } else {
                  note.imagePath3 = statement.getText(imagePath3Column);
               }
               if (statement.isNull(driveImagePath3Column)) {
                  note.driveImagePath3 = null;
               } else {
                  note.driveImagePath3 = statement.getText(driveImagePath3Column);
               }
               if (statement.isNull(imagePath4Column)) {
                  note.imagePath4 = null;
               } else {
                  note.imagePath4 = statement.getText(imagePath4Column);
               }
               if (statement.isNull(driveImagePath4Column)) {
                  note.driveImagePath4 = null;
               } else {
                  note.driveImagePath4 = statement.getText(driveImagePath4Column);
               }
               if (statement.isNull(promptColumn)) {
                  note.prompt = null;
               } else {
                  note.prompt = statement.getText(promptColumn);
               }
               if (statement.isNull(promptIdColumn)) {
                  note.promptId = null;
               } else {
                  note.promptId = statement.getText(promptIdColumn);
               }
               if (statement.isNull(moodIdColumn)) {
                  note.moodId = null;
               } else {
                  note.moodId = statement.getText(moodIdColumn);
               }
               if (statement.isNull(backgroundIdColumn)) {
                  note.backgroundID = null;
               } else {
                  note.backgroundID = statement.getText(backgroundIdColumn);
               }
               if (statement.isNull(styleColumn)) {
                  note.style = null;
               } else {
                  note.style = statement.getText(styleColumn);
               }
               // The key is read again from this row. It equals the one the first pass stored, so
               // it is always present in map.
               String noteIdKey;
               if (statement.isNull(noteIdColumn)) {
                  noteIdKey = null;
               } else {
                  noteIdKey = statement.getText(noteIdColumn);
               }
               List assetList;
               if (noteIdKey != null) {
                  // MapsKt.getValue throws NoSuchElementException for an absent key. It relies on
                  // the first pass having put a list for every non-null noteId.
                  assetList = (List) MapsKt.getValue(map, noteIdKey);
               } else {
                  // A note with a NULL noteId was never added to map, so it gets a fresh empty
                  // list instead of a lookup.
                  assetList = new ArrayList<>();
               }
               String backgroundKey;
               if (statement.isNull(backgroundIdColumn)) {
                  backgroundKey = null;
               } else {
                  backgroundKey = statement.getText(backgroundIdColumn);
               }
               // background is null when the row's backgroundID is NULL, or when the loader left
               // the placeholder null because no matching background row was found.
               JournalBackgrounds background = backgroundKey != null ? (JournalBackgrounds) backgroundMap.get(backgroundKey) : null;
               String tagKey;
               if (statement.isNull(noteIdColumn)) {
                  tagKey = null;
               } else {
                  tagKey = statement.getText(noteIdColumn);
               }
               List tags;
               if (tagKey != null) {
                  // The same lookup as for assets, on tagMap. Both maps share the noteId key, so a
                  // row found in one is found in the other.
                  tags = (List) MapsKt.getValue(tagMap, tagKey);
               } else {
                  tags = new ArrayList<>();
               }
               // Joins the mapped note with its asset list, its background (possibly null) and its
               // tag list.
               result = new NoteWithAssets(note, assetList, background, tags);
            } else {
               result = null;
            }
         } finally {
            // Runs both after a normal mapping and after a throw, so the statement is released
            // before the result is returned or the error is propagated.
            statement.close();
         }
         return result;
      } catch (Throwable thrown) {
         // sneakyThrow always throws and never returns. The throw keyword here only lets the
         // compiler treat this branch as ending the method.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so no check runs and the throwable leaves with its
      // own type, checked ones included, without being declared.
      throw (T) thrown;
   }
}
