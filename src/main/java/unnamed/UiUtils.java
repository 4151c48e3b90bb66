/*
 * Holds one composable lambda built when the class loads, plus a helper that reads the country
 * from the configuration's first locale.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.RelativeSizeSpan;

import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class  UiUtils {
    public static final ComposableLambda boolCallback;

    static {
        // The static initializer builds boolCallback once, wrapping JournalComposables(14) with
        // tracking off, so every reader shares that single instance.
        JournalComposables content = new JournalComposables(14);
        boolCallback = ComposableLambdaKt.composableLambdaInstance(-357615979, false, content);
    }

    /** The device's country code in upper case (the configuration's first locale), "" when none. */
    public static String getCountryCode(Context context) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return locale != null ? locale.getCountry().toUpperCase(Locale.ROOT) : "";
    }
}
