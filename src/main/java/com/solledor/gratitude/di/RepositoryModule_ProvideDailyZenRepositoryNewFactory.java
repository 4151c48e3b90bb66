/*
 * Dagger provider for the DailyZenRepository: on each get it pulls one value from each of nine
 * injected providers, casts each to its expected type, and passes them in order to
 * RepositoryModule.provideDailyZenRepositoryNew, rejecting a null result. The static create and
 * provide methods let a component build the factory, or call the module directly with values it
 * already holds; both routes end in the same null check.
 */
package com.solledor.gratitude.di;

import M5.h_2;

import android.content.Context;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import unnamed.DeletedEntityDao;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import local.DailyZenEntityDao;

import remote.DailyZenService;
import remote.DailyZenStaticContentService;

import unnamed.DailyZenRepository;

import sync.StaticContentSyncer;

public final class RepositoryModule_ProvideDailyZenRepositoryNewFactory implements Provider {
    /**
     * One provider per argument of provideDailyZenRepositoryNew, kept in the same order. Each is
     * called afresh on every get, so whether instances are shared depends on how each provider is
     * scoped. dailyZenDaoProvider must yield a DailyZenEntityDao, because get casts its value to
     * that type.
     */
    private final Provider dailyZenDaoProvider;
    private final Provider dailyZenStaticContentServiceProvider;
    private final Provider dailyZenServiceProvider;
    private final Provider deletedEntityDaoProvider;
    private final Provider staticContentSyncerProvider;
    private final Provider ioDispatcherProvider;
    private final Provider externalScopeProvider;
    private final Provider contextProvider;
    private final Provider imageLoaderProvider;

    /**
     * All nine parameters share the type Provider, so swapping two arguments still compiles. The wrong
     * provider then fills a slot, and the failure only shows up when get casts its result.
     */
    public RepositoryModule_ProvideDailyZenRepositoryNewFactory(
            Provider dailyZenDaoProvider,
            Provider dailyZenStaticContentServiceProvider,
            Provider dailyZenServiceProvider,
            Provider deletedEntityDaoProvider,
            Provider staticContentSyncerProvider,
            Provider ioDispatcherProvider,
            Provider externalScopeProvider,
            Provider contextProvider,
            Provider imageLoaderProvider) {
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
     * Takes the same nine providers in the same order as the constructor and passes them on
     * unchanged; no provider is checked for null here, so a null slot only fails when get calls
     * it.
     */
    public static RepositoryModule_ProvideDailyZenRepositoryNewFactory create(
            Provider dailyZenDaoProvider,
            Provider dailyZenStaticContentServiceProvider,
            Provider dailyZenServiceProvider,
            Provider deletedEntityDaoProvider,
            Provider staticContentSyncerProvider,
            Provider ioDispatcherProvider,
            Provider externalScopeProvider,
            Provider contextProvider,
            Provider imageLoaderProvider) {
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
     * Forwards the nine values untouched to the RepositoryModule singleton and returns its result
     * after a null check; callers that already hold the dependencies use this instead of get.
     */
    public static DailyZenRepository provideDailyZenRepositoryNew(
            DailyZenEntityDao dailyZenDao,
            DailyZenStaticContentService dailyZenStaticContentService,
            DailyZenService dailyZenService,
            DeletedEntityDao deletedEntityDao,
            StaticContentSyncer staticContentSyncer,
            CoroutineDispatcher ioDispatcher,
            CoroutineScope externalScope,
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
        // Throws if the module method returned null, so no caller of get or of this method
        // receives a null repository.
        Preconditions.checkNotNullFromProvides(repository);
        return repository;
    }

    @Override
    public DailyZenRepository get() {
        // Each cast matches the parameter type at that position, so a provider returning another
        // type fails with ClassCastException before the module is called. Java evaluates the
        // arguments left to right, so dailyZenDaoProvider is invoked first and imageLoaderProvider
        // last.
        return provideDailyZenRepositoryNew(
                (DailyZenEntityDao) dailyZenDaoProvider.get(),
                (DailyZenStaticContentService) dailyZenStaticContentServiceProvider.get(),
                (DailyZenService) dailyZenServiceProvider.get(),
                (DeletedEntityDao) deletedEntityDaoProvider.get(),
                (StaticContentSyncer) staticContentSyncerProvider.get(),
                (CoroutineDispatcher) ioDispatcherProvider.get(),
                (CoroutineScope) externalScopeProvider.get(),
                (Context) contextProvider.get(),
                (h_2) imageLoaderProvider.get());
    }
}
