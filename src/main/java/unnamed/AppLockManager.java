/*
 * Decides when to show a passcode lock screen, keeping the salted passcode hash, timeout and
 * lockout time in default SharedPreferences. The constructor and refreshState load the settings
 * from those preferences, and setPasscode writes the hash and registers or clears this instance in
 * LockRegistry.current and BaseActivity.appOpenManager. lockIfNeeded asks shouldLockActivity and
 * then either launches the lock activity or records lastUnlockTime, which opens the grace window
 * that later checks read.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import com.solledor.gratitude.common.BaseActivity;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashSet;

import timber.log.Timber;

public final class AppLockManager {
    public static AppLockManager instance = null;
    public final Class lockActivityClass;
    public final HashSet ignoredActivities;
    public boolean isDarkTheme;
    public volatile boolean onlyBackgroundTimeout;
    public volatile boolean passcodeSet;
    public final SharedPreferences prefs;
    /**
     * Grace period after an unlock, in milliseconds, 10000 when the preference is absent; zero
     * lastUnlockTime means no unlock has been recorded.
     */
    public volatile long timeoutMillis;
    public volatile long lastUnlockTime;

    public AppLockManager(Context context, Class lockActivityClass) {
        this.isDarkTheme = false;
        this.ignoredActivities = new HashSet<String>();
        this.lastUnlockTime = 0L;
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
        this.lockActivityClass = lockActivityClass;
        this.timeoutMillis = this.prefs.getLong("TIMEOUT_MILLIS_PREFERENCE_KEY", 10000L);
        this.onlyBackgroundTimeout = this.prefs.getBoolean("ONLY_BACKGROUND_TIMEOUT_PREFERENCE_KEY", false);
        this.passcodeSet = this.prefs.contains("PASSCODE");
    }

    /**
     * The salt is made once from 256 SecureRandom bytes and saved as their Arrays.toString text,
     * such as "[12, -3, ...]"; every later call returns that saved string, so hashes stay
     * comparable.
     */
    public final String getOrCreateSalt() {
        String hashStr = this.prefs.getString("PASSWORD_SALT_PREFERENCE_KEY", null);
        if (hashStr == null) {
            byte[] salt = new byte[256];
            SecureRandom random = new SecureRandom();
            random.nextBytes(salt);
            hashStr = Arrays.toString(salt);
            this.prefs.edit().putString("PASSWORD_SALT_PREFERENCE_KEY", hashStr).apply();
        }
        return hashStr;
    }

    public final void lockIfNeeded(AppCompatActivity activity) {

        if (isIgnoredActivity(activity)) {
            return;
        }

        if (shouldLockActivity(activity)) {
            Timber.tag("App Lock");
            Timber.v("locking %s", activity.getClass().getName());
            // Type 4 is the value shouldLockActivity checks to avoid locking the lock screen
            // itself; NEW_TASK is needed because the start goes through the application context.
            Intent passcodeIntent = new Intent(activity.getApplicationContext(), lockActivityClass);
            passcodeIntent.putExtra("type", 4);
            passcodeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.getApplication().startActivity(passcodeIntent);
        } else {
            // Only a non-lock activity restarts the grace period, so showing the lock screen does
            // not count as an unlock.
            if (!(activity instanceof AppLockBaseActivity)) {
                lastUnlockTime = System.currentTimeMillis();
            }
        }
    }

    /**
     * With lockoutUntil at now plus 30000 this returns 30000; a missing or past value gives 0.
     */
    public final long getLockoutRemaining() {
        long now = System.currentTimeMillis();
        long lockoutUntil = prefs.getLong("LOCKOUT_UNTIL_PREFERENCE_KEY", 0);
        if (lockoutUntil > now) {
            return lockoutUntil - now;
        } else {
            return 0;
        }
    }

    public final boolean verifyPasscode(String passcode) {
        SharedPreferences prefs = this.prefs;
        String algorithmCode = prefs.getString("ALGORITHM", "");
        int algorithm = PasscodeHasher.parseAlgorithm(algorithmCode);
        String salt = getOrCreateSalt();
        // The algorithm comes from the stored ALGORITHM name, so a hash written under another
        // algorithm is checked with that one; with no stored PASSCODE the hash is compared with an
        // empty string.
        String hashedPin = PasscodeHasher.hash(algorithm, salt + passcode + salt);
        String passcodeHashOld = prefs.contains("PASSCODE") ? prefs.getString("PASSCODE", "") : "";
        return passcodeHashOld.equalsIgnoreCase(hashedPin);
    }

    /**
     * Reads the lock settings again from the preferences, as the constructor does, after something
     * changed them underneath (the device transfer repair).
     */
    public final void refreshState() {
        this.timeoutMillis = this.prefs.getLong("TIMEOUT_MILLIS_PREFERENCE_KEY", 10000L);
        this.onlyBackgroundTimeout = this.prefs.getBoolean("ONLY_BACKGROUND_TIMEOUT_PREFERENCE_KEY", false);
        this.passcodeSet = this.prefs.contains("PASSCODE");
    }

    public final void clearLockout() {
        prefs.edit()
            .remove("FAILED_ATTEMPTS_PREFERENCE_KEY")
            .remove("LOCKOUT_UNTIL_PREFERENCE_KEY")
            .apply();
    }

    /**
     * A null passcode removes the hash and clears both static holders; otherwise the hash uses
     * algorithm 2, its name is stored for verifyPasscode, and this instance replaces any previous
     * one.
     */
    public final void setPasscode(String passcode) {
        String salt = getOrCreateSalt();
        if (passcode == null) {
            passcodeSet = false;
            prefs.edit().remove("PASSCODE").apply();

            LockRegistry.current = null;
            BaseActivity.appOpenManager = null;
        } else {
            String saltedPin = HashAndStringUtils.concatThree(salt, passcode, salt);
            prefs.edit().putString("ALGORITHM", PasscodeHasher.algorithmName(2)).apply();
            prefs.edit().putString("PASSCODE", PasscodeHasher.hash(2, saltedPin)).apply();
            passcodeSet = true;

            if (LockRegistry.current != null) {
                LockRegistry.current = null;
            }
            LockRegistry.current = this;

            if (BaseActivity.appOpenManager != null) {
                BaseActivity.appOpenManager = null;
            }
            BaseActivity.appOpenManager = this;
        }
    }

    public final boolean isIgnoredActivity(AppCompatActivity activity) {
        String name = activity.getClass().getName();
        if (!ignoredActivities.contains(name)) {
            return false;
        }

        Timber.tag("App Lock");
        Timber.v("ignore activity %s", name);
        return true;
    }

    public final boolean shouldLockActivity(AppCompatActivity activity) {
        // if no passcode has been set, never display the lock screen
        if (!passcodeSet) return false;

        // With the default 10000 ms, an unlock at 1000 checked at 9000 gives 8000, so no lock;
        // checked at 12000 it gives 11000 and the later rules decide.
        long lastUnlock = lastUnlockTime;
        long now = System.currentTimeMillis();
        boolean recentlyUnlocked = (lastUnlock > 0 && now - lastUnlock <= timeoutMillis);
        if (recentlyUnlocked) {
            return false;
        }

        // a cancelled PIN challenge always locks again
        boolean lockCancelled = prefs.getBoolean("PIN_CHALLENGE_CANCELLED_PREFERENCE_KEY", false);
        if (lockCancelled) return true;

        // An AppLockBaseActivity of type 4 is the screen lockIfNeeded launches; any other activity
        // reaching this point locks.
        if (activity instanceof AppLockBaseActivity) {
            if (((AppLockBaseActivity) activity).type == 4) {
                return false;
            }
        }

        return true;
    }
}
