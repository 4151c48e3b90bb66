/*
 * Supplies an AffnStarter from an AffnMoodHolder and a CoroutineDispatcher, each taken from a
 * stored provider. get() casts both values and passes them to the static provide method. That
 * method forwards to RepositoryModule.INSTANCE and refuses null.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.AffnMoodHolder;
import unnamed.AffnStarter;

public final class RepositoryModule_ProvideMoodRepositoryFactory implements Provider {
    private final Provider ioDispatcherProvider;
    /**
     * Its value is cast to AffnMoodHolder, not to a DAO type.
     */
    private final Provider moodDaoProvider;

    private RepositoryModule_ProvideMoodRepositoryFactory(Provider moodDaoProvider, Provider ioDispatcherProvider) {
        this.moodDaoProvider = moodDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    /**
     * Both parameters are raw Provider, so the order (mood holder, then dispatcher) is not
     * enforced by the compiler.
     */
    public static RepositoryModule_ProvideMoodRepositoryFactory create(Provider moodDaoProvider, Provider ioDispatcherProvider) {
        return new RepositoryModule_ProvideMoodRepositoryFactory(moodDaoProvider, ioDispatcherProvider);
    }

    /**
     * Returns an AffnStarter; checkNotNull throws NullPointerException if the module yields null.
     */
    public static AffnStarter provideMoodRepository(AffnMoodHolder affnMoodHolder, CoroutineDispatcher coroutineDispatcher) {
        AffnStarter provideMoodRepository = RepositoryModule.INSTANCE.provideMoodRepository(affnMoodHolder, coroutineDispatcher);
        Preconditions.checkNotNull(provideMoodRepository);
        return provideMoodRepository;
    }

    @Override // unnamed.Provider4
    public AffnStarter get() {
        // The mood holder is read first and the dispatcher second, and no result is kept.
        return provideMoodRepository((AffnMoodHolder) this.moodDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
