/*
 * Maps an index to one small Compose item: cases 25 and 28 emit a spacer 28 high, case 27 a spacer
 * 12 high, case 26 a padded title text from R.string.examples_sheet_title, and every other index a
 * spacer 24 high. Each call runs the same guard first: it reads the changed int, asks the
 * ComposerImpl whether to run, and either emits the item or skips to the end of the group.
 */
package unnamed;

import androidx.compose.material3.ColorSchemeKt;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import com.solledor.gratitude.R;

import java.util.Arrays;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.MaterialTheme;

/**
 * Each instance renders one fixed piece of UI picked by index. All branches take (scope-like
 * value, Composer, Integer) and return Unit.INSTANCE, so callers see one shape whatever index is.
 */
public final class ComposeSwitchLambda implements Function3 {
    /**
     * Fixed at construction and read once per invoke to pick the branch; it is not validated, so
     * any int is accepted.
     */
    public final int index;

    public ComposeSwitchLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int index = this.index;
        // Starts false and becomes true only when the changed bits fail the check in the chosen
        // branch.
        boolean parametersChanged = false;
        // Indexes 25 to 28 have their own branch; any other value, such as 0 or 29, falls to
        // default.
        switch (index) {
            case 25:
                // The scope is cast but not used; an argument that is not a LazyItemScope still
                // throws ClassCastException here.
                LazyItemScope scope26 = (LazyItemScope) scope;
                Composer composer26 = (Composer) composer;
                int intValue23 = ((Integer) changed).intValue();
                // Only the bits of 81 count: changed 16 gives 16 & 81 = 16, so parametersChanged
                // stays false; changed 17 gives 17 & 81 = 17, which sets it true.
                if ((intValue23 & 81) != 16) {
                    parametersChanged = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer26;
                // The low bit of changed goes to shouldExecute together with the flag; when it
                // returns false, skipToGroupEnd skips over this group instead of emitting the
                // spacer.
                if (composerImpl25.shouldExecute(parametersChanged, intValue23 & 1)) {
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(Modifier.Companion, 28.0F), composer26, 0);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                LazyItemScope scope27 = (LazyItemScope) scope;
                Composer composer27 = (Composer) composer;
                int intValue24 = ((Integer) changed).intValue();
                if ((intValue24 & 81) != 16) {
                    parametersChanged = true;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer27;
                if (composerImpl26.shouldExecute(parametersChanged, intValue24 & 1)) {
                    // Modifier built by ComposeLayoutBridgeKt.padding with 16 and 0, starting from
                    // Modifier.Companion as the spacers' height calls do.
                    Modifier padding2 = ComposeLayoutBridgeKt.padding(Modifier.Companion, 16.0F, 0.0F, 2);
                    // Resolved on each execution through stringResource with the current composer.
                    String title = StringResources_androidKt.stringResource(R.string.examples_sheet_title, composer27, 0);
                    // Style is the theme's titleMedium and colour its onSurface; the trailing int
                    // is 131064, not 262142 as in the plain labels.
                    TextStyle style2 = MaterialTheme.INSTANCE.getTypography(composerImpl26, 0).getTitleMedium();
                    // onSurface is taken from the theme's colour scheme and passed as the colour;
                    // most other arguments stay at zero, null or false.
                    ComposeMaterialBridgeKt.text(title, padding2, ComposeMaterialBridgeKt.onSurface(MaterialTheme.INSTANCE.getColorScheme(composerImpl26, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style2, 131064, composer27, 48, 0);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                LazyItemScope scope28 = (LazyItemScope) scope;
                Composer composer28 = (Composer) composer;
                int intValue25 = ((Integer) changed).intValue();
                if ((intValue25 & 81) != 16) {
                    parametersChanged = true;
                }
                ComposerImpl composerImpl27 = (ComposerImpl) composer28;
                if (composerImpl27.shouldExecute(parametersChanged, intValue25 & 1)) {
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(Modifier.Companion, 12.0F), composer28, 0);
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                LazyItemScope scope29 = (LazyItemScope) scope;
                Composer composer29 = (Composer) composer;
                int intValue26 = ((Integer) changed).intValue();
                if ((intValue26 & 81) != 16) {
                    parametersChanged = true;
                }
                ComposerImpl composerImpl28 = (ComposerImpl) composer29;
                if (composerImpl28.shouldExecute(parametersChanged, intValue26 & 1)) {
                    // Same height as index 25, so these two indexes render identically.
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(Modifier.Companion, 28.0F), composer29, 0);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope scope30 = (LazyItemScope) scope;
                Composer composer30 = (Composer) composer;
                int intValue27 = ((Integer) changed).intValue();
                if ((intValue27 & 81) != 16) {
                    parametersChanged = true;
                }
                ComposerImpl composerImpl29 = (ComposerImpl) composer30;
                if (composerImpl29.shouldExecute(parametersChanged, intValue27 & 1)) {
                    // This fallback height of 24 also covers negative or unknown indexes.
                    SpacerKt.Spacer(ComposeLayoutBridgeKt.height(Modifier.Companion, 24.0F), composer30, 0);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
