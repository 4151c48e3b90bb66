/*
 * Builds a PerfModule from seven injected providers. Every get call calls each provider's get and
 * makes a new PerfModule; nothing is cached here. The casts in get, not the field names, say what
 * each provider must return: for example, clockProvider must yield a SessionStatsProvider and
 * cachedRegistryProvider a Clock.
 */
package unnamed;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class PerfComponentsProvider implements Provider4<PerfModule> {
    public final SettingsProvider backgroundExecutorProvider;
    public final SettingsProvider clockProvider;
    public final SingletonFactory cachedRegistryProvider;
    public final SettingsProvider ioExecutorProvider;
    public final SingletonFactory remoteConfigManagerProvider;
    public final SettingsProvider settingsProvider;
    public final SingletonFactory sessionManagerProvider;

    /**
     * Arguments are stored by position; the four SettingsProvider parameters share a type, so
     * swapping two of them still compiles but fails with ClassCastException in get.
     */
    public PerfComponentsProvider(SettingsProvider settingsProvider, SettingsProvider settingsProvider2, SettingsProvider settingsProvider3, SettingsProvider settingsProvider4, SingletonFactory singletonFactory, SingletonFactory singletonFactory2, SingletonFactory singletonFactory3) {
        super();
        this.settingsProvider = settingsProvider;
        this.ioExecutorProvider = settingsProvider2;
        this.clockProvider = settingsProvider3;
        this.backgroundExecutorProvider = settingsProvider4;
        this.remoteConfigManagerProvider = singletonFactory;
        this.cachedRegistryProvider = singletonFactory2;
        this.sessionManagerProvider = singletonFactory3;
    }

    @Override
    public final PerfModule get() {
        return new PerfModule((AppSettings) this.settingsProvider.get(), (ValueSupplier5) this.ioExecutorProvider.get(), (SessionStatsProvider) this.clockProvider.get(), (ValueSupplier5) this.backgroundExecutorProvider.get(), (RemoteConfigManager) this.remoteConfigManagerProvider.get(), (Clock) this.cachedRegistryProvider.get(), (SessionManager) this.sessionManagerProvider.get());
    }
}
