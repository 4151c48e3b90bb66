/*
 * Runs a date-range query over a Room database connection and pairs each row with related records
 * loaded in one batch. invoke takes a SQLiteConnection and, depending on $arityHint, returns
 * either MoodEntryGroup items pairing moods with their notes or EntryCard items pairing notes with
 * related assets. Both paths bind the two dates and step the cursor once to collect keys into an
 * ArrayMap of empty lists. They then reset it, let NoteDaoImpl fill those lists, and step again to
 * build results, so the loader call must sit between the two passes.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.entities.Note;
import com.solledor.gratitude.mood.data.db.Mood;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class NotesInRangeQuery implements Function1 {
   /**
    * Chooses the branch in invoke: 0 runs the mood query, and every other value runs the notes
    * query.
    */
   public final int $arityHint;
   public final Date $startDate;
   public final Date $endDate;
   /**
    * Fills the per-key lists in place between the first and second pass over the rows.
    */
   public final NoteDaoImpl $relationLoader;

   public NotesInRangeQuery(Date startDate, Date endDate, NoteDaoImpl relationLoader, int arityHint) {
      this.$arityHint = arityHint;
      this.$startDate = startDate;
      this.$endDate = endDate;
      this.$relationLoader = relationLoader;
   }

   /**
    * The input must be a SQLiteConnection. The result is a new ArrayList with one element per row
    * the chosen query returns, in cursor order.
    */
   @Override
   public final Object invoke(Object input) {
      SQLiteStatement statement;
      switch(this.$arityHint) {
      case 0: {
         SQLiteConnection connection = (SQLiteConnection)input;
         // The subquery gathers the mood ids of notes created in the range. Each matching mood row
         // therefore comes back once however many notes share it, and moods with no note in the
         // range are left out.
         statement = connection.prepare("\n        SELECT * FROM moods\n        WHERE moodId IN (\n            SELECT DISTINCT moodId FROM notes \n            WHERE createdOn BETWEEN ? AND ?\n        )\n    ");
         boolean closeOnExit = false;

         ArrayList result;
         try {
            // The flag is true only while the body runs, so the finally block closes the statement
            // when an exception escapes. On success it is cleared and the statement is closed
            // after the block, giving exactly one close either way.
            closeOnExit = true;
            // Dates are bound as epoch milliseconds, and a null conversion binds SQL NULL. Because
            // BETWEEN with a NULL bound is never true, a missing start or end makes the query
            // return no rows.
            Long startMillis = DateTimeUtils.toEpochMillis(this.$startDate);
            if(startMillis == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, startMillis);
            }

            Long endMillis = DateTimeUtils.toEpochMillis(this.$endDate);
            if(endMillis == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, endMillis);
            }

            // Column positions are looked up by name rather than assumed from the order of SELECT
            // *.
            int moodIdColumn = SQLiteStatementUtil.getColumnIndex(statement, "moodId");
            int nameColumn = SQLiteStatementUtil.getColumnIndex(statement, "name");
            ArrayMap notesByMood = new ArrayMap();

            // The first pass only collects keys: each distinct moodId gets one empty list. Repeats
            // are skipped so a later put cannot replace a list already created.
            while(statement.step()) {
               String moodId = statement.getText(moodIdColumn);
               if(!notesByMood.containsKey(moodId)) {
                  notesByMood.put(moodId, new ArrayList());
               }
            }

            // Rewinds the cursor so the second loop reads the same rows again; the bound dates
            // stay in place.
            statement.reset();
            // Must run before the second pass, which reads the lists this call fills.
            this.$relationLoader.loadNotesByMoodIds(connection, notesByMood);
            ArrayList groups = new ArrayList();

            while(statement.step()) {
               Mood mood = new Mood(statement.getText(moodIdColumn), statement.getText(nameColumn));
               // getValue throws for a missing key, but every moodId read here was added in the
               // first pass. Two matching moods yield two groups, each holding the list the loader
               // filled for its id.
               Object notes = MapsKt.getValue(notesByMood, statement.getText(moodIdColumn));
               groups.add(new MoodEntryGroup(mood, (List)notes));
            }

            result = groups;
            closeOnExit = false;
         } finally {
            if(closeOnExit) {
               statement.close();
            }
         }

         statement.close();
         return result;
      }
      default: {
         SQLiteConnection connection = (SQLiteConnection)input;
         // Selects whole note rows created within the range, both ends included as BETWEEN is
         // inclusive.
         statement = connection.prepare("SELECT * FROM notes WHERE createdOn BETWEEN ? AND ?");
         boolean closeOnExit = false;

         ArrayList result;
         try {
            closeOnExit = true;
            Long startMillis = DateTimeUtils.toEpochMillis(this.$startDate);
            if(startMillis == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, startMillis);
            }

            Long endMillis = DateTimeUtils.toEpochMillis(this.$endDate);
            if(endMillis == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, endMillis);
            }

            // Each Note field below is read from the column of the same name located here.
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
            ArrayMap relatedByNoteId = new ArrayMap();

            // In the first pass a row with a null noteId adds no key, and each distinct noteId
            // gets a single empty list.
            while(statement.step()) {
               String noteId;
               if(statement.isNull(noteIdColumn)) {
                  noteId = null;
               } else {
                  noteId = statement.getText(noteIdColumn);
               }

               if(noteId != null && !relatedByNoteId.containsKey(noteId)) {
                  relatedByNoteId.put(noteId, new ArrayList());
               }
            }

            statement.reset();
            // Fills the lists keyed by noteId before the second pass reads them.
            this.$relationLoader.loadAssetsByEntityIds(connection, relatedByNoteId);
            ArrayList groups = new ArrayList();

            while(statement.step()) {
               Note note = new Note();
               // The id column is read as a long and narrowed to int.
               note.id = (int)statement.getLong(idColumn);
               String value;
               // Each nullable column is checked with isNull first, so SQL NULL becomes Java null
               // rather than a default value.
               if(statement.isNull(noteIdColumn)) {
                  value = null;
               } else {
                  value = statement.getText(noteIdColumn);
               }

               note.noteId = value;
               if(statement.isNull(noteTextColumn)) {
                  value = null;
               } else {
                  value = statement.getText(noteTextColumn);
               }

               note.noteText = value;
               // Millisecond columns go through toDate and string columns through parseDateTime,
               // each receiving null for a SQL NULL.
               note.createdOn = DateTimeUtils.toDate(statement.isNull(createdOnColumn)?null:Long.valueOf(statement.getLong(createdOnColumn)));
               note.createdOnStr = DateTimeUtils.parseDateTime(statement.isNull(createdOnStrColumn)?null:statement.getText(createdOnStrColumn));
               note.updatedOn = DateTimeUtils.toDate(statement.isNull(updatedOnColumn)?null:Long.valueOf(statement.getLong(updatedOnColumn)));
               note.updatedOnStr = DateTimeUtils.parseDateTime(statement.isNull(updatedOnStrColumn)?null:statement.getText(updatedOnStrColumn));
               if(statement.isNull(noteColorColumn)) {
                  value = null;
               } else {
                  value = statement.getText(noteColorColumn);
               }

               note.noteColor = value;
               if(statement.isNull(imagePathColumn)) {
                  value = null;
               } else {
                  value = statement.getText(imagePathColumn);
               }

               note.imagePath = value;
               if(statement.isNull(driveImagePathColumn)) {
                  value = null;
               } else {
                  value = statement.getText(driveImagePathColumn);
               }

               note.driveImagePath = value;
               if(statement.isNull(addressToColumn)) {
                  value = null;
               } else {
                  value = statement.getText(addressToColumn);
               }

               note.addressTo = value;
               if(statement.isNull(imagePath1Column)) {
                  value = null;
               } else {
                  value = statement.getText(imagePath1Column);
               }

               note.imagePath1 = value;
               if(statement.isNull(driveImagePath1Column)) {
                  value = null;
               } else {
                  value = statement.getText(driveImagePath1Column);
               }

               note.driveImagePath1 = value;
               if(statement.isNull(imagePath2Column)) {
                  value = null;
               } else {
                  value = statement.getText(imagePath2Column);
               }

               note.imagePath2 = value;
               if(statement.isNull(driveImagePath2Column)) {
                  value = null;
               } else {
                  value = statement.getText(driveImagePath2Column);
               }

               note.driveImagePath2 = value;
               if(statement.isNull(imagePath3Column)) {
                  value = null;
               } else {
                  value = statement.getText(imagePath3Column);
               }

               note.imagePath3 = value;
               if(statement.isNull(driveImagePath3Column)) {
                  value = null;
               } else {
                  value = statement.getText(driveImagePath3Column);
               }

               note.driveImagePath3 = value;
               if(statement.isNull(imagePath4Column)) {
                  value = null;
               } else {
                  value = statement.getText(imagePath4Column);
               }

               note.imagePath4 = value;
               if(statement.isNull(driveImagePath4Column)) {
                  value = null;
               } else {
                  value = statement.getText(driveImagePath4Column);
               }

               note.driveImagePath4 = value;
               if(statement.isNull(promptColumn)) {
                  value = null;
               } else {
                  value = statement.getText(promptColumn);
               }

               note.prompt = value;
               if(statement.isNull(promptIdColumn)) {
                  value = null;
               } else {
                  value = statement.getText(promptIdColumn);
               }

               note.promptId = value;
               if(statement.isNull(moodIdColumn)) {
                  value = null;
               } else {
                  value = statement.getText(moodIdColumn);
               }

               note.moodId = value;
               if(statement.isNull(backgroundIdColumn)) {
                  value = null;
               } else {
                  value = statement.getText(backgroundIdColumn);
               }

               note.backgroundID = value;
               if(statement.isNull(styleColumn)) {
                  value = null;
               } else {
                  value = statement.getText(styleColumn);
               }

               note.style = value;
               // noteId is read again as the lookup key. A note without one gets a new empty list,
               // since a map lookup would throw for a missing key.
               if(statement.isNull(noteIdColumn)) {
                  value = null;
               } else {
                  value = statement.getText(noteIdColumn);
               }

               List related;
               if(value != null) {
                  Object found = MapsKt.getValue(relatedByNoteId, value);
                  related = (List)found;
               } else {
                  related = new ArrayList();
               }

               // Each row becomes one EntryCard, so duplicate noteIds produce separate cards that
               // share the same related list.
               groups.add(new EntryCard(note, related));
            }

            result = groups;
            closeOnExit = false;
         } finally {
            if(closeOnExit) {
               statement.close();
            }
         }

         // Reached only on success, after the flag was cleared, so this is the single close.
         statement.close();
         return result;
      }
      }
   }
}
