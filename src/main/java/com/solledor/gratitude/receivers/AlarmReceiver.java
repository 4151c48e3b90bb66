/*
 * Handles alarm broadcasts tagged by an integer extra. The daily affirmation and vision board
 * alarms each first book their next run from the saved hour and minute, then post a notification
 * that opens the matching screen. A third id cancels the affirmation alarm and records it as off.
 * State shared with the rest of the app lives in the private user preferences file, whose keys
 * this receiver both reads and writes.
 */
package com.solledor.gratitude.receivers;

import Fk.m_2;

import V1.r_2;
import V1.t_2;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.solledor.gratitude.R;
import com.solledor.gratitude.affirmations.presentation.view.ViewUserAffirmationActivity;
import com.solledor.gratitude.constants.ReminderConstants;
import com.solledor.gratitude.home.MainNewActivity;

import java.util.ArrayList;
import java.util.Random;

public class AlarmReceiver extends BroadcastReceiver {

    /**
     * Set from the clock on each broadcast and used both as the posted notification's id and as
     * the PendingIntent request code, so each notification gets its own PendingIntent instead of
     * replacing the extras of an earlier one.
     */
    public int notificationId;

    @Override
    public final void onReceive(Context context, Intent intent) {

        // Checking which Alarm was the receiver called by
        int pref_intent_id = intent.getIntExtra("PREFERENCE_ALARM_INTENT_ID", -1);
        // An intent without the extra gets the default -1 and is ignored: nothing is rescheduled
        // and no notification is posted.
        if (pref_intent_id != -1) {

            // Getting Preferences
            SharedPreferences sharedPreferences = context.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE);


            // Rescheduling runs before any notification work, so the next alarm is already booked
            // even if building the notification later throws. Missing preference values fall back
            // to enabled at 08:00. Id 110105 is not rescheduled here.
            switch (pref_intent_id) {
                case 110104:
                    // Scheduling the next affirmation alarm
                    ReminderConstants.scheduleNextAlarm(context,
                            sharedPreferences.getBoolean(
                                    "PREFERENCE_AFF_REMINDER_SET", true),
                            sharedPreferences.getInt(
                                    "PREFERENCE_AFF_REMINDER_HOUR", 8),
                            sharedPreferences.getInt(
                                    "PREFERENCE_AFF_REMINDER_MINUTE", 0),
                            110104, false);
                    break;

                case 110106:
                    // Scheduling the next vision board alarm
                    ReminderConstants.scheduleNextAlarm(context,
                            sharedPreferences.getBoolean(
                                    "PREFERENCE_VB_REMINDER_SET", true),
                            sharedPreferences.getInt(
                                    "PREFERENCE_VB_REMINDER_HOUR", 8),
                            sharedPreferences.getInt(
                                    "PREFERENCE_VB_REMINDER_MINUTE", 0),
                            110106, false);
                    break;
            }
            // The cast keeps only the low 32 bits of the millisecond clock, so the value can be
            // negative. Two broadcasts handled in the same millisecond would share it.
            notificationId = (int) System.currentTimeMillis();
            switch (pref_intent_id) {
                case 110104:
                    // To trigger daily affirmation notification
                    String[] title_text = new String[2];
                    String[] titles = context.getResources().getStringArray(R.array.notification_titles);
                    String[] texts = context.getResources().getStringArray(R.array.notification_texts);

                    int arrayLength = titles.length;
                    Random r = new Random();

                    // nextInt throws IllegalArgumentException when the titles array is empty; with
                    // five titles it picks 0 to 4. The same index reads texts, so texts must be at
                    // least as long as titles or the read throws ArrayIndexOutOfBoundsException.
                    int randomPosition = r.nextInt(arrayLength);

                    title_text[0] = titles[randomPosition];
                    title_text[1] = texts[randomPosition];

                    // For intent to start app and show user affirmation
                    Intent affirmationIntent = new Intent(context, ViewUserAffirmationActivity.class);
                    affirmationIntent.putExtra("NOTIFICATION_TEXT", title_text[1]);
                    affirmationIntent.putExtra("ACTION_OPEN_VIEW_AFFN", true);
                    // FLAG_IMMUTABLE keeps the extras fixed once created. Because the request code
                    // is the per-broadcast id, FLAG_UPDATE_CURRENT only replaces extras if a live
                    // PendingIntent already has that id and an equal intent.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, affirmationIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                    Bitmap bigImage = BitmapFactory.decodeResource(context.getResources(), 2131231390);
                    t_2 notification = new t_2(context, "gratitudeReminder");
                    notification.A.icon = 2131231393;
                    notification.r(bigImage);
                    notification.e = t_2.d(title_text[0]);
                    notification.f = t_2.d(title_text[1]);
                    notification.w = "gratefulnessReminders";
                    notification.l(-1);
                    r_2 importantTextStyle = new r_2(false);
                    importantTextStyle.f = t_2.d(title_text[1]);
                    notification.C(importantTextStyle);
                    notification.j = 2;
                    notification.n(16, true);
                    notification.g = pendingIntent;

                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    // getSystemService may return null, in which case the notification is silently
                    // dropped.
                    if (notificationManager != null) {
                        notificationManager.notify(notificationId, notification.b());
                    }
                    break;

                // Turns the affirmation reminder off. No notification is shown and nothing is
                // rescheduled for this id.
                case 110105:
                    // Cancel Current Pending Intent
                    pendingIntent = PendingIntent.getBroadcast(
                            context, 110105,
                            new Intent(context, AlarmReceiver.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                    // cancel matches on request code 110105 and an intent equal under
                    // filterEquals, which ignores extras. It therefore removes an alarm set with
                    // that code for this receiver class, whatever extras it carried. The flag is
                    // then saved with apply, which writes asynchronously, so it may not be on disk
                    // when onReceive returns.
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                    if (alarmManager != null) alarmManager.cancel(pendingIntent);

                    // Save pref reminders enabled as false
                    sharedPreferences
                            .edit()
                            .putBoolean("PREFERENCE_AFF_REMINDER_SET", false)
                            .apply();
                    break;

                case 110106:
                    // To trigger vision board reminder notification
                    title_text = new String[2];
                    title_text[0] = context.getString(R.string.reminder_vb_title);
                    title_text[1] = context.getString(R.string.reminder_vb_text);

                    // The vision board opens through MainNewActivity with the action
                    // OPEN_VISION_BOARD.
                    Intent i1 = new Intent(context, MainNewActivity.class);
                    Context vbAffirmationContext = context.getApplicationContext();
                    ArrayList<Intent> intentsVbAffirmationList = new ArrayList<>();
                    // Open the vision board
                    i1.setAction("OPEN_VISION_BOARD");
                    // For intent to open vb
                    ComponentName componentName = new ComponentName(vbAffirmationContext, MainNewActivity.class);

                    // Collect the chain of parent activities
                    int insertIndex = intentsVbAffirmationList.size();
                    Intent parentIntent = null;
                    try {
                        parentIntent = m_2.M(vbAffirmationContext, componentName);
                        // Each step feeds the component of the last result back into m_2.M until
                        // it returns null. insertIndex stays 0, so each later result lands before
                        // the earlier ones. The list ends ordered from the last one found to the
                        // first, with i1 appended after them.
                        while (parentIntent != null) {
                            intentsVbAffirmationList.add(insertIndex, parentIntent);
                            parentIntent = m_2.M(vbAffirmationContext, parentIntent.getComponent());
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("TaskStackBuilder", "Bad ComponentName while traversing activity parent metadata");
                        // The checked exception is rethrown unchecked. A bad component ends
                        // onReceive with an exception and no notification, though the next alarm
                        // was already scheduled.
                        throw new IllegalArgumentException(e);
                    }
                    intentsVbAffirmationList.add(i1);

                    i1.putExtra("NOTIFICATION_TEXT", title_text[1]);
                    // CLEAR_TOP with SINGLE_TOP brings an existing MainNewActivity in the task to
                    // the front and drops the activities above it. That instance gets the intent
                    // in onNewIntent instead of being recreated.
                    i1.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

                    pendingIntent = PendingIntent.getActivity(context, notificationId, i1, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

                    Bitmap bigImageVB = BitmapFactory.decodeResource(context.getResources(), 2131231390);
                    t_2 notificationVB = new t_2(context, "gratefulnessReminders");
                    notificationVB.A.icon = 2131231393;
                    notificationVB.r(bigImageVB);
                    notificationVB.e = t_2.d(title_text[0]);
                    notificationVB.f = t_2.d(title_text[1]);
                    notificationVB.w = "gratefulnessReminders";
                    notificationVB.l(-1);
                    r_2 importantTextStyleVB = new r_2(false);
                    importantTextStyleVB.f = t_2.d(title_text[1]);
                    notificationVB.C(importantTextStyleVB);
                    notificationVB.j = 2;
                    notificationVB.n(16, true);
                    notificationVB.g = pendingIntent;

                    NotificationManager notificationManagerVB = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (notificationManagerVB != null) {
                        notificationManagerVB.notify(notificationId, notificationVB.b());
                    }
                    break;
            }
        }
    }
}
