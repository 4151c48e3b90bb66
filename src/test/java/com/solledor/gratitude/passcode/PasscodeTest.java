package com.solledor.gratitude.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import com.solledor.gratitude.ScreenDriver;
import com.solledor.gratitude.passcode.settingsSecurity.SettingsSecurityActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import unnamed.AppLockHelper;
import unnamed.AppLockManager;

/**
 * The passcode as the security settings set, change and remove it (PasscodeActivity with the
 * "type" extra that they send), and the gate that a screen opens once the passcode is set.
 */
@RunWith(RobolectricTestRunner.class)
public class PasscodeTest {

    @Test
    public void setUnlockChangeAndRemove() throws InterruptedException {
        AppLockManager lock = AppLockHelper.lockManager;
        // Set (type 0): the new passcode twice; a different second entry starts over.
        Activity set = passcodeScreen(0, "1234", "1235", "1234", "1234");
        assertEquals(Activity.RESULT_OK, shadowOf(set).getResultCode());
        assertTrue(set.isFinishing());
        assertTrue(lock.passcodeSet);
        assertTrue(lock.verifyPasscode("1234"));

        // Once the unlock has timed out, a screen that resumes opens the gate.
        lock.lastUnlockTime = 0L;
        Robolectric.buildActivity(SettingsSecurityActivity.class).setup();
        Intent gateIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AppLockGateActivity.class.getName(), gateIntent.getComponent().getClassName());
        Activity gate = Robolectric.buildActivity(AppLockGateActivity.class, gateIntent).setup().get();
        enter(gate, "9999");
        assertFalse(gate.isFinishing());
        assertEquals(1, lock.prefs.getInt("FAILED_ATTEMPTS_PREFERENCE_KEY", 0));
        enter(gate, "1234");
        assertTrue(gate.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gate).getResultCode());

        // Change (type 2): a wrong old passcode is refused, the right one leads to the new one.
        Activity change = passcodeScreen(2, "0000", "1234", "5678", "5678");
        assertTrue(change.isFinishing());
        assertTrue(lock.verifyPasscode("5678"));
        assertFalse(lock.verifyPasscode("1234"));

        // Remove (type 1).
        Activity remove = passcodeScreen(1, "5678");
        assertEquals(Activity.RESULT_OK, shadowOf(remove).getResultCode());
        assertFalse(lock.passcodeSet);
        assertFalse(lock.prefs.contains("PASSCODE"));
    }

    private static Activity passcodeScreen(int type, String... codes) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PasscodeActivity.class).putExtra("type", type);
        ActivityController<PasscodeActivity> controller = Robolectric.buildActivity(PasscodeActivity.class, intent).setup();
        for (String code : codes) {
            enter(controller.get(), code);
        }
        return controller.get();
    }

    /** Taps the code's digits on the screen's number pad. */
    private static void enter(Activity activity, String code) throws InterruptedException {
        for (char digit : code.toCharArray()) {
            ScreenDriver.settle(50);
            assertTrue(ScreenDriver.tap(String.valueOf(digit)));
            ScreenDriver.settle(50);
        }
    }
}
