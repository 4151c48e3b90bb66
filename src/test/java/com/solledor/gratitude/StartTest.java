package com.solledor.gratitude;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.revenuecat.purchases.Purchases;
import com.solledor.gratitude.ftue.ftueIOS.v2.FtueIosActivityV2;
import com.solledor.gratitude.home.MainNewActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import unnamed.JournalTabFragment;

/**
 * The start as a user makes it: the manifest's application and content providers, then the launcher
 * activity. Every initializer that the manifest names runs; a fresh install goes on to onboarding; an
 * install with a journal entry opens the main screen on the Journal tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    /** Both starts in one app process: the work manager that the application sets up can start once. */
    @Test
    public void freshInstallOpensOnboardingAndAnEntryOpensTheJournalTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        Bundle initializers = app.getPackageManager().getProviderInfo(
                new ComponentName(app, InitializationProvider.class), PackageManager.GET_META_DATA).metaData;
        for (String name : initializers.keySet()) {
            assertTrue(name, AppInitializer.getInstance(app).isEagerlyInitialized((Class) Class.forName(name)));
        }
        // RevenueCat is configured by a coroutine that UserIdsInitializer launches.
        for (int i = 0; i < 100 && !Purchases.isConfigured(); i++) {
            Thread.sleep(100);
        }
        assertTrue(Purchases.isConfigured());

        Intent next = launch();
        assertEquals(FtueIosActivityV2.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(FtueIosActivityV2.class, next).setup();

        LaunchApp.saveEntry(RuntimeEnvironment.getApplication(), "Grateful for the morning walk");

        next = launch();
        assertEquals(MainNewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("OPEN_JOURNAL", next.getAction());
        Activity main = Robolectric.buildActivity(MainNewActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
        assertEquals(R.id.navDiary, tabs.getSelectedItemId());
        assertTrue(((MainNewActivity) main).getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                instanceof JournalTabFragment);
    }

    /** Starts the launcher activity and returns the activity that it starts next. */
    private static Intent launch() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity splash = Robolectric.buildActivity(cls, intent).setup().get();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("the launcher activity started nothing");
    }
}
