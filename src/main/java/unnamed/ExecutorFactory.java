/*
 * Provider that builds a new ServiceBundle on each get call from four other providers: an
 * Executor, two EventStorage sources and an InputMethodHolder. Each dependency is fetched from its
 * provider on every call, so whether bundles share instances depends on how those providers are
 * scoped.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements DelegateProvider {
    public final DelegateProvider executorProvider;
    public final DelegateProvider eventStorageProvider;
    public final ProviderFactory holderProvider;
    public final DelegateProvider secondEventStorageProvider;

    public ExecutorFactory(DelegateProvider delegateProvider, DelegateProvider delegateProvider2, ProviderFactory providerFactory, DelegateProvider delegateProvider3) {
        this.executorProvider = delegateProvider;
        this.eventStorageProvider = delegateProvider2;
        this.holderProvider = providerFactory;
        this.secondEventStorageProvider = delegateProvider3;
    }

    @Override // unnamed.DelegateProvider
    public final Object get() {
        // Providers are queried in field order, and each cast throws ClassCastException if a
        // provider yields another type.
        Executor executor = (Executor) this.executorProvider.get();
        EventStorage eventStorage = (EventStorage) this.eventStorageProvider.get();
        InputMethodHolder holder = (InputMethodHolder) this.holderProvider.get();
        EventStorage eventStorage2 = (EventStorage) this.secondEventStorageProvider.get();
        final ServiceBundle builder = new ServiceBundle();
        builder.executor = executor;
        builder.eventStorage = eventStorage;
        builder.holder = holder;
        builder.secondEventStorage = eventStorage2;
        return builder;
    }
}
