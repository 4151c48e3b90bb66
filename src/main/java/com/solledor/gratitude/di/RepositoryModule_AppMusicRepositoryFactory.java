package com.solledor.gratitude.di;

import android.content.Context;

import unnamed.AppMusicRepository;
import unnamed.AppMusicService;
import unnamed.CoroutineDispatcher;
import unnamed.Provider4;
import unnamed.FileDownloader2;
import unnamed.CoroutineRunner;
import unnamed.AppMusicDao;
import unnamed.ObjectUtils;

/**
 * Builds an AppMusicRepository from six providers. Every get() reads all six again and delegates
 * to RepositoryModule.INSTANCE.appMusicRepository. Nothing is cached here.
 */
public final class RepositoryModule_AppMusicRepositoryFactory implements Provider4 {
    private final Provider4 appMusicDaoProvider;
    private final Provider4 appMusicServiceProvider;
    private final Provider4 contextProvider;
    private final Provider4 downloadFileRepositoryProvider;
    private final Provider4 ioDispatcherProvider;
    private final Provider4 staticContentSyncerProvider;

    /**
     * Fields are assigned by position. create passes its arguments in this same order, which is
     * also the order the module method expects.
     */
    private RepositoryModule_AppMusicRepositoryFactory(
            Provider4 downloadFileRepositoryProvider,
            Provider4 appMusicDaoProvider,
            Provider4 appMusicServiceProvider,
            Provider4 staticContentSyncerProvider,
            Provider4 ioDispatcherProvider,
            Provider4 contextProvider) {
        this.downloadFileRepositoryProvider = downloadFileRepositoryProvider;
        this.appMusicDaoProvider = appMusicDaoProvider;
        this.appMusicServiceProvider = appMusicServiceProvider;
        this.staticContentSyncerProvider = staticContentSyncerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.contextProvider = contextProvider;
    }

    public static RepositoryModule_AppMusicRepositoryFactory create(
            Provider4 downloadFileRepositoryProvider,
            Provider4 appMusicDaoProvider,
            Provider4 appMusicServiceProvider,
            Provider4 staticContentSyncerProvider,
            Provider4 ioDispatcherProvider,
            Provider4 contextProvider) {
        return new RepositoryModule_AppMusicRepositoryFactory(
                downloadFileRepositoryProvider,
                appMusicDaoProvider,
                appMusicServiceProvider,
                staticContentSyncerProvider,
                ioDispatcherProvider,
                contextProvider);
    }

    /**
     * Static, so it can be called directly with ready-made dependencies and no providers.
     * fileDownloadRepository maps to the module's downloadFileRepository parameter.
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
        // The module's result goes through ObjectUtils.checkNotNull before it is returned.
        ObjectUtils.checkNotNull(provided);
        return provided;
    }

    @Override
    public AppMusicRepository get() {
        // Each raw provider value is cast on the way in. A provider wired to the wrong type fails
        // with ClassCastException at this call.
        return appMusicRepository(
                (FileDownloader2) downloadFileRepositoryProvider.get(),
                (AppMusicDao) appMusicDaoProvider.get(),
                (AppMusicService) appMusicServiceProvider.get(),
                (CoroutineRunner) staticContentSyncerProvider.get(),
                (CoroutineDispatcher) ioDispatcherProvider.get(),
                (Context) contextProvider.get());
    }
}
