package com.solledor.gratitude.di;

import unnamed.AffnMoodHolder;
import unnamed.AffnStarter;
import unnamed.CoroutineBuilders2;
import unnamed.CoroutineDispatcher;
import unnamed.Provider4;

/**
 * moodDaoProvider must yield an AffnMoodHolder. The module turns it into the AffnStarter returned
 * by get().
 */
public final class RepositoryModule_ProvideMoodRepositoryFactory implements Provider4 {
    private final Provider4 ioDispatcherProvider;
    private final Provider4 moodDaoProvider;

    private RepositoryModule_ProvideMoodRepositoryFactory(Provider4 moodDaoProvider, Provider4 ioDispatcherProvider) {
        this.moodDaoProvider = moodDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Both parameters are raw Provider4, so the order (mood holder, then dispatcher) is not
     * enforced by the compiler.
     */
    public static RepositoryModule_ProvideMoodRepositoryFactory create(Provider4 moodDaoProvider, Provider4 ioDispatcherProvider) {
        return new RepositoryModule_ProvideMoodRepositoryFactory(moodDaoProvider, ioDispatcherProvider);
    }

    public static AffnStarter provideMoodRepository(AffnMoodHolder affnMoodHolder, CoroutineDispatcher coroutineDispatcher) {
        AffnStarter provideMoodRepository = RepositoryModule.INSTANCE.provideMoodRepository(affnMoodHolder, coroutineDispatcher);
        CoroutineBuilders2.checkNotNull(provideMoodRepository);
        return provideMoodRepository;
    }

    @Override // unnamed.Provider4
    public AffnStarter get() {
        // A provider that yields the wrong type fails here with ClassCastException.
        return provideMoodRepository((AffnMoodHolder) this.moodDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
