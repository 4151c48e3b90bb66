/*
 * Backup agent that takes part only in full backups. Before the platform copies the app's files,
 * it flushes the SQLite write-ahead log of the gratitude database into the main file. After a
 * restore it leaves a timestamp marker file. Key-value backup and restore do nothing. On API 31
 * and above every full backup runs; below that, only debuggable builds or device-to-device
 * transfers do.
 */
package com.solledor.gratitude.backup.transfer;

import android.app.backup.BackupAgent;
import android.app.backup.BackupDataInput;
import android.app.backup.BackupDataOutput;
import android.app.backup.FullBackupDataOutput;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.IOException;

import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class GratitudeBackupAgent extends BackupAgent {
   public static final int $stable = 8;

   /**
    * The database is opened read-write (flag 0). TRUNCATE copies all WAL frames into the database
    * file and empties the log, so the copied file holds every committed row.
    */
   private final void checkpointWal() {
      File dbFile = this.getDatabasePath("gratitude");
      if (!dbFile.exists()) {
         return;
      }
      try {
         SQLiteDatabase database = SQLiteDatabase.openDatabase(dbFile.getPath(), null, 0);
         try {
            Cursor cursor = database.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null);
            try {
               // rawQuery does not run the statement until the cursor is moved, so this call is
               // what performs the checkpoint.
               cursor.moveToFirst();
            } catch (Throwable e) {
               CloseableKt.closeFinally(cursor, e);
               throw e;
            }
            CloseableKt.closeFinally(cursor, null);
         } catch (Throwable e) {
            CloseableKt.closeFinally(database, e);
            throw e;
         }
         CloseableKt.closeFinally(database, null);
      } catch (Throwable e) {
         // The checkpoint is best-effort; failures are ignored.
      }
   }

   /**
    * getTransportFlags exists only from API 28, so older devices count as a transfer only when the
    * build is debuggable.
    */
   private final boolean isDeviceToDevice(FullBackupDataOutput output) {
      // Flag 2 on the application info marks a debuggable build.
      if ((this.getApplicationInfo().flags & 2) != 0) {
         return true;
      } else {
         // Transport flag 2 marks a device-to-device transfer.
         return Build.VERSION.SDK_INT < 28 ? false : (output.getTransportFlags() & 2) != 0;
      }
   }

   @Override
   public void onBackup(ParcelFileDescriptor oldState, BackupDataOutput data, ParcelFileDescriptor newState) {
   }

   @Override
   public void onFullBackup(FullBackupDataOutput data) throws IOException {
      if (Build.VERSION.SDK_INT >= 31 || this.isDeviceToDevice(data)) {
         // The checkpoint runs first so the database file that super copies already contains the
         // logged changes.
         this.checkpointWal();
         super.onFullBackup(data);
      }
   }

   @Override
   public void onRestore(BackupDataInput data, int appVersionCode, ParcelFileDescriptor newState) {
   }

   @Override
   public void onRestoreFinished() {
      try {
         // The no-backup files directory is excluded from backups, so the marker is never itself
         // carried to another device.
         File marker = new File(this.getNoBackupFilesDir(), "device_transfer_restored");
         String timestamp = String.valueOf(System.currentTimeMillis());
         FilesKt.writeText(marker, timestamp, Charsets.UTF_8);
      } catch (Throwable e) {
         // Writing the marker is best-effort.
      }

   }
}
