/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications that open the app.
 * onMessageReceived acts only on messages that carry both a non-empty data map and a notification
 * with a non-empty title. For those, it marks the first-time user experience as done in private
 * preferences, then reads the data "type" to pick the activity to open: "quote" opens the home
 * screen, and "letter" opens the entry editor with its parent back stack. Both paths end in the
 * private showNotification, which wraps the intent in a PendingIntent and posts it on the
 * "dailyQuotes" channel. Any other type posts nothing, and any exception while handling a message
 * is logged rather than thrown.
 */
package com.solledor.gratitude.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.solledor.gratitude.R;
import com.solledor.gratitude.home.MainNewActivity;
import com.solledor.gratitude.journal.presentation.entry.AddEntryActivity;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public class GratitudeMessagingService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String s) {
        // The refreshed registration token goes only to the superclass; nothing here stores or
        // sends it.
        super.onNewToken(s);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {

        SharedPreferences pref = getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", MODE_PRIVATE);

        try {

            // is the message data empty?
            Map<String, String> m = message.getData();
            // A message that has only a notification payload has an empty data map, so nothing is
            // posted for it here.
            if (m.size() > 0) {

                // copy the data payload into a bundle
                Bundle b = new Bundle();
                for (Map.Entry<String, String> entry : message.getData().entrySet()) {
                    b.putString(entry.getKey(), entry.getValue());
                }
                // does the message carry a notification?
                if (message.getNotification() != null) {

                    // The incoming title becomes the notification's body text; the shown title is
                    // always the fixed greeting string resource.
                    String text = message.getNotification().getTitle();
                    // is the notification text empty?
                    if (!TextUtils.isEmpty(text)) {

                        // has the first-time user experience been completed? If not, set the flag to completed.
                        if (!pref.getBoolean("PREFERENCE_FTUE_COMPLETED", false)) {
                            // commit() writes synchronously, so the flag is stored before any
                            // notification is built.
                            pref.edit().putBoolean("PREFERENCE_FTUE_COMPLETED", true).commit();
                        }

                        {

                            // decide which activity to send to.
                            String type = m.get("type");

                            // is this a QUOTE notification?
                            if ("quote".equals(type)) {

                                // get the author if available
                                String text1 = m.get("quote");
                                String author1 = "";
                                if (!TextUtils.isEmpty(text1)) {
                                    author1 = m.get("author");
                                }

                                Intent myIntent = new Intent(GratitudeMessagingService.this, MainNewActivity.class);
                                myIntent.setAction("ACTION_DAILY_ZEN_NOTIFICATION");
                                // If MainNewActivity is already at the top of the task, it gets
                                // this intent through onNewIntent instead of a new instance being
                                // created, and any activities above it are cleared.
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                // Calls the public overload, which passes no stack builder, so
                                // tapping opens only this single activity.
                                showNotification(myIntent, getString(R.string.notification_app_body_dailyzengreeting), text);

                            }
                            // is this a LETTER notification?
                            else if ("letter".equals(type)) {

                                // get the recipient, if any
                                String toWhom = m.get("to");

                                Intent myIntent = new Intent(GratitudeMessagingService.this, AddEntryActivity.class);
                                TaskStackBuilder stackBuilder = TaskStackBuilder.create(this);
                                // Puts the parent activities declared for AddEntryActivity ahead
                                // of myIntent, so pressing Back from the editor moves through the
                                // app instead of leaving it.
                                stackBuilder.addParentStack(AddEntryActivity.class);
                                stackBuilder.addNextIntent(myIntent);

                                myIntent.setAction("ACTION_START_NEW_LETTER");
                                myIntent.putExtra("notification_in_app_click", true);
                                myIntent.putExtra("NOTIFICATION_TEXT", text);
                                // EXTRA_NOTIFICATION_TO is set only when a non-empty "to" value
                                // arrived, so whatever reads it must treat it as optional.
                                if (!TextUtils.isEmpty(toWhom)) {
                                    myIntent.putExtra("EXTRA_NOTIFICATION_TO", toWhom);
                                }
                                myIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                showNotification(myIntent, stackBuilder, getString(R.string.notification_app_body_dailyzengreeting), text);
                            }
                        }
                    }
                }
            }
        }
        catch (Throwable exc) {
            // Catching Throwable also covers Errors; any failure means no notification, with only
            // a debug log under this tag.
            Log.d("MYFCMLIST", "Error parsing FCM message", exc);
        }
    }

    public void showNotification(android.content.Intent intent, String title, String text) {
        showNotification(intent, null, title, text);
    }

    /**
     * With a stack builder it launches the whole built stack; with null it launches just the given
     * intent.
     */
    private void showNotification(android.content.Intent intent, TaskStackBuilder stackBuilder, String title, String text) {

        // The cast keeps the low 32 bits of the clock. This value is both the request code and the
        // notification id, so calls in different milliseconds neither replace earlier
        // notifications nor let FLAG_UPDATE_CURRENT overwrite their extras.
        int requestID = (int) System.currentTimeMillis();
        PendingIntent pendingIntent = stackBuilder != null
                ? PendingIntent.getActivities(this, requestID, stackBuilder.getIntents(), PendingIntent.FLAG_UPDATE_CURRENT)
                : PendingIntent.getActivity(this,
                requestID, /* Request code */
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_splash);

        // get the notification manager
        NotificationManager notificationManager = (NotificationManager) getSystemService (Context.NOTIFICATION_SERVICE);
        // On Android 8.0 and later, a notification appears only if a channel with id "dailyQuotes"
        // exists. PRIORITY_MAX and DEFAULT_ALL apply on older versions, and auto-cancel dismisses
        // the notification when it is tapped.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "dailyQuotes")
                .setLargeIcon(icon).setSmallIcon(R.drawable.ic_pink_app_icon)
                .setContentTitle(title)
                .setChannelId("dailyQuotes")
                .setContentText(text)
                .setDefaults(Notification.DEFAULT_ALL)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setAutoCancel(true)
                ;

        // set the pending intent
        builder.setContentIntent(pendingIntent);

        // notify the user
        if (notificationManager != null) {
            // getSystemService may return null, and in that case the notification is silently
            // dropped.
            notificationManager.notify(requestID, builder.build());
        }
    }

}
