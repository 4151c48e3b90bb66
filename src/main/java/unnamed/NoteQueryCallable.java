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
 * Reads notes together with their assets, background and tags from the connection passed to
 * invoke. Mode 0 searches three text columns with LIKE and returns a list. Any other mode fetches
 * one note by noteId and returns it, or null.
 */
public final class NoteQueryCallable implements Function1 {
   public final int mode;
   public final String query;
   public final NoteRelationLoader relationLoader;

   /**
    * In mode 0, query is the LIKE pattern; in every other mode it is the exact noteId to match.
    */
   public NoteQueryCallable(String query, NoteRelationLoader relationLoader, int mode) {
      this.mode = mode;
      this.query = query;
      this.relationLoader = relationLoader;
   }

   /**
    * arg must be a SQLiteConnection. Any other type fails the cast inside the try and is rethrown
    * unwrapped.
    */
   @Override
   public final Object invoke(Object arg) {
      // Any throwable, checked or not, leaves through sneakyThrow without wrapping, so callers see
      // the original exception type.
      try {
         switch (this.mode) {
            case 0: {
               SQLiteConnection connection = (SQLiteConnection) arg;
               // The same pattern is bound unchanged to all three placeholders, so any % or _
               // wildcards must already be in query. createdOn breaks ties between rows whose
               // parsed createdOnStr is equal.
               SQLiteStatement statement = connection.prepare("SELECT * FROM notes WHERE noteText like ? OR addressTo like ? OR prompt like ? ORDER BY datetime(createdOnStr) DESC, createdOn DESC");
               ArrayList<NoteWithAssets> entryList;
               try {
                  statement.bindText(1, this.query);
                  statement.bindText(2, this.query);
                  statement.bindText(3, this.query);
                  // Columns are found by name because SELECT * leaves their order to the table
                  // definition.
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
                  // The asset and tag maps are both keyed by noteId; the background map is keyed
                  // by backgroundID.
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
                     // containsKey keeps a single list per noteId when the same id appears on
                     // several rows.
                     if (noteIdKey != null && !map.containsKey(noteIdKey)) {
                        // The empty list is created up front, so a note with no assets still ends
                        // up with a list to read in the second pass.
                        map.put(noteIdKey, new ArrayList<>());
                     }
                     String backgroundKey;
                     if (statement.isNull(backgroundIdColumn)) {
                        backgroundKey = null;
                     } else {
                        backgroundKey = statement.getText(backgroundIdColumn);
                     }
                     if (backgroundKey != null) {
                        // The null value is only a placeholder for the key; loadBackgroundsByIds
                        // stores whatever it finds for this id.
                        backgroundMap.put(backgroundKey, null);
                     }
                     String tagKey;
                     if (statement.isNull(noteIdColumn)) {
                        tagKey = null;
                     } else {
                        tagKey = statement.getText(noteIdColumn);
                     }
                     // Tags reuse the noteId key, each with its own empty list, so a note without
                     // tags still gets one.
                     if (tagKey != null && !tagMap.containsKey(tagKey)) {
                        tagMap.put(tagKey, new ArrayList<>());
                     }
                  }
                  // Rewinds to the first row so the second pass reads exactly the rows the keys
                  // were collected from.
                  statement.reset();
                  // All three loaders run before any note is built, one batch per relation instead
                  // of one query per note. The second pass therefore only reads maps that are
                  // already filled.
                  this.relationLoader.__fetchRelationshipGratitudeAssetsAsGratitudeAsset(connection, map);
                  this.relationLoader.__fetchRelationshipJournalBackgroundsAsJournalBackgrounds(connection, backgroundMap);
                  this.relationLoader.__fetchRelationshipJournalTagsAsJournalTag(connection, tagMap);
                  entryList = new ArrayList<>();
                  // Second pass: builds one NoteWithAssets per row, in query order, which is
                  // newest first.
                  while (statement.step()) {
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
                     // A NULL column reaches the converter as null, not as 0 or an empty string.
                     note.createdOn = DateTimeUtils.toDate(statement.isNull(createdOnColumn) ? null : Long.valueOf(statement.getLong(createdOnColumn)));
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
                     String noteIdKey;
                     if (statement.isNull(noteIdColumn)) {
                        noteIdKey = null;
                     } else {
                        noteIdKey = statement.getText(noteIdColumn);
                     }
                     List assetList;
                     if (noteIdKey != null) {
                        // This noteId was added to the map in the first pass, so the lookup
                        // returns the list the loader filled.
                        assetList = (List) MapsKt.getValue(map, noteIdKey);
                     } else {
                        // A note without a noteId gets a fresh empty list, never one shared with
                        // another note.
                        assetList = new ArrayList<>();
                     }
                     String backgroundKey;
                     if (statement.isNull(backgroundIdColumn)) {
                        backgroundKey = null;
                     } else {
                        backgroundKey = statement.getText(backgroundIdColumn);
                     }
                     JournalBackgrounds background;
                     if (backgroundKey != null) {
                        background = (JournalBackgrounds) backgroundMap.get(backgroundKey);
                     } else {
                        background = null;
                     }
                     String tagKey;
                     if (statement.isNull(noteIdColumn)) {
                        tagKey = null;
                     } else {
                        tagKey = statement.getText(noteIdColumn);
                     }
                     List tags;
                     if (tagKey != null) {
                        tags = (List) MapsKt.getValue(tagMap, tagKey);
                     } else {
                        tags = new ArrayList<>();
                     }
                     entryList.add(new NoteWithAssets(note, assetList, background, tags));
                  }
               } finally {
                  // The statement is closed on every path, including a failing loader or column
                  // read, before the list is returned.
                  statement.close();
               }
               return entryList;
            }
            // Every mode other than 0 lands here, not just 1.
            default:
               return new NoteWithAssetsByNoteIdQuery(this.query, this.relationLoader).invoke(arg);
         }
      } catch (Throwable thrown) {
         // sneakyThrow never returns. The throw only satisfies the compiler's need for a thrown
         // value here.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked ones included, without wrapping it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so it never fails. T is inferred as
      // RuntimeException at the call, which lets checked exceptions pass undeclared.
      throw (T) thrown;
   }
}
