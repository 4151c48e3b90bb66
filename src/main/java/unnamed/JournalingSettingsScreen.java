/*
 * Composable that registers two entries for a journaling settings item in the given SettingsScope.
 * The MAIN entry ties JournalingSettingsViewModel to a factory and to a remembered journaling
 * content lambda. The EXTRA entry ties SettingsViewModel2 to a MapFunction over a freshly built
 * map and to a remembered action lambda. The work runs inside a restart group. Recomposition
 * either redoes both registrations or skips them all, and the registered update scope re-invokes
 * the function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.Composer;

import com.solledor.gratitude.settings.presentation.SettingsItem;

import java.util.LinkedHashMap;
import kotlin.jvm.internal.Reflection;

public abstract class JournalingSettingsScreen {
    public static final void JournalingSettingsItem(SettingsScope settingsScope, SettingsItem.Journaling journaling, ContentCallbacks callbacks, SettingsState settingsState, boolean z, Composer composer, int uiState) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-609768994);
        // This builds the changed mask: the journaling slot is computed (32 changed, 16 same) only
        // if the caller left bits 0x70 empty. Callbacks (256 or 128) and settingsState (2048 or
        // 1024) are always recomputed and ORed in.
        int changed2 = ((uiState & 0x70) == 0 ? (composerImpl.changed(journaling) ? 32 : 16) | uiState : uiState)
                | (composerImpl.changed(callbacks) ? 256 : 128)
                | (composerImpl.changedInstance(settingsState) ? 2048 : 1024);
        // The flag z gets 16384 when changed and 8192 when unchanged, but only when the caller
        // left bits 0xe000 at zero.
        if ((0xe000 & uiState) == 0) {
            changed2 |= composerImpl.changedFlag(z) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, one "unchanged" bit per parameter slot. Skipping
        // needs every checked slot to report no change, and settingsScope's slot comes only from
        // the incoming uiState.
        if (composerImpl.shouldCompose(changed2 & 1, (0xb6db & changed2) != 9362)) {
            ComposableContent journalingContent = ComposableLambdaKt.rememberComposableLambda(415352022, true, new JournalingContent(journaling, settingsState, z, callbacks), composerImpl, 0);
            ItemKey mainKey = ItemKey.MAIN;
            // Both entries must be added on each executed composition, because a skip registers
            // neither of them.
            settingsScope.addEntry(Reflection.getOrCreateKotlinClass(JournalingSettingsViewModel.class), mainKey, new Factory(15), journalingContent);
            LinkedHashMap map = Preconditions3.INSTANCE.buildMap();
            ComposableContent actionContent = ComposableLambdaKt.rememberComposableLambda(-147570782, true, new ComposeLambdaWrapper(22, journaling, callbacks), composerImpl, 0);
            ItemKey extraKey = ItemKey.EXTRA;
            settingsScope.addEntry(Reflection.getOrCreateKotlinClass(SettingsViewModel2.class), extraKey, new MapFunction(map, 2), actionContent);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the original uiState, not changed2, so a restart recomputes the
            // change flags from scratch.
            scope.updateScope(new SettingsComposeLambda(settingsScope, journaling, callbacks, settingsState, z, uiState));
        }
    }
}
