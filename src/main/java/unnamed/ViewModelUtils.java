package unnamed;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Reflection;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.reflect.KClass;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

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

    // Moves the live entries to the front and clears the removed ones
    public static final void compactSlots(zcc slotTable) {
        // The order of live entries is kept. Example: keys [1, 2, 3] with 2 removed become [1, 3],
        // and d becomes 2.
        int size = slotTable.d;
        int[] keys = slotTable.b;
        Object[] values = slotTable.c;
        int kept = 0;
        for (int index = 0; index < size; index++) {
            Object value = values[index];
            if (value != emptyMarker) {
                if (index != kept) {
                    keys[kept] = keys[index];
                    values[kept] = value;
                    values[index] = null;
                }
                kept++;
            }
        }
        slotTable.a = false;
        slotTable.d = kept;
    }

    public static final Object getSlotValue(zcc slotTable, int key) {
        slotTable.getClass();
        int[] keys = slotTable.b;
        // A missing key, a removed entry and a stored null all return null, so callers cannot tell
        // them apart.
        int index = mz8.f(slotTable.d, key, keys);
        if (index >= 0) {
            Object value = slotTable.c[index];
            if (value != emptyMarker) {
                return value;
            }
        }
        return null;
    }

    /**
     * A factory passed in wins. Without one, a g86 owner's default factory is used, otherwise
     * n68.i builds the provider. A non-null key selects the keyed lookup.
     */
    public static final ViewModel obtainViewModel(KClass kClass, ViewModelStoreOwner viewModelStoreProvider, String key, wtd factory, CreationExtras navContext, Composer composer) {
        wtd defaultViewModelProviderFactory;
        jy5 viewModelProvider;
        if (factory != null) {
            ztd viewModelStore = viewModelStoreProvider.getViewModelStore();
            // Each getClass call throws NullPointerException if its receiver is null.
            viewModelStore.getClass();
            navContext.getClass();
            viewModelProvider = new jy5(viewModelStore, factory, navContext);
        } else {
            if (viewModelStoreProvider instanceof HasDefaultViewModelProviderFactory) {
                ztd viewModelStore2 = viewModelStoreProvider.getViewModelStore();
                defaultViewModelProviderFactory = ((HasDefaultViewModelProviderFactory) viewModelStoreProvider).getDefaultViewModelProviderFactory();
                viewModelStore2.getClass();
                defaultViewModelProviderFactory.getClass();
                navContext.getClass();
                viewModelProvider = new jy5(viewModelStore2, defaultViewModelProviderFactory, navContext);
            } else {
                viewModelProvider = n68.i(viewModelStoreProvider, null, 6);
            }
        }
        return key != null ? ((zsc) viewModelProvider.b).f(kClass, key) : viewModelProvider.m(kClass);
    }
}
