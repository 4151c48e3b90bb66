package unnamed;


import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ViewModelUtils {

    /**
     * Marks a removed slot: getSlotValue treats it as absent, and compactSlots drops it.
     */
    public static final Object emptyMarker = new Object();

    public static final void ProvideSection(int changed, Composer composer, SettingsState settingsState, String label, boolean enabled) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1687946279);
        int dirty = changed | (composerImpl.changed(enabled) ? 32 : 16) | (composerImpl.changedInstance(settingsState) ? 256 : 128);
        // 144 is 16 | 128, the bits set when g and h return false for enabled and settingsState.
        // The low bit is passed separately.
        if (composerImpl.shouldExecute((dirty & 0x2d1) != 144, dirty & 1)) {
            f49 rememberedProviders = mz8.P(new v59[]{SettingsProviderKey.INSTANCE}, composerImpl);
            us startKey = us.W;
            iq4 settingsScope = new iq4(startKey);
            rememberedProviders.getClass();
            SectionContent sectionContent = new SectionContent(enabled, settingsState, 3);
            ComposableLambda composableContent = ComposableLambdaKt.composableLambdaInstance(-720668351, true, sectionContent);
            us entryKey = us.V;
            settingsScope.a(Reflection.getOrCreateKotlinClass(SettingsProviderKey.class), entryKey, new Factory(14), composableContent);
            qj1 builtScope = settingsScope.b();
            j19 transitions = DefaultTransitions.transitions;
            Function1 firstCallback = (Function1) transitions.a;
            jdd.l(1, firstCallback);
            Function1 secondCallback = (Function1) transitions.b;
            jdd.l(1, secondCallback);
            Function2 thirdCallback = (Function2) transitions.c;
            jdd.l(2, thirdCallback);
            jdd.f(rememberedProviders, null, null, new ProvidersLambda(rememberedProviders, 6), null, null, null, null, firstCallback, secondCallback, thirdCallback, builtScope, composerImpl, 0, 502);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart scope keeps the original arguments, including the unmodified changed
            // value.
            restartScope.updateScope(new ProvideSectionRestart(label, enabled, settingsState, changed, 17));
        }
    }



}
