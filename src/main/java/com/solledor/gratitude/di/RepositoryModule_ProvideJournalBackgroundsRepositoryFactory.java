/*
 * Supplies a BackgroundCategoryMapper from five inputs: a JournalBackgroundApi, a
 * JournalBackgroundsDao, a CoroutineRunner, a CoroutineScope and a CoroutineDispatcher. Each input
 * is read from a stored provider when get() runs. get() casts each value to the type the module
 * expects and passes them to the static provide method. That method forwards to
 * RepositoryModule.INSTANCE and rejects null. The result is never stored, so each get() rebuilds
 * the whole chain.
 */
package com.solledor.gratitude.di;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import unnamed.BackgroundCategoryMapper;
import unnamed.CoroutineRunner;
import unnamed.JournalBackgroundApi;
import unnamed.JournalBackgroundsDao;

public final class RepositoryModule_ProvideJournalBackgroundsRepositoryFactory implements Provider {
    private final Provider externalScopeProvider;
    /**
     * It must yield a JournalBackgroundApi, because get() casts its value to that type.
     */
    private final Provider getJournalBackgroundsServiceProvider;
    private final Provider ioDispatcherProvider;
    private final Provider journalBackgroundDaoProvider;
    /**
     * Despite its name, its value is cast to CoroutineRunner and fills the module's third
     * parameter.
     */
    private final Provider staticContentSyncerProvider;

    /**
     * Here the scope comes before the dispatcher. Because every parameter is a raw Provider, a
     * mismatch only fails at the casts inside get().
     */
    private RepositoryModule_ProvideJournalBackgroundsRepositoryFactory(Provider getJournalBackgroundsServiceProvider, Provider journalBackgroundDaoProvider, Provider staticContentSyncerProvider, Provider externalScopeProvider, Provider ioDispatcherProvider) {
        this.getJournalBackgroundsServiceProvider = getJournalBackgroundsServiceProvider;
        this.journalBackgroundDaoProvider = journalBackgroundDaoProvider;
        this.staticContentSyncerProvider = staticContentSyncerProvider;
        this.externalScopeProvider = externalScopeProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static RepositoryModule_ProvideJournalBackgroundsRepositoryFactory create(Provider getJournalBackgroundsServiceProvider, Provider journalBackgroundDaoProvider, Provider staticContentSyncerProvider, Provider externalScopeProvider, Provider ioDispatcherProvider) {
        return new RepositoryModule_ProvideJournalBackgroundsRepositoryFactory(getJournalBackgroundsServiceProvider, journalBackgroundDaoProvider, staticContentSyncerProvider, externalScopeProvider, ioDispatcherProvider);
    }

    /**
     * The declared result is a BackgroundCategoryMapper, not a type named after repositories;
     * checkNotNull throws NullPointerException if the module yields null.
     */
    public static BackgroundCategoryMapper provideJournalBackgroundsRepository(JournalBackgroundApi journalBackgroundApi, JournalBackgroundsDao journalBackgroundDao, CoroutineRunner coroutineRunner, CoroutineScope coroutineScope2, CoroutineDispatcher coroutineDispatcher) {
        BackgroundCategoryMapper provideJournalBackgroundsRepository = RepositoryModule.INSTANCE.provideJournalBackgroundsRepository(journalBackgroundApi, journalBackgroundDao, coroutineRunner, coroutineScope2, coroutineDispatcher);
        Preconditions.checkNotNull(provideJournalBackgroundsRepository);
        return provideJournalBackgroundsRepository;
    }

    @Override // unnamed.Provider4
    public BackgroundCategoryMapper get() {
        // The five providers are read in parameter order, and each value is cast before the module
        // call.
        return provideJournalBackgroundsRepository((JournalBackgroundApi) this.getJournalBackgroundsServiceProvider.get(), (JournalBackgroundsDao) this.journalBackgroundDaoProvider.get(), (CoroutineRunner) this.staticContentSyncerProvider.get(), (CoroutineScope) this.externalScopeProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
