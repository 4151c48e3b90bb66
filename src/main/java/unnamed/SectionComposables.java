/*
 * Provides a composable that hands a callback, built from the active flag and the current haptic
 * feedback service, to ExceptionHelpers.disposableEffect with both values as keys. The callback is
 * remembered in the composer slot and rebuilt only when either input changes. A restart scope lets
 * Compose re-run this function alone with the same arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.solledor.gratitude.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class SectionComposables {

    public static final void HapticEffect(boolean active, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1917726297);
        // A change to active contributes 4 and no change contributes 2, ORed with the caller's
        // $changed bits, so the 0xe bits describe active.
        int $dirty = ($composer2.changed(active) ? 4 : 2) | $changed;
        // When the 0xb-masked bits equal exactly 2, active is known unchanged and the body may be
        // skipped; any other pattern runs it.
        if ($composer2.shouldExecute(($dirty & 0xb) != 2, $dirty & 1)) {
            HapticFeedback haptic = (HapticFeedback) $composer2.consume(CompositionLocalsKt.getLocalHapticFeedback());
            Boolean key = active;
            boolean activeChanged = ($dirty & 0xe) == 4;
            // The non-short-circuit | makes changed(haptic) run every time, so the composer's slot
            // reads stay in the same order on each pass.
            boolean invalid = $composer2.changed(haptic) | activeChanged;
            Object effect = $composer2.rememberedValue();
            // The Empty sentinel means first composition. The callback is rebuilt then, or when
            // haptic or active changed; otherwise the stored one is reused.
            if (invalid || effect == Composer.Companion.getEmpty()) {
                effect = new DateLabelContent(active, haptic, 11);
                $composer2.updateRememberedValue(effect);
            }
            ExceptionHelpers.disposableEffect(key, haptic, (Function1) effect, $composer2);
        } else {
            // Skipping leaves the previous composition's effect and slots in place.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        // A null scope means nothing here needs restarting. Otherwise the lambda captures $changed
        // and active so this group can recompose by itself.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda8($changed, 11, active));
        }
    }

}
