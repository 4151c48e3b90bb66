/*
 * Replays one of two composable calls with the arguments captured at construction, with kind
 * choosing the call in invoke. The three-argument constructor fills only content, for PhotoDrift,
 * and leaves the settings fields null or false. The eleven-argument constructor fills the settings
 * fields and leaves content null. kind 4 routes to SettingsItemContent and any other kind to
 * PhotoDrift, so the constructor used and the kind passed must agree.
 */
package unnamed;

import androidx.compose.material3.adaptive.layout.PaneScaffoldDirective;
import androidx.compose.material3.adaptive.navigation.ThreePaneScaffoldNavigator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import com.solledor.gratitude.settings.presentation.SettingsItem;
import com.solledor.gratitude.settings.presentation.SettingsItemsKt;

/**
 * The restart block of PlayerComposables.PhotoDrift (kind 0) and of
 * SettingsItemsKt.SettingsItemContent (kind 4): recomposes it with the same arguments and the
 * caller's changed flags.
 */
public final class ContentRestartLambda implements Function2 {
    public final ComposableLambda content;
    public final int changed;
    /**
     * Only the value 4 is tested; every other value takes the PhotoDrift path.
     */
    public final int kind;
    public final SettingsItem settingsItem;
    public final boolean enabled;
    public final PaneScaffoldDirective directive;
    public final CoroutineScope scope;
    public final ThreePaneScaffoldNavigator navigator;
    public final String supportText;
    public final String aboutText1;
    public final String aboutText2;
    public final String aboutText3;

    /**
     * For the PhotoDrift path; pass a kind other than 4, such as 0, or invoke will call
     * SettingsItemContent with a null item.
     */
    public ContentRestartLambda(ComposableLambda content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
        this.settingsItem = null;
        this.enabled = false;
        this.directive = null;
        this.scope = null;
        this.navigator = null;
        this.supportText = null;
        this.aboutText1 = null;
        this.aboutText2 = null;
        this.aboutText3 = null;
    }

    public ContentRestartLambda(SettingsItem settingsItem, boolean enabled, PaneScaffoldDirective directive, CoroutineScope scope, ThreePaneScaffoldNavigator navigator, String supportText, String aboutText1, String aboutText2, String aboutText3, int changed, int kind) {
        this.content = null;
        this.changed = changed;
        this.kind = kind;
        this.settingsItem = settingsItem;
        this.enabled = enabled;
        this.directive = directive;
        this.scope = scope;
        this.navigator = navigator;
        this.supportText = supportText;
        this.aboutText1 = aboutText1;
        this.aboutText2 = aboutText2;
        this.aboutText3 = aboutText3;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Integer) force).intValue();
        if (this.kind == 4) {
            // changed | 1 forces the replay to run: changed = 0 gives 1 before updateChangedFlags.
            SettingsItemsKt.SettingsItemContent(this.settingsItem, this.enabled, this.directive, this.scope, this.navigator, this.supportText, this.aboutText1, this.aboutText2, this.aboutText3, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        PlayerComposables.PhotoDrift(this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
