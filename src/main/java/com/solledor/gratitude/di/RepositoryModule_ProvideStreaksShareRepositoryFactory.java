/*
 * Builds a StreakShareContentFactory from a NoteDao, two CoroutineDispatchers and an Android
 * Context. get() resolves the four providers left to right and passes the values through
 * provideStreaksShareRepository to RepositoryModule.INSTANCE, which creates the object; a null
 * result is turned into an exception. The module method name and the returned type differ, so
 * searching for either one alone misses the other.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.NoteDao;
import unnamed.StreakShareContentFactory;

public final class RepositoryModule_ProvideStreaksShareRepositoryFactory implements Provider {
    private final Provider noteDaoProvider;
    private final Provider ioDispatcherProvider;
    /**
     * Feeds the second dispatcher parameter, defaultDispatcher; only its position in the
     * constructor ties it to that role.
     */
    private final Provider defaultDispatcherProvider;
    private final Provider contextProvider;

    private RepositoryModule_ProvideStreaksShareRepositoryFactory(Provider noteDaoProvider, Provider ioDispatcherProvider, Provider defaultDispatcherProvider, Provider contextProvider) {
        this.noteDaoProvider = noteDaoProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.defaultDispatcherProvider = defaultDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Parameter order must match the constructor; the two dispatcher providers cannot be told
     * apart by type at this point either.
     */
    public static RepositoryModule_ProvideStreaksShareRepositoryFactory create(Provider noteDaoProvider, Provider ioDispatcherProvider, Provider defaultDispatcherProvider, Provider contextProvider) {
        return new RepositoryModule_ProvideStreaksShareRepositoryFactory(noteDaoProvider, ioDispatcherProvider, defaultDispatcherProvider, contextProvider);
    }

    /**
     * Direct entry point when the dependencies are already in hand; the null check runs the same
     * as through get().
     */
    public static StreakShareContentFactory provideStreaksShareRepository(NoteDao noteDao, CoroutineDispatcher ioDispatcher, CoroutineDispatcher defaultDispatcher, Context context) {
        StreakShareContentFactory streakShareContentFactory = RepositoryModule.INSTANCE.provideStreaksShareRepository(noteDao, ioDispatcher, defaultDispatcher, context);
        Preconditions.checkNotNullFromProvides(streakShareContentFactory);
        return streakShareContentFactory;
    }

    @Override
    public StreakShareContentFactory get() {
        // ioDispatcherProvider and defaultDispatcherProvider both cast to CoroutineDispatcher. Swapping them still
        // compiles and runs, passing each dispatcher where the other is expected.
        return provideStreaksShareRepository((NoteDao) this.noteDaoProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (CoroutineDispatcher) this.defaultDispatcherProvider.get(), (Context) this.contextProvider.get());
    }
}
