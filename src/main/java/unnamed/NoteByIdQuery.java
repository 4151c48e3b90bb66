/*
 * Loads one note row by its integer id and builds a NoteWithAssets holding the note, its asset
 * list, its background and its tag list. invoke prepares the query, binds the id and steps over
 * the result twice. In the first pass it gathers the noteId and backgroundID keys into three maps,
 * and the NoteRelationLoader then fills those maps on the same connection. After a reset, the
 * second step maps the row's columns into a Note and looks up its relations by key. The kind field
 * picks one of two switch branches whose code is identical.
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
 * A one-argument function whose argument is the connection to query; the note id, the relation
 * loader and the branch selector are fixed at construction.
 */
public final class NoteByIdQuery implements Function1 {
   /**
    * Selects the switch branch in invoke: 0 takes the first case and every other value takes the
    * default, and both run the same query and mapping.
    */
   public final int kind;
   /**
    * Row id of the note to load; it is widened to long and bound to the query's only placeholder.
    */
   public final int noteId;
   /**
    * Supplies the related rows; invoke calls its asset, background and tag fetches in that order,
    * each with the connection passed to invoke.
    */
   public final NoteRelationLoader relations;

   /**
    * The parameter order (noteId, relations, kind) differs from the field order; nothing is
    * checked, so a null loader only fails once invoke reaches the first fetch.
    */
   public NoteByIdQuery(int noteId, NoteRelationLoader relations, int kind) {
      this.kind = kind;
      this.noteId = noteId;
      this.relations = relations;
   }

   /**
    * The input must be a SQLiteConnection, or the cast throws. Returns a NoteWithAssets, or null
    * when no row has the given id. Any exception from preparing, stepping or loading relations
    * leaves through the catch below unchanged.
    */
   @Override
   public final Object invoke(Object input) {
      try {
         // The two branches are copies of each other, so a change to the query or the column
         // mapping must be made in both, or kind would start to change the result.
         switch (this.kind) {
            case 0: {
               SQLiteConnection connection = (SQLiteConnection) input;
               // LIMIT 1 means the statement yields zero or one row, so the first-pass loop runs
               // at most once and each map ends with at most one key.
               SQLiteStatement statement = connection.prepare("SELECT * FROM notes WHERE id = ? LIMIT 1");
               long id = this.noteId;
               NoteWithAssets result;
               // The finally block closes the statement on the success path and on any exception,
               // including exceptions from the relation fetches.
               try {
                  // Placeholder indexes start at 1; the int id is passed as a long.
                  statement.bindLong(1, id);
                  // Each column index is resolved by name once, before any step, and reused in
                  // both passes, so the mapping does not depend on the column order of SELECT *.
                  int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                  int noteIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "noteId");
                  int noteTextIndex = SQLiteStatementUtil.getColumnIndex(statement, "noteText");
                  int createdOnIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdOn");
                  int createdOnStrIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdOnStr");
                  int updatedOnIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedOn");
                  int updatedOnStrIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedOnStr");
                  int noteColorIndex = SQLiteStatementUtil.getColumnIndex(statement, "noteColor");
                  int imagePathIndex = SQLiteStatementUtil.getColumnIndex(statement, "imagePath");
                  int driveImagePathIndex = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath");
                  int addressToIndex = SQLiteStatementUtil.getColumnIndex(statement, "addressTo");
                  int imagePath1Index = SQLiteStatementUtil.getColumnIndex(statement, "imagePath1");
                  int driveImagePath1Index = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath1");
                  int imagePath2Index = SQLiteStatementUtil.getColumnIndex(statement, "imagePath2");
                  int driveImagePath2Index = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath2");
                  int imagePath3Index = SQLiteStatementUtil.getColumnIndex(statement, "imagePath3");
                  int driveImagePath3Index = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath3");
                  int imagePath4Index = SQLiteStatementUtil.getColumnIndex(statement, "imagePath4");
                  int driveImagePath4Index = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath4");
                  int promptIndex = SQLiteStatementUtil.getColumnIndex(statement, "prompt");
                  int promptIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "promptId");
                  int moodIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "moodId");
                  int backgroundIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "backgroundID");
                  int styleIndex = SQLiteStatementUtil.getColumnIndex(statement, "style");
                  // Relation maps keyed by column text: the asset and tag maps hold a list per
                  // noteId, and the background map holds a null per backgroundID until the loader
                  // supplies a value.
                  ArrayMap assetsByNoteId = new ArrayMap(0);
                  ArrayMap backgroundsById = new ArrayMap(0);
                  ArrayMap tagsByNoteId = new ArrayMap(0);

                  // First pass: collect the keys of the related rows to load.
                  String key;
                  while (statement.step()) {
                     // A NULL noteId produces no key, so such a row later gets fresh empty asset
                     // and tag lists instead of a map entry.
                     if (statement.isNull(noteIdIndex)) {
                        key = null;
                     } else {
                        key = statement.getText(noteIdIndex);
                     }

                     // The containsKey check keeps an existing list from being replaced if the
                     // same noteId appears again.
                     if (key != null && !assetsByNoteId.containsKey(key)) {
                        assetsByNoteId.put(key, new ArrayList<>());
                     }

                     if (statement.isNull(backgroundIdIndex)) {
                        key = null;
                     } else {
                        key = statement.getText(backgroundIdIndex);
                     }

                     if (key != null) {
                        // Only the key matters here; the null value is a placeholder, and putting
                        // the same id twice still leaves a single entry.
                        backgroundsById.put(key, null);
                     }

                     // key was just overwritten by the background id, so noteId is read again for
                     // the tag map.
                     if (statement.isNull(noteIdIndex)) {
                        key = null;
                     } else {
                        key = statement.getText(noteIdIndex);
                     }

                     if (key != null && !tagsByNoteId.containsKey(key)) {
                        tagsByNoteId.put(key, new ArrayList<>());
                     }
                  }

                  // Rewinds the statement so the next step returns the same row again; the bound
                  // id stays, because reset does not clear bindings.
                  statement.reset();
                  // The fetches run between the two passes so the maps are filled before the
                  // second pass reads them; when no note matched, all three maps are empty.
                  this.relations.__fetchRelationshipGratitudeAssetsAsGratitudeAsset(connection, assetsByNoteId);
                  this.relations.__fetchRelationshipJournalBackgroundsAsJournalBackgrounds(connection, backgroundsById);
                  this.relations.__fetchRelationshipJournalTagsAsJournalTag(connection, tagsByNoteId);
                  // When no note has this id, this step finds no row and the result is null.
                  if (statement.step()) {
                     Note note = new Note();
                     // The id column is read as a long and narrowed to int for Note.id; unlike the
                     // other columns it has no isNull check.
                     note.id = (int) statement.getLong(idIndex);
                     if (statement.isNull(noteIdIndex)) {
                        note.noteId = null;
                     } else {
                        note.noteId = statement.getText(noteIdIndex);
                     }

                     if (statement.isNull(noteTextIndex)) {
                        note.noteText = null;
                     } else {
                        note.noteText = statement.getText(noteTextIndex);
                     }

                     // A nullable Long, so a NULL column reaches DateTimeUtils.toDate as null
                     // rather than as a number.
                     Long timestamp;
                     if (statement.isNull(createdOnIndex)) {
                        timestamp = null;
                     } else {
                        timestamp = statement.getLong(createdOnIndex);
                     }

                     note.createdOn = DateTimeUtils.toDate(timestamp);
                     String dateText;
                     if (statement.isNull(createdOnStrIndex)) {
                        dateText = null;
                     } else {
                        dateText = statement.getText(createdOnStrIndex);
                     }

                     // The text form of the creation time goes through
                     // DateTimeUtils.parseDateTime, separately from the numeric createdOn column.
                     note.createdOnStr = DateTimeUtils.parseDateTime(dateText);
                     // timestamp is reused for updatedOn; every path sets it to null or to the new
                     // value, so nothing carries over from createdOn.
                     if (statement.isNull(updatedOnIndex)) {
                        timestamp = null;
                     } else {
                        timestamp = statement.getLong(updatedOnIndex);
                     }

                     note.updatedOn = DateTimeUtils.toDate(timestamp);
                     if (statement.isNull(updatedOnStrIndex)) {
                        dateText = null;
                     } else {
                        dateText = statement.getText(updatedOnStrIndex);
                     }

                     note.updatedOnStr = DateTimeUtils.parseDateTime(dateText);
                     if (statement.isNull(noteColorIndex)) {
                        note.noteColor = null;
                     } else {
                        note.noteColor = statement.getText(noteColorIndex);
                     }

                     if (statement.isNull(imagePathIndex)) {
                        note.imagePath = null;
                     } else {
                        note.imagePath = statement.getText(imagePathIndex);
                     }

                     if (statement.isNull(driveImagePathIndex)) {
                        note.driveImagePath = null;
                     } else {
                        note.driveImagePath = statement.getText(driveImagePathIndex);
                     }

                     if (statement.isNull(addressToIndex)) {
                        note.addressTo = null;
                     } else {
                        note.addressTo = statement.getText(addressToIndex);
                     }

                     if (statement.isNull(imagePath1Index)) {
                        note.imagePath1 = null;
                     } else {
                        note.imagePath1 = statement.getText(imagePath1Index);
                     }

                     if (statement.isNull(driveImagePath1Index)) {
                        note.driveImagePath1 = null;
                     } else {
                        note.driveImagePath1 = statement.getText(driveImagePath1Index);
                     }

                     if (statement.isNull(imagePath2Index)) {
                        note.imagePath2 = null;
                     } else {
                        note.imagePath2 = statement.getText(imagePath2Index);
                     }

                     if (statement.isNull(driveImagePath2Index)) {
                        note.driveImagePath2 = null;
                     } else {
                        note.driveImagePath2 = statement.getText(driveImagePath2Index);
                     }

                     if (statement.isNull(imagePath3Index)) {
                        note.imagePath3 = null;
                     } else {
                        note.imagePath3 = statement.getText(imagePath3Index);
                     }

                     if (statement.isNull(driveImagePath3Index)) {
                        note.driveImagePath3 = null;
                     } else {
                        note.driveImagePath3 = statement.getText(driveImagePath3Index);
                     }

                     if (statement.isNull(imagePath4Index)) {
                        note.imagePath4 = null;
                     } else {
                        note.imagePath4 = statement.getText(imagePath4Index);
                     }

                     if (statement.isNull(driveImagePath4Index)) {
                        note.driveImagePath4 = null;
                     } else {
                        note.driveImagePath4 = statement.getText(driveImagePath4Index);
                     }

                     if (statement.isNull(promptIndex)) {
                        note.prompt = null;
                     } else {
                        note.prompt = statement.getText(promptIndex);
                     }

                     if (statement.isNull(promptIdIndex)) {
                        note.promptId = null;
                     } else {
                        note.promptId = statement.getText(promptIdIndex);
                     }

                     if (statement.isNull(moodIdIndex)) {
                        note.moodId = null;
                     } else {
                        note.moodId = statement.getText(moodIdIndex);
                     }

                     // The backgroundID column feeds both Note.backgroundID and the background
                     // lookup below.
                     if (statement.isNull(backgroundIdIndex)) {
                        note.backgroundID = null;
                     } else {
                        note.backgroundID = statement.getText(backgroundIdIndex);
                     }

                     if (statement.isNull(styleIndex)) {
                        note.style = null;
                     } else {
                        note.style = statement.getText(styleIndex);
                     }

                     // noteId is read a third time because key must be the same text the first
                     // pass stored.
                     if (statement.isNull(noteIdIndex)) {
                        key = null;
                     } else {
                        key = statement.getText(noteIdIndex);
                     }

                     // MapsKt.getValue throws NoSuchElementException for a missing key; here the
                     // key exists because the first pass added this row's non-null noteId. A NULL
                     // noteId gets a new empty list.
                     List assets = key != null ? (List) MapsKt.getValue(assetsByNoteId, key) : new ArrayList<>();
                     if (statement.isNull(backgroundIdIndex)) {
                        key = null;
                     } else {
                        key = statement.getText(backgroundIdIndex);
                     }

                     // A plain get, unlike the list lookups: the background is null when the
                     // column is NULL or when the loader left the placeholder null.
                     JournalBackgrounds background = key != null ? (JournalBackgrounds) backgroundsById.get(key) : null;
                     if (statement.isNull(noteIdIndex)) {
                        key = null;
                     } else {
                        key = statement.getText(noteIdIndex);
                     }

                     List tags = key != null ? (List) MapsKt.getValue(tagsByNoteId, key) : new ArrayList<>();
                     // For a row with noteId "n1" and backgroundID "b7", the first pass built
                     // {n1=[]}, {b7=null} and {n1=[]}; after the fetches this row receives the n1
                     // asset list, the b7 background and the n1 tag list.
                     result = new NoteWithAssets(note, assets, background, tags);
                  } else {
                     result = null;
                  }
               } finally {
                  statement.close();
               }

               return result;
            }
            // Reached for any kind other than 0; the body repeats case 0 line for line, so the
            // query, the column list and the relation order all match.
            default: {
               SQLiteConnection connection = (SQLiteConnection) input;
               SQLiteStatement statement = connection.prepare("SELECT * FROM notes WHERE id = ? LIMIT 1");
               long id = this.noteId;
               NoteWithAssets result;
               try {
                  // The id must be bound before the first step, because stepping is what runs the
                  // query.
                  statement.bindLong(1, id);
                  int idIndex = SQLiteStatementUtil.getColumnIndex(statement, "id");
                  int noteIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "noteId");
                  int noteTextIndex = SQLiteStatementUtil.getColumnIndex(statement, "noteText");
                  int createdOnIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdOn");
                  int createdOnStrIndex = SQLiteStatementUtil.getColumnIndex(statement, "createdOnStr");
                  int updatedOnIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedOn");
                  int updatedOnStrIndex = SQLiteStatementUtil.getColumnIndex(statement, "updatedOnStr");
                  int noteColorIndex = SQLiteStatementUtil.getColumnIndex(statement, "noteColor");
                  int imagePathIndex = SQLiteStatementUtil.getColumnIndex(statement, "imagePath");
                  int driveImagePathIndex = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath");
                  int addressToIndex = SQLiteStatementUtil.getColumnIndex(statement, "addressTo");
                  int imagePath1Index = SQLiteStatementUtil.getColumnIndex(statement, "imagePath1");
                  int driveImagePath1Index = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath1");
                  int imagePath2Index = SQLiteStatementUtil.getColumnIndex(statement, "imagePath2");
                  int driveImagePath2Index = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath2");
                  int imagePath3Index = SQLiteStatementUtil.getColumnIndex(statement, "imagePath3");
                  int driveImagePath3Index = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath3");
                  int imagePath4Index = SQLiteStatementUtil.getColumnIndex(statement, "imagePath4");
                  int driveImagePath4Index = SQLiteStatementUtil.getColumnIndex(statement, "driveImagePath4");
                  int promptIndex = SQLiteStatementUtil.getColumnIndex(statement, "prompt");
                  int promptIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "promptId");
                  int moodIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "moodId");
                  int backgroundIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "backgroundID");
                  int styleIndex = SQLiteStatementUtil.getColumnIndex(statement, "style");
                  // The maps are new and empty on each call, so relation data is never shared
                  // between invocations or between instances.
                  ArrayMap assetsByNoteId = new ArrayMap(0);
                  ArrayMap backgroundsById = new ArrayMap(0);
                  ArrayMap tagsByNoteId = new ArrayMap(0);

                  // First pass: collect the keys of the related rows to load.
                  String key;
                  // The first step runs the query with the bound id; the loop ends when step
                  // returns false.
                  while (statement.step()) {
                     if (statement.isNull(noteIdIndex)) {
                        key = null;
                     } else {
                        key = statement.getText(noteIdIndex);
                     }

                     if (key != null && !assetsByNoteId.containsKey(key)) {
                        assetsByNoteId.put(key, new ArrayList<>());
                     }

                     if (statement.isNull(backgroundIdIndex)) {
                        key = null;
                     } else {
                        key = statement.getText(backgroundIdIndex);
                     }

                     if (key != null) {
                        backgroundsById.put(key, null);
                     }

                     // The noteId is fetched again because key now holds the background id.
                     if (statement.isNull(noteIdIndex)) {
                        key = null;
                     } else {
                        key = statement.getText(noteIdIndex);
                     }

                     if (key != null && !tagsByNoteId.containsKey(key)) {
                        tagsByNoteId.put(key, new ArrayList<>());
                     }
                  }

                  // Without this reset the loop would already have consumed the only row, the next
                  // step would return false and every call would yield null.
                  statement.reset();
                  // Any return values of the fetches are discarded, so their results reach this
                  // method only through the maps passed in.
                  this.relations.__fetchRelationshipGratitudeAssetsAsGratitudeAsset(connection, assetsByNoteId);
                  this.relations.__fetchRelationshipJournalBackgroundsAsJournalBackgrounds(connection, backgroundsById);
                  this.relations.__fetchRelationshipJournalTagsAsJournalTag(connection, tagsByNoteId);
                  // Only one step is taken, because LIMIT 1 allows at most one row.
                  if (statement.step()) {
                     Note note = new Note();
                     note.id = (int) statement.getLong(idIndex);
                     if (statement.isNull(noteIdIndex)) {
                        note.noteId = null;
                     } else {
                        note.noteId = statement.getText(noteIdIndex);
                     }

                     if (statement.isNull(noteTextIndex)) {
                        note.noteText = null;
                     } else {
                        note.noteText = statement.getText(noteTextIndex);
                     }

                     Long timestamp;
                     if (statement.isNull(createdOnIndex)) {
                        timestamp = null;
                     } else {
                        timestamp = statement.getLong(createdOnIndex);
                     }

                     note.createdOn = DateTimeUtils.toDate(timestamp);
                     String dateText;
                     if (statement.isNull(createdOnStrIndex)) {
                        dateText = null;
                     } else {
                        dateText = statement.getText(createdOnStrIndex);
                     }

                     // Each text date is read only when the column is non-NULL; otherwise null is
                     // passed to parseDateTime.
                     note.createdOnStr = DateTimeUtils.parseDateTime(dateText);
                     if (statement.isNull(updatedOnIndex)) {
                        timestamp = null;
                     } else {
                        timestamp = statement.getLong(updatedOnIndex);
                     }

                     note.updatedOn = DateTimeUtils.toDate(timestamp);
                     if (statement.isNull(updatedOnStrIndex)) {
                        dateText = null;
                     } else {
                        dateText = statement.getText(updatedOnStrIndex);
                     }

                     note.updatedOnStr = DateTimeUtils.parseDateTime(dateText);
                     if (statement.isNull(noteColorIndex)) {
                        note.noteColor = null;
                     } else {
                        note.noteColor = statement.getText(noteColorIndex);
                     }

                     if (statement.isNull(imagePathIndex)) {
                        note.imagePath = null;
                     } else {
                        note.imagePath = statement.getText(imagePathIndex);
                     }

                     if (statement.isNull(driveImagePathIndex)) {
                        note.driveImagePath = null;
                     } else {
                        note.driveImagePath = statement.getText(driveImagePathIndex);
                     }

                     if (statement.isNull(addressToIndex)) {
                        note.addressTo = null;
                     } else {
                        note.addressTo = statement.getText(addressToIndex);
                     }

                     if (statement.isNull(imagePath1Index)) {
                        note.imagePath1 = null;
                     } else {
                        note.imagePath1 = statement.getText(imagePath1Index);
                     }

                     if (statement.isNull(driveImagePath1Index)) {
                        note.driveImagePath1 = null;
                     } else {
                        note.driveImagePath1 = statement.getText(driveImagePath1Index);
                     }

                     if (statement.isNull(imagePath2Index)) {
                        note.imagePath2 = null;
                     } else {
                        note.imagePath2 = statement.getText(imagePath2Index);
                     }

                     if (statement.isNull(driveImagePath2Index)) {
                        note.driveImagePath2 = null;
                     } else {
                        note.driveImagePath2 = statement.getText(driveImagePath2Index);
                     }

                     if (statement.isNull(imagePath3Index)) {
                        note.imagePath3 = null;
                     } else {
                        note.imagePath3 = statement.getText(imagePath3Index);
                     }

                     if (statement.isNull(driveImagePath3Index)) {
                        note.driveImagePath3 = null;
                     } else {
                        note.driveImagePath3 = statement.getText(driveImagePath3Index);
                     }

                     if (statement.isNull(imagePath4Index)) {
                        note.imagePath4 = null;
                     } else {
                        note.imagePath4 = statement.getText(imagePath4Index);
                     }

                     if (statement.isNull(driveImagePath4Index)) {
                        note.driveImagePath4 = null;
                     } else {
                        note.driveImagePath4 = statement.getText(driveImagePath4Index);
                     }

                     if (statement.isNull(promptIndex)) {
                        note.prompt = null;
                     } else {
                        note.prompt = statement.getText(promptIndex);
                     }

                     if (statement.isNull(promptIdIndex)) {
                        note.promptId = null;
                     } else {
                        note.promptId = statement.getText(promptIdIndex);
                     }

                     if (statement.isNull(moodIdIndex)) {
                        note.moodId = null;
                     } else {
                        note.moodId = statement.getText(moodIdIndex);
                     }

                     if (statement.isNull(backgroundIdIndex)) {
                        note.backgroundID = null;
                     } else {
                        note.backgroundID = statement.getText(backgroundIdIndex);
                     }

                     if (statement.isNull(styleIndex)) {
                        note.style = null;
                     } else {
                        note.style = statement.getText(styleIndex);
                     }

                     if (statement.isNull(noteIdIndex)) {
                        key = null;
                     } else {
                        key = statement.getText(noteIdIndex);
                     }

                     // With LIMIT 1 each list map has at most one key, so this lookup either finds
                     // that single list or the row had a NULL noteId and gets an empty list.
                     List assets = key != null ? (List) MapsKt.getValue(assetsByNoteId, key) : new ArrayList<>();
                     if (statement.isNull(backgroundIdIndex)) {
                        key = null;
                     } else {
                        key = statement.getText(backgroundIdIndex);
                     }

                     // The cast succeeds on null, so a missing or unfilled background simply
                     // leaves background null.
                     JournalBackgrounds background = key != null ? (JournalBackgrounds) backgroundsById.get(key) : null;
                     if (statement.isNull(noteIdIndex)) {
                        key = null;
                     } else {
                        key = statement.getText(noteIdIndex);
                     }

                     List tags = key != null ? (List) MapsKt.getValue(tagsByNoteId, key) : new ArrayList<>();
                     // The note and its three relations are joined only here, after every column
                     // has been mapped.
                     result = new NoteWithAssets(note, assets, background, tags);
                  } else {
                     result = null;
                  }
               } finally {
                  statement.close();
               }

               // Returns either null or a NoteWithAssets; by this point the finally block has
               // already closed the statement.
               return result;
            }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, goes through sneakyThrow unchanged; the throw keyword
         // only lets this path end without a return value.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable unchanged without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked, so it performs no check at run time and the original throwable
      // is thrown as is; the RuntimeException return type is never produced.
      throw (T) thrown;
   }
}
