/*
 * Stores a passcode in the default shared preferences, builds SettingsSecurityActivity and
 * recreates it at once, as a rotation would, then writes a recovery e-mail into the user
 * preferences file. The e-mail must appear among the recreated screen's texts, so the screen built
 * by the recreation has to pick up a preference change made after it was built.
 */
package com.solledor.gratitude.passcode.settingsSecurity;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.preference.PreferenceManager;
import com.solledor.gratitude.ScreenDriver;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The passcode settings show a recovery e-mail saved after the screen was rotated. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecoveryEmailTest {

    @Test
    public void emailSavedAfterRotationShows() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the passcode is stored before the activity is created.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString("PASSCODE", "1234").commit();
        ActivityController<SettingsSecurityActivity> controller = Robolectric.buildActivity(SettingsSecurityActivity.class).setup().recreate();
        ScreenDriver.settle(500);
        // Written only after the recreation and the settle, so the screen can show it only by
        // reacting to the change, not by reading it at creation; mode 0 is MODE_PRIVATE.
        app.getSharedPreferences("com.solledor.gratitude.USER_PREFERENCES", 0).edit()
                .putString("PREFERENCE_RECOVERY_EMAIL_ID", "me@example.com").apply();
        ScreenDriver.settle(500);
        List<String> texts = ScreenDriver.texts(controller.get().getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("me@example.com"));
    }
}
