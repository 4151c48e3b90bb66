package unnamed;

import com.solledor.gratitude.entities.Note;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Query callback. $arityHint 0 loads moods that have notes in the date range, each grouped with
 * its notes. Any other value loads the notes in the range, each with the records related by
 * noteId.
 */
public final class NotesInRangeQuery implements Callback6 {
   public final int $arityHint;
   public final Date $startDate;
   public final Date $endDate;
   public final NoteDaoImpl $relationLoader;

   /**
    * A null date is bound as SQL NULL; BETWEEN with NULL matches no rows.
    */
   public NotesInRangeQuery(Date startDate, Date endDate, NoteDaoImpl relationLoader, int arityHint) {
      this.$arityHint = arityHint;
      this.$startDate = startDate;
      this.$endDate = endDate;
      this.$relationLoader = relationLoader;
   }

   @Override
   public final Object invoke(Object input) {
      SqliteStatement statement;
      switch(this.$arityHint) {
      case 0: {
         DatabaseConnection connection = (DatabaseConnection)input;
         // The subquery keeps only moods with at least one note created in the range. BETWEEN
         // includes both ends.
         statement = connection.prepareStatement("\n        SELECT * FROM moods\n        WHERE moodId IN (\n            SELECT DISTINCT moodId FROM notes \n            WHERE createdOn BETWEEN ? AND ?\n        )\n    ");
         boolean closeOnExit = false;

         ArrayList result;
         try {
            // Once set, the finally block closes the statement only if the body throws. On success
            // the flag is cleared and the statement is closed after the try, so it is closed
            // exactly once.
            closeOnExit = true;
            // Dates are bound as epoch millis; parameter indexes start at 1.
            Long startMillis = DateConverter.toEpochMillis(this.$startDate);
            if(startMillis == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, startMillis);
            }

            Long endMillis = DateConverter.toEpochMillis(this.$endDate);
            if(endMillis == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, endMillis);
            }

            // Column indexes are looked up by name because the query selects *.
            int moodIdColumn = CursorUtil.getColumnIndex(statement, "moodId");
            int nameColumn = CursorUtil.getColumnIndex(statement, "name");
            RelationMap notesByMood = new RelationMap(0);

            // First pass: record each distinct mood id with an empty list. Repeated ids are
            // skipped.
            while(statement.step()) {
               String moodId = statement.getString(moodIdColumn);
               if(!notesByMood.containsKey(moodId)) {
                  notesByMood.put(moodId, new ArrayList());
               }
            }

            // Rewind so the same rows can be read a second time after the related notes are
            // loaded.
            statement.reset();
            // Fills the lists in notesByMood, keyed by mood id.
            this.$relationLoader.___LegacyRoomDatabaseInternal_loadNotesByMoodIds(connection, notesByMood);
            ArrayList groups = new ArrayList();

            while(statement.step()) {
               MoodObj mood = new MoodObj(statement.getString(moodIdColumn), statement.getString(nameColumn));
               // Every id seen in this pass was added in the first pass.
               Object notes = MapUtil.getValue(statement.getString(moodIdColumn), notesByMood);
               groups.add(new MoodEntryGroup(mood, (List)notes));
            }

            result = groups;
            closeOnExit = false;
         } finally {
            if(closeOnExit) {
               statement.close();
            }
         }

         // The success path closes here, because the finally block skipped it.
         statement.close();
         return result;
      }
      default: {
         DatabaseConnection connection = (DatabaseConnection)input;
         statement = connection.prepareStatement("SELECT * FROM notes WHERE createdOn BETWEEN ? AND ?");
         boolean closeOnExit = false;

         ArrayList result;
         try {
            closeOnExit = true;
            Long startMillis = DateConverter.toEpochMillis(this.$startDate);
            if(startMillis == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, startMillis);
            }

            Long endMillis = DateConverter.toEpochMillis(this.$endDate);
            if(endMillis == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, endMillis);
            }

            // Column indexes are looked up by name because the query selects *.
            int idColumn = CursorUtil.getColumnIndex(statement, "id");
            int noteIdColumn = CursorUtil.getColumnIndex(statement, "noteId");
            int noteTextColumn = CursorUtil.getColumnIndex(statement, "noteText");
            int createdOnColumn = CursorUtil.getColumnIndex(statement, "createdOn");
            int createdOnStrColumn = CursorUtil.getColumnIndex(statement, "createdOnStr");
            int updatedOnColumn = CursorUtil.getColumnIndex(statement, "updatedOn");
            int updatedOnStrColumn = CursorUtil.getColumnIndex(statement, "updatedOnStr");
            int noteColorColumn = CursorUtil.getColumnIndex(statement, "noteColor");
            int imagePathColumn = CursorUtil.getColumnIndex(statement, "imagePath");
            int driveImagePathColumn = CursorUtil.getColumnIndex(statement, "driveImagePath");
            int addressToColumn = CursorUtil.getColumnIndex(statement, "addressTo");
            int imagePath1Column = CursorUtil.getColumnIndex(statement, "imagePath1");
            int driveImagePath1Column = CursorUtil.getColumnIndex(statement, "driveImagePath1");
            int imagePath2Column = CursorUtil.getColumnIndex(statement, "imagePath2");
            int driveImagePath2Column = CursorUtil.getColumnIndex(statement, "driveImagePath2");
            int imagePath3Column = CursorUtil.getColumnIndex(statement, "imagePath3");
            int driveImagePath3Column = CursorUtil.getColumnIndex(statement, "driveImagePath3");
            int imagePath4Column = CursorUtil.getColumnIndex(statement, "imagePath4");
            int driveImagePath4Column = CursorUtil.getColumnIndex(statement, "driveImagePath4");
            int promptColumn = CursorUtil.getColumnIndex(statement, "prompt");
            int promptIdColumn = CursorUtil.getColumnIndex(statement, "promptId");
            int moodIdColumn = CursorUtil.getColumnIndex(statement, "moodId");
            int backgroundIdColumn = CursorUtil.getColumnIndex(statement, "backgroundID");
            int styleColumn = CursorUtil.getColumnIndex(statement, "style");
            RelationMap relatedByNoteId = new RelationMap(0);

            while(statement.step()) {
               String noteId;
               // Notes with a null noteId add no key. They later get a fresh empty list.
               if(statement.isNull(noteIdColumn)) {
                  noteId = null;
               } else {
                  noteId = statement.getString(noteIdColumn);
               }

               if(noteId != null && !relatedByNoteId.containsKey(noteId)) {
                  relatedByNoteId.put(noteId, new ArrayList());
               }
            }

            // Rewind for the second pass once related records are loaded by noteId.
            statement.reset();
            this.$relationLoader.___LegacyRoomDatabaseInternal_loadAssetsByEntityIds(connection, relatedByNoteId);
            ArrayList groups = new ArrayList();

            while(statement.step()) {
               Note note = new Note();
               // The id column is read as long and narrowed to int.
               note.id = (int)statement.getLong(idColumn);
               String value;
               if(statement.isNull(noteIdColumn)) {
                  value = null;
               } else {
                  value = statement.getString(noteIdColumn);
               }

               note.noteId = value;
               if(statement.isNull(noteTextColumn)) {
                  value = null;
               } else {
                  value = statement.getString(noteTextColumn);
               }

               note.noteText = value;
               // A null column passes null to the converter.
               note.createdOn = DateConverter.fromEpochMillis(statement.isNull(createdOnColumn)?null:Long.valueOf(statement.getLong(createdOnColumn)));
               note.createdOnStr = DateConverter.formatDate(statement.isNull(createdOnStrColumn)?null:statement.getString(createdOnStrColumn));
               note.updatedOn = DateConverter.fromEpochMillis(statement.isNull(updatedOnColumn)?null:Long.valueOf(statement.getLong(updatedOnColumn)));
               note.updatedOnStr = DateConverter.formatDate(statement.isNull(updatedOnStrColumn)?null:statement.getString(updatedOnStrColumn));
               if(statement.isNull(noteColorColumn)) {
                  value = null;
               } else {
                  value = statement.getString(noteColorColumn);
               }

               note.noteColor = value;
               if(statement.isNull(imagePathColumn)) {
                  value = null;
               } else {
                  value = statement.getString(imagePathColumn);
               }

               note.imagePath = value;
               if(statement.isNull(driveImagePathColumn)) {
                  value = null;
               } else {
                  value = statement.getString(driveImagePathColumn);
               }

               note.driveImagePath = value;
               if(statement.isNull(addressToColumn)) {
                  value = null;
               } else {
                  value = statement.getString(addressToColumn);
               }

               note.addressTo = value;
               if(statement.isNull(imagePath1Column)) {
                  value = null;
               } else {
                  value = statement.getString(imagePath1Column);
               }

               note.imagePath1 = value;
               if(statement.isNull(driveImagePath1Column)) {
                  value = null;
               } else {
                  value = statement.getString(driveImagePath1Column);
               }

               note.driveImagePath1 = value;
               if(statement.isNull(imagePath2Column)) {
                  value = null;
               } else {
                  value = statement.getString(imagePath2Column);
               }

               note.imagePath2 = value;
               if(statement.isNull(driveImagePath2Column)) {
                  value = null;
               } else {
                  value = statement.getString(driveImagePath2Column);
               }

               note.driveImagePath2 = value;
               if(statement.isNull(imagePath3Column)) {
                  value = null;
               } else {
                  value = statement.getString(imagePath3Column);
               }

               note.imagePath3 = value;
               if(statement.isNull(driveImagePath3Column)) {
                  value = null;
               } else {
                  value = statement.getString(driveImagePath3Column);
               }

               note.driveImagePath3 = value;
               if(statement.isNull(imagePath4Column)) {
                  value = null;
               } else {
                  value = statement.getString(imagePath4Column);
               }

               note.imagePath4 = value;
               if(statement.isNull(driveImagePath4Column)) {
                  value = null;
               } else {
                  value = statement.getString(driveImagePath4Column);
               }

               note.driveImagePath4 = value;
               if(statement.isNull(promptColumn)) {
                  value = null;
               } else {
                  value = statement.getString(promptColumn);
               }

               note.prompt = value;
               if(statement.isNull(promptIdColumn)) {
                  value = null;
               } else {
                  value = statement.getString(promptIdColumn);
               }

               note.promptId = value;
               if(statement.isNull(moodIdColumn)) {
                  value = null;
               } else {
                  value = statement.getString(moodIdColumn);
               }

               note.moodId = value;
               if(statement.isNull(backgroundIdColumn)) {
                  value = null;
               } else {
                  value = statement.getString(backgroundIdColumn);
               }

               note.backgroundID = value;
               if(statement.isNull(styleColumn)) {
                  value = null;
               } else {
                  value = statement.getString(styleColumn);
               }

               note.style = value;
               // noteId is read again to key the relation lookup for this row.
               if(statement.isNull(noteIdColumn)) {
                  value = null;
               } else {
                  value = statement.getString(noteIdColumn);
               }

               List related;
               if(value != null) {
                  Object found = MapUtil.getValue(value, relatedByNoteId);
                  related = (List)found;
               } else {
                  related = new ArrayList();
               }

               // Groups keep the row order of the query.
               groups.add(new MoodGroup(note, related));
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
      }
   }
}
