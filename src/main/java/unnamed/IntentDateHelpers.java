/*
 * Two static helpers: one reads a typed parcelable extra from an Intent on any API level, and one
 * counts day changes in a date list.
 */
package unnamed;

import androidx.core.content.IntentCompat;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.solledor.gratitude.constants.Utils;

import java.util.Date;
import java.util.List;
import androidx.compose.ui.Modifier;

public abstract class IntentDateHelpers {
    public static Object getParcelableExtraCompat(Intent intent, String key, Class clazz) {
        // From API 34 the typed lookup is used. Before that, the untyped extra is returned only if
        // it is an instance of clazz, and null otherwise.
        if (Build.VERSION.SDK_INT >= 34) {
            return IntentCompat.getParcelableExtra(intent, key, clazz);
        } else {
            Parcelable parcelable = intent.getParcelableExtra(key);
            return clazz.isInstance(parcelable) ? parcelable : null;
        }
    }

    /**
     * Needs a non-empty list, because get(0) throws on an empty one. Each date is compared with
     * the last new day seen, so only adjacent repeats collapse: [Mon, Mon, Tue, Mon] gives 3.
     */
    public static int countDistinctDates(List dates) {
        Date firstDate = (Date) dates.get(0);
        int distinctCount = 1;
        int size = dates.size();

        for (int i = 1; i < size; i++) {
            if (!Utils.isSameDay((Date) dates.get(i), firstDate)) {
                distinctCount++;
                firstDate = (Date) dates.get(i);
            }
        }

        return distinctCount;
    }
}
