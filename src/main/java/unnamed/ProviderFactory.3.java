/*
 * Builds one of two storage objects for a context and a name, chosen by the kind of the shared
 * instance that is called. STORE (kind 0) assembles a SyncViewModel from a SharedRegistry, a
 * one-element list of steps, a NoOpCorruptionHandler and a new coroutine scope. PREFERENCES, or
 * any kind other than 0, hands a SettingsItemData to AppPreferences.create.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.handlers.NoOpCorruptionHandler;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ProviderFactory {
    public static final ProviderFactory STORE = new ProviderFactory(0);
    public static final ProviderFactory PREFERENCES = new ProviderFactory(1);

    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    public final Object create(Context context, String str) {
        switch (this.kind) {
            case 0: {
                DataSource source = DataSource.INSTANCE;
                // The same context and name are wrapped with code 3 here and with code 4 in the
                // default branch.
                SettingsItemData settingsItemData = new SettingsItemData(context, str, 3);
                DispatcherRef dispatcher = DispatcherDefaults.primary;
                CoroutineContextHolder contextHolder = CoroutineContextHolder.shared;
                // A new job is made on each call, so every store created gets its own scope,
                // combined with the shared context holder.
                JobHandle job = CoroutineLauncher.newJob();
                contextHolder.getClass();
                CoroutineScopeHandle scope = CoroutineScopeKt.CoroutineScope(ContextUtils.combine(contextHolder, job));
                SharedRegistry registry = new SharedRegistry(source, Lambdas.defaultTransform, settingsItemData);
                // NoOpCorruptionHandler does not recover from corrupt data, so read errors
                // propagate to the caller.
                NoOpCorruptionHandler resolver = new NoOpCorruptionHandler();
                List list = CollectionsKt.listOf(new MultiStepSuspendLambda(EmptyValues.INSTANCE, null, 11));
                return new SyncViewModel(registry, list, resolver, scope);
            }
            default:
                return AppPreferences.create(null, null, new SettingsItemData(context, str, 4), 7);
        }
    }
}
