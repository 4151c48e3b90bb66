package unnamed;

import androidx.room.RoomDatabase;

import com.solledor.gratitude.entities.Note;

import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import androidx.room.util.SQLiteStatementUtil;

/**
 * Fills caller-supplied lists, grouped by key, with rows read from the database. Each key becomes
 * one bound parameter.
 */
public final class NoteRepository implements Wrapped2022Dao {
   public final ChallengeConverters scratchPool = new ChallengeConverters(7);
   public final RoomDatabase database;

   public NoteRepository(RoomDatabase database) {
      this.database = database;
   }

   /**
    * Appends to each list in assetsByEntity the assets whose entityId equals its key. An empty map
    * returns without a query. More than 999 keys go to the chunked path, so one statement never
    * binds more than 999 parameters.
    */
   public final void loadAssets(gcb connection, final ts0 assetsByEntity) {
      os0 keys = (os0)assetsByEntity.keySet();
      z4c keyMap = keys.a;
      if (keyMap.isEmpty()) {
         return;
      } else if (assetsByEntity.c > 999) {
         // Too many keys for one query: fetch in chunks.
         rqe.b(assetsByEntity, true, new b56(this, connection, 1));
      } else {
         // The IN list gets one placeholder per key, keyMap.c of them, and the loop below must
         // bind exactly that many.
         mcb statement = et2.f(vc5.v("SELECT `id`,`entityId`,`entityType`,`assetType`,`createdAt`,`backendId`,`assetUrl`,`assetPath`,`assetDrivePath`,`index`,`metadata`,`playbackPositionMs`,`playbackDurationMs` FROM `gratitudeAssets` WHERE `entityId` IN ("),
                 keyMap.c, ")", connection);
         Iterator iterator = keys.iterator();

         // Bind positions start at 1, so the third key fills parameter 3.
         int argIndex = 1;
         while(true) {
            gr6 keyIterator = (gr6)iterator;
            if (!keyIterator.hasNext()) {
               break;
            }

            statement.N(argIndex, (String)keyIterator.next());
            ++argIndex;
         }

         // The finally closes the statement even when a row fails to convert.
         try {
            // Column positions below follow the SELECT order; only entityId is looked up by name.
            // If that column is absent, no list changes.
            int entityIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "entityId");
            if (entityIdIndex == -1) {
               return;
            }

            while(statement.x0()) {
               // Rows whose entityId has no list in the map are skipped.
               List assets = (List)assetsByEntity.get(statement.h0(entityIdIndex));
               if (assets != null) {
                  String id = statement.h0(0);
                  String entityId = statement.h0(1);
                  String entityType = statement.h0(2);
                  String assetType = statement.h0(3);
                  Date createdAt = DateTimeUtils.toDate(statement.isNull(4) ? null : Long.valueOf(statement.getLong(4)));
                  // A NULL createdAt throws here and stops the load, but rows already added stay
                  // in their lists.
                  Objects.requireNonNull(createdAt);
                  String backendId = statement.isNull(5) ? null : statement.h0(5);
                  String assetUrl = statement.isNull(6) ? null : statement.h0(6);
                  String assetPath = statement.isNull(7) ? null : statement.h0(7);
                  String assetDrivePath = statement.isNull(8) ? null : statement.h0(8);
                  // The stored value is narrowed to int, so values outside the int range wrap.
                  int assetIndex = (int)statement.getLong(9);
                  Metadata2 metadata = MetadataConverter.fromString(statement.isNull(10) ? null : statement.h0(10));
                  Long playbackPositionMs = statement.isNull(11) ? null : Long.valueOf(statement.getLong(11));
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
    * Appends to each list in notesByMood the notes whose moodId equals its key. It follows the
    * same empty-map and 999-key rules as loadAssets.
    */
   public final void loadNotes(gcb connection, ts0 notesByMood) {
      os0 keys = (os0)notesByMood.keySet();
      z4c keyMap = keys.a;
      if (keyMap.isEmpty()) {
         return;
      } else if (notesByMood.c > 999) {
         // Too many keys for one query: fetch in chunks.
         rqe.b(notesByMood, true, new b56(this, connection, 0));
      } else {
         // There is one placeholder per key. moodId is also the 22nd selected column, so it is
         // read again at position 21.
         mcb statement = et2.f(vc5.v("SELECT `id`,`noteId`,`noteText`,`createdOn`,`createdOnStr`,`updatedOn`,`updatedOnStr`,`noteColor`,`imagePath`,`driveImagePath`,`addressTo`,`imagePath1`,`driveImagePath1`,`imagePath2`,`driveImagePath2`,`imagePath3`,`driveImagePath3`,`imagePath4`,`driveImagePath4`,`prompt`,`promptId`,`moodId`,`backgroundID`,`style` FROM `notes` WHERE `moodId` IN ("),
                 keyMap.c, ")", connection);
         Iterator iterator = keys.iterator();

         int argIndex = 1;
         while(true) {
            gr6 keyIterator = (gr6)iterator;
            if (!keyIterator.hasNext()) {
               break;
            }

            statement.N(argIndex, (String)keyIterator.next());
            ++argIndex;
         }

         try {
            // Fixed column positions below follow the SELECT order. A missing moodId column leaves
            // every list unchanged.
            int moodIdIndex = SQLiteStatementUtil.getColumnIndex(statement, "moodId");
            if (moodIdIndex == -1) {
               return;
            }

            while(statement.x0()) {
               String moodId;
               // Rows with a NULL moodId match no key and are skipped.
               if (statement.isNull(moodIdIndex)) {
                  moodId = null;
               } else {
                  moodId = statement.h0(moodIdIndex);
               }

               if (moodId != null) {
                  List notes = (List)notesByMood.get(moodId);
                  if (notes != null) {
                     Note note = new Note();
                     // The id is narrowed to int.
                     note.id = (int)statement.getLong(0);
                     if (statement.isNull(1)) {
                        note.noteId = null;
                     } else {
                        note.noteId = statement.h0(1);
                     }

                     if (statement.isNull(2)) {
                        note.noteText = null;
                     } else {
                        note.noteText = statement.h0(2);
                     }

                     // Unlike createdAt in loadAssets, the converted dates are stored without a
                     // null check.
                     note.createdOn = DateTimeUtils.toDate(statement.isNull(3) ? null : Long.valueOf(statement.getLong(3)));
                     note.createdOnStr = DateTimeUtils.parseDateTime(statement.isNull(4) ? null : statement.h0(4));
                     note.updatedOn = DateTimeUtils.toDate(statement.isNull(5) ? null : Long.valueOf(statement.getLong(5)));
                     note.updatedOnStr = DateTimeUtils.parseDateTime(statement.isNull(6) ? null : statement.h0(6));
                     if (statement.isNull(7)) {
                        note.noteColor = null;
                     } else {
                        note.noteColor = statement.h0(7);
                     }

                     if (statement.isNull(8)) {
                        note.imagePath = null;
                     } else {
                        note.imagePath = statement.h0(8);
                     }

                     if (statement.isNull(9)) {
                        note.driveImagePath = null;
                     } else {
                        note.driveImagePath = statement.h0(9);
                     }

                     if (statement.isNull(10)) {
                        note.addressTo = null;
                     } else {
                        note.addressTo = statement.h0(10);
                     }

                     if (statement.isNull(11)) {
                        note.imagePath1 = null;
                     } else {
                        note.imagePath1 = statement.h0(11);
                     }

                     if (statement.isNull(12)) {
                        note.driveImagePath1 = null;
                     } else {
                        note.driveImagePath1 = statement.h0(12);
                     }

                     if (statement.isNull(13)) {
                        note.imagePath2 = null;
                     } else {
                        note.imagePath2 = statement.h0(13);
                     }

                     if (statement.isNull(14)) {
                        note.driveImagePath2 = null;
                     } else {
                        note.driveImagePath2 = statement.h0(14);
                     }

                     if (statement.isNull(15)) {
                        note.imagePath3 = null;
                     } else {
                        note.imagePath3 = statement.h0(15);
                     }

                     if (statement.isNull(16)) {
                        note.driveImagePath3 = null;
                     } else {
                        note.driveImagePath3 = statement.h0(16);
                     }

                     if (statement.isNull(17)) {
                        note.imagePath4 = null;
                     } else {
                        note.imagePath4 = statement.h0(17);
                     }

                     if (statement.isNull(18)) {
                        note.driveImagePath4 = null;
                     } else {
                        note.driveImagePath4 = statement.h0(18);
                     }

                     if (statement.isNull(19)) {
                        note.prompt = null;
                     } else {
                        note.prompt = statement.h0(19);
                     }

                     if (statement.isNull(20)) {
                        note.promptId = null;
                     } else {
                        note.promptId = statement.h0(20);
                     }

                     if (statement.isNull(21)) {
                        note.moodId = null;
                     } else {
                        note.moodId = statement.h0(21);
                     }

                     if (statement.isNull(22)) {
                        note.backgroundID = null;
                     } else {
                        note.backgroundID = statement.h0(22);
                     }

                     if (statement.isNull(23)) {
                        note.style = null;
                     } else {
                        note.style = statement.h0(23);
                     }

                     notes.add(note);
                  }
               }
            }
         } finally {
            statement.close();
         }
      }
   }
}
