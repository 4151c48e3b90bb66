/*
 * Exercises rows of the settings hub under Robolectric against the test AppServer. It taps their
 * labels through ScreenDriver, then checks stored state or the intents the app started. Everything
 * runs in one method, with the hub built three times: the theme, share, rate and support rows on
 * the first instance, the log viewer on the second and the newsletter on the third. Log lines
 * written at the start must show up in the viewer, and the newsletter sign-up must reach the
 * server as exactly one request. open builds whatever activity a row started, so its screen can be
 * driven too.
 */
package com.solledor.gratitude.settings.presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import appserver.AppServer;
import com.solledor.gratitude.AppHost;
import com.solledor.gratitude.GratitudeApplication;
import com.solledor.gratitude.R;
import com.solledor.gratitude.ScreenDriver;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import timber.log.Timber;
import unnamed.AppPreferences;
import unnamed.ThemeMode;

/**
 * The settings hub's jobs as a user runs them from the hub (SettingsActivity, as the home screen
 * opens it): the theme, invite and rate, the support options, the developer log viewer, the newsletter sign-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsJobsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hubJobsRunFromTheirRows() throws Exception {
        AppServer.start();
        AppHost.start(app);
        // The app's file log writes its lines out in batches of 64.
        for (int i = 0; i < 64; i++) {
            Timber.Forest.tag("SettingsJobsTest").i("line %d of the app's log", i);
        }
        ActivityController<SettingsActivity> hub = Robolectric.buildActivity(SettingsActivity.class, new Intent(app, SettingsActivity.class)).setup();
        ScreenDriver.settle(1500);

        // The theme row shows the stored theme; a choice is stored, and the settings follow it.
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().contains("Settings theme light"));
        assertTrue(ScreenDriver.tap("Settings theme"));
        ScreenDriver.settle(500);
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.tap("Settings theme dark"));
        ScreenDriver.settle(1000);
        // Reads the view model's theme flow directly, so the check covers the held state and not
        // only the row's label.
        assertEquals(ThemeMode.DARK, ((SettingsViewModel) hub.get().viewModel$delegate.getValue()).getThemeModeFlow().getValue());
        assertTrue(ScreenDriver.texts().contains("Settings theme dark"));
        // This application-wide flag shows the theme change reached beyond the settings screen.
        assertTrue(GratitudeApplication.isAppThemeChanged);

        // Share the app (a share chooser with the invitation) and rate it (the store's page; the app counts as rated).
        assertTrue(ScreenDriver.tap("Settings invite friend"));
        // getNextStartedActivity removes the intent it returns, so each later call sees only what
        // the next tap started.
        Intent chooser = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(app.getString(R.string.share_recommend_body_title), share.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(ScreenDriver.tap("Settings rate app"));
        Intent store = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Only the market scheme is checked, not the rest of the store link.
        assertEquals("market", store.getData().getScheme());
        AppPreferences.getInstance();
        assertTrue(AppPreferences.settings.hasRatedApp());

        // Support: a bug report (after its guidance) and a feature request each write an email to support.
        ScreenDriver.scroll(true);
        // The support, developer and newsletter rows are only tapped after this scroll.
        ScreenDriver.settle(300);
        assertTrue(ScreenDriver.tap("Settings support"));
        ScreenDriver.settle(500);
        assertTrue(ScreenDriver.tap("Support option bug"));
        ScreenDriver.settle(500);
        // Continue dismisses the bug report guidance, and only after it is the email intent
        // checked.
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.tap("Continue"));
        ScreenDriver.settle(1500);
        Intent email = Shadows.shadowOf(app).getNextStartedActivity();
        // ACTION_SEND_MULTIPLE with the message/rfc822 type is the email form, and it can carry
        // several attachments.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, email.getAction());
        assertEquals("message/rfc822", email.getType());
        assertTrue(ScreenDriver.tap("Support option feature"));
        ScreenDriver.settle(1500);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, Shadows.shadowOf(app).getNextStartedActivity().getAction());
        // Each later section starts from a freshly built hub.
        hub.pause().stop().destroy();

        // The developer options' log viewer shows the lines that the app logged.
        hub = Robolectric.buildActivity(SettingsActivity.class, new Intent(app, SettingsActivity.class)).setup();
        ScreenDriver.settle(1500);
        ScreenDriver.scroll(true);
        ScreenDriver.settle(300);
        assertTrue(ScreenDriver.tap("Settings developer options"));
        ScreenDriver.settle(500);
        assertTrue(ScreenDriver.tap("Logs"));
        // The Logs row starts another activity, which open builds from the recorded intent.
        ActivityController<? extends Activity> logs = open(Shadows.shadowOf(app).getNextStartedActivity());
        List<String> texts = ScreenDriver.texts();
        assertTrue(texts.toString(), texts.contains("app_debug.log"));
        // Only the end of each line is compared, because the viewer may put text before the level
        // and tag.
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.endsWith("I/SettingsJobsTest: line 0 of the app's log")));
        logs.pause().stop().destroy();
        hub.pause().stop().destroy();

        // The newsletter takes a valid address only, and signs it up.
        hub = Robolectric.buildActivity(SettingsActivity.class, new Intent(app, SettingsActivity.class)).setup();
        ScreenDriver.settle(1500);
        ScreenDriver.scroll(true);
        ScreenDriver.settle(300);
        assertTrue(ScreenDriver.tap("Settings newsletter"));
        ActivityController<? extends Activity> newsletter = open(Shadows.shadowOf(app).getNextStartedActivity());
        // This address has no @ or domain, so Subscribe must show the invalid-email text.
        assertTrue(ScreenDriver.type("not-an-email"));
        assertTrue(ScreenDriver.tap("Subscribe"));
        ScreenDriver.settle(1000);
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().contains("Newsletter subscribe invalid email error"));
        assertTrue(ScreenDriver.type("reader@example.com"));
        assertTrue(ScreenDriver.tap("Subscribe"));
        // Polls up to 100 times at 100 ms for the success text, rather than settling once for a
        // long time.
        for (int i = 0; i < 100 && !ScreenDriver.texts().contains("Newsletter subscribe message success"); i++) {
            ScreenDriver.settle(100);
        }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().contains("Newsletter subscribe message success"));
        // The request may reach the server after the screen already shows success, so received is
        // polled separately, up to 40 times.
        for (int i = 0; i < 40 && AppServer.received("subscribe").isEmpty(); i++) {
            ScreenDriver.settle(100);
        }
        List<JsonObject> signUps = AppServer.received("subscribe");
        // Exactly one request means the earlier invalid address was not sent.
        assertEquals(1, signUps.size());
        assertEquals("reader@example.com", signUps.get(0).get("email").getAsString());
        assertEquals("newsletter", signUps.get(0).get("type").getAsString());
    }

    /** Opens the screen that a row started, as Android does. */
    private static ActivityController<? extends Activity> open(Intent started) throws Exception {
        // Class.forName on the intent's component gives the target class, and asSubclass fails if
        // that class is not an Activity.
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup();
        ScreenDriver.settle(1000);
        return screen;
    }
}
