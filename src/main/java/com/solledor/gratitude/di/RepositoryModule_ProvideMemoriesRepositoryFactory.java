/*
 * Builds a MemoryRepository2 from music sources, a ReminderSource, a file downloader, an I/O
 * dispatcher and an Android Context. get() casts each provider's value to the type in the matching
 * slot of the static provide method. That method hands all six to RepositoryModule.INSTANCE and
 * rejects a null result. Because the constructor is private, create() is the only entry point, and
 * it keeps the same parameter order.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.AppMusicDao;
import unnamed.AppMusicRepository;
import unnamed.FileDownloader2;
import unnamed.MemoryRepository2;
import unnamed.ReminderSource;

/**
 * This factory builds a MemoryRepository2 from six providers, including an Android Context. Each
 * get() resolves all six again and keeps no instance.
 */
public final class RepositoryModule_ProvideMemoriesRepositoryFactory implements Provider {
    private final Provider appMusicDaoProvider;
    private final Provider appMusicRepositoryProvider;
    private final Provider contextProvider;
    /**
     * get() casts its value to FileDownloader2, which becomes the module's fourth argument.
     */
    private final Provider downloadFileRepositoryProvider;
    private final Provider ioDispatcherProvider;
    /**
     * get() casts its value to ReminderSource, not to a DAO type; it fills the second parameter.
     */
    private final Provider memoriesDaoProvider;

    /**
     * The order here is music repository, reminder source, music DAO, downloader, dispatcher,
     * Context, and it must match the casts in get(), since raw Provider parameters allow any order
     * to compile.
     */
    private RepositoryModule_ProvideMemoriesRepositoryFactory(Provider appMusicRepositoryProvider, Provider memoriesDaoProvider, Provider appMusicDaoProvider, Provider downloadFileRepositoryProvider, Provider ioDispatcherProvider, Provider contextProvider) {
        this.appMusicRepositoryProvider = appMusicRepositoryProvider;
        this.memoriesDaoProvider = memoriesDaoProvider;
        this.appMusicDaoProvider = appMusicDaoProvider;
        this.downloadFileRepositoryProvider = downloadFileRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static RepositoryModule_ProvideMemoriesRepositoryFactory create(Provider appMusicRepositoryProvider, Provider memoriesDaoProvider, Provider appMusicDaoProvider, Provider downloadFileRepositoryProvider, Provider ioDispatcherProvider, Provider contextProvider) {
        return new RepositoryModule_ProvideMemoriesRepositoryFactory(appMusicRepositoryProvider, memoriesDaoProvider, appMusicDaoProvider, downloadFileRepositoryProvider, ioDispatcherProvider, contextProvider);
    }

    /**
     * The Context is the final argument; checkNotNull throws NullPointerException if the module
     * returns null.
     */
    public static MemoryRepository2 provideMemoriesRepository(AppMusicRepository appMusicRepository, ReminderSource reminderSource, AppMusicDao appMusicDao, FileDownloader2 fileDownloader2, CoroutineDispatcher coroutineDispatcher, Context context) {
        MemoryRepository2 provideMemoriesRepository = RepositoryModule.INSTANCE.provideMemoriesRepository(appMusicRepository, reminderSource, appMusicDao, fileDownloader2, coroutineDispatcher, context);
        Preconditions.checkNotNull(provideMemoriesRepository);
        return provideMemoriesRepository;
    }

    @Override // unnamed.Provider4
    public MemoryRepository2 get() {
        // The providers are read left to right, so a cast failure in an early slot stops the later
        // providers from being called.
        return provideMemoriesRepository((AppMusicRepository) this.appMusicRepositoryProvider.get(), (ReminderSource) this.memoriesDaoProvider.get(), (AppMusicDao) this.appMusicDaoProvider.get(), (FileDownloader2) this.downloadFileRepositoryProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get(), (Context) this.contextProvider.get());
    }
}
