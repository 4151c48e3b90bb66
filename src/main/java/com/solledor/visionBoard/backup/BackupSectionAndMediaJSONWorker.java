/*
 * Writes every section-and-media row as JSON into a file in the app's files directory, for the
 * backup helper to upload. prepareBackupFile sets fileName, writes the file only when rows exist,
 * and then can post a completion notification. A write failure returns false and skips the
 * notification.
 */
package com.solledor.visionBoard.backup;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.WorkerParameters;

import com.solledor.gratitude.R;
import com.solledor.gratitude.backup.drive.GoogleDriveBackupHelper;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.home.MainNewActivity;

import backupdata.VisionBoardBackupJson;

import unnamed.SectionAndMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import com.onesignal.u3_2;

public class BackupSectionAndMediaJSONWorker extends GoogleDriveBackupHelper {

    public BackupSectionAndMediaJSONWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }


    @Override
    public final boolean prepareBackupFile() {

        GratitudeDatabase database = GratitudeDatabase.getInstance(getApplicationContext());

        SectionAndMedia[] sectionMediaItems = database.sectionMediaDao().getAll();

        // fileName is set before the empty check, so it is set even when no file is written.
        fileName = "visionSectionMediaJSON";

        // With no rows, no file is written and backupFile is left as it was, but the method still
        // returns true.
        if (sectionMediaItems.length > 0) {
            File dir = getApplicationContext().getFilesDir();
            File outputFile = new File(dir, fileName);

            try {
                FileOutputStream out = new FileOutputStream(outputFile);
                VisionBoardBackupJson.write(out, sectionMediaItems);
                // backupFile is assigned only after the JSON write succeeds.
                backupFile = outputFile;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }


        // The notification is off unless the input data asks for it.
        boolean showNotification = getInputData().getBoolean("KEY_SHOULD_SHOW_NOTIFICATION", false);

        if (showNotification) {


            //Intent to send for opening the app.
            Intent intentToOpen = new Intent(getApplicationContext(), MainNewActivity.class);
            // CLEAR_TOP with SINGLE_TOP brings back an existing MainNewActivity instead of
            // stacking a new one.
            intentToOpen.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intentToOpen.setAction("OPEN_JOURNAL");
            PendingIntent pendingIntent;
            // FLAG_IMMUTABLE exists only from API 23, so older versions get FLAG_UPDATE_CURRENT
            // alone.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intentToOpen, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intentToOpen, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            Bitmap largeICon = BitmapFactory.decodeResource(getApplicationContext().getResources(), R.drawable.ic_splash_pink);

            // On Android 8 and later the notification shows only if the "gratitudeBackup" channel
            // exists.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), "gratitudeBackup")
                    .setSmallIcon(R.drawable.ic_stat_name_two)
                    .setLargeIcon(largeICon)
                    .setContentTitle(getApplicationContext().getString(R.string.backup_google_drive_completed_notification_title))
                    .setContentText(getApplicationContext().getString(R.string.backup_google_drive_completed_notification_body))
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(getApplicationContext().getString(R.string.backup_google_drive_completed_notification_body)))
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setContentIntent(pendingIntent)
                    .setAutoCancel(true);

            NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getApplicationContext());
            // Posting again with id 11002 replaces an earlier notification that has the same id.
            notificationManager.notify(11002, builder.build());

            u3_2.A(getApplicationContext(), "CreatedBackup", null);

        }


        return true;
    }



    @Override
    public final void onUploaded() {
        // Do nothing
    }

}
