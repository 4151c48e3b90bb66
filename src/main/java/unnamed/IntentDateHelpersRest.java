/*
 * Builds a Compose modifier that carries a rule node, made from the enabled and clickable flags,
 * the locale preferences, the rule resolver, the measurer and the action callback, and chains it
 * after the modifier passed in. The resolver goes into the node when it is set; otherwise the node
 * gets null in its place.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.core.content.IntentCompat;
import android.content.Intent;
import android.os.Build;
import android.os.Parcelable;
import com.solledor.gratitude.constants.Utils;
import java.util.Date;
import java.util.List;
import androidx.compose.ui.Modifier;

/**
 * The member of IntentDateHelpers that no reached file calls (composeWithRule), moved out as it
 * was. Nothing reaches this class; it stays out of the build.
 */
public abstract class IntentDateHelpersRest {
    public static final Modifier composeWithRule(
            Modifier modifier,
            boolean enabled,
            LocaleList2 localePrefs,
            Resolver2 ruleResolver,
            boolean clickable,
            Measurer measurer,
            Function1 onAction
    ) {
        Modifier ruleModifier = null;

        // A non-null resolver is handed to the node so the node can use it.
        if (ruleResolver != null) {
            ruleModifier = new ModifierNode(enabled, localePrefs, ruleResolver, clickable, measurer, onAction);
        } else if (ruleResolver == null) {
            // With no resolver, the node is built from the same flags and callbacks, with null for
            // the resolver.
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

        // Chaining with then puts the caller's modifier ahead of the rule node.
        return modifier.then(ruleModifier);
    }
}
