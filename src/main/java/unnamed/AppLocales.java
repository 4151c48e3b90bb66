package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * The argument must be a LocaleManager. Anything else throws ClassCastException.
 */
public abstract class AppLocales {
    public static LocaleList getAppLocales(Object obj) {
        return ((LocaleManager) obj).getApplicationLocales();
    }

    public static void setAppLocales(Object obj, LocaleList localeList) {
        ((LocaleManager) obj).setApplicationLocales(localeList);
    }
}
