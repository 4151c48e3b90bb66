package com.solledor.gratitude.di;

import M5.h_2;

import Th.c_2;

import android.content.Context;

import dao.DeletedEntityDao;

import local.DailyZenEntityDao;

import remote.DailyZenService;
import remote.DailyZenStaticContentService;

import repository.DailyZenRepository;

import sync.StaticContentSyncer;

import vj.A_2;
import vj.E_2;

/**
 * This builds the repository from nine providers. Every get call pulls a value from each provider
 * in turn, so whether parts are shared depends on each provider's scope.
 */
public final class RepositoryModule_ProvideDailyZenRepositoryNewFactory implements c_2 {
    private final c_2 dailyZenDaoProvider;
    private final c_2 dailyZenStaticContentServiceProvider;
    private final c_2 dailyZenServiceProvider;
    private final c_2 deletedEntityDaoProvider;
    private final c_2 staticContentSyncerProvider;
    private final c_2 ioDispatcherProvider;
    private final c_2 externalScopeProvider;
    private final c_2 contextProvider;
    private final c_2 imageLoaderProvider;

    /**
     * All nine parameters share the type c_2, so swapping two arguments still compiles. The wrong
     * provider then fills a slot, and the failure only shows up when get casts its result.
     */
    public RepositoryModule_ProvideDailyZenRepositoryNewFactory(
            c_2 dailyZenDaoProvider,
            c_2 dailyZenStaticContentServiceProvider,
            c_2 dailyZenServiceProvider,
            c_2 deletedEntityDaoProvider,
            c_2 staticContentSyncerProvider,
            c_2 ioDispatcherProvider,
            c_2 externalScopeProvider,
            c_2 contextProvider,
            c_2 imageLoaderProvider) {
        this.dailyZenDaoProvider = dailyZenDaoProvider;
        this.dailyZenStaticContentServiceProvider = dailyZenStaticContentServiceProvider;
        this.dailyZenServiceProvider = dailyZenServiceProvider;
        this.deletedEntityDaoProvider = deletedEntityDaoProvider;
        this.staticContentSyncerProvider = staticContentSyncerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.externalScopeProvider = externalScopeProvider;
        this.contextProvider = contextProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Arguments are wired by position, in the same order as the constructor.
     */
    public static RepositoryModule_ProvideDailyZenRepositoryNewFactory create(
            c_2 dailyZenDaoProvider,
            c_2 dailyZenStaticContentServiceProvider,
            c_2 dailyZenServiceProvider,
            c_2 deletedEntityDaoProvider,
            c_2 staticContentSyncerProvider,
            c_2 ioDispatcherProvider,
            c_2 externalScopeProvider,
            c_2 contextProvider,
            c_2 imageLoaderProvider) {
        return new RepositoryModule_ProvideDailyZenRepositoryNewFactory(
                dailyZenDaoProvider,
                dailyZenStaticContentServiceProvider,
                dailyZenServiceProvider,
                deletedEntityDaoProvider,
                staticContentSyncerProvider,
                ioDispatcherProvider,
                externalScopeProvider,
                contextProvider,
                imageLoaderProvider);
    }

    /**
     * This order mirrors the module method it forwards to. The casts in get follow the same
     * sequence, so any reorder must change both together.
     */
    public static DailyZenRepository provideDailyZenRepositoryNew(
            DailyZenEntityDao dailyZenDao,
            DailyZenStaticContentService dailyZenStaticContentService,
            DailyZenService dailyZenService,
            DeletedEntityDao deletedEntityDao,
            StaticContentSyncer staticContentSyncer,
            A_2 ioDispatcher,
            E_2 externalScope,
            Context context,
            h_2 imageLoader) {
        DailyZenRepository repository =
                RepositoryModule.INSTANCE.provideDailyZenRepositoryNew(
                        dailyZenDao,
                        dailyZenStaticContentService,
                        dailyZenService,
                        deletedEntityDao,
                        staticContentSyncer,
                        ioDispatcher,
                        externalScope,
                        context,
                        imageLoader);
        t7.h_2.h(repository);
        return repository;
    }

    @Override
    public DailyZenRepository get() {
        // Each cast assumes its field holds the provider for that exact type. If one is
        // mismatched, a ClassCastException is thrown here on first request, not when the factory
        // is constructed.
        return provideDailyZenRepositoryNew(
                (DailyZenEntityDao) dailyZenDaoProvider.get(),
                (DailyZenStaticContentService) dailyZenStaticContentServiceProvider.get(),
                (DailyZenService) dailyZenServiceProvider.get(),
                (DeletedEntityDao) deletedEntityDaoProvider.get(),
                (StaticContentSyncer) staticContentSyncerProvider.get(),
                (A_2) ioDispatcherProvider.get(),
                (E_2) externalScopeProvider.get(),
                (Context) contextProvider.get(),
                (h_2) imageLoaderProvider.get());
    }
}
