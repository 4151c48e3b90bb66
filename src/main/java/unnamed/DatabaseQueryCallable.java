/*
 * Runs a prepared SqlQuery against the WorkSpecQueries database when called, and kind chooses one
 * of two result shapes. With kind 0 it reads every row into a ValueProvider4 and attaches tag and
 * progress lists that are loaded in bulk through the dao, keyed by id. With any other kind it
 * reads a single boolean. finalize releases the query for every kind.
 */
package unnamed;

import androidx.work.Data;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.Callable;

public final class DatabaseQueryCallable implements Callable {
   public final int kind;
   public final WorkSpecQueries dao;
   public final SqlQuery query;

   public DatabaseQueryCallable(WorkSpecQueries dao, SqlQuery query, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.query = query;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      SqlQuery query = this.query;
      WorkSpecQueries dao = this.dao;
      switch(kind) {
      case 0: {
         WorkDatabase database = dao.database;
         // The row reads and the two bulk loads run inside one transaction. endTransaction in the
         // outer finally ends it even when reading throws, and setTransactionSuccessful is reached
         // only after every row was read.
         database.beginTransaction();
         ArrayList list;
         try {
            Cursor cursor = CoroutineBuilders2.query(database, query, true);
            try {
               HashMap tagsById = new HashMap<>();
               HashMap progressById = new HashMap<>();
               // Collect the ids first so related rows can be loaded in bulk.
               while(cursor.moveToNext()) {
                  // Both maps are keyed by the id in column 0, so an id that appears on several
                  // rows still gets only one empty list.
                  String tagKey = cursor.getString(0);
                  if(!tagsById.containsKey(tagKey)) {
                     tagsById.put(tagKey, new ArrayList<>());
                  }

                  String progressKey = cursor.getString(0);
                  if(!progressById.containsKey(progressKey)) {
                     progressById.put(progressKey, new ArrayList<>());
                  }
               }

               // Rewinding to before the first row lets the second loop's moveToNext start again
               // at row 0; without it that loop would read nothing.
               cursor.moveToPosition(-1);
               // The lists stored in these maps are the same objects attached to each record
               // below, so whatever these loads add to them reaches the result.
               dao.loadTags(tagsById);
               dao.loadProgress(progressById);
               list = new ArrayList<>(cursor.getCount());

               while(cursor.moveToNext()) {
                  String id = cursor.getString(0);
                  // Column layout: 0 id, 1 state, 2 output bytes, 3 run attempts, 4 generation, 5
                  // to 13 constraints, 14 to 22 scheduling and stop values.
                  WorkState state = WorkTypeConverters.intToState(cursor.getInt(1));
                  Data output = Data.fromByteArray(cursor.getBlob(2));
                  int runAttemptCount = cursor.getInt(3);
                  int generation = cursor.getInt(4);
                  long initialDelay = cursor.getLong(14);
                  long intervalDuration = cursor.getLong(15);
                  long flexDuration = cursor.getLong(16);
                  int backoffPolicy = WorkTypeConverters.intToBackoffPolicy(cursor.getInt(17));
                  long backoffDelayDuration = cursor.getLong(18);
                  long lastEnqueueTime = cursor.getLong(19);
                  int periodCount = cursor.getInt(20);
                  long nextScheduleTimeOverride = cursor.getLong(21);
                  int stopReason = cursor.getInt(22);
                  int networkType = WorkTypeConverters.intToNetworkType(cursor.getInt(5));
                  NetworkRequestHolder networkRequest = WorkTypeConverters.toNetworkRequest(cursor.getBlob(6));
                  // These flags are stored as integers, and any non-zero value reads as true.
                  boolean requiresCharging = cursor.getInt(7) != 0;
                  boolean requiresDeviceIdle = cursor.getInt(8) != 0;
                  boolean requiresBatteryNotLow = cursor.getInt(9) != 0;
                  boolean requiresStorageNotLow = cursor.getInt(10) != 0;
                  long contentTriggerUpdateDelay = cursor.getLong(11);
                  long contentTriggerMaxDelay = cursor.getLong(12);
                  LinkedHashSet contentUriTriggers = WorkTypeConverters.toContentUriTriggers(cursor.getBlob(13));
                  WorkConstraints constraints = new WorkConstraints(networkRequest, networkType, requiresCharging, requiresDeviceIdle,
                        requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelay, contentTriggerMaxDelay, contentUriTriggers);
                  // The lists are looked up by id again, so rows that share an id also share the
                  // same tag and progress lists.
                  ArrayList tags = (ArrayList) tagsById.get(cursor.getString(0));
                  ArrayList progress = (ArrayList) progressById.get(cursor.getString(0));
                  list.add(new ValueProvider4(id, state, output, initialDelay, intervalDuration, flexDuration, constraints,
                        runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount, generation,
                        nextScheduleTimeOverride, stopReason, tags, progress));
               }

               database.setTransactionSuccessful();
            } finally {
               cursor.close();
            }
         } finally {
            database.endTransaction();
         }

         return list;
      }
      default: {
         // This branch opens no transaction; the cursor is closed in finally whether or not a row
         // was read.
         Cursor cursor = CoroutineBuilders2.query(dao.database, query, false);
         try {
            // An empty result yields false; otherwise column 0 of the first row decides, with
            // non-zero meaning true.
            return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
         } finally {
            cursor.close();
         }
      }
      }
   }

   @Override
   public final void finalize() {
      int kind = this.kind;
      SqlQuery query = this.query;
      switch(kind) {
      case 0:
         query.release();
         return;
      default:
         query.release();
         return;
      }
   }
}
