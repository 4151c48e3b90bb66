package com.solledor.gratitude.di;

import android.content.SharedPreferences;

import unnamed.RatingsDao;
import unnamed.RatingsRepository;
import unnamed.c03;
import unnamed.goa;
import unnamed.yx6;

/**
 * userPreferencesProvider must yield a SharedPreferences. get() casts it, and any other type fails
 * with ClassCastException when get() runs.
 */
public final class RepositoryModule_ProvideRatingsRepositoryFactory implements goa {
    private final goa ratingsDaoProvider;
    private final goa userPreferencesProvider;
    private final goa ioDispatcherProvider;

    private RepositoryModule_ProvideRatingsRepositoryFactory(goa ratingsDaoProvider, goa userPreferencesProvider, goa ioDispatcherProvider) {
        this.ratingsDaoProvider = ratingsDaoProvider;
        this.userPreferencesProvider = userPreferencesProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static RepositoryModule_ProvideRatingsRepositoryFactory create(goa ratingsDaoProvider, goa userPreferencesProvider, goa ioDispatcherProvider) {
        return new RepositoryModule_ProvideRatingsRepositoryFactory(ratingsDaoProvider, userPreferencesProvider, ioDispatcherProvider);
    }

    public static RatingsRepository provideRatingsRepository(RatingsDao ratingsDao, SharedPreferences sharedPreferences, c03 ioDispatcher) {
        RatingsRepository ratingsRepository = RepositoryModule.INSTANCE.provideRatingsRepository(ratingsDao, sharedPreferences, ioDispatcher);
        yx6.l(ratingsRepository);
        return ratingsRepository;
    }

    @Override
    public RatingsRepository get() {
        // Each call resolves all three providers afresh and calls the module again. This factory
        // keeps no RatingsRepository between calls.
        return provideRatingsRepository((RatingsDao) this.ratingsDaoProvider.get(), (SharedPreferences) this.userPreferencesProvider.get(), (c03) this.ioDispatcherProvider.get());
    }
}
