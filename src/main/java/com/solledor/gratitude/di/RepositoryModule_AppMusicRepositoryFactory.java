/*
 * Supplies an AppMusicRepository by holding one provider per constructor argument. get() resolves
 * the six providers, casts each value to its expected type and passes them to the static
 * appMusicRepository. That method delegates to RepositoryModule.INSTANCE.appMusicRepository and
 * rejects a null result. Since the module builds a new object each time, every get() yields a
 * fresh repository.
 */
package com.solledor.gratitude.di;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import unnamed.AppMusicRepository;
import unnamed.AppMusicService;
import unnamed.FileDownloader2;
import unnamed.CoroutineRunner;
import unnamed.AppMusicDao;

/**
 * Raw providers: their values are typed only by the casts in get(), so a mis-wired provider fails
 * there with ClassCastException.
 */
public final class RepositoryModule_AppMusicRepositoryFactory implements Provider {
    private final Provider appMusicDaoProvider;
    private final Provider appMusicServiceProvider;
    private final Provider contextProvider;
    private final Provider downloadFileRepositoryProvider;
    private final Provider ioDispatcherProvider;
    private final Provider staticContentSyncerProvider;

    /**
     * create passes the providers positionally in this order, which must match the parameter order
     * of RepositoryModule.appMusicRepository.
     */
    private RepositoryModule_AppMusicRepositoryFactory(
            Provider downloadFileRepositoryProvider,
            Provider appMusicDaoProvider,
            Provider appMusicServiceProvider,
            Provider staticContentSyncerProvider,
            Provider ioDispatcherProvider,
            Provider contextProvider) {
        this.downloadFileRepositoryProvider = downloadFileRepositoryProvider;
        this.appMusicDaoProvider = appMusicDaoProvider;
        this.appMusicServiceProvider = appMusicServiceProvider;
        this.staticContentSyncerProvider = staticContentSyncerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static RepositoryModule_AppMusicRepositoryFactory create(
            Provider downloadFileRepositoryProvider,
            Provider appMusicDaoProvider,
            Provider appMusicServiceProvider,
            Provider staticContentSyncerProvider,
            Provider ioDispatcherProvider,
            Provider contextProvider) {
        return new RepositoryModule_AppMusicRepositoryFactory(
                downloadFileRepositoryProvider,
                appMusicDaoProvider,
                appMusicServiceProvider,
                staticContentSyncerProvider,
                ioDispatcherProvider,
                contextProvider);
    }

    /**
     * Usable without a factory instance when the six dependencies are already at hand; it runs the
     * module's null checks on each argument.
     */
    public static AppMusicRepository appMusicRepository(
            FileDownloader2 fileDownloadRepository,
            AppMusicDao appMusicDao,
            AppMusicService appMusicService,
            CoroutineRunner staticContentSyncer,
            CoroutineDispatcher ioDispatcher,
            Context context) {
        AppMusicRepository provided = RepositoryModule.INSTANCE.appMusicRepository(
                fileDownloadRepository,
                appMusicDao,
                appMusicService,
                staticContentSyncer,
                ioDispatcher,
                context);
        // The module's result goes through Preconditions.checkNotNull before it is returned.
        Preconditions.checkNotNull(provided);
        return provided;
    }

    @Override
    public AppMusicRepository get() {
        // Each provider is resolved anew on every call, and this factory stores no result of its
        // own.
        return appMusicRepository(
                (FileDownloader2) downloadFileRepositoryProvider.get(),
                (AppMusicDao) appMusicDaoProvider.get(),
                (AppMusicService) appMusicServiceProvider.get(),
                (CoroutineRunner) staticContentSyncerProvider.get(),
                (CoroutineDispatcher) ioDispatcherProvider.get(),
                (Context) contextProvider.get());
    }
}
