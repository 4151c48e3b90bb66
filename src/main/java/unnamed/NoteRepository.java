/*
 * Reads gratitude notes and their assets from a Room database. Each interface method hands a query
 * object to DBUtil.performSuspending, which runs it against the database and completes the given
 * continuation. loadAssets and loadNotes are relation loaders: the caller passes an ArrayMap of
 * String ids mapped to mutable lists, and every matching row is appended to the list under its
 * key. Above 999 keys, both methods split the map through RelationUtil.recursiveFetchArrayMap,
 * which calls back into the same method for each chunk. NoteDateRangeQuery and
 * WrappedChallengesQuery receive this repository.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.solledor.gratitude.entities.Challenge;
import com.solledor.gratitude.entities.Note;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import androidx.room.util.SQLiteStatementUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoteRepository implements Wrapped2022Dao {
   public final ChallengeTypeConverters scratchPool = new ChallengeTypeConverters();
   public final RoomDatabase database;

   public NoteRepository(RoomDatabase database) {
      this.database = database;
   }

   /**
    * Keys must be entityId strings, and each value must be a List the caller owns. Rows are added
    * in place and lists are never cleared first, so a repeated call adds the same assets again. An
    * empty map returns at once without touching the connection.
    */
   public final void loadAssets(SQLiteConnection connection, final ArrayMap assetsByEntity) {
      Set keys = assetsByEntity.keySet();
      if (assetsByEntity.isEmpty()) {
         return;
      } else if (assetsByEntity.size() > 999) {
         // Too many keys for one query: fetch in chunks.
         RelationUtil.recursiveFetchArrayMap(assetsByEntity, true, map -> {
            loadAssets(connection, (ArrayMap) map);
            return Unit.INSTANCE;
         });
      } else {
         // The IN list gets one placeholder per key, assetsByEntity.size() of them, and the loop
         // below must bind exactly that many.
         SQLiteStatement statement = CitationBuilderExt.prepareInList(StringFormat.builderOf("SELECT `id`,`entityId`,`entityType`,`assetType`,`createdAt`,`backendId`,`assetUrl`,`assetPath`,`assetDrivePath`,`index`,`metadata`,`playbackPositionMs`,`playbackDurationMs` FROM `gratitudeAssets` WHERE `entityId` IN ("),
                 assetsByEntity.size(), ")", connection);
         // Keys are bound in keySet iteration order starting at index 1, because SQLite parameter
         // indexes are 1-based; for example, keys a, b and c bind to parameters 1, 2 and 3. Each
         // key is cast to String, so a non-String key fails with ClassCastException.
         Iterator iterator = keys.iterator();

         int argIndex = 1;
         while(true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
               break;
            }

            statement.bindText(argIndex, (String)keyIterator.next());
            ++argIndex;
         }

         // The finally block closes the statement on every exit from here, including the early
         // return for a missing column and any exception thrown while mapping a row.
         try {
            // The key column is looked up by name even though it is also selected at position 1. A
            // result of -1 means there is no such column; then no rows are read and the lists stay
            // as they were.
            int entityIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "entityId");
            if (entityIdIndex == -1) {
               return;
            }

            while(statement.step()) {
               // A row is kept only if its entityId maps to a non-null list; other rows are
               // stepped over. The fixed positions 0 to 12 below follow the SELECT column order,
               // so changing the query means changing these indexes too.
               List assets = (List)assetsByEntity.get(statement.getText(entityIdIndex));
               if (assets != null) {
                  String id = statement.getText(0);
                  String entityId = statement.getText(1);
                  String entityType = statement.getText(2);
                  String assetType = statement.getText(3);
                  // createdAt comes from a nullable epoch long through DateTimeUtils.toDate.
                  // requireNonNull throws if that yields null, which aborts the whole load after
                  // the statement is closed.
                  Date createdAt = DateTimeUtils.toDate(statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)));
                  Objects.requireNonNull(createdAt);
                  String backendId = statement.isNull(5) ? null : statement.getText(5);
                  String assetUrl = statement.isNull(6) ? null : statement.getText(6);
                  String assetPath = statement.isNull(7) ? null : statement.getText(7);
                  String assetDrivePath = statement.isNull(8) ? null : statement.getText(8);
                  // index has no NULL check and is narrowed from long to int, so a value outside
                  // the int range wraps.
                  int assetIndex = (int)statement.getLong(9);
                  // The metadata text, or null for a NULL column, is turned into a Metadata2 by
                  // MetadataConverter.
                  Metadata2 metadata = MetadataConverter.fromString(statement.isNull(10) ? null : statement.getText(10));
                  Long playbackPositionMs = statement.isNull(11) ? null : Long.valueOf(statement.getLong(11));
                  // This is the same nullable read as playbackPositionMs, written as an if: a NULL
                  // column leaves the value null.
                  Long playbackDurationMs = null;
                  if (!statement.isNull(12)) {
                     playbackDurationMs = statement.getLong(12);
                  }

                  assets.add(new GratitudeAsset(id, entityId, entityType, assetType, createdAt, backendId, assetUrl, assetPath, assetDrivePath, assetIndex, metadata, playbackPositionMs, playbackDurationMs));
               }
            }
         } finally {
            statement.close();
         }
      }
   }

   /**
    * Follows the same relation-loading scheme as loadAssets, keyed by moodId instead of entityId.
    * Each key must be a String mapped to a mutable list, which receives one Note per matching row.
    */
   public final void loadNotes(SQLiteConnection connection, ArrayMap notesByMood) {
      Set keys = notesByMood.keySet();
      if (notesByMood.isEmpty()) {
         return;
      } else if (notesByMood.size() > 999) {
         // Too many keys for one query: fetch in chunks.
         RelationUtil.recursiveFetchArrayMap(notesByMood, true, map -> {
            loadNotes(connection, (ArrayMap) map);
            return Unit.INSTANCE;
         });
      } else {
         // There is one placeholder per key in notesByMood, and the binding loop below fills
         // exactly that many, starting at index 1.
         SQLiteStatement statement = CitationBuilderExt.prepareInList(StringFormat.builderOf("SELECT `id`,`noteId`,`noteText`,`createdOn`,`createdOnStr`,`updatedOn`,`updatedOnStr`,`noteColor`,`imagePath`,`driveImagePath`,`addressTo`,`imagePath1`,`driveImagePath1`,`imagePath2`,`driveImagePath2`,`imagePath3`,`driveImagePath3`,`imagePath4`,`driveImagePath4`,`prompt`,`promptId`,`moodId`,`backgroundID`,`style` FROM `notes` WHERE `moodId` IN ("),
                 notesByMood.size(), ")", connection);
         Iterator iterator = keys.iterator();

         int argIndex = 1;
         while(true) {
            Iterator keyIterator = iterator;
            if (!keyIterator.hasNext()) {
               break;
            }

            statement.bindText(argIndex, (String)keyIterator.next());
            ++argIndex;
         }

         try {
            // moodId is found by name for matching, while the Note fields below are read by fixed
            // positions 0 to 23 in SELECT order; moodId is also read again at position 21.
            int moodIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "moodId");
            if (moodIdIndex == -1) {
               return;
            }

            while(statement.step()) {
               String moodId;
               // A NULL moodId can never equal a key, so such rows are skipped before the map
               // lookup.
               if (statement.isNull(moodIdIndex)) {
                  moodId = null;
               } else {
                  moodId = statement.getText(moodIdIndex);
               }

               if (moodId != null) {
                  List notes = (List)notesByMood.get(moodId);
                  if (notes != null) {
                     Note note = new Note();
                     // The id is read as a long and narrowed to int.
                     note.id = (int)statement.getLong(0);
                     if (statement.isNull(1)) {
                        note.noteId = null;
                     } else {
                        note.noteId = statement.getText(1);
                     }

                     if (statement.isNull(2)) {
                        note.noteText = null;
                     } else {
                        note.noteText = statement.getText(2);
                     }

                     // Columns 3 and 5 hold epoch longs converted by DateTimeUtils.toDate, and
                     // columns 4 and 6 hold text parsed by parseDateTime. A NULL column reaches
                     // each converter as null, and nothing here requires a non-null result, unlike
                     // createdAt in loadAssets.
                     note.createdOn = DateTimeUtils.toDate(statement.isNull(3) ? null : Long.valueOf(statement.getLong(3)));
                     note.createdOnStr = DateTimeUtils.parseDateTime(statement.isNull(4) ? null : statement.getText(4));
                     note.updatedOn = DateTimeUtils.toDate(statement.isNull(5) ? null : Long.valueOf(statement.getLong(5)));
                     note.updatedOnStr = DateTimeUtils.parseDateTime(statement.isNull(6) ? null : statement.getText(6));
                     // From here on, every column is a nullable text read: NULL leaves the field
                     // null, and anything else is copied with getText.
                     if (statement.isNull(7)) {
                        note.noteColor = null;
                     } else {
                        note.noteColor = statement.getText(7);
                     }

                     if (statement.isNull(8)) {
                        note.imagePath = null;
                     } else {
                        note.imagePath = statement.getText(8);
                     }

                     if (statement.isNull(9)) {
                        note.driveImagePath = null;
                     } else {
                        note.driveImagePath = statement.getText(9);
                     }

                     if (statement.isNull(10)) {
                        note.addressTo = null;
                     } else {
                        note.addressTo = statement.getText(10);
                     }

                     if (statement.isNull(11)) {
                        note.imagePath1 = null;
                     } else {
                        note.imagePath1 = statement.getText(11);
                     }

                     if (statement.isNull(12)) {
                        note.driveImagePath1 = null;
                     } else {
                        note.driveImagePath1 = statement.getText(12);
                     }

                     if (statement.isNull(13)) {
                        note.imagePath2 = null;
                     } else {
                        note.imagePath2 = statement.getText(13);
                     }

                     if (statement.isNull(14)) {
                        note.driveImagePath2 = null;
                     } else {
                        note.driveImagePath2 = statement.getText(14);
                     }

                     if (statement.isNull(15)) {
                        note.imagePath3 = null;
                     } else {
                        note.imagePath3 = statement.getText(15);
                     }

                     if (statement.isNull(16)) {
                        note.driveImagePath3 = null;
                     } else {
                        note.driveImagePath3 = statement.getText(16);
                     }

                     if (statement.isNull(17)) {
                        note.imagePath4 = null;
                     } else {
                        note.imagePath4 = statement.getText(17);
                     }

                     if (statement.isNull(18)) {
                        note.driveImagePath4 = null;
                     } else {
                        note.driveImagePath4 = statement.getText(18);
                     }

                     if (statement.isNull(19)) {
                        note.prompt = null;
                     } else {
                        note.prompt = statement.getText(19);
                     }

                     if (statement.isNull(20)) {
                        note.promptId = null;
                     } else {
                        note.promptId = statement.getText(20);
                     }

                     if (statement.isNull(21)) {
                        note.moodId = null;
                     } else {
                        note.moodId = statement.getText(21);
                     }

                     if (statement.isNull(22)) {
                        note.backgroundID = null;
                     } else {
                        note.backgroundID = statement.getText(22);
                     }

                     if (statement.isNull(23)) {
                        note.style = null;
                     } else {
                        note.style = statement.getText(23);
                     }

                     // Notes are appended to the caller's list for that mood in row order; a mood
                     // with no rows keeps its list unchanged.
                     notes.add(note);
                  }
               }
            }
         } finally {
            statement.close();
         }
      }
   }

   /**
    * Every query method returns whatever DBUtil.performSuspending returns. Under the Kotlin
    * suspend convention, that is either the result or the suspended marker when the continuation
    * will be resumed later. The second argument is true in all six calls, marking each as
    * read-only.
    */
   @Override
   public final Object getFirstEntryDate(Continuation<? super Date> continuation) {
      return DBUtil.performSuspending(this.database, true, false, new FirstEntryDateQuery(), continuation);
   }

   /**
    * The third argument is true only here and in getMoodsByYear, which asks DBUtil to run the
    * block in a transaction. These are the two calls that build NoteDateRangeQuery with this
    * repository; the trailing 0 and 1 tell the two uses apart, and they return EntryCard and
    * MoodEntryGroup lists.
    */
   @Override
   public final Object getNotesByDateDescending(Date startDate, Date endDate, Continuation<? super List<EntryCard>> continuation) {
      return DBUtil.performSuspending(this.database, true, true, new NoteDateRangeQuery(startDate, endDate, this, 0), continuation);
   }

   @Override
   public final Object getDateEntries(Date startDate, Date endDate, Continuation<? super List<? extends Date>> continuation) {
      return DBUtil.performSuspending(this.database, true, false, new NoteCreatedDatesQuery(startDate, endDate), continuation);
   }

   /**
    * WrappedChallengesQuery is given this repository and produces a Challenge list.
    */
   @Override
   public final Object getAttemptedChallenges(Continuation<? super List<? extends Challenge>> continuation) {
      return DBUtil.performSuspending(this.database, true, false, new WrappedChallengesQuery(this), continuation);
   }

   @Override
   public final Object getMoodsByYear(Date startDate, Date endDate, Continuation<? super List<MoodEntryGroup>> continuation) {
      return DBUtil.performSuspending(this.database, true, true, new NoteDateRangeQuery(startDate, endDate, this, 1), continuation);
   }

   /**
    * This builds the same NoteCreatedDatesQuery from the same two dates as getDateEntries, so both
    * methods return the same data.
    */
   @Override
   public final Object getDatesByYear(Date startDate, Date endDate, Continuation<? super List<? extends Date>> continuation) {
      return DBUtil.performSuspending(this.database, true, false, new NoteCreatedDatesQuery(startDate, endDate), continuation);
   }
}
