package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Locale;

/** Reads from a context what the challenge eligibility check needs. */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** The device's country (from the configuration's first locale) and the app's version name. */
    public static EligibilityInfo eligibilityInfo(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        String country = locale != null ? locale.getCountry().toUpperCase(Locale.ROOT) : "";
        String version = "";
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            if (name != null) {
                version = name;
            }
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is always installed; the version stays unknown otherwise.
        }
        return new EligibilityInfo(country, version);
    }
}
