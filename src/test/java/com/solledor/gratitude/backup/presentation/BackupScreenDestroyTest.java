/*
 * Opens the backup, restore and export screen, closes it through pause, stop and destroy, then
 * turns backup on through the app preferences and checks that the screen's warning icon is still
 * visible.
 */
package com.solledor.gratitude.backup.presentation;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import com.solledor.gratitude.AppHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppPreferences;

/** The backup, restore and export screen, once closed, no longer follows the backup flag. */
@RunWith(RobolectricTestRunner.class)
public class BackupScreenDestroyTest {

    @Test
    public void closedScreenIgnoresBackupFlag() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppHost.start(app);
        ActivityController<BackupRestoreExportActivity> screen = Robolectric.buildActivity(
                BackupRestoreExportActivity.class, new Intent(app, BackupRestoreExportActivity.class)).setup();
        screen.pause().stop().destroy();
        AppPreferences.getInstance().getBackupPrefs().setBackupOn(true);
        // The destroyed screen's binding can still be read, and the icon stays visible only if
        // nothing tied to the flag updated the view after destroy.
        assertEquals(View.VISIBLE, screen.get().binding.ivBackupWarning.getVisibility());
    }
}
