package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;

import com.solledor.gratitude.R;

import com.onesignal.u3_2;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Sends the app's analytics events: the event's name and properties go to the analytics call that
 * the app also makes directly with a name (u3_2.A).
 */
public final class AnalyticsUtils {
    /**
     * The "asked before" flags of runtime permissions, one boolean per permission name, that
     * PermissionRequestHelper and ReelMusicActivity read and write. Null until set; the callers
     * then treat every permission as never asked.
     */
    public static android.content.SharedPreferences preferences;

    private AnalyticsUtils() {
    }

    public static void logEvent(Context context, AnalyticsEvent event) {
        u3_2.A(context, event.getName(), event.getProperties());
    }

    /**
     * Identifies the signed-in user for the reports: the Firebase user's id becomes the
     * Crashlytics user id, as the purchases setup also sets it. Nothing is sent while nobody is
     * signed in. Called off the main thread (the onboarding launches it on the IO dispatcher).
     */
    public static void identifyUser() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            return;
        }
        FirebaseCrashlytics.getInstance().setUserId(user.getUid());
    }

    /**
     * The entity state that the editor's events carry for the screen's intent action: "Edit" when
     * the screen opens or edits a saved entry or letter, "Create" otherwise (as AddEntryFragment
     * logs it).
     */
    public static String getEntityState(String intentAction) {
        if (intentAction != null && (intentAction.startsWith("ACTION_EDIT_") || intentAction.startsWith("ACTION_OPEN_"))) {
            return "Edit";
        }
        return "Create";
    }

    /**
     * The name that the events give a note color: the resource name of the palette color (the
     * current or the old palette) whose value is the given color, or the color itself when none is.
     */
    public static String getColorName(Resources resources, String color) {
        int[] palettes = {R.array.color_palette, R.array.old_color_palette};
        for (int palette : palettes) {
            TypedArray colors = resources.obtainTypedArray(palette);
            try {
                for (int i = 0; i < colors.length(); i++) {
                    int id = colors.getResourceId(i, 0);
                    if (id != 0 && resources.getString(id).equalsIgnoreCase(color)) {
                        return resources.getResourceEntryName(id);
                    }
                }
            } finally {
                colors.recycle();
            }
        }
        return color;
    }
}
