/*
 * Hosts ProvideSection, a composable that shows a Navigation 3 display. Its back stack starts with
 * a single SettingsProviderKey, whose entry renders SectionContent from the enabled flag and the
 * settings state. It uses NavDisplay's default transitions, and a restart scope lets Compose rerun
 * it with the same arguments.
 */
package unnamed;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;
import androidx.navigation3.runtime.EntryProviderScope;
import androidx.navigation3.runtime.NavBackStack;
import androidx.navigation3.runtime.NavKey;
import androidx.navigation3.runtime.RememberNavBackStackKt;
import androidx.navigation3.ui.NavDisplayKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ViewModelUtils {

    public static final Object emptyMarker = new Object();

    public static final void ProvideSection(int changed, Composer composer, SettingsState settingsState, String label, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1687946279);
        // Adds Compose's change bits: 32 or 16 for enabled and 256 or 128 for settingsState, the
        // higher value when that argument changed.
        int dirty = changed | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changedInstance(settingsState) ? 256 : 128);
        // The mask keeps the enabled and settingsState bits and the force bit; 144 is 16 + 128,
        // meaning both are unchanged, and only then may it skip. Example: changed 0 with both
        // unchanged gives 144 and can skip, while a changed enabled gives 160 and runs.
        if (composerImpl.shouldExecute((dirty & 0x2d1) != 144, dirty & 1)) {
            // Remembered across recompositions, so the stack is created once with its single start
            // key.
            NavBackStack rememberedProviders = RememberNavBackStackKt.rememberNavBackStack(new NavKey[]{SettingsProviderKey.INSTANCE}, composerImpl, 0);
            Factory startKey = Factory.fallback;
            EntryProviderScope settingsScope = new EntryProviderScope(startKey);
            rememberedProviders.getClass();
            SectionContent sectionContent = new SectionContent(enabled, settingsState, 3);
            ComposableLambda composableContent = ComposableLambdaKt.composableLambdaInstance(-720668351, true, sectionContent);
            Factory entryKey = Factory.defaultKey;
            // Registers the composable for SettingsProviderKey; build then turns the scope into
            // the entry lookup handed to NavDisplay.
            settingsScope.addEntryProvider(Reflection.getOrCreateKotlinClass(SettingsProviderKey.class), entryKey, new Factory(14), composableContent);
            Function1 builtScope = settingsScope.build();
            // NavDisplay's default transitions: push, pop and predictive pop.
            Function1 firstCallback = NavDisplayKt.defaultTransitionSpec();
            Function1 secondCallback = NavDisplayKt.defaultPopTransitionSpec();
            Function2 thirdCallback = NavDisplayKt.defaultPredictivePopTransitionSpec();
            NavDisplayKt.NavDisplay(rememberedProviders, null, null, new ProvidersLambda(rememberedProviders, 6), null, null, null, null, null, firstCallback, secondCallback, thirdCallback, builtScope, composerImpl, 0, 0, 502);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Reruns ProvideSection with the same label, flag, state and changed bits when this
            // scope is invalidated.
            restartScope.updateScope(new ProvideSectionRestart(label, enabled, settingsState, changed, 17));
        }
    }



}
