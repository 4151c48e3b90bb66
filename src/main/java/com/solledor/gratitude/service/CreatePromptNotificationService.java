/*
 * Runs each incoming intent on the IntentService background thread: it reads every row of the
 * prompts table through the Room database of the container's prompt DAO, picks one at random and
 * posts a notification showing its text. Before the notification is posted, the chosen prompt's
 * entry hint is saved to private shared preferences under PREFERENCE_PROMPT_ENTRY_HINT. An empty
 * table falls back to a string resource for the text and to a hint formatted from four hint
 * strings. Tapping the notification opens AddEntryActivity with the prompt text as an extra.
 * onCreate must run first, since onHandleIntent reads the container it sets.
 */
package com.solledor.gratitude.service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.solledor.gratitude.R;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;

import app.shared.core.data.AppContainer;
import unnamed.PromptsDaoImpl;
import app.shared.core.model.PromptEntity;
import app.shared.core.provider.ContainerProvider;

import java.util.Random;

public class CreatePromptNotificationService extends IntentService {

    /**
     * Set in onCreate. onHandleIntent casts its promptDao to PromptsDaoImpl, so the container must
     * hold that concrete type.
     */
    public AppContainer container;

    public CreatePromptNotificationService() {
        super("CreatePromptNotificationService");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        container = ContainerProvider.getContainer(this);
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        // Show a notification.
        String notificationText;

        // Read prompts from here.
        PromptsDaoImpl promptDao = (PromptsDaoImpl) container.promptDao;
        // The query binds zero arguments. acquire takes it from Room's shared pool, which is why
        // release is called in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM prompts", 0);
        promptDao.database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(promptDao.database, query, false, null);
        PromptEntity[] prompts;
        try {
            int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int notificationTextColumn = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            int entryHintColumn = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            // The array is sized from the cursor's row count before iterating, so i never passes
            // its end. An empty table gives a zero-length array and leads to the else branch
            // below.
            prompts = new PromptEntity[cursor.getCount()];
            int i = 0;
            while (cursor.moveToNext()) {
                PromptEntity prompt = new PromptEntity();
                prompt.id = cursor.getInt(idColumn);
                prompt.notificationText = cursor.getString(notificationTextColumn);
                prompt.entryHint = cursor.getString(entryHintColumn);
                prompts[i] = prompt;
                i++;
            }
        } finally {
            // Running in finally, the cursor is closed and the query returned to the pool even
            // when a column lookup throws.
            cursor.close();
            query.release();
        }

        // Both branches store the hint with commit, which writes synchronously, so the value is
        // persisted before notify runs at the end of this method.
        SharedPreferences pref = getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", MODE_PRIVATE);
        // Pick a random prompt.
        if (prompts.length > 0) {
            // nextInt(n) returns 0 to n-1, so with 3 prompts location is 0, 1 or 2.
            int location = new Random().nextInt(prompts.length);

            notificationText = prompts[location].notificationText;

            // Write the entry hint associated with these prompts.
            pref.edit().putString("PREFERENCE_PROMPT_ENTRY_HINT", prompts[location].entryHint).commit();
        }
        else {
            notificationText = getString(R.string.journaltab_view_header_emptytitle);
            // Fall back to the default entry hint.
            pref.edit().putString("PREFERENCE_PROMPT_ENTRY_HINT", getString(R.string.hint_gratitude_entry,
                    getString(R.string.entryeditor_hint_text_1),
                    getString(R.string.entryeditor_hint_text_2),
                    getString(R.string.entryeditor_hint_text_3),
                    getString(R.string.entryeditor_hint_text_4))).commit();
        }

        // Use the current time as the notification ID.
        int notificationID = (int) System.currentTimeMillis();

        // Get our notification manager
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Intent notificationIntent = new Intent(this, AddEntryActivity.class);

        TaskStackBuilder stackBuilder = TaskStackBuilder.create(getApplicationContext());
        stackBuilder.addParentStack(AddEntryActivity.class);
        stackBuilder.addNextIntent(notificationIntent);

        notificationIntent.setAction("ACTION_START_NEW_ENTRY_WITH_PROMPT");
        notificationIntent.putExtra("notification_in_app_click", true);
        // Pass along the notification text.
        notificationIntent.putExtra("ENTRY_PROMPT_TEXT", notificationText);
        // With CLEAR_TOP and SINGLE_TOP, an AddEntryActivity already in the task is brought
        // forward and receives this intent instead of a new instance being stacked.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // notificationID serves as the request code, which gives each notification its own
        // PendingIntent. FLAG_UPDATE_CURRENT therefore refreshes only that one's extras, and
        // FLAG_IMMUTABLE keeps the receiver from changing them.
        PendingIntent pendingNotificationIntent =
                PendingIntent.getActivity(this, notificationID, notificationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Build the notification
        NotificationCompat.Builder mBuilder =
                new NotificationCompat.Builder(this, "gratitudeReminder")
                        .setSmallIcon(R.drawable.ic_stat_name_two)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(notificationText)
                        .setDefaults(Notification.DEFAULT_ALL)
                        .setStyle(new NotificationCompat.BigTextStyle().bigText(notificationText))
                        .setAutoCancel(true);

        mBuilder.setContentIntent(pendingNotificationIntent);
        // The ID is currentTimeMillis cast to int, which keeps only the low 32 bits and may be
        // negative. Posting with an ID equal to an earlier one replaces that notification.
        mNotificationManager.notify(notificationID, mBuilder.build());
    }
}
