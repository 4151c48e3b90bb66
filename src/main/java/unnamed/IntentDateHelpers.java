package unnamed;

import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;

import com.solledor.gratitude.constants.Utils;

import java.util.Date;
import java.util.List;
import androidx.compose.ui.Modifier;

public abstract class IntentDateHelpers {
    public static Object getParcelableExtraCompat(Intent intent, String key, Class clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return IntentCompatApi34.getParcelableExtra(intent, key, clazz);
        } else {
            Parcelable parcelable = intent.getParcelableExtra(key);
            return clazz.isInstance(parcelable) ? parcelable : null;
        }
    }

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

    public static final Modifier composeWithRule(
            Modifier modifier,
            boolean enabled,
            LocaleList2 localePrefs,
            Resolver2 ruleResolver,
            boolean clickable,
            Measurer measurer,
            Callback6 onAction
    ) {
        Modifier ruleModifier = null;

        if (ruleResolver != null) {
            ruleModifier = new ModifierNode(enabled, localePrefs, ruleResolver, clickable, measurer, onAction);
        } else if (ruleResolver == null) {
            ruleModifier = new ModifierNode(enabled, localePrefs, null, clickable, measurer, onAction);
        } else {
            Modifier baseModifier = Modifier.Companion;
            if (localePrefs != null) {
                Modifier localeRuleModifier = ModifierBuilder.combine(baseModifier, localePrefs, ruleResolver);
                ruleModifier = localeRuleModifier.then(new ModifierNode(
                        enabled, localePrefs, null, clickable, measurer, onAction));
            } else {
                ruleModifier = CursorUtil.composed(baseModifier,
                        new ModifierLambda(ruleResolver, enabled, clickable, measurer, onAction, 1));
            }
        }

        return modifier.then(ruleModifier);
    }
}
