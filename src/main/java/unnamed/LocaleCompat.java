/*
 * Static helpers that move locale lists between Configuration objects, the process default and a
 * LocaleListHolder, converting through language-tag strings.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {
    public static void copyLocales(Configuration configuration, Configuration configuration2, Configuration configuration3) {
        LocaleList locales2 = configuration.getLocales();
        LocaleList locales3 = configuration2.getLocales();
        // The target is left untouched when both sources list the same locales. Otherwise it
        // receives the second configuration's list and its primary locale field.
        if (!locales2.equals(locales3)) {
            configuration3.setLocales(locales3);
            configuration3.locale = configuration2.locale;
        }
    }

    public static LocaleListHolder localeOf(Configuration configuration) {
        // Converts through the tag string, so the holder gets a list with the same locales in the
        // same order.
        return LocaleListHolder.forLanguageTags(configuration.getLocales().toLanguageTags());
    }

    public static void setDefaultLocale(LocaleListHolder localeListHolder) {
        LocaleList forLanguageTags = LocaleList.forLanguageTags(localeListHolder.impl.localeList.toLanguageTags());
        LocaleList.setDefault(forLanguageTags);
    }

    public static void applyLocale(Configuration configuration, LocaleListHolder localeListHolder) {
        LocaleList forLanguageTags = LocaleList.forLanguageTags(localeListHolder.impl.localeList.toLanguageTags());
        configuration.setLocales(forLanguageTags);
    }
}
