package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.NoteDao;
import unnamed.StreaksCalendarRepository;

public final class RepositoryModule_ProvideStreaksCalendarRepositoryFactory implements Provider {
    private final Provider noteDaoProvider;
    private final Provider ioDispatcherProvider;
    /**
     * Both dispatcher providers yield CoroutineDispatcher, so the casts in get() cannot tell them apart.
     */
    private final Provider defaultDispatcherProvider;

    private RepositoryModule_ProvideStreaksCalendarRepositoryFactory(Provider noteDaoProvider, Provider ioDispatcherProvider, Provider defaultDispatcherProvider) {
        this.noteDaoProvider = noteDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
    }

    public static RepositoryModule_ProvideStreaksCalendarRepositoryFactory create(Provider noteDaoProvider, Provider ioDispatcherProvider, Provider defaultDispatcherProvider) {
        return new RepositoryModule_ProvideStreaksCalendarRepositoryFactory(noteDaoProvider, ioDispatcherProvider, defaultDispatcherProvider);
    }

    public static StreaksCalendarRepository provideStreaksCalendarRepository(NoteDao noteDao, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher) {
        StreaksCalendarRepository streaksCalendarRepository = RepositoryModule.INSTANCE.provideStreaksCalendarRepository(noteDao, ioDispatcher, defaultDispatcher);
        Preconditions.checkNotNullFromProvides(streaksCalendarRepository);
        return streaksCalendarRepository;
    }

    @Override
    public StreaksCalendarRepository get() {
        // Keep io before default. They share the type CoroutineDispatcher, so swapping these two arguments still
        // compiles and runs but hands each dispatcher to the other's role.
        return provideStreaksCalendarRepository((NoteDao) this.noteDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineDispatcher) this.defaultDispatcherProvider.get());
    }
}
