/*
 * Creates a RatingsRepository from a RatingsDao, a SharedPreferences instance and an IO
 * dispatcher. get() takes each from its provider, casts it, and calls provideRatingsRepository,
 * which delegates to RepositoryModule.INSTANCE and throws on a null result.
 */
package com.solledor.gratitude.di;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.RatingsDao;
import unnamed.RatingsRepository;

public final class RepositoryModule_ProvideRatingsRepositoryFactory implements Provider {
    private final Provider ratingsDaoProvider;
    /**
     * Supplies the SharedPreferences argument; if it is bound to another type, the cast in get()
     * throws ClassCastException.
     */
    private final Provider userPreferencesProvider;
    private final Provider ioDispatcherProvider;

    private RepositoryModule_ProvideRatingsRepositoryFactory(Provider ratingsDaoProvider, Provider userPreferencesProvider, Provider ioDispatcherProvider) {
        this.ratingsDaoProvider = ratingsDaoProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static RepositoryModule_ProvideRatingsRepositoryFactory create(Provider ratingsDaoProvider, Provider userPreferencesProvider, Provider ioDispatcherProvider) {
        return new RepositoryModule_ProvideRatingsRepositoryFactory(ratingsDaoProvider, userPreferencesProvider, ioDispatcherProvider);
    }

    /**
     * Usable without the providers when the three dependencies are already available; the null
     * check on the result is the same either way.
     */
    public static RatingsRepository provideRatingsRepository(RatingsDao ratingsDao, SharedPreferences sharedPreferences, CoroutineDispatcher ioDispatcher) {
        RatingsRepository ratingsRepository = RepositoryModule.INSTANCE.provideRatingsRepository(ratingsDao, sharedPreferences, ioDispatcher);
        Preconditions.checkNotNullFromProvides(ratingsRepository);
        return ratingsRepository;
    }

    /**
     * No result is kept here; every call reads the three providers in order and calls the module
     * again.
     */
    @Override
    public RatingsRepository get() {
        return provideRatingsRepository((RatingsDao) this.ratingsDaoProvider.get(), (SharedPreferences) this.userPreferencesProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
