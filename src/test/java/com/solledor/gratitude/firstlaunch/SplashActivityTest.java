package com.solledor.gratitude.firstlaunch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import com.solledor.gratitude.LaunchApp;
import com.solledor.gratitude.backup.transfer.GratitudeBackupAgent;
import com.solledor.gratitude.data.GratitudeDatabase;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;
import com.solledor.gratitude.home.MainNewActivity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's splash: where it goes, once, and the repair after a device transfer. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * A fresh install opens onboarding, and that splash does not open the journal too when an entry
     * is written after it. Then Android's restore hands the app over from another device: the next
     * start repairs it (install-scoped rows go, the marker goes), then opens the journal.
     * One method: the application that each test starts sets up the work manager, which starts once.
     */
    @Test
    public void splashNavigatesOnceAndRepairsADeviceTransfer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        launch(app);
        assertEquals(FtueIosActivityV2.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        LaunchApp.saveEntry(app, "Written on the old phone");
        settle();
        assertNull(shadowOf(app).getNextStartedActivity());

        GratitudeDatabase db = GratitudeDatabase.getInstance(app);
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO subscriptions (subAlreadyOwned, isLocalPurchase, sku) VALUES (1, 0, 'old-device')");
        Robolectric.buildBackupAgent(GratitudeBackupAgent.class).create().get().onRestoreFinished();
        File marker = new File(app.getNoBackupFilesDir(), "device_transfer_restored");
        assertTrue(marker.exists());

        launch(app);
        assertEquals(MainNewActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(marker.exists());
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM subscriptions")) {
            c.moveToFirst();
            assertEquals(0, c.getInt(0));
        }
    }

    private static void launch(Application app) throws InterruptedException {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(SplashActivity.class, intent).setup();
        settle();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }
}
