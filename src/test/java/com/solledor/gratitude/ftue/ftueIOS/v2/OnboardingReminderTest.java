/*
 * Runs the onboarding as a fresh install reaches it. The launcher activity is resolved and built,
 * then polled until it starts FtueIosActivityV2, which is driven by tapping labels and typing
 * text. On the reminder page the AM/PM choice flips the picker to the other half of the day, and
 * the shown hour and minute are read back. Notification permission is granted, and after Continue
 * the journal reminder alarm and the stored name are checked.
 */
package com.solledor.gratitude.ftue.ftueIOS.v2;

import static com.solledor.gratitude.ScreenDriver.settle;
import static com.solledor.gratitude.ScreenDriver.tap;
import static com.solledor.gratitude.ScreenDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.notifications.receivers.ReminderDispatchReceiver;
import java.util.Calendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;

/**
 * The live onboarding from the splash of a fresh install: the name, the first entry, then the
 * reminder page, where the user turns the time to the other half of the day and allows
 * notifications. The journal reminder's alarm is set at that time, and the name is the app's.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OnboardingReminderTest {

    @Test
    public void pickedReminderTimeIsSetAndTheNameKept() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher class is looked up by name from the package manager's launch intent, so the
        // test follows whatever activity the manifest marks as the entry point.
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        Intent next = null;
        // Up to 50 rounds of running the main looper and sleeping 100 ms give the splash about
        // five seconds of real time to start the next screen. If it never does, next stays null
        // and the check below fails on it.
        for (int i = 0; i < 50 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
            Thread.sleep(100);
        }
        assertEquals(FtueIosActivityV2.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(FtueIosActivityV2.class, next).setup();
        settle(1000);

        step("Intro get start");
        assertTrue(type("Maya"));
        step("Continue");
        step("Write entry cover");
        assertTrue(type("Grateful for the quiet morning"));
        step("Done");
        step("Write entry done schedule");
        // the picker starts at now; the user turns it to the other half of the day
        boolean pm = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 12;
        step(pm ? "PM" : "AM");
        List<String> shown = ScreenDriver.texts();
        // The shown texts are read in order, with the hour just before the ":" and the minute just
        // after it.
        int colon = shown.indexOf(":");
        // At 09:40 the picker shows 9 and PM is chosen, so the hour is 9 % 12 + 12 = 21. At 12:05,
        // AM is chosen and 12 % 12 + 0 gives 0.
        int hour = Integer.parseInt(shown.get(colon - 1)) % 12 + (pm ? 12 : 0);
        int minute = Integer.parseInt(shown.get(colon + 1));
        // Granted before Continue, so the permission is already held when the reminder is saved.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        step("Continue");
        settle(2000);

        ShadowAlarmManager alarms = shadowOf(app.getSystemService(AlarmManager.class));
        List<ShadowAlarmManager.ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
        ShadowAlarmManager.ScheduledAlarm reminder = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : scheduled) {
            Intent fired = shadowOf(alarm.operation).getSavedIntent();
            // The last alarm aimed at ReminderDispatchReceiver is taken as the journal reminder.
            if (ReminderDispatchReceiver.class.getName().equals(fired.getComponent().getClassName())) {
                reminder = alarm;
            }
        }
        assertTrue("no journal reminder alarm among " + scheduled.size(), reminder != null);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(reminder.triggerAtTime);
        // Times are compared as minutes of the day, so 21:40 gives 1300 on both sides; the date is
        // not checked.
        assertEquals(hour * 60 + minute, at.get(Calendar.HOUR_OF_DAY) * 60 + at.get(Calendar.MINUTE));
        assertEquals("Maya", app.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", Context.MODE_PRIVATE)
                .getString("user_name_in_app", null));
    }

    /**
     * Taps the on-screen text label, failing with the list of shown texts when the label is
     * absent, then settles.
     */
    private static void step(String label) throws InterruptedException {
        assertTrue(label + " not among " + ScreenDriver.texts(), tap(label));
        settle(500);
    }
}
